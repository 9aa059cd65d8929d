/*
 * Runs a complaint form for an order or activity. It reads a complaint type and four ids from the
 * launching intent, loads selectable tags into a wrapping list, and collects text plus one image.
 * On submit it checks the input, shows a loading dialog and starts image compression and upload.
 * It does not use the upload's return value: the packageMapCommon observer stores the first
 * uploaded URL in finalUrl and calls saveCommit, which sends the complaint. complaintResponse then
 * closes the dialog, shows the server message and finishes, while imageSelectList and finalUrl are
 * reset together by the close button.
 */
package com.pelvora.happy_around_us.main.minefrag.complaint

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.response.BaseResult
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityComplaintBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.minefrag.adapters.ComplaintTagAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintTagItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ComplaintViewModel
import kotlinx.coroutines.launch

class ComplaintActivity : IBaseActivity<ComplaintViewModel, ActivityComplaintBinding>() {
    private var bundle: Bundle?=null
    private var loadingDialog: LoadingDialog?=null
    private var recyclerView: RecyclerView?=null
    /**
     * Starts with an empty mutable list, and the complaintTagResponse observer replaces it with
     * the loaded tags.
     */
    private val complaintTagAdapter by lazy { ComplaintTagAdapter(mutableListOf<ComplaintTagItemBean>()) }
    /**
     * Stays empty until a tag is tapped, and submit is refused while it is null or empty.
     */
    private var tagId:String?=""
    /**
     * Set only from the first uploaded file's URL and cleared by the close button, so it is empty
     * until an upload has been reported.
     */
    private var finalUrl:String=""
    private var type:String?=""
    /**
     * These ids default to "0" and are overwritten in initView only by a non-empty bundle value.
     */
    private var order_id: String="0"
    private var active_id: String="0"
    private var store_id: String="0"
    private var provider_id: String="0"
    /**
     * Holds at most one image because the selector caps selection at one. A new pick replaces the
     * whole list, and the list is passed back to the selector as the current selection.
     */
    var imageSelectList = ArrayList<LocalMedia>()
    override fun initLayoutId(): Int = R.layout.activity_complaint
    override fun initView() {
        bundle = intent?.getBundleExtra("key_bundle")
        bundle?.let {
            type=it.getString("type")
            // A missing or empty "order_id" becomes "0", while "123" is kept as is; the three
            // lines below follow the same rule.
            order_id=it.getString("order_id").takeIf { !it.isNullOrEmpty()} ?: "0"
            active_id=it.getString("active_id").takeIf { !it.isNullOrEmpty()} ?: "0"
            store_id=it.getString("store_id").takeIf { !it.isNullOrEmpty()} ?: "0"
            provider_id=it.getString("provider_id").takeIf { !it.isNullOrEmpty()} ?: "0"
        }
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.order_tousu)
        mRightTextView.setTextColor(ContextCompat.getColor(mRightTextView.context, com.welmerix.lib_res.R.color.color_131313))
        onHideRightText(true, ContextCompat.getColor(mTitleBar_Title.context, com.welmerix.base_lib.R.color.white), getString(com.welmerix.lib_res.R.string.order_tousujilu))
        mRightTextView.setOnClickListener { JumpActivity.jumpToComplaintRecordActivity(this@ComplaintActivity) }
        // The extra input is shown only for type "10", the same case in which saveCommit requires
        // it and sends its text.
        dataBinding.tsInputEdit.visibility = if (type=="10") View.VISIBLE else View.GONE

        recyclerView = dataBinding.root.findViewById(R.id.rv_tag)
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection= FlexDirection.ROW
        layoutManager.justifyContent= JustifyContent.FLEX_START
        complaintTagAdapter.setAdapterAnimation(0)
        recyclerView?.init(layoutManager, complaintTagAdapter)
        // Single choice: every tag is cleared and then the tapped one is marked, so a repeated tap
        // on the same tag just keeps it selected.
        complaintTagAdapter.setOnItemClickListener { adapter, view, position ->
            val data = complaintTagAdapter.data[position]
            complaintTagAdapter.data.forEach { it.isSelect = false }
            data.isSelect = true
            tagId=data.id
            complaintTagAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Any response ends the flow: the dialog closes, the message is shown and the screen
        // finishes.
        viewModel.complaintResponse.observe(this@ComplaintActivity) {
            loadingDialog?.dismiss()
            val result = it as BaseResult<Any>
            ToastUtils.showShort(result.msg)
            finish()
        }
        // Reads the list stored under "urlBeans" and uses only its first entry. If the list is
        // empty, nothing is sent from here.
        viewModel.packageMapCommon.observe(this@ComplaintActivity) {
            val list = it["urlBeans"] as ArrayList<UpdateFileBean>
            if (list.size > 0) {
                finalUrl = list[0].result.url
                saveCommit()
            }
        }
        viewModel.complaintTagResponse.observe(this@ComplaintActivity){
            complaintTagAdapter.setList(it)
        }
        // Requested after the observers are registered, so the tag list reaches the adapter when
        // it arrives.
        viewModel.getComplaintTagList()
    }

