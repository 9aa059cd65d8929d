/*
 * Runs the screen for creating a circle. It collects a title, description, cover image, up to ten
 * tags, content options and a join rule, then uploads the cover and submits the circle through
 * CircleCreateViewModel. The confirm listener checks the input and starts compression and upload.
 * The packageMapCommon observer stores the uploaded URL and calls saveCommit, whose reply arrives
 * in the circleCreateResponse observer. When that reply asks for payment, two dialogs lead to
 * circleCreateGetPayInfo, whose observer either runs ZfbPay and then polls the order status or
 * hands the order to the WeChat mini program. Listeners and observers share form state in fields
 * such as tagsString, join_type, finalUrl and finalOrderId, so the steps only work in that order.
 */
package com.pelvora.happy_around_us.main.circle

import android.Manifest
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.SPUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleCreteBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateJoinPerAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateOpenPerAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateTagAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean
import com.pelvora.happy_around_us.main.circle.beans.CircleTypeBigListBean
import com.pelvora.happy_around_us.main.circle.ui.CircleNeedPayDialog
import com.pelvora.happy_around_us.main.circle.vm.CircleCreateViewModel
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.lib_res.R as ResR

class CircleCreateFragment : BaseFragment<CircleCreateViewModel, ActivityCircleCreteBinding>() {

    private var api: IWXAPI? = null

    override fun getLayoutId(): Int = R.layout.activity_circle_crete

    override fun initView(root: View) {
        // WxShareUtil is initialised with the activity here, before any payment path can call
        // LaunchMiniProgramWx.
        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID", false)

        // Must be set before startOrderValidation runs, because scope is lateinit. It runs on the
        // main thread and is cancelled when the fragment is destroyed.
        scope = lifecycleScope // 使用主线程调度器
        //默认标签recycler
        initRecyclerViewTag()
        //打开权限recycler
        initRecyclerViewOpen()
        //加入权限recycler
        initRecyclerViewJoin()
    }

    /**
     * Builds the create request from the form fields and sends it. It is called only from the
     * packageMapCommon observer, after the cover URL arrives. openPerList holds ids of the checked
     * open rows: both rows checked set all four flags, a single id 1 sets the text flags, and any
     * other single id sets the video flags. For example, openPerList = [2] sets only
     * article_video_open and article_video_pub to "1".
     */
    private fun saveCommit() {
        if (openPerList != null && openPerList!!.size == 2) {
            article_text_open = "1"
            article_text_pub = "1"
            article_video_open = "1"
            article_video_pub = "1"
        }
        if (openPerList != null && openPerList!!.size == 1) {
            when (openPerList!![0]) {
                1 -> {
                    article_text_open = "1"
                    article_text_pub = "1"
                }
                else -> {
                    article_video_open = "1"
                    article_video_pub = "1"
                }
            }
        }
        // The money field is read only for the paid join rule, join_type "3". For every other rule
        // the amount is "0", so anything typed in that field is ignored.
        val strMoney = if (join_type == "3") {
            editTextMoney?.text.toString().trim()
        } else {
            "0"
        }
        // The request carries the trimmed title and description, the uploaded cover URL in
        // finalUrl and the comma-joined tags. Of the content flags, only article_text_pub is
        // passed.
        viewModel.circleCreate(
            dataBinding.etTitle.text.toString().trim(),
            finalUrl,
            dataBinding.etDes.text.toString().trim(),
            tagsString,
            article_text_pub,
            join_type,
            strMoney,
            1,
            "",
        )
    }

