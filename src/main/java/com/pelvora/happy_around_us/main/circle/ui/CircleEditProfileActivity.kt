/*
 * Edits an existing circle's profile by reading the circle's details from a JSON intent extra and
 * filling in the title, description, avatar, background image, tag list and the open/closed state
 * of each circle feature, all of which the user can then change. The feature toggles write
 * straight into the parsed CircleDetailsBean, while the avatar URL, the background URL and the
 * comma-joined tag string live in separate fields; saveCommit gathers all of these into one
 * circleEdit call on the view model. The save button first validates the form, and a newly picked
 * avatar is compressed and uploaded before saving: the packageMapCommon observer stores the
 * returned URL and then calls saveCommit. A background picked from the gallery goes through the
 * same upload path with the isCircleBg flag set, but only updates the preview. When circleEdit
 * answers with code 1, the activity posts an EventBus event and finishes.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleEditProfileBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.circle.adapters.CircleBgAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateTagAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean
import com.pelvora.happy_around_us.main.circle.vm.CircleCreateViewModel
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.beans.CircleFunItemBean
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

//圈子编辑主页
class CircleEditProfileActivity :
    IBaseActivity<HomePageCircleViewModel, ActivityCircleEditProfileBinding>() {
    /**
     * Parsed from the "jsonData" extra in initView and null when that extra is missing, in which
     * case initData fills nothing and saveCommit sends nothing. The feature click handlers change
     * its fields in place, so it also holds the pending edits to the feature switches until the
     * save.
     */
    private var circleManagerInfoBean: CircleDetailsBean? = null
    /**
     * Tags split from the bean's tags string in initData; this list becomes the tag adapter's
     * data.
     */
    private var finalList: ArrayList<CircleRangeBean>? = null
    /**
     * Each isExpand flag records whether the matching feature section in circleFunSelectView is
     * expanded. The section's header click reads the old value to set visibility and the arrow
     * icon, then flips the flag. All sections start collapsed.
     */
    private var isExpandVideoPic = false
    private var isExpandAction = false
    private var isExpandShop = false
    private var isExpandChatGroup = false
    private var isExpandVoiceLive = false
    private var isExpandMember = false
    private var isExpandCard = false
    private var isExpandYuyue = false
    private var isExpandVip = false

    /**
     * Background image URL sent with the save. It is set from the bean, from a default background
     * tapped in _circleBgAdapter, or from a finished upload, and the delete button empties it.
     * When it is null or empty, the delete button and circleBgIv are hidden and a placeholder is
     * shown.
     */
    private var circleBgUrl: String? = null

    /**
     * Created again before each save or background upload; the edit and upload observers dismiss
     * it when a response arrives.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Remote avatar URL. When it is non-empty, the save skips the upload and calls saveCommit
     * directly. When it is empty but imageSelectList holds a pick, that image is uploaded first. A
     * new pick or the delete button empties it.
     */
    private var finalUrl: String? = ""

    /**
     * Comma-joined tag names sent as the tags argument. It is rebuilt from the tag adapter
     * whenever a tag is added or removed, so it must stay in step with tagAdapter.data. An empty
     * value blocks the save.
     */
    private var tagsString: String? = ""

    /**
     * A separate view model, created directly, used only to load the circle type data whose
     * default_bg_imgs fill the default background strip.
     */
    private var _createCircleViewModel = CircleCreateViewModel()
    private var videoPicList = ArrayList<CircleFunItemBean>()
    private var actionOffLineList = ArrayList<CircleFunItemBean>()
    private var actiononLineList = ArrayList<CircleFunItemBean>()
    private var shopList = ArrayList<CircleFunItemBean>()
    /**
     * Starts empty. initData fills it with the existing tags, the editor's Done action appends to
     * it, and the rl_close child click removes from it.
     */
    private val tagAdapter by lazy { CircleCreateTagAdapter(ArrayList()) }
    private val _circleBgAdapter by lazy { CircleBgAdapter() }
    /**
     * Local media chosen as the avatar. It is passed back to the selector as already selected, and
     * at save time it is compressed and uploaded if finalUrl is empty.
     */
    var imageSelectList = ArrayList<LocalMedia>()

    override fun initLayoutId() = R.layout.activity_circle_edit_profile

    /**
     * Reads the intent extra, builds the title bar with a text save button, and wires up the
     * background strip, the tag list and the feature sections. initData relies on
     * circleManagerInfoBean having been parsed here.
     */
    override fun initView() {
        // Without the extra, the bean stays null and the form opens blank; saving then does
        // nothing, because saveCommit needs the bean.
        intent?.getStringExtra("jsonData")?.let {
            circleManagerInfoBean = Gson().fromJson(it, CircleDetailsBean::class.java)
        }
        onHideTitleBar(false)
        mTitleBar_Title.text = this@CircleEditProfileActivity.getString(
            com.welmerix.lib_res.R.string.common_bjzl
        )
        onHideRightText(
            true,
            ContextCompat.getColor(mRightTextView.context, R.color.white))
        mRightTextView.text =
            this@CircleEditProfileActivity.getString(com.welmerix.lib_res.R.string.expert_baocun)

        mRightTextView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mRightTextView.textSize = 14f
        mRightTextView.setTextColor(ContextCompat.getColor(mRightTextView.context, com.welmerix.lib_res.R.color.color_FD2A53))
        // The save checks run in a fixed order: trimmed title not empty, then an avatar either
        // picked locally or already uploaded, then trimmed description not empty, then tags not
        // empty. Only the first failing check shows its toast, and nothing is sent. For example, a
        // title of "  " trims to empty, so only the title toast appears even if everything else is
        // missing.
        mRightTextView.setOnClickListener {
            if (dataBinding.etTitle.text.toString().trim().isNotEmpty()) {
                if (!imageSelectList.isNullOrEmpty() || !finalUrl.isNullOrEmpty()) {
                    if (dataBinding.etDes.text.toString().trim().isNotEmpty()) {
                        if (!tagsString.isNullOrEmpty()) {
                            // The dialog is created here for both branches so the edit observer or
                            // the upload observer has one to dismiss.
                            loadingDialog = LoadingDialog.create(this@CircleEditProfileActivity)
                            loadingDialog?.setTextVisible(false)
                            // An uploaded URL takes priority. A picked image is uploaded only
                            // while finalUrl is empty, and openPictureSelector empties finalUrl on
                            // every new pick, so a fresh pick is always uploaded.
                            if (!finalUrl.isNullOrEmpty()) {
                                saveCommit()
                            } else {
                                // The false flag tells the packageMapCommon observer that this is
                                // the avatar, so on success it stores finalUrl and goes straight
                                // on to saveCommit. Save is therefore one tap that uploads and
                                // then saves.
                                compressAndUploadImages(imageSelectList,false)
                            }
                        } else ToastUtils.showShort(
                            this@CircleEditProfileActivity.getString(
                                com.welmerix.lib_res.R.string.common_qtjbq
                            )
                        )
                    } else ToastUtils.showShort(
                        this@CircleEditProfileActivity.getString(
                            com.welmerix.lib_res.R.string.common_qsrqzjj
                        )
                    )
                } else ToastUtils.showShort(
                    this@CircleEditProfileActivity.getString(
                        com.welmerix.lib_res.R.string.common_qxzqztx
                    )
                )
            } else ToastUtils.showShort(
                this@CircleEditProfileActivity.getString(
                    com.welmerix.lib_res.R.string.common_qsrhdbt
                )
            )
        }
        // A horizontal strip of default background thumbnails; tapping one is handled by the
        // callback set in initListener.
        dataBinding.circleDefultBgRecy.layoutManager = LinearLayoutManager(this@CircleEditProfileActivity, RecyclerView.HORIZONTAL, false)
        dataBinding.circleDefultBgRecy.adapter = _circleBgAdapter
        // Each emission replaces the strip's data with default_bg_imgs. The data comes from the
        // getCircleType call at the start of initData.
        _createCircleViewModel.circleTypeListBean.observe(this@CircleEditProfileActivity){
            _circleBgAdapter.setData(it.default_bg_imgs)
        }
        initRecyclerViewTag()
        onCircleFunClickEvent()
    }

    /**
     * Starts the circle type request, fills the form from the bean, then registers the observers
     * for the edit result and the upload result.
     */
    override fun initData() {
        _createCircleViewModel.getCircleType()
        circleManagerInfoBean?.let {
            dataBinding.etTitle.setText(it.name.toEditable())
            dataBinding.etDes.setText(it.desc.toEditable())
            // The counters are set from the filled text here so they show the loaded lengths, for
            // example a 4-character name shows 4/10.
            setTitleCount(dataBinding.etTitle.text.toString().length)
            setDesCount(dataBinding.etDes.text.toString().length)
            finalUrl = it.avatar
            // An existing avatar URL is shown with its delete button. An empty one shows the
            // camera placeholder with no delete button. imageSelectList stays empty either way, so
            // the avatar check on save passes only through finalUrl.
            if (!finalUrl.isNullOrEmpty()) {
                PicUtil.loadImage(dataBinding.ivHead.context, finalUrl, dataBinding.ivHead)
                dataBinding.ivHeadDelete.visibility = View.VISIBLE
            } else {
                dataBinding.ivHead.setImageResource(com.welmerix.lib_res.R.drawable.circle_upload_camera)
                dataBinding.ivHeadDelete.visibility = View.GONE
            }
            // The same pattern applies to the background: a non-empty URL is loaded and its delete
            // button and circleBgIv are shown; otherwise the large placeholder is shown.
            circleBgUrl = it.bg_img
            if (!circleBgUrl.isNullOrEmpty()) {
                PicUtil.loadImage(dataBinding.ivCircleBg.context, circleBgUrl, dataBinding.ivCircleBg)
                dataBinding.ivCircleBgDelete.setVisibility(View.VISIBLE)
                dataBinding.circleBgIv.setVisibility(View.VISIBLE)
            } else {
                dataBinding.ivCircleBg.setImageResource(com.welmerix.lib_res.R.drawable.circle_updata_big_ic)
                dataBinding.ivCircleBgDelete.setVisibility(View.GONE)
                dataBinding.circleBgIv.setVisibility(View.GONE)
            }
            // tags
            finalList = ArrayList()
            // A null or empty tags string gives no tags; otherwise it is split on commas. For
            // example, "music,hiking" becomes two entries, and "music" becomes one entry holding
            // the whole string.
            var allCircleTemp = emptyList<String>()
            tagsString = it.tags
            if (tagsString.isNullOrEmpty()) {
                allCircleTemp = emptyList()
            } else {
                allCircleTemp =
                    if (tagsString!!.contains(",")) {
                        tagsString!!.split(",")
                    } else {
                        listOf(tagsString!!) // 如果没有逗号，则将整个字符串作为单个元素添加到列表中
                    }
            }
            // Loaded tags get false as the third argument, while tags typed in later get true.
            allCircleTemp.forEach { tempStr ->
                finalList!!.add(CircleRangeBean(0, tempStr, false))
            }
            tagAdapter.setList(finalList)
            // The counter shows the tag count against 10, the limit the Done action enforces; for
            // example, three loaded tags show 3/10.
            dataBinding.tvCountTerms.text = "${tagAdapter.data.size}/10"
            //视频和动态
            if(it.article_open == 0){
                // Each feature is shown as a pair of open and close checkboxes. A value of 0
                // checks the close box and unchecks the open box; any other value checks the open
                // box. The same two drawables serve as checked and unchecked images everywhere
                // below.
                dataBinding.circleFunSelectView.circleFunVideoPicOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunVideoPicCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunVideoPicOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunVideoPicCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //活动
            if(it.active_open == 0){
                dataBinding.circleFunSelectView.circleFunActionOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunActionCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunActionOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunActionCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //活动类型
            if(it.active_offline_open == 0){
                //线上
                dataBinding.circleFunSelectView.circleFunActionTypeOffonlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                // An active_offline_open of 0 checks the online box; any other value checks the
                // offline box. The click handlers write the same 0 and 1 values.
                dataBinding.circleFunSelectView.circleFunActionTypeOnlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                //线下
                dataBinding.circleFunSelectView.circleFunActionTypeOnlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunActionTypeOffonlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }
            //店铺
            if(it.goods_open.toString() == "0"){
                // goods_open holds the strings the click handlers write, so it is compared through
                // toString(). A null field becomes "null", which is not "0", so the open box is
                // checked.
                dataBinding.circleFunSelectView.circleFunShopOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunShopCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunShopOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunShopCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //商品来源
            if(it.goods_type == 1){
                // A goods_type of 1 checks the Old box and 2 checks the Local box. Any other value
                // leaves both unchecked until the user taps one.
                dataBinding.circleFunSelectView.circleFunShopOldIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunShopLocalCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }else if(it.goods_type == 2){
                dataBinding.circleFunSelectView.circleFunShopLocalCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunShopOldIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunShopLocalCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunShopOldIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //群聊
            if(it.group_open.toString() == "0"){
                // group_open is compared as text like goods_open, so null shows as open.
                dataBinding.circleFunSelectView.circleFunChatgroupOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunChatgroupCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunChatgroupOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunChatgroupCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //直播语音
            if(it.live_open == 0){
                // live_open is compared as a number, the same way the click handlers write 1 and
                // 0.
                dataBinding.circleFunSelectView.circleFunVoiceLiveOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunVoiceLiveCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunVoiceLiveOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunVoiceLiveCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //成员
            if(it.member_open.toString() == "0"){
                // member_open, card_open and vip_open are handled like group_open: compared as
                // text, with "0" meaning closed.
                dataBinding.circleFunSelectView.circleFunMemberOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunMemberCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunMemberOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunMemberCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //卡券
            if(it.card_open.toString() == "0"){
                dataBinding.circleFunSelectView.circleFunCardOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunCardCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunCardOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunCardCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //预约
            if(it.appoint_open.toString() == "0"){
                // appoint_open is compared through toString() even though its handlers write the
                // numbers 1 and 0; a numeric 0 also prints as "0", so the check matches.
                dataBinding.circleFunSelectView.circleFunYuyueOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunYuyueCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunYuyueOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunYuyueCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            //会员
            if(it.vip_open.toString() == "0"){
                dataBinding.circleFunSelectView.circleFunVipOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                dataBinding.circleFunSelectView.circleFunVipCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }else{
                dataBinding.circleFunSelectView.circleFunVipOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.circleFunSelectView.circleFunVipCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
        }



        // Handles the circleEdit response. The loading dialog is dismissed only if it is still
        // showing. Code 1 shows the message, posts an EventBusBean whose errorCode is 10017 to any
        // subscribers, and closes the screen. Any other code only shows the message and keeps the
        // form, so the user can correct it and save again.
        viewModel.circleEditResponse.observe(this) {
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            if (it.code == 1) {
                ToastUtils.showShort(it.msg)
                EventBus.getDefault().post(EventBusBean().apply { errorCode = 10017 })
                finish()
            } else {
                ToastUtils.showShort(it.msg)
            }
        }
        // Handles the upload response. The map carries "result", "urlBeans" and "isCircleBg", and
        // the flag decides whether the URL belongs to the avatar or the background. Success here
        // is code 0, unlike code 1 for the edit response above.
        viewModel.packageMapCommon.observe(this) { packageMap ->
            packageMap?.let { map ->
                val result = map["result"] as BaseResult<*>
                when (result.code) {
                    0 -> {
                        loadingDialog?.dismiss()
                        val urlBeans = map["urlBeans"] as ArrayList<UpdateFileBean>?
                        val isCircleBg = map["isCircleBg"] as Boolean
                        // For the avatar, the first returned URL becomes finalUrl and the save
                        // continues at once. If the list is empty, nothing more happens, and the
                        // dialog is already dismissed.
                        if(!isCircleBg){
                            if (urlBeans!!.size > 0) {
                                finalUrl = urlBeans[0].result.url
                                saveCommit()
                            }
                        }else{
                            // For the background, the first URL is previewed and stored.
                            // setSelectPos(-1) clears the default-strip selection so no thumbnail
                            // looks chosen, and the delete button is shown. Nothing is saved until
                            // the user taps save.
                            if (urlBeans!!.size > 0) {
                                circleBgUrl = urlBeans[0].result.url
                                PicUtil.loadImage(
                                    dataBinding.ivCircleBg.context,
                                    circleBgUrl,
                                    dataBinding.ivCircleBg
                                )
                                _circleBgAdapter.setSelectPos(-1)
                                setBgCloseBtnVisible()
                            }
                        }
                    }

                    else -> {
                        //图片上传失败
                        val isCircleBg = map["isCircleBg"] as Boolean
                        // On an avatar failure, finalUrl is emptied, and the local pick stays in
                        // imageSelectList, so the next save tap uploads it again. A background
                        // failure keeps the current background.
                        if(!isCircleBg){
                            finalUrl = ""
                        }else{
                            setBgCloseBtnVisible()
                        }
                        loadingDialog?.dismiss()
                        ToastUtils.showShort(result.msg)
                    }
                }
            }
        }
    }

    /**
     * Wires the help icon, the default background callback, the three text counters, tag entry,
     * the avatar and background pickers, and the two delete buttons.
     */
    override fun initListener() {
        // Shows the feature help dialog; it changes no state here.
        dataBinding.circleFunSelectView.circleFunQuesitionIv.setOnClickListener {
            CircleFunTipDialog(this@CircleEditProfileActivity).onCreate().setOnDismiss()
        }
        // A default background is already remote, so its URL is used directly without an upload,
        // and the delete button is shown.
        _circleBgAdapter.setSelectBgCallBack(object : CircleBgAdapter.onSelectBgCallBack{
            override fun onSelectBgInfo(bgUrl: String) {
                circleBgUrl = bgUrl
                PicUtil.loadImage(
                    dataBinding.ivCircleBg.context,
                    circleBgUrl,
                    dataBinding.ivCircleBg
                )
                setBgCloseBtnVisible()
            }
        })
        // Updates the title counter on every change, for example to 7/10 after seven characters.
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setTitleCount(s?.length ?: 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The description counter works the same way against 300.
        dataBinding.etDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDesCount(s?.length ?: 0)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Shows the length of the tag being typed against 6. Loaded and added tags are not counted
        // here.
        dataBinding.etTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataBinding.tvCountTag.text = "${s?.length ?: 0}/6"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Pressing Done adds the trimmed text, unless blank, as a tag while fewer than 10 exist. At
        // 9 tags one more is accepted, making 10; at 10 a toast is shown instead. Returning true
        // marks the Done action as handled, while any other action returns false and gets the
        // default handling.
        dataBinding.etTag.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (dataBinding.etTag.text.toString().trim().isEmpty()) return@setOnEditorActionListener true
                if(tagAdapter.data.size < 10){
                    tagAdapter.data.add(
                        CircleRangeBean(
                            0,
                            dataBinding.etTag.text.toString().trim(),
                            true
                        )
                    )
                    // The new tag sits at index size - 1, so only that row is inserted.
                    tagAdapter.notifyItemInserted(tagAdapter.data.size - 1)
                    dataBinding.tvCountTerms.text = "${tagAdapter.data.size}/10"
                    // The input is cleared, which also resets the 0/6 counter through the watcher
                    // above.
                    dataBinding.etTag.text = "".toEditable()
                    // tagsString is rebuilt from every adapter entry in order; for example, tags
                    // "a" and "b" become "a,b".
                    if(tagAdapter.data.isNotEmpty()){
//                        如果有则逗号分隔
                        tagsString = tagAdapter.data.map { it.name }.joinToString(",")
                    }
                }else{
                    ToastUtils.showShort(
                        this@CircleEditProfileActivity.getString(
                            com.welmerix.lib_res.R.string.common_zdsrbq
                        )
                    )
                }
                true
            } else {
                false
            }
        }

        // Opening the avatar picker checks READ_MEDIA_IMAGES on API 33 and above and
        // READ_EXTERNAL_STORAGE below that. If the permission is not held, an explanation dialog
        // is shown: confirming opens the selector anyway, and cancelling does nothing.
        dataBinding.ivHead.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionsRequest.isCheckPermission(
                        this@CircleEditProfileActivity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    // The current pick is passed in so it appears preselected.
                    openPictureSelector(imageSelectList)
                } else {
                    CommonDialog.create(this@CircleEditProfileActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@CircleEditProfileActivity,
                                com.welmerix.lib_res.R.string.permiss_jb_tip
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Cancel() {
                            }

                            override fun Comit() {
                                openPictureSelector(imageSelectList)
                            }
                        })
                        .setOnDismiss()
                }
            } else {
                if (PermissionsRequest.isCheckPermission(
                        this@CircleEditProfileActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    openPictureSelector(imageSelectList)
                } else {
                    CommonDialog.create(this@CircleEditProfileActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@CircleEditProfileActivity,
                                com.welmerix.lib_res.R.string.permiss_jb_tip
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Cancel() {
                            }

                            override fun Comit() {
                                openPictureSelector(imageSelectList)
                            }
                        })
                        .setOnDismiss()
                }
            }
        }
        // The custom background picker uses the same permission check and dialog, but opens
        // openCircleBgSelector, which uploads as soon as an image is picked.
        dataBinding.circleEditSelfSelectBgIv.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionsRequest.isCheckPermission(
                        this@CircleEditProfileActivity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    openCircleBgSelector()
                } else {
                    CommonDialog.create(this@CircleEditProfileActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@CircleEditProfileActivity,
                                com.welmerix.lib_res.R.string.permiss_jb_tip
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Cancel() {
                            }

                            override fun Comit() {
                                openCircleBgSelector()
                            }
                        })
                        .setOnDismiss()
                }
            } else {
                if (PermissionsRequest.isCheckPermission(
                        this@CircleEditProfileActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    openCircleBgSelector()
                } else {
                    CommonDialog.create(this@CircleEditProfileActivity)
                        .setCont(
                            ContextCompat.getString(
                                this@CircleEditProfileActivity,
                                com.welmerix.lib_res.R.string.permiss_jb_tip
                            )
                        )
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Cancel() {
                            }

                            override fun Comit() {
                                openCircleBgSelector()
                            }
                        })
                        .setOnDismiss()
                }
            }
        }
        // Clears both the local pick and the uploaded URL, so the save's avatar check fails until
        // a new image is chosen. With the list empty, setCloseBtnVisible hides the button and
        // restores the camera placeholder.
        dataBinding.ivHeadDelete.setOnClickListener {
            imageSelectList.clear()
            finalUrl = ""
            setCloseBtnVisible()
        }
        // Empties the background URL and the strip selection; setBgCloseBtnVisible then shows the
        // placeholder and hides the delete button.
        dataBinding.ivCircleBgDelete.setOnClickListener {
            circleBgUrl = ""
            _circleBgAdapter.setSelectPos(-1)
            setBgCloseBtnVisible()
        }
    }


    /**
     * For each feature section, a header click expands or collapses its options. The open and
     * close views swap the checkbox images and write 1 or 0 into the bean field (a string for some
     * fields, a number for others), which saveCommit reads later. Nothing is sent until the save.
     */
    private fun onCircleFunClickEvent() {
        dataBinding.circleFunSelectView.circleFunVideoPicView.setOnClickListener {
            // The old flag value drives the change: from collapsed (false), the rows are shown and
            // the arrow turns up; from expanded, they are hidden and the arrow turns down. Only
            // then is the flag flipped.
            dataBinding.circleFunSelectView.circleFunVideoPicExpandLine.isVisible = !isExpandVideoPic
            dataBinding.circleFunSelectView.circleFunVideoPicExpandIv.setImageResource(
                if (isExpandVideoPic) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunVideoPicIsOpenView.isVisible = !isExpandVideoPic
            dataBinding.circleFunSelectView.circleFunVideoPicTipTv.isVisible = !isExpandVideoPic
            isExpandVideoPic = !isExpandVideoPic
        }
        dataBinding.circleFunSelectView.circleFunVideoPicOpenView.setOnClickListener {
            //开启视频可动态
            dataBinding.circleFunSelectView.circleFunVideoPicOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunVideoPicCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            // Only the bean changes here; the same field also sets the initial checkbox state in
            // initData.
            circleManagerInfoBean?.article_open = 1
        }
        dataBinding.circleFunSelectView.circleFunVideoPicCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunVideoPicCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunVideoPicOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.article_open = 0
        }

        dataBinding.circleFunSelectView.circleFunActionView.setOnClickListener {
            // This section also shows the activity type rows, the online and offline choice, when
            // expanded.
            dataBinding.circleFunSelectView.circleFunActionExpandLine.isVisible = !isExpandAction
            dataBinding.circleFunSelectView.circleFunActionIsOpenView.isVisible = !isExpandAction
            dataBinding.circleFunSelectView.circleFunActionTypeView.isVisible = !isExpandAction
            dataBinding.circleFunSelectView.circleFunActionExpandIv.setImageResource(
                if (isExpandAction) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunActionTipTv.isVisible = !isExpandAction
            isExpandAction = !isExpandAction
        }

        dataBinding.circleFunSelectView.circleFunActionOpenView.setOnClickListener {
            //开启活动
            dataBinding.circleFunSelectView.circleFunActionOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunActionCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.active_open = 1
        }
        dataBinding.circleFunSelectView.circleFunActionCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunActionCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunActionOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.active_open = 0
        }

        // Offline is 1 and online is 0, the same mapping initData reads from active_offline_open.
        dataBinding.circleFunSelectView.circleFunActionTypeOffonlineView.setOnClickListener {
            //选择线下活动
            dataBinding.circleFunSelectView.circleFunActionTypeOnlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding.circleFunSelectView.circleFunActionTypeOffonlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            circleManagerInfoBean?.active_offline_open = 1
        }

        dataBinding.circleFunSelectView.circleFunActionTypeOnlineView.setOnClickListener {
            //选择线上活动
            dataBinding.circleFunSelectView.circleFunActionTypeOnlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunActionTypeOffonlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.active_offline_open = 0
        }

        //商品
        dataBinding.circleFunSelectView.circleFunShopView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunShopExpandLine.isVisible = !isExpandShop
            dataBinding.circleFunSelectView.circleFunShopExpandIv.setImageResource(
                if (isExpandShop) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            // The shop section also shows the goods source rows when expanded.
            dataBinding.circleFunSelectView.circleFunShopTypeView.isVisible = !isExpandShop
            dataBinding.circleFunSelectView.circleFunShopIsOpenView.isVisible = !isExpandShop
            dataBinding.circleFunSelectView.circleFunShopTipTv.isVisible = !isExpandShop
            isExpandShop = !isExpandShop
        }

        dataBinding.circleFunSelectView.circleFunShopOpenView.setOnClickListener {
            //开启商品
            dataBinding.circleFunSelectView.circleFunShopOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunShopCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            // goods_open is written as the text "1" or "0" and passed to circleEdit unchanged.
            circleManagerInfoBean?.goods_open = "1"
        }

        dataBinding.circleFunSelectView.circleFunShopCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunShopCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunShopOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.goods_open = "0"
        }

        //关闭本地生活
        dataBinding.circleFunSelectView.circleFunShopOldView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunShopOldIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunShopLocalCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            // The Old view sets goods_type to 1 and the Local view sets it to 2, the values
            // initData maps back to these boxes.
            circleManagerInfoBean?.goods_type = 1
        }
        dataBinding.circleFunSelectView.circleFunShopLocalView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunShopLocalCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunShopOldIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.goods_type = 2
        }

        dataBinding.circleFunSelectView.circleFunChatGroupView.setOnClickListener {

            // The chat group section follows the same expand pattern; its arrow icon is
            // circleFunChatgroupIv.
            dataBinding.circleFunSelectView.circleFunChattroupExpandLine.isVisible =
                !isExpandChatGroup
            dataBinding.circleFunSelectView.circleFunChatgroupIsOpenView.isVisible =
                !isExpandChatGroup
            dataBinding.circleFunSelectView.circleFunChatgroupIv.setImageResource(
                if (isExpandChatGroup) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunChatgroupTipTv.isVisible = !isExpandChatGroup
            isExpandChatGroup = !isExpandChatGroup
        }
        dataBinding.circleFunSelectView.circleFunChatgroupOpenView.setOnClickListener {
            //开启群聊
            dataBinding.circleFunSelectView.circleFunChatgroupOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunChatgroupCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            // group_open, member_open, card_open and vip_open are written as text, while live_open
            // and appoint_open are written as numbers, matching how each is compared in initData.
            circleManagerInfoBean?.group_open = "1"
        }
        dataBinding.circleFunSelectView.circleFunChatgroupCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunChatgroupCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunChatgroupOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.group_open = "0"
        }
        //直播语音
        dataBinding.circleFunSelectView.circleFunVoiceLiveView.setOnClickListener {
            // The voice live section follows the same expand pattern.
            dataBinding.circleFunSelectView.circleFunVoiceLiveExpandLine.isVisible =
                !isExpandVoiceLive
            dataBinding.circleFunSelectView.circleFunVoiceLiveIsOpenView.isVisible =
                !isExpandVoiceLive
            dataBinding.circleFunSelectView.circleFunVoiceLiveIv.setImageResource(
                if (isExpandVoiceLive) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunVoiceLiveTipTv.isVisible = !isExpandVoiceLive
            isExpandVoiceLive = !isExpandVoiceLive
        }
        dataBinding.circleFunSelectView.circleFunVoiceLiveOpenView.setOnClickListener {
            //开启直播语音
            dataBinding.circleFunSelectView.circleFunVoiceLiveOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunVoiceLiveCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.live_open = 1
        }
        dataBinding.circleFunSelectView.circleFunVoiceLiveCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunVoiceLiveCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunVoiceLiveOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.live_open = 0
        }

        //成员
        dataBinding.circleFunSelectView.circleFunMemberView.setOnClickListener {
            // The member section follows the same expand pattern.
            dataBinding.circleFunSelectView.circleFunMemberExpandLine.isVisible =
                !isExpandMember
            dataBinding.circleFunSelectView.circleFunMemberIsOpenView.isVisible =
                !isExpandMember
            dataBinding.circleFunSelectView.circleFunMemberIv.setImageResource(
                if (isExpandMember) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunMemberTipTv.isVisible = !isExpandMember
            isExpandMember = !isExpandMember
        }
        dataBinding.circleFunSelectView.circleFunMemberOpenView.setOnClickListener {
            //开启成员
            dataBinding.circleFunSelectView.circleFunMemberOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunMemberCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.member_open = "1"
        }
        dataBinding.circleFunSelectView.circleFunMemberCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunMemberCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunMemberOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.member_open = "0"
        }

        //卡券
        dataBinding.circleFunSelectView.circleFunCardView.setOnClickListener {
            // The card section follows the same expand pattern.
            dataBinding.circleFunSelectView.circleFunCardExpandLine.isVisible =
                !isExpandCard
            dataBinding.circleFunSelectView.circleFunCardIsOpenView.isVisible =
                !isExpandCard
            dataBinding.circleFunSelectView.circleFunCardIv.setImageResource(
                if (isExpandCard) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunCardTipTv.isVisible = !isExpandCard
            isExpandCard = !isExpandCard
        }
        dataBinding.circleFunSelectView.circleFunCardOpenView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunCardOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunCardCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.card_open = "1"
        }
        dataBinding.circleFunSelectView.circleFunCardCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunCardCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunCardOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.card_open = "0"
        }

        //预约
        dataBinding.circleFunSelectView.circleFunYuyueView.setOnClickListener {
            // The Yuyue section follows the same expand pattern.
            dataBinding.circleFunSelectView.circleFunYuyueExpandLine.isVisible =
                !isExpandYuyue
            dataBinding.circleFunSelectView.circleFunYuyueIsOpenView.isVisible =
                !isExpandYuyue
            dataBinding.circleFunSelectView.circleFunYuyueIv.setImageResource(
                if (isExpandYuyue) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunYuyueTipTv.isVisible = !isExpandYuyue
            isExpandYuyue = !isExpandYuyue
        }
        dataBinding.circleFunSelectView.circleFunYuyueOpenView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunYuyueOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunYuyueCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.appoint_open = 1
        }
        dataBinding.circleFunSelectView.circleFunYuyueCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunYuyueCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunYuyueOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.appoint_open = 0
        }
        //会员
        dataBinding.circleFunSelectView.circleFunVipView.setOnClickListener {
            // The Vip section follows the same expand pattern.
            dataBinding.circleFunSelectView.circleFunVipExpandLine.isVisible =
                !isExpandVip
            dataBinding.circleFunSelectView.circleFunVipIsOpenView.isVisible =
                !isExpandVip
            dataBinding.circleFunSelectView.circleFunVipIv.setImageResource(
                if (isExpandVip) com.welmerix.lib_res.R.drawable.lf_comment_down
                else com.welmerix.lib_res.R.drawable.lf_comment_up
            )
            dataBinding.circleFunSelectView.circleFunVipTipTv.isVisible = !isExpandVip
            isExpandVip = !isExpandVip
        }
        dataBinding.circleFunSelectView.circleFunVipOpenView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunVipOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunVipCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.vip_open = "1"
        }
        dataBinding.circleFunSelectView.circleFunVipCloseView.setOnClickListener {
            dataBinding.circleFunSelectView.circleFunVipCloseIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.circleFunSelectView.circleFunVipOpenIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            circleManagerInfoBean?.vip_open = "0"
        }
    }

    /**
     * Sends the edit through viewModel.circleEdit. The arguments are positional, so their order
     * must match that method's parameters exactly. Title and description are trimmed at send time.
     * String templates turn values into text, so a null value is sent as the text "null": for
     * example, a missing vip_buy_list gives "null" for all four price arguments. Nothing is sent
     * when the bean is null.
     */
    private fun saveCommit() {
        // The answer arrives through the circleEditResponse observer in initData, which dismisses
        // the dialog.
        circleManagerInfoBean?.let {
            viewModel.circleEdit(
                "${it.id}",
                dataBinding.etTitle.text.toString().trim(),
                "$finalUrl",
                dataBinding.etDes.text.toString().trim(),
                "$tagsString",
                "${it.join_type}",
                "${it.join_need_mony}",
                null,
                "${it.vip_buy_list?.month_price}",
                "${it.vip_buy_list?.season_price}",
                "${it.vip_buy_list?.year_price}",
                "${it.vip_buy_list?.forever_price}",
                "${it.is_preview }",
                "$circleBgUrl",
                "${it.group_open}",
                it.live_open,
                "${it.member_open}",
                "${it.card_open}",
                -1,
                it.appoint_open,
                it.active_offline_open,
                null,
                it.active_open,
                it.goods_open,
                it.article_open,
                it.goods_type,
                null
            )
        }
    }

    //动态显示字数
    private fun setTitleCount(length: Int) {
        // Shows the title length over 10, for example 3/10.
        dataBinding.tvCount.text = "${length}/10"
    }

    //简介字数
    private fun setDesCount(length: Int) {
        // Shows the description length over 300.
        dataBinding.tvCountDes.text = "${length}/300"
    }

    /**
     * Sets up a horizontal, non-nested tag row. Item clicks do nothing; only the rl_close child
     * view reacts, by removing its tag.
     */
    private fun initRecyclerViewTag() {
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        dataBinding.rvTag.layoutManager = layoutManager
        dataBinding.rvTag.adapter = tagAdapter
        dataBinding.rvTag.isNestedScrollingEnabled = false
        tagAdapter.setOnItemClickListener { _, _, _ -> }
        // Child clicks are delivered only for ids registered here, so rl_close must be added
        // before the listener can see it.
        tagAdapter.addChildClickViewIds(com.pelvora.happy_around_us.R.id.rl_close)
        tagAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                com.pelvora.happy_around_us.R.id.rl_close -> {  // 判断 RelativeLayout 被点击
                    val list = tagAdapter.data
                    // The position is checked against the current list, which accepts 0 to size -
                    // 1.
                    if (list.size > 0 && position <= list.size - 1) {
                        tagAdapter.data.removeAt(position)
                        // notifyItemRangeChanged rebinds the rows after the removed one so their
                        // positions stay correct. For example, removing position 1 of 3 rebinds
                        // from position 1 for one item.
                        tagAdapter.notifyItemRemoved(position)
                        tagAdapter.notifyItemRangeChanged(position, tagAdapter.data.size - position)
                        // list is the adapter's own data, so its size already reflects the
                        // removal; for example, removing one of three tags shows 2/10.
                        dataBinding.tvCountTerms.text = "${list.size}/10"
                        // 逗号分隔，没有标签时为空
                        tagsString = list.map { it.name }.joinToString(",")
                    } else tagsString = ""
                }
            }
        }
    }

    /**
     * Opens a single-image gallery with no camera option, preselecting the current pick, and crops
     * to a square through UCrop. The result replaces imageSelectList, empties finalUrl so the save
     * uploads the new image, and previews the cropped file.
     */
    internal fun openPictureSelector(selectList: List<LocalMedia>) {
        PictureSelector.create(this@CircleEditProfileActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1).isDisplayCamera(false)
            .setSelectedData(selectList)
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                val options: UCrop.Options? = buildOptions()
                // The selector supplies the source and destination URIs; buildOptions fixes a 1:1
                // frame and writes output into the CropBox folder.
                val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
                uCrop.withOptions(options)
                // UCrop loads images through this engine: preview images go through PicUtil, and
                // bitmaps through Glide, capped at the requested maximum width and height.
                uCrop.setImageEngine(object : UCropImageEngine {
                    override fun loadImage(context: Context, url: String, imageView: ImageView) {
                        PicUtil.loadImage(context, url, imageView)
                    }

                    override fun loadImage(
                        context: Context,
                        url: Uri,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                    ) {
                        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    call?.onCall(resource)
                                }

                                // A cleared load reports null to UCrop's callback.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    call?.onCall(null)
                                }
                            })
                    }
                })
                // The crop is started from the selector's fragment with its request code, so the
                // cropped result goes back to the selector and reaches onResult below.
                uCrop.startEdit(fragment.requireActivity(), fragment, requestCode)
            }
            .isMaxSelectEnabledMask(true).setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result leaves the current pick and URL untouched.
                    if (result.isEmpty()) return
                    imageSelectList = result
                    finalUrl = ""
                    // cutPath is the cropped file. A content-scheme value is parsed as a Uri and
                    // any other value is used as a path; either way it is turned back into a
                    // string for loading.
                    val data: Any? = if (PictureMimeType.isContent(imageSelectList[0].cutPath)) {
                        Uri.parse(imageSelectList[0].cutPath)
                    } else {
                        imageSelectList[0].cutPath
                    }
                    PicUtil.loadImage(
                        dataBinding.ivHead.context,
                        data!!.toString(),
                        dataBinding.ivHead
                    )
                    // The pick is now non-empty, so the delete button is shown.
                    setCloseBtnVisible()
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Opens a single-image gallery for the background with no crop and no preselection. A pick
     * starts the upload right away with isCircleBg set; the preview changes only when the upload
     * observer reports success.
     */
    internal fun openCircleBgSelector() {
        PictureSelector.create(this@CircleEditProfileActivity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1).isDisplayCamera(false)
            .isMaxSelectEnabledMask(true).setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isEmpty()) return
                    val data: Any? = if (PictureMimeType.isContent(result[0].path)) {
                        Uri.parse(result[0].path)
                    } else {
                        result[0].path
                    }
                    // The loading dialog is created here because this upload starts outside the
                    // save flow.
                    loadingDialog = LoadingDialog.create(this@CircleEditProfileActivity)
                    loadingDialog?.setTextVisible(false)
                    compressAndUploadImages(result,true)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * The avatar delete button follows imageSelectList, not finalUrl. An empty list hides the
     * button and restores the camera placeholder.
     */
    private fun setCloseBtnVisible() {
        if (imageSelectList.isNotEmpty()) dataBinding.ivHeadDelete.setVisibility(View.VISIBLE)
        else {
            dataBinding.ivHeadDelete.setVisibility(View.GONE)
            dataBinding.ivHead.setImageResource(com.welmerix.lib_res.R.drawable.circle_upload_camera)
        }
    }

    /**
     * The background controls follow circleBgUrl: non-empty shows the delete button and
     * circleBgIv; empty hides both and shows the large placeholder.
     */
    private fun setBgCloseBtnVisible() {
        if (!circleBgUrl.isNullOrEmpty()){
            dataBinding.ivCircleBgDelete.setVisibility(View.VISIBLE)
            dataBinding.circleBgIv.setVisibility(View.VISIBLE)
        }
        else {
            dataBinding.ivCircleBgDelete.setVisibility(View.GONE)
            dataBinding.ivCircleBg.setImageResource(com.welmerix.lib_res.R.drawable.circle_updata_big_ic)
            dataBinding.circleBgIv.setVisibility(View.GONE)
        }
    }

    /**
     * Runs compression and then the upload in lifecycleScope, so the work is tied to this
     * activity's lifecycle. The upload result reaches packageMapCommon, with isCircleBg choosing
     * how it is applied. An exception from either call shows the upload-failed toast.
     */
    private fun compressAndUploadImages(result: List<LocalMedia>,isCircleBg:Boolean) {
        lifecycleScope.launch {
            try {
                val mediaData = viewModel.compressImage(result, this@CircleEditProfileActivity)
                viewModel.onUpDataFile(mediaData,isCircleBg)
            } catch (e: Exception) {
                loadingDialog?.dismiss()
                ToastUtils.showShort(this@CircleEditProfileActivity.getString(com.welmerix.lib_res.R.string.common_ysscsb))
            }
        }
    }

    /**
     * Handles results for request codes 188 and 909. Missing media sizes are filled in and each
     * file's details are logged; none of this changes the form. A cancelled result is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188, 909 -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    for (media in selectList) {
                        // A width or height of 0 means the size is unknown, so it is read from the
                        // file at media.path, as an image or a video depending on the MIME type.
                        if (media.width == 0 || media.height == 0) {
                            if (PictureMimeType.isHasImage(media.mimeType)) {
                                val imageExtraInfo = MediaUtils.getImageSize(
                                    this@CircleEditProfileActivity,
                                    media.path
                                )
                                media.width = imageExtraInfo.width
                                media.height = imageExtraInfo.height
                            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                                val videoExtraInfo = MediaUtils.getVideoSize(
                                    this@CircleEditProfileActivity,
                                    media.path
                                )
                                media.width = videoExtraInfo.width
                                media.height = videoExtraInfo.height
                            }
                        }
                        Log.i(javaClass.simpleName, "文件名: " + media.fileName)
                        Log.i(javaClass.simpleName, "是否压缩:" + media.isCompressed)
                        Log.i(javaClass.simpleName, "压缩:" + media.compressPath)
                        Log.i(javaClass.simpleName, "初始路径:" + media.path)
                        Log.i(javaClass.simpleName, "绝对路径:" + media.realPath)
                        Log.i(javaClass.simpleName, "是否裁剪:" + media.isCut)
                        Log.i(javaClass.simpleName, "裁剪路径:" + media.cutPath)
                        Log.i(javaClass.simpleName, "是否开启原图:" + media.isOriginal)
                        Log.i(javaClass.simpleName, "原图路径:" + media.originalPath)
                        Log.i(javaClass.simpleName, "沙盒路径:" + media.sandboxPath)
                        Log.i(javaClass.simpleName, "水印路径:" + media.watermarkPath)
                        Log.i(javaClass.simpleName, "视频缩略图:" + media.videoThumbnailPath)
                        Log.i(
                            javaClass.simpleName,
                            "原始宽高: " + media.width + "x" + media.height
                        )
                        Log.i(
                            javaClass.simpleName,
                            "裁剪宽高: " + media.cropImageWidth + "x" + media.cropImageHeight
                        )
                        Log.i(
                            javaClass.simpleName,
                            "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(
                                media.size
                            )
                        )
                        Log.i(javaClass.simpleName, "文件时长: " + media.duration)
                    }
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            Log.i(javaClass.simpleName, "onActivityResult PictureSelector Cancel")
        }
    }

    /**
     * 配置相关属性
     */
    private fun buildOptions(): UCrop.Options {
        // Builds a square crop with a fixed frame and no grid, bottom controls shown, and a zoom
        // cap of 100. Output goes to the CropBox folder, and GIF and WEBP are excluded from
        // cropping. For example, a 1200x800 photo yields a square area chosen inside the frame.
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(false)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio    (1f, 1f)
        options.setCropOutputPathDir(getSandboxPath())
        options.isCropDragSmoothToCenter(false)
        // The types from getNotSupportCrop are passed through uncropped, alongside the
        // isForbidCropGifWebp setting below.
        options.setSkipCropMimeType(*getNotSupportCrop())
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        options.setStatusBarColor(
            ContextCompat.getColor(
                this@CircleEditProfileActivity,
                com.welmerix.lib_res.R.color.color_white
            )
        )
        options.setToolbarColor(
            ContextCompat.getColor(
                this@CircleEditProfileActivity,
                com.welmerix.lib_res.R.color.color_131313
            )
        )
        options.setToolbarWidgetColor(
            ContextCompat.getColor(
                this@CircleEditProfileActivity,
                com.welmerix.lib_res.R.color.color_white
            )
        )
        return options
    }

    /**
     * Returns the app's external files folder plus "CropBox", with a trailing separator, creating
     * the folder if it is missing. If getExternalFilesDir returns null, the File constructor uses
     * "CropBox" on its own as the path.
     */
    private fun getSandboxPath(): String {
        val externalFilesDir: File? = getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "CropBox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return "${customFile.absolutePath}${File.separator}"
    }

    /**
     * 不裁剪的资源
     */
    private fun getNotSupportCrop(): Array<String> {
        // The MIME types UCrop should skip: GIF and WEBP.
        return arrayOf(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
    }
}