    override fun initListener() {
        dataBinding.etContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the current length against 400, for example 25 characters gives
            // "25/400"; this code does not cap the input.
            override fun afterTextChanged(s: Editable?) {
                val value = s?.length ?: 0
                dataBinding.tvCount.text="$value/400"
            }
        })
        dataBinding.ivCover.setOnClickListener {
            // On Android 13 and above READ_MEDIA_IMAGES is checked, and below that
            // READ_EXTERNAL_STORAGE. In both branches a missing permission first shows an
            // explanation dialog, and only a grant opens the selector; a refusal or a cancel does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionsRequest.isCheckPermission(this@ComplaintActivity,Manifest.permission.READ_MEDIA_IMAGES)) {
                    openPictureSelector(imageSelectList)
                } else {
                    CommonDialog.create(this@ComplaintActivity)
                        .setCont(ContextCompat.getString(this@ComplaintActivity, com.welmerix.lib_res.R.string.permiss_jb_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@ComplaintActivity,arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector(imageSelectList)
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>) {
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>) {
                                        }
                                    })
                            }
                            override fun Cancel() {
                            }
                        }).setOnDismiss()
                }
                // Stops here so the older storage-permission branch below never runs on Android 13
                // and above.
                return@setOnClickListener
            }
            if (!PermissionsRequest.isCheckPermission(this@ComplaintActivity,Manifest.permission.READ_EXTERNAL_STORAGE)) {
                CommonDialog.create(this@ComplaintActivity)
                    .setCont(ContextCompat.getString(this@ComplaintActivity, com.welmerix.lib_res.R.string.permiss_jb_tip))
                    .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            PermissionsRequest.requestPermission (
                                this@ComplaintActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                object : PermissionsRequest.PermissionCallBack {
                                    override fun grantPermission() {
                                        openPictureSelector(imageSelectList)
                                    }
                                    override fun turnedDownPermission(permission: Array<out String>) {
                                    }
                                    override fun turnedDownAndNotAsk(permission: Array<out String>) {

                                    }
                                })
                        }

                        override fun Cancel() {
                        }
                    }).setOnDismiss()
                return@setOnClickListener
            }
            openPictureSelector(imageSelectList)
        }
        // Clears the picked image and its uploaded URL together, and setCloseBtnVisible then hides
        // this button and restores the placeholder.
        dataBinding.ivClose.setOnClickListener {
            imageSelectList.clear()
            finalUrl = ""
            setCloseBtnVisible()
        }
        dataBinding.tvCommit.setOnClickListener {
            // Checks run in the order tag, text, image, type. The first failure shows a toast and
            // returns before any dialog or upload starts.
            if (tagId.isNullOrEmpty()){
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.order_qxzjbly))
                return@setOnClickListener
            }
            // Trimmed, so text made only of spaces counts as empty.
            val content=dataBinding.etContent.text.trim().toString()
            if (content.isEmpty()){
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.order_qsrtsnr))
                return@setOnClickListener
            }
            if (imageSelectList.isEmpty()){
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.order_qtjtp))
                return@setOnClickListener
            }
            if(type.isNullOrEmpty()){
                ToastUtils.showShort("数据异常")
                return@setOnClickListener
            }
            // This dialog stays up through compression and upload until complaintResponse
            // dismisses it, or until a failed step does.
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)
            compressAndUploadImages(imageSelectList)
        }
    }

    private fun saveCommit(){
        // This type "10" check runs only after the upload has finished, so it must close the
        // loading dialog itself.
        if (type == "10" && TextUtils.isEmpty(dataBinding.tsInputEdit.text.toString())) {
            loadingDialog?.dismiss()
            ToastUtils.showShort(ContextCompat.getString(this, com.welmerix.lib_res.R.string.ts_input_hint_tip))
            return
        }
        // For type "10" the entered text is sent in place of active_id
        val id = if (type == "10") dataBinding.tsInputEdit.text else active_id
        // Arguments are order, activity-or-entered id, store, provider, type, tag, trimmed text
        // and uploaded URL, in that order.
        viewModel.orderComplaint(
            order_id,
            id.toString(),
            store_id,
            provider_id,
            type.toString(),
            tagId.toString(),
            dataBinding.etContent.text.trim().toString(),
            finalUrl
        )
    }

    /**
     * Opens an image-only gallery with no camera entry and one pick at most, with the current
     * image preselected.
     */
    fun openPictureSelector(selectList: List<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectedData(selectList)
            .isMaxSelectEnabledMask(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // An empty result leaves the current image and list unchanged.
                    if (result.isEmpty()) return
                    // Replaces the list reference, so the next selector call and the submit check
                    // both see this new pick.
                    imageSelectList = result as ArrayList<LocalMedia>
                    val path = imageSelectList[0].path
                    // A content-scheme path is parsed to a Uri and any other path is kept as a
                    // string; either way the loader gets its string form.
                    val uri: Any = if (PictureMimeType.isContent(path)) Uri.parse(path) else path
                    PicUtil.loadImage(dataBinding.ivCover.context,uri.toString(),dataBinding.ivCover)
                    setCloseBtnVisible()
                }

                override fun onCancel() {}
            })
    }

    /**
     * Shows the close button while an image is held. Otherwise it hides the button and puts the
     * add-image placeholder back on the cover.
     */
    private fun setCloseBtnVisible() {
        if (imageSelectList.isNotEmpty()) {
            dataBinding.ivClose.visibility = View.VISIBLE
        } else {
            dataBinding.ivClose.visibility = View.GONE
            dataBinding.ivCover.setImageResource(com.welmerix.lib_res.R.drawable.homepage_album_add)
        }
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed. Compression
     * must finish before the compressed list goes to upload, and an exception in either step
     * closes the dialog and shows an upload-failed toast.
     */
    private fun compressAndUploadImages(result: List<LocalMedia>) {
        lifecycleScope.launch {
            try {
                val list = viewModel.compressImage(result,this@ComplaintActivity)
                viewModel.onUpDataFile(list)
            } catch (e: Exception) {
                loadingDialog?.dismiss()
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_ysscsb))
            }
        }
    }
}
