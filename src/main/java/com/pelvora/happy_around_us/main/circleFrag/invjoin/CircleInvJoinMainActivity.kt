/*
 * Shows the invite page for one circle and offers several ways to spread or use it. The circle id
 * and a JSON copy of its details come from the intent, and the JSON fills both the header and the
 * share card, including a QR code drawn over the circle avatar. Recent IM conversations are listed
 * as one-tap share targets. Inviting by phone number runs in two steps through
 * CircleInviteViewModel: the phone lookup observer takes the user id it gets back and calls
 * getInviteByUserId, and the second observer closes the loading dialog and shows the server
 * message. Saving the QR image depends on a storage permission check that differs by SDK level,
 * and WeChat sharing waits for Glide to load the avatar, which it uses as the thumbnail.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.QrCodeGenerator
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleInvJoinMainBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteUserInfoBean
import com.pelvora.happy_around_us.main.circle.vm.CircleInviteViewModel
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoSharePeopleRecyAdapter
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareCircleMessageBean

/**
 * The base class supplies dataBinding, gson and viewModel. Here viewModel is used only to report
 * WeChat shares, while all invite requests go through _invViewModel.
 */
class CircleInvJoinMainActivity : IBaseActivity<CircleInvJoinViewModel, ActivityCircleInvJoinMainBinding>() {

    /**
     * Stays null unless the intent carried a non-empty "circle_info_json". Every listener that
     * reads it does nothing when it is null.
     */
    private var circleInfo: CircleDetailsBean? = null

    /**
     * Holds the dialog most recently made by showLoadingDialog. Both invite observers close it
     * through this reference.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Sent together with the looked-up user id in the second invite step.
     */
    private var circle_id = ""

    /**
     * Built directly rather than taken from the base class, so its LiveData is observed separately
     * from viewModel.
     */
    private val _invViewModel = CircleInviteViewModel()

    /**
     * Holds at most three conversations for the short preview row, filled in the conversation
     * callback.
     */
    private var _continueMemberList = ArrayList<V2TIMConversation>()

    /**
     * Lists every conversation the callback returns. A click on one sends the circle to it as a
     * share message.
     */
    private val _adapter by lazy { VideoSharePeopleRecyAdapter() }

    private val _continueMemberAdapter by lazy {
        CircleContinueMemberAdapter()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_circle_inv_join_main
    }

