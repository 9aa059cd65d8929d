/*
 * Lets the user edit their profile: cover image, avatar, nickname, signature, birthday, job,
 * education, constellation, hobby and the place they live. The server profile arrives through the
 * view model's userInfo and fills both the screen and the fields that are sent back on save.
 * Pickers and launched screens only overwrite those fields. Saving first uploads any newly picked
 * cover and avatar images. The packageMapCommon observer then puts the returned URLs into the save
 * fields and calls saveCommit. When the save response succeeds, an EventBus event is posted and
 * the screen closes.
 */
package com.pelvora.happy_around_us.main.minefrag.homepage

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.baidu.mapapi.search.core.PoiInfo
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.TimeUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityHomepageEditBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.minefrag.beans.EmotionStatusBean
import com.pelvora.happy_around_us.main.minefrag.beans.WorkListBean
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageEditViewModel
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class HomePageEditActivity:IBaseActivity<HomePageEditViewModel,ActivityHomepageEditBinding>() {
    /**
     * Built once in initView and reused on every tap of the age row; its confirm button calls
     * returnData, which fires onTimeSelected.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * Birthday as "yyyy-MM-dd" text. It comes either from the server profile or from the date
     * picker, and it is sent to saveProviderUserInfo unchanged.
     */
    private var birthday: String? = null
    /**
     * Parent and child job category ids. They start from the first entry of the profile's
     * category_ids and are replaced by the job picker. Only category_id is sent on save;
     * category_pid is used to show the parent name.
     */
    private var category_pid: String? = null
    private var category_id: String? = null
    /**
     * Created on each save tap and dismissed when saveProviderUserInfoData emits or when image
     * compression or upload fails.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Both URLs start as the profile's current cover and avatar URLs. An image the user did not
     * change is therefore resubmitted with its old URL, while a newly picked one is replaced by
     * its uploaded URL before saveCommit runs.
     */
    private var backgroundSaveUrl: String? = null
    private var avatarSaveUrl: String? = null
    /**
     * Job picker, rebuilt by initOptionPicker; kept as a field so the custom cancel and finish
     * buttons can reach it.
     */
    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * Set when the job row is tapped before the job list has loaded. The workListBean observer
     * then opens the picker once the data arrives and clears the flag.
     */
    private var isClickOptions: Boolean = false
    /**
     * Parallel to options2Items and to worList: index i holds the parent job name, and
     * options2Items[i] holds the names of that parent's children, in the same order.
     */
    private var options1Items: ArrayList<String> = ArrayList()
    /**
     * Emotion status as text. It is copied from the profile and sent back on save, and no control
     * on this screen changes it.
     */
    private var emotionSave: String? = null
    private val options2Items: ArrayList<List<String>> = ArrayList()
    /**
     * Fixed education levels, primary school through doctorate. The chosen one is written into
     * tvEdutionValue, which is what gets saved.
     */
    private val edutionList: ArrayList<String> = ArrayList()
    /**
     * Two-level job category list from the view model. It is used both to show the current job
     * name and to map picker indexes back to ids.
     */
    private var worList: List<WorkListBean>? = null
    private var emotionStatusBean: EmotionStatusBean? = null
    /**
     * The twelve constellation names, starting with Aquarius. The chosen one is written into
     * tvXzValue, which is what gets saved.
     */
    private val xzList: ArrayList<String> = ArrayList()
    /**
     * Lived-in place pieces. They come from the profile or from the place picked on the map search
     * screen, and are sent as the residence fields on save.
     */
    private var provinceTemp: String? = null
    private var cityTemp: String? = null
    private var areaTemp: String? = null
    private var addressTemp: String? = null
    /**
     * Profile gender code, sent back unchanged on save. The screen only displays it and never
     * edits it.
     */
    private var genderSave: Int? = 1
    private val maxCountAlbum = 9
    /**
     * Newly picked cover and avatar images, at most one each because the picker allows one image.
     * An empty list means that image was not changed. Their emptiness decides whether an upload
     * happens and which URL a single upload result belongs to.
     */
    var selectListBack: List<LocalMedia> = ArrayList()
    var selectListAvatar: List<LocalMedia> = ArrayList()

    /**
     * Opens the map search screen for the lived-in place. It is registered in initView because
     * activity result launchers must be registered before the activity is started, and it is
     * unregistered in onDestroy.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun initLayoutId(): Int = R.layout.activity_homepage_edit

    override fun initView() {
        // Starts with a transparent status bar and light icons so the cover image shows behind it.
        // The scroll listener switches this to white with dark icons once the page scrolls past
        // 200.
        val immersionBar= ImmersionBar.with(this@HomePageEditActivity, false)
        immersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        immersionBar.statusBarDarkFont(false)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
        initTimerPicker()
        edutionList.add("小学")
        edutionList.add("初中")
        edutionList.add("高中")
        edutionList.add("专科")
        edutionList.add("本科")
        edutionList.add("硕士")
        edutionList.add("博士")

        xzList.add("水瓶座")
        xzList.add("双鱼座")
        xzList.add("白羊座")
        xzList.add("金牛座")
        xzList.add("双子座")
        xzList.add("巨蟹座")
        xzList.add("狮子座")
        xzList.add("处女座")
        xzList.add("天秤座")
        xzList.add("天蝎座")
        xzList.add("射手座")
        xzList.add("摩羯座")


        // The map search screen reports a chosen place with result code 2000 and a PoiInfo in the
        // "selectPoi" extra. Any other code, including a back press, leaves the place unchanged.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 2000) {
                val data = result.data
                data?.let { it ->
                    val poiInfo = it.getParcelableExtra<PoiInfo>("selectPoi")
                    if (poiInfo != null) {
                        provinceTemp = poiInfo.province
                        cityTemp = poiInfo.city
                        areaTemp = poiInfo.area
                        addressTemp = poiInfo.address
                        // The label shows the pieces joined with no separator, for example
                        // province + city + area + street address.
                        dataBinding.tvCurrentLiveLocationValue.text =
                            provinceTemp + cityTemp + areaTemp + addressTemp
                    }
                }
            }
        }
    }

    override fun initData() {
        // The profile drives the whole form. fillUserData also triggers the job list load, so the
        // job text can only be resolved after this has run.
        viewModel.userInfo.observe(this) {
            fillUserData(it)
        }

        // Requests the profile; the result arrives through the userInfo observer above.
        viewModel.getUserProviderInfo()

        // Stores the job list and rebuilds the job label from the current ids. The parent whose id
        // equals category_pid sets the text, and a child whose id equals category_id appends its
        // name. For example, parent "Design" and child "UI" give "DesignUI".
        viewModel.workListBean.observe(this) {
            worList = it
            it?.forEach { beanParent ->
                if (beanParent.id == category_pid) {
                    dataBinding.tvJobValue.text = beanParent.name
                }
                beanParent.child.forEach { beanChild ->
                    if (beanChild.id == category_id) {
                        dataBinding.tvJobValue.text = dataBinding.tvJobValue.text.toString() + beanChild.name
                    }
                }
            }
            // Only opens the picker when the load was started by a tap on the job row, not when
            // fillUserData started it.
            if (isClickOptions) {
                initOptionPicker()
                isClickOptions = false
            }
        }

        // Receives the upload results under the "urlBeans" key, in the same order the images were
        // queued on save: cover first, then avatar. Any other size, including null, leaves the
        // save unsent.
        viewModel.packageMapCommon.observe(this) {
            val fromTypeUrlList = it["urlBeans"] as ArrayList<UpdateFileBean>?
            when (fromTypeUrlList?.size) {
                // Two results only happen when both images were picked. Index 0 is therefore the
                // cover and index 1 is the avatar.
                2 -> {
                    backgroundSaveUrl = (fromTypeUrlList?.get(0) as UpdateFileBean).result.url
                    avatarSaveUrl = (fromTypeUrlList?.get(1) as UpdateFileBean).result.url
                    saveCommit()
                }
                // With one result, the non-empty selection list tells whose URL it is. A new cover
                // with no new avatar goes to backgroundSaveUrl, and the reverse goes to
                // avatarSaveUrl.
                1 -> {
                    if (selectListBack.isNotEmpty() && selectListAvatar.isEmpty()) {
                        backgroundSaveUrl = (fromTypeUrlList?.get(0) as UpdateFileBean).result.url
                        saveCommit()
                    } else if (selectListBack.isEmpty() && selectListAvatar.isNotEmpty()) {
                        avatarSaveUrl = (fromTypeUrlList?.get(0) as UpdateFileBean).result.url
                        saveCommit()
                    }
                }
            }
        }

        // The save response is a map holding "code" and "msg"; the dialog is dismissed whatever
        // the outcome.
        viewModel.saveProviderUserInfoData.observe(this) {
            loadingDialog?.dismiss()
            it?.let {
                val code = it["code"] as Int
                val msg = it["msg"] as String
                // Code 0 is success. It posts an EventBusBean with errorCode 10003 for other
                // screens, shows the server message and closes the editor. Any other code only
                // shows the message and keeps the form open.
                if (code == 0) {
                    val eventBusBean = EventBusBean()
                    eventBusBean.errorCode = 10003
                    EventBus.getDefault().post(eventBusBean)
                    ToastUtils.showShort(msg)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    override fun initListener() {

        dataBinding.etSign.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counter text for the signature, for example "12/100" after twelve characters are
                // typed.
                dataBinding.etSinInpuNumTv.text = String.format("%s/100", s.toString().length)
            }
        })


        //星座单击事件
        dataBinding.clXzView.setOnClickListener {
            iniPicker_Xz()
        }
        //学历单击事件
        dataBinding.clEdutionView.setOnClickListener {
            iniPicker_edution()
        }

        // One threshold of 200 drives the whole title bar. Above it, the back icon and the
        // change-cover text turn black on a white bar with dark status icons. At or below it, they
        // are white on a transparent bar over the cover.
        dataBinding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val startColorIcon = if (scrollY > 200) Color.BLACK else Color.WHITE
            dataBinding.ivBack.setColorFilter(startColorIcon)

            val endColorTv = if (scrollY > 200) Color.BLACK else Color.WHITE
            dataBinding.tvChangeBackground.setTextColor(endColorTv)

            if (scrollY > 200) {
                ImmersionBar.with(this)
                    .statusBarColor(com.welmerix.base_lib.R.color.white)
                    .statusBarDarkFont(true)
                    .init()
                dataBinding.rlTitle.setBackgroundColor(ContextCompat.getColor(dataBinding.rlTitle.context, com.welmerix.base_lib.R.color.white))
            }else {
                ImmersionBar.with(this)
                    .statusBarColor(com.welmerix.base_lib.R.color.transparent)
                    .statusBarDarkFont(false)
                    .init()
                dataBinding.rlTitle.setBackgroundColor(ContextCompat.getColor(dataBinding.rlTitle.context, com.welmerix.base_lib.R.color.transparent))
            }
        }

        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.tvChangeBackground.setOnClickListener {
            // From Android 13 (TIRAMISU) gallery access needs READ_MEDIA_IMAGES; older versions
            // need READ_EXTERNAL_STORAGE. Both branches follow the same flow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                if (granted) {
                    // fromType "1" is the cover. The current pick is passed in so the gallery
                    // shows it as already selected.
                    openPictureSelector("1", selectListBack)
                } else {
                    // When permission is missing, an explanation dialog comes first. Only its
                    // confirm button requests the permission, and the gallery opens only if the
                    // permission is granted.
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector("1", selectListBack)
                                        }

                                        // Denial, with or without "don't ask again", does nothing
                                        // and leaves the cover unchanged.
                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }

                        }).setOnDismiss()
                }
            } else {
                val granted = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (granted) {
                    openPictureSelector("1", selectListBack)
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector("1", selectListBack)
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }

                        }).setOnDismiss()
                }
            }
        }

        // Same permission flow as the cover, but fromType "2" sends the result to the avatar.
        dataBinding.ivAvatar.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                if (granted) {
                    openPictureSelector("2", selectListAvatar)
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector("2", selectListAvatar)
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }

                        }).setOnDismiss()
                }
            } else {
                val granted = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (granted) {
                    openPictureSelector("2", selectListAvatar)
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector("2", selectListAvatar)
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }

                        }).setOnDismiss()
                }
            }
        }

        // The edit-avatar text does exactly what tapping the avatar image does.
        dataBinding.tvEditAvatar.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val granted = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                if (granted) {
                    openPictureSelector("2", selectListAvatar)
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector("2", selectListAvatar)
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }

                        }).setOnDismiss()
                }
            } else {
                val granted = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (granted) {
                    openPictureSelector("2", selectListAvatar)
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openPictureSelector("2", selectListAvatar)
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    }
                                )
                            }

                            override fun Cancel() {
                            }

                        }).setOnDismiss()
                }
            }
        }

        // Both location permissions are checked together on every Android version.
        dataBinding.clCurrentLiveLocation.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val deniedPermissions = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
                // The map screen opens only when the check returns null; any other result goes
                // through the explanation dialog and the permission request.
                if (deniedPermissions == null) {
                    activityLauncher.launch(Intent(this, MapSearchActivity::class.java))
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_map_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            activityLauncher.launch(Intent(this@HomePageEditActivity, MapSearchActivity::class.java))
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {

                                        }
                                    }
                                )
                            }

                            override fun Cancel() {

                            }

                        }).setOnDismiss()
                }
            } else {
                val deniedPermissions = PermissionsRequest.isCheckPermission(
                    this@HomePageEditActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
                if (deniedPermissions == null) {
                    activityLauncher.launch(Intent(this, MapSearchActivity::class.java))
                } else {
                    CommonDialog.create(this).setCont(ContextCompat.getString(this, com.welmerix.lib_res.R.string.permiss_map_tip)).setBtnClickLisnter(object :
                            CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(
                                    this@HomePageEditActivity,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                                    object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            activityLauncher.launch(Intent(this@HomePageEditActivity, MapSearchActivity::class.java))
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {

                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {

                                        }
                                    }
                                )
                            }

                            override fun Cancel() {

                            }

                        }).setOnDismiss()
                }
            }

        }

        // Birthday is chosen through the prebuilt date picker, and the age label updates on
        // confirm.
        dataBinding.clAge.setOnClickListener {
            timePickerView?.show()
        }

        // Opens the job picker at once if the list is loaded; otherwise it loads the list first.
        dataBinding.clJobView.setOnClickListener {
            showOptionsPicker()
        }

        dataBinding.tvSave.setOnClickListener {
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)

            // The cover is added before the avatar. The packageMapCommon observer relies on this
            // order to tell the two upload URLs apart.
            val fromTypeAlbumListAll = ArrayList<LocalMedia>()
            if (selectListBack.isNotEmpty()) {
                fromTypeAlbumListAll.addAll(selectListBack)
            }
            if (selectListAvatar.isNotEmpty()) {
                fromTypeAlbumListAll.addAll(selectListAvatar)
            }
            // With no new images the save goes straight out using the existing URLs. Otherwise
            // saveCommit runs only after the upload results come back.
            if (fromTypeAlbumListAll.isNotEmpty()) {
                compressAndUploadImages(fromTypeAlbumListAll)
            }else {
                saveCommit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the map search launcher registered in initView.
        activityLauncher.unregister()
    }

    /**
     * Sends the whole form in one request. Nullable text fields go through toString(), so a null
     * one is sent as the text "null", while the lived-in pieces and device location fall back to
     * "". Education, constellation and hobby are read straight from their text views.
     */
    private fun saveCommit() {
        viewModel.saveProviderUserInfo(
            backgroundSaveUrl.toString(),
            avatarSaveUrl.toString(),
            dataBinding.etNickname.text.toString().trim(),
            genderSave.toString(),
            emotionSave.toString(),
            dataBinding.etSign.text.toString().trim(),
            MapMananger.get.locationInfo?.province ?: "",
            MapMananger.get.locationInfo?.city ?: "",
            MapMananger.get.locationInfo?.district ?: "",
            addressTemp ?: "",
            birthday.toString(),
            AppConstant.LONGITUDE,
            AppConstant.LATITUDE,
            category_id.toString(),
            provinceTemp ?: "",
            cityTemp ?: "",
            areaTemp ?: "",
            dataBinding.tvEdutionValue.text.toString(),
            dataBinding.tvXzValue.text.toString(),
            dataBinding.tvSelfLikeValue.text.toString().trim()
        )
        // Clears the view model's tempUrlListCommon right after the save request is issued.
        viewModel.tempUrlListCommon.clear()
    }

    /**
     * Copies the profile into both the views and the save fields. It must run before any save,
     * because the save reuses these values for everything the user did not touch.
     */
    private fun fillUserData(userInfoBean: UserInfoBean?) {
        // Keeps the current image URLs, so a save without newly picked images resubmits them
        // unchanged.
        backgroundSaveUrl = userInfoBean?.background_image
        avatarSaveUrl = userInfoBean?.avatar
        dataBinding.tvEdutionValue.text = userInfoBean?.educational
        dataBinding.tvXzValue.text = userInfoBean?.constellation
        dataBinding.tvSelfLikeValue.setText(userInfoBean?.hobby?.toEditable())
        PicUtil.loadImage(dataBinding.ivCover.context, userInfoBean?.background_image, dataBinding.ivCover)
        PicUtil.loadCircleImage(dataBinding.ivAvatar.context, userInfoBean?.avatar, dataBinding.ivAvatar)
        dataBinding.etNickname.setText(userInfoBean?.nickname)
        genderSave = userInfoBean?.gender
        // Gender code 1 shows the male label; any other value, including null, shows the female
        // label.
        if (userInfoBean?.gender == 1) dataBinding.tvGenderValue.text = dataBinding.tvGenderValue.context.getString(com.welmerix.lib_res.R.string.comm_sex_boy_tip) else dataBinding.tvGenderValue.text = dataBinding.tvGenderValue.context.getString(com.welmerix.lib_res.R.string.comm_sex_girl_tip)
        // Emotion is kept as text and matched against "1" to "4" to build the matching
        // EmotionStatusBean; any other value leaves it unset.
        emotionSave = userInfoBean?.emotion.toString()
        when(emotionSave) {
            "1" -> {
                emotionStatusBean = EmotionStatusBean(1,
                    com.welmerix.lib_res.R.drawable.emotion_single_unchecked,
                    com.welmerix.lib_res.R.drawable.emotion_single_checked, GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_ds), true)
            }
            "2" -> {
                emotionStatusBean = EmotionStatusBean(2,
                    com.welmerix.lib_res.R.drawable.emotion_inlove_unchecked,
                    com.welmerix.lib_res.R.drawable.emotion_inlove_checked, GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_laz), true)
            }
            "3" -> {
                emotionStatusBean = EmotionStatusBean(3,
                    com.welmerix.lib_res.R.drawable.emotion_married_unchecked,
                    com.welmerix.lib_res.R.drawable.emotion_married_checked, GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_yh), true)
            }
            "4" -> {
                emotionStatusBean = EmotionStatusBean(4,
                    com.welmerix.lib_res.R.drawable.emotion_divorce_unchecked,
                    com.welmerix.lib_res.R.drawable.emotion_divorce_checked, GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_ly), true)
            }
        }

        dataBinding.etSign.setText(userInfoBean?.sign)
        // Sets the counter directly because the count should match the loaded signature, for
        // example a 20-character signature shows "20/100".
        dataBinding.etSinInpuNumTv.text = String.format("%s/100", userInfoBean?.sign?.length)

        provinceTemp = userInfoBean?.province
        cityTemp = userInfoBean?.city
        areaTemp = userInfoBean?.area
        addressTemp = userInfoBean?.address
        // The same joined place text the map result writes, built here from the profile's pieces.
        dataBinding.tvCurrentLiveLocationValue.text = (provinceTemp ?: "") + (cityTemp ?: "") + (areaTemp ?: "") + (addressTemp ?: "")

        birthday = userInfoBean?.birthday
        // Shows the age the server computed; the date picker later replaces it with an age
        // computed from the chosen date.
        dataBinding.tvAgeValue.text =
            String.format(dataBinding.tvAgeValue.context.getString(com.welmerix.lib_res.R.string.common_dss), userInfoBean?.age.toString())

        // Only the first entry of category_ids is used. With an empty list, both ids stay null and
        // no job name is matched.
        if (userInfoBean!!.category_ids.isNotEmpty()) {
            category_pid = userInfoBean.category_ids[0].category_pid
            category_id = userInfoBean.category_ids[0].category_id
        }
        // Loaded last, so the workListBean observer can match the ids just set above.
        viewModel.getCategoryWorkList()
    }

    /**
     * 初始化时间选择器
     */
    private fun initTimerPicker() {
        // The picker range runs from 1 January 1950 (Calendar months start at 0) to today. Today
        // is also the date first shown.
        val startDate = Calendar.getInstance()
        startDate[AppConstant.START_DATE_YEAR, AppConstant.START_DATE_MONTH] = AppConstant.START_DATE_DAY
        //结束时间
        val endDate = Calendar.getInstance()
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE]

        val decorView = findViewById<ViewGroup>(android.R.id.content)
        timePickerView = PickerUtil.getTimePick_M_Y(this,
            decorView,
            startDate,
            endDate,
            endDate,
            year = true,
            month = true,
            day = true,
            hour = false,
            minute = false,
            second = false,
            onTimeSelectedListener = object :PickerUtil.OnTimeSelectedListener {
                override fun onTimeSelected(date: Date?, v: View?) {
                    // Formats the chosen date as "yyyy-MM-dd". For example, 3 May 1990 becomes
                    // "1990-05-03", and TimeUtil.calculateAge turns it into the age shown in the
                    // label.
                    val timeFormat = SimpleDateFormat("yyyy-MM-dd")
                    birthday = timeFormat.format(date)
                    birthday?.let {
                        dataBinding.tvAgeValue.text = String.format(dataBinding.tvAgeValue.context.getString(com.welmerix.lib_res.R.string.common_dss), TimeUtil.calculateAge(it).toString())
                    }
                }
            },
            onTimeButtonClickListener = object :PickerUtil.OnTimeButtonClickListener{
                // returnData makes the picker report its current date to onTimeSelected before
                // closing; cancel only closes and keeps the previous birthday.
                override fun onConfirm(v: View?) {
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }

                override fun onCancel(v: View?) {
                    timePickerView?.dismiss()
                }
            })
    }

    //选项选择器
    private fun showOptionsPicker() {
        // An empty or missing job list triggers a reload, and the observer opens the picker when
        // it arrives.
        if (worList.isNullOrEmpty()) {
            isClickOptions = true
            viewModel.getCategoryWorkList()
        } else {
            initOptionPicker()
        }
    }

    //星座选择器
    private fun iniPicker_Xz() {
        // Single-column picker, built fresh on each tap with the first entry preselected. Its
        // callback only sets the label text, which saveCommit later reads.
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                dataBinding.tvXzValue.text = if (xzList.size > 0) xzList[options1] else ""
            }.setContentTextSize(16).setBgColor(Color.WHITE).setLabels("", "", "")
                .setCyclic(false, false, false).setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true).setLineSpacingMultiplier(2f)
                .setDecorView(findViewById(android.R.id.content))
                .build()

        pvOptions.setPicker(xzList)
        pvOptions.show()
    }


    /*学历单击事件*/
    private fun iniPicker_edution() {
        // Same single-column pattern as the constellation picker, over the education levels.
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, options2, options3, v ->
                dataBinding.tvEdutionValue.text = if (edutionList.size > 0) edutionList[options1] else ""
            }.setContentTextSize(16).setBgColor(Color.WHITE).setLabels("", "", "")
                .setCyclic(false, false, false).setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true).setLineSpacingMultiplier(2f)
                .setDecorView(findViewById(android.R.id.content))
                .build()
        pvOptions.setPicker(edutionList)
        pvOptions.show()
    }

    /**
     * Shows an error toast and stops when there are no jobs. Otherwise it turns worList into the
     * two parallel name lists and builds the two-column picker.
     */
    private fun initOptionPicker() {
        if (worList.isNullOrEmpty()) {
            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_sjyc))
            return
        }
        // Cleared first so repeated opens do not stack duplicate names.
        options1Items.clear()
        options2Items.clear()
        var i = 0
        // Fills options1Items with parent names and options2Items with one list of child names per
        // parent, both in worList order.
        while (i < worList!!.size) { //遍历职业大类
            options1Items.add(worList!![i].name)
            val cityList = ArrayList<String>() //该大类下的职业列表（第二级）
            for (c in worList!![i].child.indices) { //遍历该大类下的所有职业
                cityList.add(worList!![i].child[c].name)
            }
            options2Items.add(cityList)
            i++
        }

        // On selection, the label becomes parent name plus child name, and the ids are read back
        // by index. For example, options1 = 2 and options2 = 0 give category_pid = worList[2].id
        // and category_id = worList[2].child[0].id.
        pvOptions = OptionsPickerBuilder(this) { options1, options2, _, _ ->
            val opt1tx: String = if (options1Items.size > 0) options1Items[options1] else ""

            var opt2tx = ""
            // A parent with no children adds no child text and leaves category_id at its previous
            // value.
            if (options2Items.size > 0 && options2Items[options1].size > 0) opt2tx = options2Items[options1][options2]

            val tx = opt1tx + opt2tx

            // 设置item总和文字
            dataBinding.tvJobValue.text = tx

            worList?.forEachIndexed { index_1, workListBean ->
                if (options1 == index_1) {
                    category_pid = workListBean.id
                    workListBean.child?.let {
                        it.forEachIndexed { index_2, workListBeanChild ->
                            if (options2 == index_2) category_id = workListBeanChild.id
                        }
                    }
                }
            }

        }
            .setLayoutRes(com.welmerix.base_lib.R.layout.picker_option_custom_certification2) {
                // The custom layout supplies its own cancel and finish buttons in place of the
                // picker's default ones.
                val ivCancel = it.findViewById<ImageView>(com.welmerix.base_lib.R.id.iv_cancel)
                val tvFinish = it.findViewById<TextView>(com.welmerix.base_lib.R.id.tv_finish)

                //取消按钮的单击事件
                ivCancel.setOnClickListener {
                    pvOptions?.dismiss()
                }
                //完成按钮的单击事件
                tvFinish.setOnClickListener {
                    // Finish must call returnData before dismiss; returnData is what fires the
                    // selection callback above.
                    pvOptions?.returnData()
                    pvOptions?.dismiss()
                }
            }
            .setContentTextSize(16)
            .setBgColor(Color.WHITE)
            .setLabels("", "", "")
            .setCyclic(false, false, false)
            .setSelectOptions(1, 1, 1)
            .setOutSideCancelable(true)
            .setLineSpacingMultiplier(2f)
            .setDecorView(findViewById(android.R.id.content))
            .build()

        // Opens on the second entry of each column because of setSelectOptions(1, 1, 1).
        pvOptions?.setPicker(options1Items, options2Items)
        pvOptions?.show()
    }


    //颜色渐变函数
    private fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        val inverseRatio = 1 - ratio
        val a = (Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio).toInt()
        val r = (Color.red(color1) * inverseRatio + Color.red(color2) * ratio).toInt()
        val g = (Color.green(color1) * inverseRatio + Color.green(color2) * ratio).toInt()
        val b = (Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio).toInt()
        return Color.argb(a, r, g, b)
    }

    /**
     * Opens the image gallery with a one-image limit and no camera entry. fromType "1" stores the
     * pick as the cover and "2" as the avatar; any other value is ignored.
     */
    fun openPictureSelector(fromType: String, selectList: List<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setSelectedData(selectList)
            .isMaxSelectEnabledMask(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty result list returns at once, so the previous pick and preview stay
                    // as they were.
                    if (result != null && result.isEmpty()) return
                    if (fromType == "1") {
                        selectListBack = result!!
                        Glide.with(dataBinding.ivCover.context)
                            .load(if(PictureMimeType.isContent(selectListBack[0].path)) Uri.parse(selectListBack[0].path) else selectListBack[0].path)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(dataBinding.ivCover)
                    }else if (fromType == "2") {
                        selectListAvatar = result!!
                        // The avatar preview is loaded as a circle from the same path-or-Uri
                        // choice used for the cover.
                        val imagePath = if(PictureMimeType.isContent(selectListAvatar[0].path)) Uri.parse(selectListAvatar[0].path).toString() else selectListAvatar[0].path
                        PicUtil.loadCircleImage(dataBinding.ivAvatar.context, imagePath, dataBinding.ivAvatar)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed. Upload
     * results arrive through the packageMapCommon observer, not through a return value.
     */
    private fun compressAndUploadImages(result: List<LocalMedia>) {
        lifecycleScope.launch {
            try {
                // Compression completes before the upload starts, and the compressed list keeps
                // the order it was given: cover first, then avatar.
                val compressedImages = viewModel.compressImage(result, this@HomePageEditActivity)
                viewModel.onUpDataFile(compressedImages)
            } catch (e: Exception) {
                // Any failure in compression or upload ends with a toast, and no save is sent.
                loadingDialog?.dismiss()
                ToastUtils.showShort(this@HomePageEditActivity.getString(com.welmerix.lib_res.R.string.common_ysscsb))
            }
        }
    }
}