    /**
     * Registers the observers that move the create flow forward, each tied to this fragment's
     * lifecycle, then asks for the circle type data.
     */
    override fun initData(root: View) {
        viewModel.circleTypeListBean.observe(this, Observer { data ->
            data?.run {
                // create_str is kept only so it can be passed to CircleNeedPayDialog when the
                // create reply asks for payment.
                this@CircleCreateFragment.create_str = data.create_str
            }
        })
        //获取圈子标签
        viewModel.getCircleType()


        // Fires for a status reply while startOrderValidation is polling. Setting isSuccess stops
        // that loop before its next request, and the same 10015 event is posted as for a direct
        // successful create.
        viewModel.createOrderGetStatusBean.observe(this, Observer { result ->
            isSuccess = true
            EventBus.getDefault().post(EventBusBean().apply { errorCode = 10015 })
            ToastUtils.showShort(
                ContextCompat.getString(GlobleContextUtil.getContext()!!, ResR.string.common_chuangjian)
            )
        })
        //获取支付信息
        viewModel.circleCreateGetPayInfo.observe(this, Observer { result ->
            loadingDialog?.dismiss()

            // An orderInfo of type String goes to ZfbPay. Any other type, null included, goes to
            // the mini program path with finalOrderId from the code-5 reply.
            when (val orderInfo = result.orderInfo) {
                is String -> { // 如果 result 是 String 类型
                    val pay = ZfbPay(requireActivity())
                    pay.startPay(orderInfo)
                    pay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                        // Only a reported success starts status polling. An error shows its
                        // message when there is one and starts nothing else.
                        override fun onSuccess(resultInfo: ZfbPayResult) {
                            startOrderValidation()
                        }

                        override fun onError(errorMessage: String?) {
                            errorMessage?.let { ToastUtils.showShort(it) }
                        }
                    })
                }

                else -> {
                    WxShareUtil.LaunchMiniProgramWx(requireActivity(),finalOrderId.toString(),"9")
                }
            }
        })
        //接口返回创建结果
        viewModel.circleCreateResponse.observe(this, Observer { result ->
            loadingDialog?.dismiss()
            // Code 1 means the circle was created at once and code 5 means payment must come
            // first. Any other code only shows the server message.
            when (result.code) {
                1 -> {
                    EventBus.getDefault().post(EventBusBean().apply { errorCode = 10015 })
                    ToastUtils.showShort(result.msg)
                }

                5 -> {
                    // The new circle's id is stored in finalOrderId. It is used later for the pay
                    // info request, the mini program launch and status polling.
                    finalOrderId = (result.data as PlaceOrderBean).circle_id
                    val circleNeedPayDialog = CircleNeedPayDialog.newInstance(create_str)
                    circleNeedPayDialog.setOnCircleNeedPayListener(
                        object : CircleNeedPayDialog.OnCircleNeedPayListener {
                            override fun onCancel() {
                                circleNeedPayDialog.dismiss()
                            }

                            override fun onConfirm() {
                                // isFastDoubleClick blocks a rapid second tap on confirm. That tap
                                // shows a toast instead of opening a second PayDialog.
                                if (!ButtonUtil.isFastDoubleClick()) {
                                    circleNeedPayDialog.dismiss()

                                    // PayDialog opens with the last chosen pay type preselected;
                                    // it starts as "1".
                                    val dialog = PayDialog.newInstance(defaultPayTpye)
                                    dialog.setOnPayConfirmListener(object :
                                        PayDialog.OnPayConfirmListener {
                                        override fun callback(pay_type: String) {
                                            defaultPayTpye = pay_type
                                            // Type "1" needs WeChat installed and type "2" needs
                                            // the ZfbPay app. If the app is missing, a toast is
                                            // shown and no pay info request is sent; other types
                                            // skip both checks.
                                            if (pay_type == "1") {
                                                if (!CommonUtils.isWXInstalled(requireActivity())) {
                                                    ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                                                    return
                                                }
                                            } else if (pay_type == "2") {
                                                if (!CommonUtils.isZfbInstalled(requireActivity())) {
                                                    ToastUtils.showShort(getString(ResR.string.common_nhwazzfb))
                                                    return
                                                }
                                            }
                                            // This replaces the shared loading dialog; the
                                            // circleCreateGetPayInfo observer dismisses it.
                                            loadingDialog = LoadingDialog.create(requireActivity())
                                            loadingDialog?.setTextVisible(false)
                                            viewModel.circleCreateGetPayInfo(finalOrderId,defaultPayTpye)
                                        }
                                    })
                                    dialog.showCustom(
                                        requireActivity().supportFragmentManager,
                                        "PayDialog"
                                    )
                                } else
                                    ToastUtil.toastShortMessage("你点太快啦~")
                            }
                        })
                    circleNeedPayDialog.showCustom(
                        requireActivity().supportFragmentManager,
                        "CircleNeedPayDialog"
                    )
                }

                else -> ToastUtils.showShort(result.msg)
            }

        })
        viewModel.packageMapCommon.observe(this, Observer {
            if (it != null) {
                // The map holds the upload result under "result" and the uploaded files under
                // "urlBeans". Only code 0 counts as success.
                val result = it["result"] as BaseResult<*>
                if (result.code == 0) {
                    //创建时获取云空间资源
                    val listFile = it["urlBeans"] as ArrayList<UpdateFileBean>
                    // Only the first file's URL is used, which matches the one-image picker.
                    // Because saveCommit is called here, a create request goes out only after an
                    // upload that returned at least one file.
                    if (listFile.size > 0) {
                        finalUrl = listFile[0].result.url
                        saveCommit()
                    }
                } else {
                    // On failure the cover URL is cleared, so the next confirm uploads again.
                    finalUrl = ""
                    loadingDialog?.dismiss()
                    ToastUtils.showShort(result.msg)
                }
            }
        })

    }

    /**
     * Wires the text counters, image pick and delete, tag entry and the confirm button. Confirm is
     * the only entry into the upload and create chain.
     */
    override fun initListener() {
        //标题
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s?.length ?: 0
                // Shows the current length against 10. The counter only reports the length and
                // does not cut the input.
                dataBinding.tvCount.text = "$inputText/10"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //描述
        dataBinding.etDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s?.length ?: 0
                dataBinding.tvCountDes.text = "$inputText/300"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //选择图片
        dataBinding.ivHead.setOnClickListener {
            // From API 33 (TIRAMISU) images are read with READ_MEDIA_IMAGES, and older versions
            // use READ_EXTERNAL_STORAGE. Apart from the permission, the two branches match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionsRequest.isCheckPermission(
                        requireActivity(),
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    openPictureSelector(imageSelectList)
                } else {
                    // When the permission is missing, an explanation dialog comes first. Only its
                    // confirm button requests the permission, and only a grant opens the picker;
                    // denial and cancel do nothing.
                    CommonDialog
                        .create(requireActivity())
                        .setCont(ContextCompat.getString(requireActivity(), ResR.string.permiss_jb_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    requireActivity(),
                                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector(imageSelectList)
                                        }

                                        override fun turnedDownPermission(permission: Array<String>) {
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<String>) {
                                        }
                                    })
                            }

                            override fun Cancel() {
                            }
                        })
                        .setOnDismiss()
                }

            } else {
                if (PermissionsRequest.isCheckPermission(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    openPictureSelector(imageSelectList)
                } else {
                    CommonDialog
                        .create(requireActivity())
                        .setCont(ContextCompat.getString(requireActivity(), ResR.string.permiss_jb_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    requireActivity(),
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector(imageSelectList)
                                        }

                                        override fun turnedDownPermission(permission: Array<String>) {
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<String>) {
                                        }
                                    })
                            }

                            override fun Cancel() {
                            }
                        })
                        .setOnDismiss()
                }

            }

        }
        //删除图片
        dataBinding.ivHeadDelete.setOnClickListener {
            // finalUrl is cleared along with the selection, so a removed cover is never sent. A
            // later confirm stops at the missing-image check.
            imageSelectList.clear()
            finalUrl = ""
            setCloseBtnVisible()
        }
        //标签
        dataBinding.etTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = s?.length ?: 0
                // The 6 applies to one tag's text, not to the number of tags.
                dataBinding.tvCountTag.text = "$inputText/6"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Pressing Done adds the trimmed text as a tag, and blank input is consumed without adding
        // anything. Returning true marks Done as handled; false lets other IME actions through.
        dataBinding.etTag.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (dataBinding.etTag.text.toString().trim().isEmpty()) return@setOnEditorActionListener true
                // The list holds at most 10 tags, and an eleventh attempt shows a toast. Identical
                // text is not filtered, so the same name can appear twice.
                if (tagAdapter.data.size < 10) {
                    // 自定义的标签id为0
                    tagAdapter.data.add(
                        CircleRangeBean(
                            0, dataBinding.etTag.text.toString().trim(), true
                        )
                    )
                    tagAdapter.notifyItemInserted(tagAdapter.data.size - 1)

                    val setCount = tagAdapter.data.size
                    dataBinding.tvCountTerms.text = "$setCount/10"

                    dataBinding.etTag.text = "".toEditable()

                    // tagsString is rebuilt from every tag name. For example, tags A and B give
                    // "A,B", and a single tag gives just its name.
                    if (tagAdapter.data.isNotEmpty()) {
                        val list = ArrayList<String>()
                        tagAdapter.data.forEach {
                            list.add(it.name)
                        }
                        tagsString = if (list.size == 1) {
                            list.first()
                        } else {
                            list.joinToString(",")
                        }

                    }
                } else {
                    ToastUtils.showShort(getString(ResR.string.common_zdsrbq))
                }

                true
            } else false
        }
        dataBinding.tvQxsm.setOnClickListener {

        }
        //确认创建
        dataBinding.tvConfirm.setOnClickListener {
            //判断是否实名认证，2：已认证
            val authStatus = getAuthStatus()
            // Only status 2 passes. getAuthStatus returns 0 when no user info is stored, so a
            // missing profile also leads to the authentication screen.
            if (authStatus == null || authStatus != 2) {
                ToastUtils.showShort(getString(ResR.string.common_cjqzxysmrz))
                JumpActivity.jumpToAuthenticationActivity(requireActivity(), true)
                return@setOnClickListener
            }
            val title = dataBinding.etTitle.text.toString().trim()
            if (title.isEmpty()) {
                ToastUtils.showShort(getString(ResR.string.common_qsrhdbt))
                return@setOnClickListener
            }
            if (imageSelectList.isEmpty()) {
                ToastUtils.showShort(getString(ResR.string.common_qxzqztx))
                return@setOnClickListener
            }
            val des = dataBinding.etDes.text.toString().trim()
            if (des.isEmpty()) {
                ToastUtils.showShort(getString(ResR.string.common_qsrqzjj))
                return@setOnClickListener
            }
            if (tagsString.isEmpty()) {
                ToastUtils.showShort(getString(ResR.string.common_qtjbq))
                return@setOnClickListener
            }
            // openPerList is rebuilt on every confirm from the checkbox views in rvKfqx, so
            // checked state comes from the views, not from the CircleRangeBean data. Each checked
            // row adds its id, 1 or 2.
            openPerList = ArrayList()
            openPerAdapter.data.forEachIndexed { position, item ->
                val d: CircleRangeBean = item
                val viewHolder: BaseViewHolder =
                    dataBinding.rvKfqx.findViewHolderForAdapterPosition(position) as BaseViewHolder
                val checkbox: CheckBox = viewHolder.getView(R.id.checkbox)
                if (checkbox.isChecked) {
                    openPerList!!.add(d.id)
                }
            }
            // join_type stays empty until a join row is tapped, so this check blocks submission
            // without a join rule.
            if (join_type.isEmpty()) {
                ToastUtils.showShort(getString(ResR.string.common_qxzrqqx))
                return@setOnClickListener
            }
            if (join_type == "3") {
                val strMoney = editTextMoney?.text.toString().trim()
                if (strMoney.isEmpty()) {
                    ToastUtils.showShort(getString(ResR.string.common_qsrje))
                    return@setOnClickListener
                }
            }
            // The loading dialog stays up through compression, upload and the create request. The
            // observer or catch block that ends the chain dismisses it.
            loadingDialog = LoadingDialog.create(requireActivity())
            loadingDialog?.setTextVisible(false)
            compressAndUploadImages(imageSelectList)
        }

    }

    /**
     * Comma-joined tag names sent with the create request. Empty means no tags, and it blocks
     * confirm.
     */
    private var tagsString = ""


    /**
     * Shared by the upload and payment steps. Each step that starts replaces it, and each result
     * observer dismisses the current one.
     */
    var loadingDialog: LoadingDialog? = null
    private val tagAdapter: CircleCreateTagAdapter by lazy {
        CircleCreateTagAdapter(ArrayList())
    }

    /**
     * Circle id from a code-5 create reply. It is used for pay info, the mini program launch and
     * status polling.
     */
    private var finalOrderId: String? = null

    //默认标签添加的recycler
    private fun initRecyclerViewTag() {
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.rvTag.layoutManager = manager
        dataBinding.rvTag.adapter = tagAdapter
        dataBinding.rvTag.isNestedScrollingEnabled = false
        tagAdapter.setOnItemClickListener { adapter, view, position -> }
        tagAdapter.addChildClickViewIds(R.id.rl_close)
        tagAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rl_close -> {
                    val list = tagAdapter.data
                    // The guard compares the position with the list size before removing. A stale
                    // position past the end only clears tagsString.
                    if (list.size > 0 && position <= list.size - 1) {
                        tagAdapter.data.removeAt(position)
                        tagAdapter.notifyItemRemoved(position)
                        tagAdapter.notifyItemRangeChanged(
                            position, tagAdapter.data.size - position
                        )
                        // list is the adapter's own data, so its size here is already the count
                        // after removal. Removing the last tag leaves an empty list, and
                        // joinToString then gives "", which blocks confirm again.
                        val setCount = list.size
                        dataBinding.tvCountTerms.text = "$setCount/10"
                        //String返回给上传
                        val tagNames = ArrayList<String>()
                        list.forEach {
                            tagNames.add(it.name)
                        }
                        tagsString = if (tagNames.size == 1) {
                            tagNames.first()
                        } else {
                            tagNames.joinToString(",")
                        }
                    } else {
                        tagsString = ""
                    }

                }
            }
        }
    }

    private val openPerAdapter: CircleCreateOpenPerAdapter by lazy {
        CircleCreateOpenPerAdapter(ArrayList())
    }
    /**
     * Ids of the checked open rows, filled on confirm and read by saveCommit. It is null before
     * the first confirm.
     */
    private var openPerList: ArrayList<Int>? = null


    /**
     * Content flags held as the strings "0" or "1". saveCommit sets them to "1" from the checked
     * open rows.
     */
    private var article_text_open = "0"
    private var article_text_pub = "1"

    private var article_video_open = "0"
    private var article_video_pub = "1"
    private var create_str = ""
    /**
     * Last chosen pay type, reused to preselect PayDialog. The values "1" and "2" choose which
     * install check the pay callback runs.
     */
    var defaultPayTpye = "1"

    //打开权限添加的recycler
    private fun initRecyclerViewOpen() {
        // A three-column grid with two entries, ids 1 and 2. saveCommit maps these ids to the text
        // and video flags.
        val manager = GridLayoutManager(requireActivity(), 3)
        dataBinding.rvKfqx.layoutManager = manager
        dataBinding.rvKfqx.adapter = openPerAdapter
        dataBinding.rvKfqx.isNestedScrollingEnabled = false
        val list = ArrayList<CircleRangeBean>()
        list.add(CircleRangeBean(1, getString(ResR.string.common_twdt), false))
        list.add(CircleRangeBean(2, getString(ResR.string.common_spdt), false))
        openPerAdapter.setList(list)
        openPerAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    //加入权限添加的recycler
    private var join_type = ""
    private val joinPerAdapter: CircleCreateJoinPerAdapter by lazy {
        CircleCreateJoinPerAdapter(ArrayList())
    }

    /**
     * Money input inside the fourth join row, captured once after the first layout pass.
     */
    private var editTextMoney: EditText? = null

    private fun initRecyclerViewJoin() {
        val manager = LinearLayoutManager(requireActivity())
        dataBinding.rvRqqx.layoutManager = manager
        dataBinding.rvRqqx.adapter = joinPerAdapter
        dataBinding.rvRqqx.isNestedScrollingEnabled = false
        val list = ArrayList<CircleRangeBean>()
        list.add(CircleRangeBean(0, getString(ResR.string.common_zyjr), false))
        list.add(CircleRangeBean(1, getString(ResR.string.common_qztyhjr), false))
        list.add(CircleRangeBean(2, getString(ResR.string.common_jyqjr), false))
        list.add(CircleRangeBean(3, getString(ResR.string.common_ffjr), false))
        joinPerAdapter.setList(list)
        // post waits until the list has been laid out, because the view holder for position 3 only
        // exists after that.
        dataBinding.rvRqqx.post {
            val viewHolder: BaseViewHolder =
                dataBinding.rvRqqx.findViewHolderForAdapterPosition(3) as BaseViewHolder
            editTextMoney = viewHolder.getView(R.id.et_number)
        }
        // Single choice: every row is cleared, the tapped row is selected and the whole list is
        // redrawn.
        joinPerAdapter.setOnItemClickListener { adapter, view, position ->
            joinPerAdapter.data.forEach {
                it.isSelected = false
            }
            joinPerAdapter.data[position].isSelected = true
            joinPerAdapter.notifyDataSetChanged()

            // Row positions map to join codes that differ from the bean ids: 0→"1", 1→"2", 2→"4",
            // 3→"3". Only "3", the fourth row, makes saveCommit read the money field.
            when (position) {
                0 -> {
                    join_type = "1"
                }

                1 -> {
                    join_type = "2"
                }

                2 -> {
                    join_type = "4"
                }

                3 -> {
                    join_type = "3"
                }
            }
        }
    }

    /**
     * Together these cap status polling at five requests, one per second.
     */
    private val maxRetries = 5
    private var retryCount = 0


    /**
     * The selected cover. The picker allows one image and replaces this list with its result.
     */
    var imageSelectList: ArrayList<LocalMedia> = ArrayList()
    fun openPictureSelector(selectList: List<LocalMedia>) {
        // setSelectedData passes the current selection, so the picker opens with it checked. The
        // mask stops further picks once the one-image limit is reached.
        PictureSelector.create(requireActivity()).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectedData(selectList)
            .isMaxSelectEnabledMask(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // An empty result keeps the previous selection.
                    if (result.isEmpty()) return
                    (result as ArrayList<LocalMedia>?)?.let {
                        imageSelectList = it
                        val path = it[0].path
                        // Content URIs are parsed into a Uri and plain paths are used as they are.
                        // Both are turned back into a string for PicUtil.
                        val glideLoad = if (PictureMimeType.isContent(path)) Uri.parse(path) else path
                        PicUtil.loadImage(dataBinding.ivHead.context, glideLoad.toString(), dataBinding.ivHead)
                        setCloseBtnVisible()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * An empty selection hides the delete button and restores the camera placeholder drawable.
     */
    private fun setCloseBtnVisible() {
        if (imageSelectList.isNotEmpty()) {
            dataBinding.ivHeadDelete.visibility = View.VISIBLE
        } else {
            dataBinding.ivHeadDelete.visibility = View.GONE
            dataBinding.ivHead.setImageResource(ResR.drawable.circle_upload_camera)
        }
    }

    /**
     * Empty until an upload succeeds or after the cover is deleted.
     */
    private var finalUrl = ""//最终上传的封面图
    /**
     * Runs in lifecycleScope, so the work stops with the fragment. A failed compression or upload
     * dismisses the loading dialog and shows a toast.
     */
    private fun compressAndUploadImages(result: List<LocalMedia>) {
        lifecycleScope.launch {
            try {
                // Compression finishes before the upload starts. The upload result arrives through
                // packageMapCommon, not as a return value.
                val compressedImages = viewModel.compressImage(result, requireActivity())
                viewModel.onUpDataFile(compressedImages)
            } catch (e: Exception) {
                loadingDialog?.dismiss()
                ToastUtils.showShort(getString(ResR.string.common_ysscsb))
            }
        }
    }


    private lateinit var scope: CoroutineScope
    /**
     * Set by the createOrderGetStatusBean observer and reset when polling starts. The loop checks
     * it before each request.
     */
    private var isSuccess = false

    // 启动循环任务
    fun startOrderValidation() {
        // Resetting both fields lets each new payment poll from the start. Each pass sends one
        // request if finalOrderId is set, counts the pass even when it is null, and waits one
        // second. With maxRetries at 5, requests go out at about 0, 1, 2, 3 and 4 seconds, unless
        // a reply sets isSuccess first.
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                finalOrderId?.let { // 检查 finalOrderId 是否为 null
                    viewModel.createOrderGetStatus(it, "9")
                }
                retryCount++
                delay(1000L) // 间隔1秒
            }
        }
    }

    //判断是否认证
    private fun getAuthStatus(): Int? {
        // Reads the stored user JSON from SPUtil and parses it with Gson; the return inside run
        // leaves the function with auth_status. With no stored JSON, or a null parse result, it
        // returns 0, which the confirm check treats as not verified.
        var userInfoBean: UserInfoBean?
        val json = SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN)
        if (json != null && json.isNotEmpty()) {
            userInfoBean = Gson().fromJson(
                SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_INFO_BEAN),
                UserInfoBean::class.java
            )
            userInfoBean?.run {
                return auth_status
            }
        }
        return 0
    }
}
