/*
 * Collects the fields of a new activity post for one circle and sends them through the view
 * model's onReqActionInfo once the submit checks pass. The fields are title, intro, online or
 * offline mode, free or paid entry, tags, end time, tab and up to nine pictures. Circle details
 * arrive over EventBus as a CirclePushEvent of type 1. The member-status LiveData of a separately
 * built CircleMemberViewModel supplies the code that picks which dialog blocks submission.
 * Pictures go from a permission check to file selection and then to one upload per file, and each
 * returned URL is appended to picList, which the grid adapter mirrors. The fragment registers on
 * EventBus in initView and unregisters in onDestroy.
 */
package com.pelvora.happy_around_us.main.pulish.actions

import android.Manifest
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.SendPlBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.vip.CircleOpenFriendDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.circlegroup.vip.InvFriendVipDialog
import com.pelvora.happy_around_us.databinding.PulishActionFragmentLayoutBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateTagAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean
import com.pelvora.happy_around_us.main.circle.beans.TabListInfoData
import com.pelvora.happy_around_us.main.circleFrag.members.CircleMemberViewModel
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.vipdialog.ChatVipDialog
import com.pelvora.happy_around_us.main.pulish.CirclePushEvent
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * circleId may be null or empty, in which case initData skips the member-status query and the
 * event post. isPrePage only chooses the type of the event posted in initData.
 */