    override fun initView() {
        ImmersionBar.with(this, false).fitsSystemWindows(false).init()
        WxShareUtil.init(this)

        dataBinding.baseBack.setOnClickListener {
            finish()
        }

        // getStringExtra returns null when the extra is missing, and toString then gives the text
        // "null", so circle_id itself is never null.
        circle_id = intent.getStringExtra("circle_id").toString()
        val info_json = intent.getStringExtra("circle_info_json")
        if (!info_json.isNullOrEmpty()) {
            // Gson throws if the JSON is malformed. An empty or missing extra just leaves
            // circleInfo null.
            circleInfo = gson.fromJson(info_json, CircleDetailsBean::class.java)
        }
        dataBinding.invJoinPeopleRecy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.invJoinPeopleRecy.adapter = _adapter

        dataBinding.continueRecy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.continueRecy.adapter = _continueMemberAdapter

        // The conversation list arrives asynchronously, so all list and tip visibility is set
        // inside the callback and not in the lines after it.
        IMMananger.get.onQueryConversationList(object : IMMananger.onConversationListCallBack {
            override fun onConversationList(conversations: ArrayList<V2TIMConversation>) {
                val iterator = conversations.iterator()
                while (iterator.hasNext()) {
                    val conversation = iterator.next()
                    val showName = conversation.showName
                    if (showName.contains("administrator")) {
                        // Removing from the list while its iterator is live only works because the
                        // break follows at once; a further next() would throw
                        // ConcurrentModificationException. So at most one matching entry is
                        // dropped.
                        conversations.remove(conversation)
                        break // 只删除匹配的第一个元素
                    }
                }
                // The tip and the list are always shown in opposite states; for example, zero
                // conversations shows the tip and hides the list.
                dataBinding.noPeopleTipTv.visibility = if (conversations.size == 0) View.VISIBLE else View.GONE
                dataBinding.invJoinPeopleRecy.visibility = if (conversations.size == 0) View.GONE else View.VISIBLE
                _adapter.setData(conversations, true)
                // Takes only the first three entries for the preview row. With five conversations
                // indices 0, 1 and 2 are copied; with two, both are copied. The list is appended
                // to, not cleared first.
                if (conversations.size > 3) {
                    for (i in 0..2) {
                        _continueMemberList.add(conversations[i])
                    }
                } else {
                    _continueMemberList.addAll(conversations)
                }
                _continueMemberAdapter.setData(_continueMemberList)
            }
        })

        circleInfo?.let {
            PicUtil.loadImage(this, it.avatar, dataBinding.ivCircleHead)
            dataBinding.tvCircleName.text = it.name
            dataBinding.tvDes.text = it.desc
            dataBinding.tvCircleOwnerName.text = it.owner_auth_name

            // The avatar is loaded as a bitmap, and its pixel width and height are passed as the
            // QR size along with the avatar itself as the logo. So a 200 by 200 avatar asks for a
            // 200 by 200 code. The code encodes qr_uri.
            Glide.with(this).asBitmap().load(it.avatar).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val qrCodeBitmap = QrCodeGenerator.generateQrCodeWithLogo(
                        it.qr_uri, resource.width, resource.height,
                        resource
                    )
                    dataBinding.circleShareQrIv.setImageBitmap(qrCodeBitmap)
                }
            })
            dataBinding.circleInvLinkTv.text = it.qr_uri
            dataBinding.circleIvCodeTv.text = it.invite_code

            // Only the status strings "1", "2" and "3" show a badge, each with its own drawable.
            // Any other value, null included, hides the badge.
            when (it.owner_auth_status) {
                "1" -> {
                    dataBinding.ivCircleV.visibility = View.VISIBLE
                    dataBinding.ivCircleV.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
                }
                "2" -> {
                    dataBinding.ivCircleV.visibility = View.VISIBLE
                    dataBinding.ivCircleV.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
                }
                "3" -> {
                    dataBinding.ivCircleV.visibility = View.VISIBLE
                    dataBinding.ivCircleV.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)
                }
                else -> {
                    dataBinding.ivCircleV.visibility = View.GONE
                }
            }

            PicUtil.loadImage(this, it.avatar, dataBinding.circleHeadIv)
            dataBinding.circleNameTv.text = it.name
            dataBinding.circleCompanyTv.text = it.owner_auth_name
            // The member count text is still filled in, but the view is kept hidden.
            dataBinding.circlePeopleNumTv.visibility = View.GONE
            dataBinding.circlePeopleNumTv.text = String.format("%s人", it.member_count)
            // Uses the same status-to-drawable mapping as the header badge, here for the share
            // card flag.
            when (it.owner_auth_status) {
                "1" -> {
                    dataBinding.circleFlagIv.visibility = View.VISIBLE
                    dataBinding.circleFlagIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_self_leve)
                }
                "2" -> {
                    dataBinding.circleFlagIv.visibility = View.VISIBLE
                    dataBinding.circleFlagIv.setImageResource(com.welmerix.lib_res.R.drawable.zgrz_ic)
                }
                "3" -> {
                    dataBinding.circleFlagIv.visibility = View.VISIBLE
                    dataBinding.circleFlagIv.setImageResource(com.welmerix.lib_res.R.drawable.store_id_card_ic)
                }
                else -> {
                    dataBinding.circleFlagIv.visibility = View.GONE
                }
            }
        }

        // First invite step. The result is a map with "code", "msg" and "data" entries, and the
        // casts assume exactly those types; an absent or differently typed value makes the cast
        // throw.
        _invViewModel.circleByPhoneUserInfoBean.observe(this@CircleInvJoinMainActivity) { user ->
            user?.let {
                val code = it["code"] as Int
                val msg = it["msg"] as String
                val data = user["data"] as CircleInviteUserInfoBean
                // Code 0 with a non-empty user id starts the second step. In that case the loading
                // dialog stays open until the second observer answers.
                if (code == 0) {
                    if (null != this.circle_id && data != null) {
                        val id = data.id
                        if (id != null) {
                            if (id.isNotEmpty()) {
                                _invViewModel.getInviteByUserId(id, this.circle_id)
                            }
                        }
                    }
                } else {
                    // A non-zero code ends the flow here: the dialog closes and the server message
                    // is shown.
                    loadingDialog?.let { dialog ->
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                    ToastUtils.showShort(msg)
                }
            }
        }

        // Second invite step. The dialog is closed before the result is checked, so it closes even
        // when the result is null.
        _invViewModel.circleInviteByUserIdBean.observe(this@CircleInvJoinMainActivity) { user ->
            loadingDialog?.dismiss()
            user?.let {
                val result: BaseResult<*> = it
                if (result.code == 0) {
                    // Clearing the input fires the TextWatcher below, which disables the join
                    // button and greys it out.
                    dataBinding.invJoinInputView.text = "".toEditable()
                    loadingDialog?.let { dialog ->
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                    ToastUtils.showShort(result.msg)
                } else {
                    loadingDialog?.let { dialog ->
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                    }
                    ToastUtils.showShort(result.msg)
                }
            }
        }
    }

    /**
     * One request code is shared by the runtime permission request and the all-files settings
     * intent.
     */
    private val PERMISSION_REQUEST_CODE = 100
    /**
     * From Android R on, only all-files access counts. On Q only the read permission is checked,
     * and below Q both read and write must be granted.
     */
    private fun checkPermissions(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val readPermission =
                ContextCompat.checkSelfPermission(this@CircleInvJoinMainActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            return readPermission == PackageManager.PERMISSION_GRANTED
        } else {
            val readPermission = ContextCompat.checkSelfPermission(this@CircleInvJoinMainActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = ContextCompat.checkSelfPermission(this@CircleInvJoinMainActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * On R and later the user grants access on a system settings screen rather than in a runtime
     * dialog, so only the pre-R path reaches onRequestPermissionsResult.
     */
    fun requestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, PERMISSION_REQUEST_CODE)
        } else {
            val permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Only the first result, which is the read permission from requestPermissions, decides. For
     * example, read granted with write denied still saves the image.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CommonUtils.saveImageViewToGallery(this@CircleInvJoinMainActivity, dataBinding.circleShareQrIv)
                } else {
                    Toast.makeText(this@CircleInvJoinMainActivity, "权限被拒绝，无法下载图片", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initListener() {


        dataBinding.circleInvCopyBtn.setOnClickListener {
            circleInfo?.let {
                UiUtils.copy(this, it.invite_code)

            }

        }

        dataBinding.circleInvLinkCopyBtn.setOnClickListener {
            circleInfo?.let {
                UiUtils.copy(this, it.qr_uri)
            }

        }

        // Passes the whole circle bean under "circle_detail_info", even when it is null.
        dataBinding.invContinueMemberView.setOnClickListener {
            val intent = Intent(this, CircleContinueMemberMainActivity::class.java)
            intent.putExtra("circle_detail_info", this.circleInfo)
            startActivity(intent)
        }
        //保存到本地
        dataBinding.shareCircleToSaveLocalView.setOnClickListener {
            // With permission granted the QR view is saved at once. Otherwise an explanation
            // dialog is shown, and its confirm button starts requestPermissions; cancel does
            // nothing.
            if (checkPermissions()) {
                CommonUtils.saveImageViewToGallery(this@CircleInvJoinMainActivity, dataBinding.circleShareQrIv)
            } else {

                CommonDialog.create(this@CircleInvJoinMainActivity)
                    .setCont(
                        ContextCompat.getString(
                            this@CircleInvJoinMainActivity,
                            com.welmerix.lib_res.R.string.permiss_save_tip
                        )
                    )
                    .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            requestPermissions()
                        }

                        override fun Cancel() {
                            //取消
                        }
                    }).setOnDismiss()

            }


        }

        //分享到微信
        dataBinding.shareCircleToWxView.setOnClickListener {
            // Stops early with a toast when WeChat is not installed, so the share dialog never
            // opens.
            if (!CommonUtils.isWXInstalled(this@CircleInvJoinMainActivity)) {
                ToastUtils.showShort(
                    ContextCompat.getString(
                        this@CircleInvJoinMainActivity,
                        com.welmerix.lib_res.R.string.common_nhwazwx
                    )
                )
                return@setOnClickListener
            }
            // The dialog's two choices map to shareToWx(false) for a chat and shareToWx(true) for
            // the timeline.
            ShareCircleDialog(this@CircleInvJoinMainActivity).onCreate()
                .setSelectShareCallBack(object : ShareCircleDialog.onSelceShareCallback {
                    override fun onShareWx() {
                        shareToWx(false)
                    }

                    override fun onShareWxCircle() {
                        shareToWx(true)
                    }
                }).setOnDismiss()
        }
        _adapter.onSetClickUserLisenter(object : VideoSharePeopleRecyAdapter.onClickUserLisenter {
            override fun onClickUser(v2TIMConversation: V2TIMConversation) {
                circleInfo?.let {
                    // The first argument is the message type tag. The other fields come straight
                    // from circleInfo, and the bean is serialized with Gson as the custom message
                    // body.
                    val shareBean = ShareCircleMessageBean.ShareCircleBean(
                        "lf_message_circle",
                        it.avatar,
                        it.name,
                        it.member_count,
                        it.desc,
                        it.id
                    )
                    // Passes both the user id and the group id of the conversation as they stand.
                    IMMananger.get.onSendC2CCustomMsg(
                        Gson().toJson(shareBean),
                        v2TIMConversation.userID,
                        v2TIMConversation.groupID,
                        object : IMMananger.onImStatusStatusCallBack {
                            override fun Success() {
                                ToastUtils.showShort("分享成功")
                            }

                            override fun Fail() {
                                ToastUtils.showShort("分享失败")
                            }
                        })
                }

            }
        })

        dataBinding.invJoinInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The button is enabled and turns the accent colour only when the trimmed text is
            // non-empty. Input of only spaces leaves it disabled and grey.
            override fun afterTextChanged(s: Editable?) {
                val number = s.toString()
                if (!TextUtils.isEmpty(number.trim())) {
                    dataBinding.invJoinBtn.isEnabled = true
                    dataBinding.invJoinBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            this@CircleInvJoinMainActivity,
                            com.welmerix.lib_res.R.color.color_FD2A53
                        )
                    )
                } else {
                    dataBinding.invJoinBtn.isEnabled = false
                    dataBinding.invJoinBtn.setBackgroundColor(
                        ContextCompat.getColor(
                            this@CircleInvJoinMainActivity,
                            com.welmerix.lib_res.R.color.color_CCCCCC
                        )
                    )
                }
            }
        })
        // Starts the first invite step with the trimmed input. The loading dialog opens before the
        // request so the observers have one to close.
        dataBinding.invJoinBtn.setOnClickListener {
            showLoadingDialog()
            _invViewModel.getInviteByPnone(dataBinding.invJoinInputView.text?.trim().toString())
        }
    }

    /**
     * Each call makes a new dialog and replaces the stored reference, so the observers close the
     * latest one.
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(this)
        loadingDialog?.setTextVisible(false)
    }

    override fun initData() {

    }

    /**
     * 分享链接到微信
     */
    fun shareToWx(isCircle: Boolean) {
        val info = this.circleInfo
        if (null != info) {
            viewModel.onReportShareToWx(info.id.toString())
            Glide.with(this)
                .asBitmap()
                .load(info.avatar)
                .into<CustomTarget<Bitmap>>(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // 缩放头像作为缩略图，分享圈子网页
                        val thumb: Bitmap =
                            WxShareUtil.alterSizeBitmap(resource, 128, 128) as Bitmap
                        // Builds the page URL from the base URL, the share path and the query. For
                        // example, circle id 42 and user id 7 give a query of
                        // "?circle_id=42&pid=7". A missing user gives pid=null.
                        val url: String = AppConstant.WEB_BASE_URL + AppConstant.SHARE_CIRCLE_URL + "?circle_id=" + info.id + "&pid=" + UserManager.getUserInfo()?.id
                        val title: String = String.format("%s-邀请您加入", info.name)
                        val description: String = info.owner_nickname
                        WxShareUtil.shareWebPage(this@CircleInvJoinMainActivity, url, title, description, WxShareUtil.compressImage(thumb), isCircle)
                    }

                    // Nothing from the bitmap is kept outside the callback, so there is nothing to
                    // release here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }
}