class PulishActionFragment(
    circleId: String?,
    isPrePage: Boolean = false
) : BaseFragment<PulishActionViewModel, PulishActionFragmentLayoutBinding>() {

    /**
     * Upper bound on pictures; file selection is asked for this minus picList.size, so with 4
     * pictures held it may return at most 5 more.
     */
    internal val MAX_SELECT_PIC_NUM=9
    /**
     * Set to 1 by onlineSelectView and to 2 by onlineOffSelectView, and sent as is.
     */
    private var _ActionType = 1
    /**
     * Raw value from the time picker; while empty, null is sent instead.
     */
    private var _EndTime: String = ""
    /**
     * Set to 0 by joinTypeView and to 1 by paySelectView; only 1 makes submit check and read the
     * price field.
     */
    private var _ActionJoinType = 0
    /**
     * Stays "0" unless a paid price passes the submit check; choosing free again resets it to "0".
     */
    private var _ActionPrice: String = "0"
    private var _isPrePage: Boolean

    //当前圈子id
    private var _circleId: String?
    private var circleDetailInfo: CircleDetailsBean? = null  //圈子信息
    /**
     * Filled from the member-status LiveData; codes 4003 and 4004 show nothing while it is null.
     */
    private var memberStatusInfo: SendPlBean? = null
    /**
     * Comma-joined tag names, rebuilt after each add or removal; when empty, null is sent.
     */
    private var tagsString = ""
    /**
     * Own instance, used only for the member-status query and its LiveData.
     */
    private var circleModel: CircleMemberViewModel = CircleMemberViewModel()
    /**
     * -1 until member status arrives; any value other than 4001 to 4004 makes onVipDialogStyle
     * show nothing.
     */
    private var _vipShowCode = -1
    /**
     * "0" until circle details bring a non-empty tab list, then the first tab's id, then whichever
     * tab the user taps.
     */
    private var _TabId = "0"
    init {
        _isPrePage = isPrePage
        _circleId = circleId
    }


    /**
     * Only type 1 is handled; the type 0 or 3 events this fragment posts itself match no branch
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerCircleEvent(event: CirclePushEvent) {
        when (event.type) {
            1 -> {   //圈子详情信息
                val value = event.parms
                if (value is CircleDetailsBean) {
                    circleDetailInfo = value
                    circleDetailInfo?.let { cc ->
                        cc.active_sub_tab_list?.let { list ->
                            if (list.size > 0) {
                                _TabId = list[0].id
                                dataBinding.acitonTypeView.visibility = View.VISIBLE
                            } else {
                                dataBinding.acitonTypeView.visibility = View.GONE
                            }
                            actionTabAdapte.setData(list)
                        }
                    }
                }
            }
        }
    }


    /**
     * Marks the held details as member locally, so the next submit passes the vip_status check
     * without fetching details again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleVipEvent(event: CircleVipEvent) {
        circleDetailInfo?.let { cc ->
            cc.vip_status = "1"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pulish_action_fragment_layout
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, where the isRegistered check stops EventBus
        // from throwing on a second register if initView runs again.
        EventBus.getDefault().unregister(this)
    }

    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Tabs scroll horizontally, pictures sit in a three-column grid and tags run in a
        // horizontal row.
        dataBinding.typeRecy.layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL,false)
        dataBinding.typeRecy.adapter = actionTabAdapte

        dataBinding.actionPicRecy.layoutManager = GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false)
        dataBinding.actionPicRecy.adapter = _picAdapter

        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        dataBinding.actionTagRecy.layoutManager = linearLayoutManager
        dataBinding.actionTagRecy.adapter = tagAdapter

        // The adapter gets the shared list before any upload; every later change calls setPicList
        // again.
        _picAdapter.setPicList(picList)
        // Observers use viewLifecycleOwner, so they must be attached here, after the view exists.
        onHandleLiveData()
    }

    override fun initData(root: View) {
        // TextUtils.isEmpty treats null as empty, so the !! is only reached with a non-empty id.
        if (!TextUtils.isEmpty(_circleId)) {
            circleModel.onQueryMemberStatus(_circleId!!)
            CirclePushEvent().apply {
                type = if (_isPrePage) 3 else 0
                EventBus.getDefault().post(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, a CircleVipDialog that is still showing runs
        // onCheckPayResult.
        circleVipdialog?.let { cc ->
            if (cc.isShowing) {
                cc.onCheckPayResult()
            }
        }
    }


    private var upLoadingdialog: LoadingDialog? = null
    /**
     * Counts upload results since the current batch started; reset when a new batch begins.
     */
    private var upFinishedNum = 0
    /**
     * Last CircleVipDialog created here or passed back by CircleOpenFriendDialog, kept so onResume
     * can reach it.
     */
    private var circleVipdialog: CircleVipDialog? = null
    /**
     * Maps _vipShowCode to one dialog. 4003 and 4004 need memberStatusInfo, and the owner nickname
     * goes through toString, so missing details show as "null".
     */
    private fun onVipDialogStyle() {
        when (_vipShowCode) {
            4001 -> {
                ChatVipDialog(requireActivity()).onCreate().setOnDismiss()
            }

            4002 -> {
                circleVipdialog = CircleVipDialog(requireActivity()).onCreate().setCircleId(_circleId.toString()).setOnDismiss()
            }

            4003 -> {
                memberStatusInfo?.let { netSize ->
                    InvFriendVipDialog(requireActivity()).onCreate().setTip(
                        netSize.share_open_content,
                        netSize.avatar,
                        netSize.circle_id,
                        netSize.name,
                        circleDetailInfo?.owner_nickname.toString()
                    ).setInvList(netSize.share_people_list).setOnDismiss()
                }
            }

            4004 -> {

                memberStatusInfo?.let { netSize ->
                    CircleOpenFriendDialog(requireActivity()).onCreate().setTip(
                        netSize.share_open_content,
                        netSize.avatar,
                        netSize.circle_id,
                        netSize.name,
                        circleDetailInfo?.owner_nickname.toString()
                    ).setDialogCallBack(object : CircleOpenFriendDialog.onDialogCallBack {
                        override fun onCircleVipDialogCallBack(dialog: CircleVipDialog) {
                            // Stores the CircleVipDialog passed back by the friend dialog, so
                            // onResume can re-check it.
                            circleVipdialog = dialog
                        }
                    })
                        .setOnDismiss()
                }
            }
        }
    }
    /**
     * The adapters are built lazily on first use in initView and reused afterwards.
     */
    private val _picAdapter: SelectPicAdapter by lazy {
        SelectPicAdapter()
    }

    private val tagAdapter by lazy { CircleCreateTagAdapter(ArrayList()) }
    private val actionTabAdapte by lazy {
        ActionTabAdapter()
    }
    override fun initListener() {
        actionTabAdapte.setItemClickLinseter(object : ActionTabAdapter.onItemClickLisneter {
            override fun onItemCallBack(tabListInfoData: TabListInfoData) {
                // A tapped tab replaces the default first-tab id that came with the circle
                // details.
                _TabId = tabListInfoData.id
            }
        })

        dataBinding.onlineSelectView.setOnClickListener {
            _ActionType = 1
            dataBinding.onlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.onlineOffSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
        }

        dataBinding.onlineOffSelectView.setOnClickListener {
            _ActionType = 2
            dataBinding.onlineSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding.onlineOffSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
        }

        dataBinding.actionTitleInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only shows the current length against 15 and does not cut the input.
                dataBinding.actionTitleInputLenthTv.text = String.format("%s/15", s.toString().length)
            }
        })

        dataBinding.actionInputIntrView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
                // Same counter for the intro, shown against 600.
                dataBinding.actionIntrInputLenthTv.text = String.format("%s/600", s.toString().length)
            }
        })


        _picAdapter.setSelectPicCallBack(object : SelectPicAdapter.onSelectPicCallBack {
            override fun onAddPic() {
                FunAddPic()
            }

            override fun onDelePic(url: String, pos: Int) {
                Log.d("删除", "删除下标 = $pos \n 地址 = $url")
                // pos indexes picList directly, so adapter positions must match picList order; the
                // whole list is then rebound.
                picList.removeAt(pos)
                _picAdapter.setPicList(picList)
            }

            override fun onDetailPic(url: String, pos: Int) {
                // Viewing a picture only logs; nothing else happens.
                Log.d("详情", "详情下标 = $pos \n 地址 = $url")
            }
        })

        tagAdapter.apply {
            this.setOnItemClickListener { _, _, _ ->
            }
            this.addChildClickViewIds(R.id.rl_close)
            this.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.rl_close -> {
                        val data = tagAdapter.data
                        // Bounds guard on position. notifyItemRangeChanged rebinds the items after
                        // the removed one so their close clicks report the shifted positions. For
                        // example, removing index 1 of 4 rebinds from index 1 for 2 items.
                        if (data.size > 0 && position <= data.size -1){
                            tagAdapter.data.removeAt(position)
                            tagAdapter.notifyItemRemoved(position)
                            tagAdapter.notifyItemRangeChanged(position,tagAdapter.data.size -position)
                            // data is the adapter's own list, so its size already reflects the
                            // removal.
                            dataBinding.actionTagLengthTv.text = "${data.size}/10"
                            val list = ArrayList<String>()
                            data.forEachIndexed { index, circleRangeBean ->
                                list.add(data[index].name)
                            }
                            // ["a","b"] gives "a,b", a single tag gives itself, and an emptied
                            // list gives "".
                            tagsString = if (list.size == 1) list.first() else list.joinToString(",")
                        }else{
                            tagsString = ""
                        }
                    }
                }

            }
        }

        dataBinding.actionTagInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so the counter follows typing and the clearing done after a
                // tag is added.
                val length = s?.length ?: 0
                dataBinding.actionTagInputLengthTv.text = "$length/6"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Tags are added only on the IME next action; other actions return false so the editor
        // keeps its default handling.
        dataBinding.actionTagInputView.setOnEditorActionListener { v, actionId, event ->
            when (actionId){
                EditorInfo.IME_ACTION_NEXT ->{
                    val data = tagAdapter.data
                    // At 10 tags a toast refuses further additions.
                    if(data.size < 10){
                        val input = dataBinding.actionTagInputView.text.toString().trim()
                        if(TextUtils.isEmpty(input)){
                            ToastUtils.showShort("请输入标签")
                            return@setOnEditorActionListener true
                        }else{
                            // The trimmed input becomes a new bean with id 0 and flag true; there
                            // is no duplicate check, so the same name can be added twice.
                            data.add(CircleRangeBean(0,input,true))
                            tagAdapter.notifyItemInserted(data.size - 1)
                            dataBinding.actionTagLengthTv.text = "${data.size}/10"
                            // Clearing the field sends the watcher above back to 0/6.
                            dataBinding.actionTagInputView.text = "".toEditable()
                            if (data.isNotEmpty()) {
                                val list = ArrayList<String>()
                                data.forEachIndexed { index, circleRangeBean ->
                                    list.add(data[index].name)
                                }
                                tagsString = if (list.size == 1) list.first() else list.joinToString(",")
                            }
                        }
                    }else{
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_zdsrbq_10))
                    }
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }


        //无付费
        dataBinding.joinTypeView.setOnClickListener {
            // Resetting the price means a free submit sends "0" even after a paid price was typed.
            _ActionPrice = "0"
            _ActionJoinType = 0
            dataBinding.paySelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding.freeSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.actionJoinPriceInputView.visibility = View.GONE
        }

        dataBinding.paySelectView.setOnClickListener {
            _ActionJoinType = 1
            dataBinding.freeSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding.paySelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.actionJoinPriceInputView.visibility = View.VISIBLE
        }


        dataBinding.actionEndTimeView.setOnClickListener {
            // The picked time comes back through selectTimeResult.
            viewModel.onSelectTimePick(requireActivity())
        }

        dataBinding.actiomComitBtn.setOnClickListener {

            // Only a non-owner in a circle with vip_open "1", article_pub "3" and vip_status "0"
            // gets a dialog instead of a submit. The owner check compares against the user id's
            // text form.
            circleDetailInfo?.let { cc ->
                if (cc.owner_uid != UserManager.getUserInfo()?.id.toString()) {   //不是自己的圈子
                    if (cc.vip_open == "1") {
                        if (cc.article_pub == "3") {
                            if (cc.vip_status == "0") {   //不是vip会员
                                onVipDialogStyle()
                                return@setOnClickListener
                            }
                        }
                    }
                }
            } ?: let {
                ToastUtils.showShort("请检查您是否加入了圈子或者等待圈子信息加载完成")
                return@setOnClickListener
            }


            // The checks run in this order: title, pictures, intro, price. The first failure shows
            // its toast and stops.
            if (TextUtils.isEmpty(dataBinding.actionTitleInputView.text)) {
                ToastUtils.showShort("请输入活动标题")
                return@setOnClickListener
            }

            if (picList.isEmpty()) {
                ToastUtils.showShort("请上传活动图片")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(dataBinding.actionInputIntrView.text)) {
                ToastUtils.showShort("请输入活动简介")
                return@setOnClickListener
            }


            if (_ActionJoinType == 1) {
                if (TextUtils.isEmpty(dataBinding.actionInputPriceView.text.toString().trim())) {
                    ToastUtils.showShort("请输入活动报名费")
                    return@setOnClickListener
                }
                // A price that is not a number, or is 0 or less, is rejected.
                val price = dataBinding.actionInputPriceView.text.toString().trim().toBigDecimalOrNull()
                // "0.00" has signum 0 and "abc" parses to null, so both are rejected. "12.5"
                // passes and its trimmed text is sent.
                if (price == null || price.signum() <= 0) {
                    ToastUtils.showShort("活动报名费不能为0")
                    return@setOnClickListener
                }
                _ActionPrice = dataBinding.actionInputPriceView.text.toString().trim()
            }


            // The first picture URL goes in its own argument, followed by all URLs joined with
            // commas. Each optional text field is sent as null when empty.
            viewModel.onReqActionInfo(
                _circleId.toString(),
                _ActionType,
                dataBinding.actionTitleInputView.text.toString(),
                picList[0],
                TextUtils.join(",", picList),
                dataBinding.actionInputIntrView.text.toString(),
                if (!TextUtils.isEmpty(tagsString)) tagsString else null,
                _ActionPrice,
                if (TextUtils.isEmpty(dataBinding.actionSelectPeopleNumTv.text.toString())) null else dataBinding.actionSelectPeopleNumTv.text.toString(),
                if (TextUtils.isEmpty(_EndTime)) null else _EndTime,
                if (TextUtils.isEmpty(dataBinding.actionSelectInputLocationTv.text.toString())) null else dataBinding.actionSelectInputLocationTv.text.toString(),
                _TabId
            )
        }

    }


    private fun onHandleLiveData() {

        // The map must hold an Int under "code" and either a SendPlBean or nothing under
        // "data_info". The as-casts throw otherwise.
        circleModel._memberStatusResult.observe(viewLifecycleOwner){ dd->
            _vipShowCode = dd.get("code") as Int
            memberStatusInfo = dd.get("data_info") as SendPlBean?
        }

        //发布活动请求结果
       viewModel._PulishActionReuslut.observe(viewLifecycleOwner) {
           // Any emission finishes the host activity, whatever the result holds.
           requireActivity().finish()
        }

        viewModel.selectTimeResult.observe(viewLifecycleOwner){
            // The label appends "时", while _EndTime keeps the raw value that is sent.
            dataBinding.actionSelectEndTimeTv.text = (it+"时")
            _EndTime = it
        }

        viewModel.upFileFailResult.observe(viewLifecycleOwner){
            // A failed upload closes the loading dialog if it is showing and toasts the message.
            if(upLoadingdialog != null && upLoadingdialog!!.isShowing){
                upLoadingdialog!!.dismiss()
            }
            ToastUtils.showShort(it)
        }

        // Observed with the fragment view as owner, so this observer lives as long as the view.
        viewModel.selectAllPicListResult.observe(viewLifecycleOwner){
            // A new batch resets the count and opens the dialog. Each file's upload is posted to
            // the view's queue with index+1 and the batch size, so cur runs from 1 to n.
            upFinishedNum = 0
            upLoadingdialog = LoadingDialog.create(requireActivity()).setTip("正在上传").setOnDismiss()
            upLoadingdialog?.setTextVisible(true,false)
            it.forEachIndexed { index, mutableList ->
                dataBinding.actionPicRecy.postDelayed({
                    viewModel.onUpDataFile_Pic(requireActivity(),mutableList.realPath,index + 1,it.size)
                },0)
            }
        }


        viewModel.upFileResult.observe(viewLifecycleOwner){result->
            val resultUrl = result["url"] as String
            val cur = result["cur"] as Int
            val totalnum = result["totalnum"] as Int
            // In a batch of 3, results 1 and 2 update the tip and result 3 dismisses the dialog.
            upFinishedNum++
            if(upLoadingdialog != null && upLoadingdialog!!.isShowing){
                // The dialog closes once as many results as totalnum have arrived. That result is
                // still added below.
                if(upFinishedNum >= totalnum){
                    upLoadingdialog!!.dismiss()
                }else{
                    val tip = String.format("正在上传\n请勿关闭", cur)
                    upLoadingdialog!!.setTip(tip)
                }
            }
            // Every URL is kept, also after the dialog closes. picList follows the order results
            // arrive in.
            picList.add(resultUrl)
            _picAdapter.setPicList(picList)
        }
    }

    internal val picList = ArrayList<String>()
    /**
     * Android 13 and up checks READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, while older versions check
     * READ_EXTERNAL_STORAGE. A null check result leads straight to file selection.
     */
    private fun FunAddPic(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 检查图片读取权限
            val imagePermissions = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            val sdkHightPermissionResult = PermissionsRequest.isCheckPermission(requireActivity(), imagePermissions)

            if (null == sdkHightPermissionResult) {
                // 拥有了所有需要权限，执行读取外部存储的操作
                viewModel.onSelectFile(requireActivity(),MAX_SELECT_PIC_NUM - picList.size)
            } else {
                // An explanation dialog comes first, and permission is requested only on confirm.
                // On cancel or denial no file selection opens.
                CommonDialog.create(requireActivity()).setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.permiss_pic_video_tip)).setBtnClickLisnter(object :
                    CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {

                        // This branch requests whatever non-null value isCheckPermission returned.
                        PermissionsRequest.requestPermission(requireActivity(), sdkHightPermissionResult!!, object : PermissionsRequest.PermissionCallBack {
                            override fun grantPermission() {
                                viewModel.onSelectFile(requireActivity(),MAX_SELECT_PIC_NUM - picList.size)
                            }

                            override fun turnedDownPermission(permission: Array<String>?) {

                            }

                            override fun turnedDownAndNotAsk(permission: Array<String>?) {
                            }

                        })

                    }

                    override fun Cancel() {

                    }

                }).setOnDismiss()
            }
        } else {
            // 检查读取外部存储的权限
            val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

            val sdkHightPermissionResult = PermissionsRequest.isCheckPermission(requireActivity(), permissions)

            if (null == sdkHightPermissionResult) {
                // 拥有读取外部存储权限，执行相应的操作
                viewModel.onSelectFile(requireActivity(),MAX_SELECT_PIC_NUM - picList.size)
            } else {
                CommonDialog.create(requireActivity()).setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.permiss_pic_video_tip)).setBtnClickLisnter(object :
                    CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        // This branch requests the full permission array rather than the check
                        // result.
                        PermissionsRequest.requestPermission(requireActivity(), permissions, object : PermissionsRequest.PermissionCallBack {
                            override fun grantPermission() {
                                viewModel.onSelectFile(requireActivity(),MAX_SELECT_PIC_NUM - picList.size)
                            }
                            override fun turnedDownPermission(permission: Array<String>?) {

                            }
                            override fun turnedDownAndNotAsk(permission: Array<String>?) {
                            }
                        })

                    }

                    override fun Cancel() {

                    }

                }).setOnDismiss()
            }
        }
    }

}
