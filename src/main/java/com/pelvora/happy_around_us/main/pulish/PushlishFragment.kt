/*
 * Builds the screen for writing and publishing a picture or video post to a circle, with an
 * optional product, linked item, map place and paid-viewing price. Choices reach it three ways:
 * EventBus events (media picks, product picks, circle details, VIP changes), results from one
 * shared ActivityResultLauncher told apart by result code, and LiveData from PulishViewModel and
 * the two circle view models. Submitting checks the form and creates the LoadingDialog, then a
 * chain of observers runs: an optional cover upload, then either pictures one by one or video
 * compression and upload, then the article save. A pulishResult emission closes the hosting
 * activity.
 */
package com.pelvora.happy_around_us.main.pulish

import kotlin.jvm.internal.Ref
import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getString
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.PoiResult
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.R
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.SendPlBean
import com.pelvora.happy_around_us.circlegroup.pushlish.link.SelectLinkMainActivity
import com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan.LeanData
import com.pelvora.happy_around_us.circlegroup.pushlish.select.CircleListData
import com.pelvora.happy_around_us.circlegroup.pushlish.select.SelectCircleGroupMainActivity
import com.pelvora.happy_around_us.circlegroup.pushlish.select.SelectCirvleGroupViewModel
import com.pelvora.happy_around_us.circlegroup.vip.CircleOpenFriendDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.circlegroup.vip.InvFriendVipDialog
import com.pelvora.happy_around_us.databinding.ActivityPushlishMainBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circleFrag.members.CircleMemberViewModel
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.vipdialog.ChatVipDialog
import com.pelvora.happy_around_us.main.pulish.adapters.PulishLocationAdapter
import com.pelvora.happy_around_us.main.pulish.adapters.SupportFlowRecyAdapter
import com.pelvora.happy_around_us.main.pulish.selectpic.SelectMidiaBottomDialog
import com.pelvora.happy_around_us.main.pulish.selectpic.preview.PushEvent
import com.pelvora.happy_around_us.main.pulish.selectpic.preview.PushThumbEvent
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopBean
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopData
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopEvent
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopMainActivity
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopData
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopEvent
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.dialogs.WhoCanSeeDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.regex.Pattern

/**
 * _pushType decides the flow: 0 handles a list of pictures and the other paths treat the post as a
 * video. The no-argument constructor leaves every field at its default, so only the secondary
 * constructor sets the type, the circle and a prefilled product.
 */
class PushlishFragment() : BaseFragment<PulishViewModel, ActivityPushlishMainBinding>() {
    /**
     * Created only once the submit button passes its checks, so several observers check
     * isInitialized before touching it.
     */
    private lateinit var _LoadingDialog: LoadingDialog
    /**
     * The six location strings stay uninitialized until a place comes back from the map search;
     * the video save passes null for any that was never set.
     */
    lateinit var _address: String
    lateinit var _area: String
    lateinit var _city: String
    /**
     * Index in _pushPicList of the picture now uploading; it is reset to 0 before each picture
     * chain and advanced in the upFileResult observer.
     */
    private var _currUpPicPos = 0
    lateinit var _latitude: String
    lateinit var _longitude: String
    lateinit var _province: String
    private lateinit var _supportFlowAdapter: SupportFlowRecyAdapter
    /**
     * Read from SPUtil in initView and used for the shop-screen extras and the support-flow
     * adapter.
     */
    private var _userInfo: UserInfoBean? = null
    /**
     * One launcher serves the map, circle and link pickers; its callback tells them apart by
     * resultCode.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Id of the linked item; circle_link_type records its kind, 1 from the goods result and 2 from
     * the lewan result.
     */
    var circle_link_good_id = 0
    var circle_link_type = 0
    /**
     * Paid-viewing toggle; while it is false, _payMoney is forced to "0".
     */
    private var isMoney = false
    /**
     * Set once a place comes back from the map search, which stops onResume from replacing it with
     * nearby suggestions.
     */
    var isSelectLocation = false
    /**
     * Last value from erdarListResult; if it has no products or has not loaded, the shop button
     * opens the cash task screen.
     */
    private var videoShopBean: VideoShopBean? = null
    /**
     * Local path of the chosen video, empty until one is picked; the submit check and the previews
     * depend on it being non-empty.
     */
    var _locationVideoUrl = ""
    /**
     * Local path of the cover picture; when it is set, submit uploads it before the media.
     */
    private var _locationThumbUrl = ""
    /**
     * Uploaded cover URL; the video save uses it in place of the cover URL that the video upload
     * reports.
     */
    var _netThumbUrl = ""
    /**
     * Uploaded picture URLs in the order the results arrive; comparing its size with _pushPicList
     * decides whether the chain goes on.
     */
    var _netAllPicList = ArrayList<String>()
    /**
     * Local picture paths for a picture post, replaced as a whole by each matching PushEvent.
     */
    var _pushPicList = ArrayList<String>()
    private var _fromcircle: Boolean? = false
    /**
     * Visibility choice: it is preselected in WhoCanSeeDialog and sent with the save.
     */
    var _whoSeeType = 1
    /**
     * Sync flag, flipped between 1 and 0 by the sync row and sent with the save.
     */
    var _syncStatus = 1
    /**
     * Supplies the member status whose code later picks the VIP dialog on submit.
     */
    private var circleModel = CircleMemberViewModel()
    /**
     * Copied from viewModel._userInfo in initView; the value 2 lets the shop button open the shop
     * screen without looking at videoShopBean.
     */
    private var store_status: Int? = 0
    /**
     * Target circle. It starts as "0", is replaced by the circle picker or the circle-list
     * observer, and is used for the member-status query in initData.
     */
    var circle_id = "0"
    /**
     * Price text sent with the save; it is taken from the price field only while isMoney is true.
     */
    var _payMoney = "0"
    private val _locationAdapter by lazy { PulishLocationAdapter() }
    private val _selectCircleViewMolde by lazy { SelectCirvleGroupViewModel() }
    var _pushType = 0
    /**
     * When this is 1 and the post is a video, the paid-viewing row is shown.
     */
    private var circleCanPay = 0
    /**
     * Picks the type of the CirclePushEvent posted in initData: 3 when true, 0 otherwise.
     */
    private var isPrePage: Boolean = false
    /**
     * The event handlers and the clear button keep at most one of _shopInfo and _selfShopInfo set;
     * the saves check _shopInfo first.
     */
    private var _shopInfo: VideoShopData? = null
    private var _selfShopInfo: SelfShopData? = null

    /**
     * Sets the post type and circle, and an optional product from the bundle. "goods_id" and "id"
     * become 0 when missing or empty and must otherwise be decimal integers, because toInt throws
     * NumberFormatException; for example "15" gives 15 and "" gives 0. "pop_id" defaults to "".
     */
    constructor(
        pushType: Int,
        bundle: Bundle? = null,
        isfromCircle: Boolean? = false,
        circleId: String = "0",
        isCanPay: Int = 0,
        isPrePage: Boolean = false
    ) : this() {
        _pushType = pushType
        _fromcircle = isfromCircle
        this.circle_id = circleId
        this.circleCanPay = isCanPay
        this.isPrePage = isPrePage
        if (null != bundle) {
            val goodIdStr = bundle.getString("goods_id")
            val pidStr = bundle.getString("pop_id") ?: ""
            val goodImg = bundle.getString("goods_image")
            val goodName = bundle.getString("name")
            val goodPrice = bundle.getString("price")
            val shopIdStr = bundle.getString("id")

            val goodId: Int = if (null != goodIdStr && goodIdStr.isNotEmpty()) goodIdStr.toInt() else 0
            val shopId: Int = if (null != shopIdStr && shopIdStr.isNotEmpty()) shopIdStr.toInt() else 0
            // The remaining VideoShopData fields get zeros and empty strings; initView shows this
            // product once the binding exists.
            _shopInfo = VideoShopData(0, "", 0, 0, goodId
            , goodImg.toString(), shopId, "", goodName.toString(), "", goodPrice.toString(), "", "", 0, 0, pidStr)
        }
    }

    /**
     * Runs on the main thread when a product is picked on the shop screen. It replaces any
     * self-shop product, so only one product is attached, and shows the first image that
     * CommonUtils.getFirstImageUrl pulls from goods_image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerEvent(evet: VideoShopEvent) {
        val shopInfo = evet.shaInfo
        if (null != shopInfo) {
            this._shopInfo = shopInfo
            this._selfShopInfo = null
            dataBinding.pulishItemVideoshopInfoView.visibility = View.VISIBLE
            //获取第一张图片地址
            val imgUrlStr = CommonUtils.getFirstImageUrl(shopInfo.goods_image)
            // A null or empty first-image URL leaves shopHeadIv as it was, while the name and
            // price still update.
            if (!imgUrlStr.isNullOrEmpty()) {
                PicUtil.loadImage(requireActivity(), imgUrlStr, dataBinding.shopHeadIv)
            }
            dataBinding.shopNameTv.text = shopInfo.name
            dataBinding.shopPriceTv.text = shopInfo.price
        }
    }

    /**
     * Same as onHandlerEvent for self-shop products: it clears _shopInfo and shows goods_image[0];
     * an empty image list leaves the previous picture in shopHeadIv.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerSelfEvnt(evet: SelfShopEvent) {
        val shopInfo = evet.shaInfo
        if (null != shopInfo) {
            this._shopInfo = null
            this._selfShopInfo = shopInfo
            dataBinding.pulishItemVideoshopInfoView.visibility = View.VISIBLE
            //显示第一张图片
            if (shopInfo.goods_image.isNotEmpty()) {
                PicUtil.loadImage(requireActivity(), shopInfo.goods_image[0], dataBinding.shopHeadIv)
            }
            dataBinding.shopNameTv.text = shopInfo.name
            dataBinding.shopPriceTv.text = shopInfo.price
        }
    }

    /**
     * Only type 1 events that carry a CircleDetailsBean are used; the submit button will not go on
     * until this has set circleDetailInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerCircleEvent(event: CirclePushEvent) {
        if (event.type == 1) {
            val parms = event.parms
            if (parms is CircleDetailsBean) {
                circleDetailInfo = parms
            }
        }
    }

    /**
     * Marks the loaded circle as VIP. The submit gate blocks only when vip_status is "0", so later
     * posts go through. Nothing happens if circle details have not arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleVipEvent(event: CircleVipEvent) {
        circleDetailInfo?.let {
            it.vip_status = "1"
        }
    }

    /**
     * Applies media chosen in the selector or preview only when the event type matches this
     * fragment: event type 1 for a picture post (_pushType 0) and type 2 for a video post
     * (_pushType 1). Any other pairing is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerPrePush(event: PushEvent) {
        if (event.pushType == 1 && _pushType == 0) {
            val list = event.pushList
            if (null != list) {
                // The list is replaced rather than added to, so it always matches the last
                // selection.
                if (_pushPicList.isNotEmpty()) {
                    _pushPicList.clear()
                }
                _pushPicList.addAll(list)
                //设置第一张图
                if (list.isNotEmpty()) {
                    PicUtil.loadImage(requireActivity(), list[0], dataBinding.pulishIv)
                }
            }
            // A null thumb keeps the earlier cover, and a cover that is set takes over the preview
            // from the first picture.
            val thumbUrl = event.pushThumbUrl
            if (null != thumbUrl) {
                _locationThumbUrl = thumbUrl
            }
            if (TextUtils.isEmpty(_locationThumbUrl)) {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_up_thumb_text_tip)
            } else {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_change_thumb_text_tip)
                //显示图片
                PicUtil.loadImage(requireActivity(), _locationThumbUrl, dataBinding.pulishIv)
            }
        } else if (event.pushType == 2 && _pushType == 1) {
            val list = event.pushList
            if (null != list) {
                if (list.isNotEmpty()) {
                    // An empty list keeps the previous video path but still reloads the preview
                    // from it.
                    _locationVideoUrl = list[0]
                }
                PicUtil.loadImage(requireActivity(), _locationVideoUrl, dataBinding.pulishIv)
            }
            val thumbUrl = event.pushThumbUrl
            if (null != thumbUrl) {
                _locationThumbUrl = thumbUrl
            }
            if (TextUtils.isEmpty(_locationThumbUrl)) {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_up_thumb_text_tip)
            } else {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_change_thumb_text_tip)
                //显示图片
                PicUtil.loadImage(requireActivity(), _locationThumbUrl, dataBinding.pulishIv)
            }
        }
    }

    /**
     * Same cover handling as the end of onHandlerPrePush, for events that carry only a new cover,
     * with the same type matching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerPrePushThumb(event: PushThumbEvent) {
        if (event.pushType == 1 && _pushType == 0) {
            val thumbUrl = event.thumb
            if (null != thumbUrl) {
                _locationThumbUrl = thumbUrl
            }
            if (TextUtils.isEmpty(_locationThumbUrl)) {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_up_thumb_text_tip)
            } else {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_change_thumb_text_tip)
                PicUtil.loadImage(requireActivity(), _locationThumbUrl, dataBinding.pulishIv)
            }
        } else if (event.pushType == 2 && _pushType == 1) {
            val thumbUrl = event.thumb
            if (null != thumbUrl) {
                _locationThumbUrl = thumbUrl
            }
            if (TextUtils.isEmpty(_locationThumbUrl)) {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_up_thumb_text_tip)
            } else {
                dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_change_thumb_text_tip)
                PicUtil.loadImage(requireActivity(), _locationThumbUrl, dataBinding.pulishIv)
            }
        }
    }


    override fun getLayoutId(): Int {
        return com.pelvora.happy_around_us.R.layout.activity_pushlish_main
    }


    /**
     * Each time the fragment resumes, it calls onCheckPayResult on a CircleVipDialog that is
     * showing, then refreshes the place suggestions. A null from isCheckPermission means both
     * location permissions are granted.
     */
    override fun onResume() {
        super.onResume()
        if (null != circleVipdialog) {
            if (circleVipdialog!!.isShowing) {
                circleVipdialog!!.onCheckPayResult()
            }
        }
        //主动获取位置信息
        if (null == PermissionsRequest.isCheckPermission(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        ) {
            //未手动选择过位置时自动定位
            if (!isSelectLocation) {
                // Nearby suggestions are fetched only while the user has not picked a place by
                // hand.
                dataBinding.pulishItemWhereLocationTv.text = getString(requireActivity(), R.string.pulish_item_where_auto_location_tip)

                // Uses the last location held by MapMananger; with no location or no city, no
                // search runs and the list keeps its previous state.
                val locationInfo = MapMananger.get.locationInfo
                if (null != locationInfo && null != locationInfo.city) {
                    MapMananger.get.onSearchPoi(
                        LatLng(
                            locationInfo.latitude,
                            locationInfo.longitude
                        ),
                        "商场\$小区",
                        object : MapMananger.LocationInfoCallBack {
                            override fun onLocationInfo(locatcionInfo: BDLocation?) {

                            }

                            // A null result leaves the list as it was; an empty one hides it.
                            override fun onPoiResult(poiResult: PoiResult?) {
                                if (null != poiResult) {
                                    if (poiResult.allPoi.isNotEmpty()) {
                                        dataBinding.pulishItemWhereRecy.visibility = View.VISIBLE
                                        _locationAdapter.setData(
                                            poiResult.allPoi
                                        )
                                    } else {
                                        dataBinding.pulishItemWhereRecy.visibility = View.GONE
                                    }
                                }
                            }

                        })
                }
            }
        } else {
            // Without permission, the hand-picked flag is dropped and the list is hidden, so the
            // next granted resume searches again.
            isSelectLocation = false
            dataBinding.pulishItemWhereLocationTv.hint = "暂未授权,点击授权"
            dataBinding.pulishItemWhereRecy.visibility = View.GONE
        }
    }

    /**
     * Registers with EventBus only once, because EventBus throws when the same subscriber
     * registers twice. It then sets up the views, the result launcher and the first requests, and
     * shows a product passed in through the constructor.
     */
    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val userInfoData = SPUtil.getInstance().getUserInfoData()
        this._userInfo = userInfoData
        userInfoData?.let {
            Log.d("用户信息", it.toString())
        }
        dataBinding.pulishUpdataTv.text =
            if (_pushType == 0) ContextCompat.getString(
                requireActivity(),
                R.string.pulish_type_pic_text_tip
            ) else ContextCompat.getString(requireActivity(), R.string.pulish_type_video_tip)
        // The paid-viewing row is shown only for video posts in circles where circleCanPay is 1.
        dataBinding.pulishCanPayView.visibility =
            if (_pushType == 0) View.GONE else if (circleCanPay == 1) View.VISIBLE else View.GONE
        dataBinding.pulishItemRingView.visibility = if (_fromcircle == true) View.GONE else View.GONE
        dataBinding.pulishItemSyncView.visibility = if (_fromcircle == true) View.GONE else View.GONE

        dataBinding.pulishItemWatchNeedMoneyView.visibility = View.GONE
        dataBinding.pulishItemWhereRecy.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.pulishItemWhereRecy.adapter = _locationAdapter

        _supportFlowAdapter = SupportFlowRecyAdapter(requireActivity())
        dataBinding.pulishItemSupportflowRecy.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.pulishItemSupportflowRecy.adapter = _supportFlowAdapter
        // Registered here, while the fragment is being set up, as the Activity Result API
        // requires; onDestroy unregisters it.
        activityLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { res ->
            if (res.resultCode == 2000) {
                res.data?.let {
                    val outBundle = it.getParcelableExtra<PoiInfo>("selectPoi")
                    if (null != outBundle) {
                        Log.d("搜索poi id", outBundle.uid)
                        isSelectLocation = true
                        dataBinding.pulishItemWhereLocationTv.text = outBundle.name
                        this@PushlishFragment._address = outBundle.address
                        this@PushlishFragment._province = outBundle.province
                        this@PushlishFragment._city = outBundle.city
                        this@PushlishFragment._area = outBundle.area
                        this@PushlishFragment._latitude = outBundle.location.latitude.toString()
                        this@PushlishFragment._longitude = outBundle.location.longitude.toString()
                    }
                }
            } else if (res.resultCode == 2025) {//选圈子
                // 2025 returns the chosen circle, which replaces circle_id and shows the link row.
                res.data?.let {
                    val circleInfo = it.getParcelableExtra<CircleListData>("circle_info")
                    circle_id = circleInfo?.id!!.toString()
                    dataBinding.pulishItemRingTv.text = circleInfo.name ?: ""
                    dataBinding.pulishItemLinkView.visibility = View.VISIBLE
                }

            } else if (res.resultCode == 2024) {//选中商品
                // 2024 returns a product, recorded as link type 1 and shown by its name.
                res.data?.let {
                    val resultShopInfo = it.getParcelableExtra<VideoShopData>("shop_info")
                    circle_link_good_id = resultShopInfo?.id!!
                    circle_link_type = 1
                    dataBinding.pulishItemLinkTv.text = resultShopInfo.name
                }
            } else if (res.resultCode == 2023) {

                // 2023 returns a LeanData item, recorded as link type 2 and shown by its title.
                res.data?.let {
                    val resultShopInfo = it.getParcelableExtra<LeanData>("lewan_info")
                    circle_link_good_id = resultShopInfo?.id!!
                    circle_link_type = 2
                    dataBinding.pulishItemLinkTv.text = resultShopInfo.title
                }
            }

        }
        // The erdar shop list requested next is received in onObesever as videoShopBean; the
        // support list is received in initData.
        onObesever()
        viewModel.getErdarShopList(1)
        viewModel.onGetSupportList()

        // store_status is copied only if the view model already holds user info; otherwise it
        // keeps its default 0.
        if (viewModel._userInfo != null) {
            val userInfo = viewModel._userInfo
            this@PushlishFragment.store_status = userInfo?.store_status
        }

        //设置显示商品
        if (null != _shopInfo) {
            dataBinding.pulishItemVideoshopInfoView.visibility = View.VISIBLE
            //获取第一张图片地址
            val imgUrlStr = CommonUtils.getFirstImageUrl(_shopInfo!!.goods_image)
            if (!imgUrlStr.isNullOrEmpty()) {
                PicUtil.loadImage(requireActivity(), imgUrlStr, dataBinding.shopHeadIv)
            }

            dataBinding.shopNameTv.text = _shopInfo!!.name
            dataBinding.shopPriceTv.text = _shopInfo!!.price
        }
    }

    /**
     * Requests the member status of circle_id and posts a CirclePushEvent, then attaches the
     * upload-chain observers and the media picker button. circle_id is "0" by default, so the
     * request runs unless it has been set empty.
     */
    override fun initData(root: View) {
        if (!TextUtils.isEmpty(circle_id)) {
            circleModel.onQueryMemberStatus(circle_id)
            var circlePushEvent = CirclePushEvent()
            circlePushEvent.type = if (isPrePage) 3 else 0
            EventBus.getDefault().post(circlePushEvent)
        }
        //视频解析失败
        viewModel.crossVideoResult.observe(this) {
            if (this::_LoadingDialog.isInitialized) {
                if (_LoadingDialog.isShowing) {
                    _LoadingDialog.dismiss()
                }
            }
            ToastUtils.showShort("视频解析异常，请更换")
        }
        // On a successful publish it closes the dialog, posts an EventBusBean with errorCode 10012
        // and finishes the host activity.
        viewModel.pulishResult.observe(requireActivity()) {
            if (_LoadingDialog.isShowing) {
                _LoadingDialog.dismiss()
            }
            val bus = EventBusBean()
            bus.errorCode = 10012
            EventBus.getDefault().post(bus)
            requireActivity().finish()
        }
        // Shows the "none" text when the support list is empty, and the list otherwise.
        viewModel.supportListResult.observe(requireActivity(), androidx.lifecycle.Observer {
            val supportList = it.info
            val userInfo = this@PushlishFragment._userInfo
            _supportFlowAdapter.setUserInfo(userInfo)
            dataBinding.pulishItemSupportflowNoTv.visibility =
                if (supportList.isEmpty()) View.VISIBLE else View.GONE
            dataBinding.pulishItemSupportflowRecy.visibility =
                if (supportList.isEmpty()) View.GONE else View.VISIBLE
            _supportFlowAdapter.setData(supportList)
        })
        // A picked local video becomes _locationVideoUrl, and the prompt then asks for a cover.
        viewModel.selectLocationVideoResult.observe(requireActivity(), androidx.lifecycle.Observer {
            this._locationVideoUrl = it
            //显示视频预览
            PicUtil.loadImage(requireActivity(), _locationVideoUrl, dataBinding.pulishIv)
            dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pulish_select_thumb_tip)
        })
        viewModel.selectAllPicListResult.observe(requireActivity(), androidx.lifecycle.Observer {
        })
        // After the cover upload, stores its URL in _netThumbUrl and starts the media step.
        viewModel.upThumbFileResult.observe(requireActivity(), androidx.lifecycle.Observer {
            if (null != it) {
                this@PushlishFragment._netThumbUrl = it.result.url
            }
            // For pictures it resets the index and both URL lists, then uploads _pushPicList[0]
            // with flag 0, where the cover used 1; for a video it starts compression of
            // _locationVideoUrl.
            if (this@PushlishFragment._pushType == 0) {
                _LoadingDialog.setTip("封面上传完成\n准备上传图片")
                this@PushlishFragment._currUpPicPos = 0
                viewModel.onClearNetPicList()
                this@PushlishFragment._netAllPicList.clear()
                viewModel.onUpDataFile_Pic(
                    requireActivity(),
                    this@PushlishFragment._pushPicList[this@PushlishFragment._currUpPicPos],
                    0
                )
                //开始走 所有图片上传流程
            } else {
                //开始走视频上传流程
                _LoadingDialog.setTip("封面上传完成\n准备上传视频")
                viewModel.onCompressedVideo(this@PushlishFragment._locationVideoUrl)
            }
        })
        // A picked local cover is stored and previewed; submit uploads it first.
        viewModel.selectLocationThumbResult.observe(requireActivity(), androidx.lifecycle.Observer {
            this._locationThumbUrl = it
            //显示封面预览
            PicUtil.loadImage(requireActivity(), it, dataBinding.pulishIv)
            dataBinding.pulishUpdataTv.text = getString(requireActivity(), R.string.pushli_change_thumb_text_tip)
        })
        // On Android 13 and later it checks the media-read permissions, and below that the two
        // storage permissions. A non-null result lists what is missing and is passed to the dialog
        // listener.
        dataBinding.pulishUpdataTv.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 33) {
                val isDenied = PermissionsRequest.isCheckPermission(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                    )
                )
                if (null == isDenied) {
                    //有
                    viewModel.onSelectFile(requireActivity(), 0, 1)
                } else {
                    //拒绝
                    CommonDialog.create(requireActivity()).setCont(
                        getString(
                            requireActivity(),
                            R.string.permiss_pic_video_tip
                        )
                    ).setBtnClickLisnter(InitDataWithResultDialogListener(this, Ref.ObjectRef<Array<String>>().apply { element = isDenied }))
                        .setOnDismiss()
                }
            } else {
                val isDenied = PermissionsRequest.isCheckPermission(
                    requireActivity(), arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
                if (null == isDenied) {
                    //有
                    viewModel.onSelectFile(requireActivity(), 0, 1)
                } else {
                    //拒绝
                    CommonDialog.create(requireActivity()).setCont(
                        getString(
                            requireActivity(),
                            R.string.permiss_pic_video_tip
                        )
                    ).setBtnClickLisnter(InitDataStorageDialogListener(this))
                        .setOnDismiss()
                }
            }

        }


        // Store status 2 opens the shop screen at once. Otherwise the shop screen opens only when
        // videoShopBean has products; with none, or before the list has loaded, the cash task
        // screen opens. Both routes to the shop need _userInfo.
        dataBinding.pulishItemVideoshopView.setOnClickListener {

            if (this@PushlishFragment.store_status != null && this@PushlishFragment.store_status == 2) {
                if (this@PushlishFragment._userInfo != null) {
                    val intent = Intent(requireActivity(), VideoShopMainActivity::class.java)
                    intent.putExtra("is_eredar", this@PushlishFragment._userInfo!!.is_eredar)
                    intent.putExtra("is_store", this@PushlishFragment._userInfo!!.store_id)
                    intent.putExtra("is_signstore", this@PushlishFragment._userInfo!!.sign_store_id)
                    startActivity(intent)
                }
            } else {
                if (videoShopBean?.data.isNullOrEmpty()) {
                    JumpActivity.jumpToCashTaskActivity(requireActivity(), "2")
                } else {
                    if (this@PushlishFragment._userInfo != null) {
                        val intent = Intent(requireActivity(), VideoShopMainActivity::class.java)
                        intent.putExtra("is_eredar", this@PushlishFragment._userInfo!!.is_eredar)
                        intent.putExtra("is_store", this@PushlishFragment._userInfo!!.store_id)
                        intent.putExtra("is_signstore", this@PushlishFragment._userInfo!!.sign_store_id)
                        startActivity(intent)
                    }

                }
            }
        }


    }

    /**
     * Sets up the toggles, the price input, the pickers and the submit button; every picker reuses
     * activityLauncher.
     */
    override fun initListener() {
        // Swaps the icon and rows, then flips isMoney; turning it off also resets _payMoney to
        // "0".
        dataBinding.pulishItemWatchNeedMoneySelsectView.setOnClickListener {


            if (isMoney) {
                dataBinding.pulishItemInputMoneySelectTv.setImageResource(R.drawable.checkbox_no_dot_54_54)
                dataBinding.pushNeedPayLineView.visibility = View.GONE
                dataBinding.pulishItemWatchNeedMoneyView.visibility = View.GONE
            } else {
                dataBinding.pulishItemInputMoneySelectTv.setImageResource(R.drawable.checkbox_yes_white_54_54)
                dataBinding.pushNeedPayLineView.visibility = View.VISIBLE
                dataBinding.pulishItemWatchNeedMoneyView.visibility = View.VISIBLE
            }
            isMoney = !isMoney
            if (!isMoney) {
                _payMoney = "0"
            }
        }
        // Toggles _syncStatus between 1 and 0 and shows the matching checkbox icon.
        dataBinding.pulishItemSyncView.setOnClickListener {
            if (_syncStatus == 1) {
                dataBinding.pushItemSyncSelectIv.setImageResource(R.drawable.checkbox_no_white_54_54)
                _syncStatus = 0
            } else {
                dataBinding.pushItemSyncSelectIv.setImageResource(R.drawable.checkbox_yes_white_54_54)
                _syncStatus = 1
            }
        }
        dataBinding.pulishItemLinkView.setOnClickListener {
            activityLauncher.launch(Intent(requireActivity(), SelectLinkMainActivity::class.java))
        }
        dataBinding.pulishItemInputMoneyTv.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Keeps the price to digits with at most two decimals. ".5" is cleared and "00"
            // becomes "0". "12.345" fails the pattern, splits into "12" and "345", and is
            // rewritten as "12.34" with the cursor at the end. setText runs this watcher again,
            // and the rewritten text matches, so it stops there.
            override fun afterTextChanged(editable: Editable?) {
                var text:String = editable.toString()

                // 开头为"."时清空输入，小数最多保留两位
                if (text.startsWith(".")) {
                    dataBinding.pulishItemInputMoneyTv.text?.clear()
                } else if (text == "00") {
                    dataBinding.pulishItemInputMoneyTv.setText("0".toEditable())
                } else {
                    val pattern = Pattern.compile("^\\d+(\\.\\d{0,2})?$")
                    if (text.isNotEmpty() && !pattern.matcher(text).matches()) {
                        if (text.contains('.')) {
                            val parts = text.split(".")
                            val integerPart = parts[0]
                            val fractionalPart = parts[1].substring(0,2)
                            text = "$integerPart.$fractionalPart"
                        }
                        dataBinding.pulishItemInputMoneyTv.setText(text)
                        dataBinding.pulishItemInputMoneyTv.setSelection(text.length)
                    }
                }
            }
        })
        //选择圈子
        dataBinding.pulishItemRingView.setOnClickListener {
            var intent = Intent(requireActivity(), SelectCircleGroupMainActivity::class.java)
            // The circle picker gets 7 for a picture post and 8 for a video post.
            intent.putExtra("pushType", if (_pushType == 0) 7 else 8)
            activityLauncher.launch(intent)
        }

        // Tapping a suggested place asks MapMananger for its details and passes the result to
        // OnClickPoiDetailCallBack, built with this fragment.
        _locationAdapter.setonClickPoiLisenter(object : PulishLocationAdapter.onClickPoiLisenter {
            override fun onClickPoi(poi: PoiInfo, pos: Int) {
                Log.d("点击的poi信息", poi.uid.toString())
                MapMananger.get.onSerchPoiDetail(poi.uid, OnClickPoiDetailCallBack(this@PushlishFragment))
            }
        })

        dataBinding.pulishItemWhocanseeView.setOnClickListener {
            WhoCanSeeDialog.create(requireActivity()).setViewType(this@PushlishFragment._whoSeeType)
                .setonClickSelectTypeLisenter(WhoCanSeeSelectListener(this@PushlishFragment))
        }

        // Drops both kinds of product, so neither goes into the save.
        dataBinding.shopClearBtn.setOnClickListener {
            this._shopInfo = null
            this._selfShopInfo = null
            dataBinding.pulishItemVideoshopInfoView.visibility = View.GONE
        }


        dataBinding.pulishItemCreatecontView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.SHOP_CRAETE_INTR + "?navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
        }
        // With permission, a tap previews the media already chosen (type 1 with the picture list,
        // type 2 with the single video path) and returns. With nothing chosen it opens
        // SelectMidiaBottomDialog for the current post type. Below Android 13 only
        // READ_EXTERNAL_STORAGE is checked here.
        dataBinding.pulishIv.setOnClickListener {
            if (Build.VERSION.SDK_INT >= 33) {
                //android 13

                val isDenied = PermissionsRequest.isCheckPermission(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                    )
                )
                if (null == isDenied) {
                    //有
                    if (this@PushlishFragment._pushType == 0) {
                        if (_pushPicList.size != 0) {
                            //图片预览
                            JumpActivity.jumpToPushPreViewActivity(
                                requireActivity(),
                                false,
                                1,
                                _pushPicList, true
                            )
                            return@setOnClickListener
                        }
                    } else if (this@PushlishFragment._pushType == 1) {
                        if (!TextUtils.isEmpty(this@PushlishFragment._locationVideoUrl)) {
                            var urls: java.util.ArrayList<String> = java.util.ArrayList<String>()
                            urls.add(this@PushlishFragment._locationVideoUrl)
                            //视频预览
                            JumpActivity.jumpToPushPreViewActivity(
                                requireActivity(),
                                false,
                                2,
                                urls, true
                            )
                            return@setOnClickListener
                        }
                    }
                    //显示选择器
                    SelectMidiaBottomDialog(this@PushlishFragment._pushType).show(
                        childFragmentManager, "SelectMidiaBottomDialog"
                    )
                } else {
                    //拒绝
                    CommonDialog.create(requireActivity()).setCont(
                        getString(
                            requireActivity(),
                            R.string.permiss_pic_video_tip
                        )
                    ).setBtnClickLisnter(InitListenerWithResultDialogListener(this, Ref.ObjectRef<Array<String>>().apply { element = isDenied }))
                        .setOnDismiss()
                }


            } else {
                val isDenied = PermissionsRequest.isCheckPermission(
                    requireActivity(), arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
                if (null == isDenied) {
                    //有
                    if (this@PushlishFragment._pushType == 0) {
                        if (_pushPicList.size != 0) {
                            //图片预览
                            JumpActivity.jumpToPushPreViewActivity(
                                requireActivity(),
                                false,
                                1,
                                _pushPicList, true
                            )
                            return@setOnClickListener
                        }
                    } else if (this@PushlishFragment._pushType == 1) {
                        if (!TextUtils.isEmpty(this@PushlishFragment._locationVideoUrl)) {
                            var urls: java.util.ArrayList<String> = java.util.ArrayList<String>()
                            urls.add(this@PushlishFragment._locationVideoUrl)
                            //视频预览
                            JumpActivity.jumpToPushPreViewActivity(
                                requireActivity(),
                                false,
                                2,
                                urls, true
                            )
                            return@setOnClickListener
                        }
                    }
                    //显示选择器
                    SelectMidiaBottomDialog(this@PushlishFragment._pushType).show(
                        childFragmentManager, "SelectMidiaBottomDialog"
                    )
                } else {
                    //拒绝
                    CommonDialog.create(requireActivity()).setCont(
                        getString(
                            requireActivity(),
                            R.string.permiss_pic_video_tip
                        )
                    ).setBtnClickLisnter(InitListenerStorageDialogListener(this))
                        .setOnDismiss()
                }
            }

        }

        // The submit checks run in order and each failure stops the click: circle details must be
        // loaded, the VIP gate must pass, media must be chosen, and the description and circle_id
        // must be non-empty. Only then is the LoadingDialog created and the upload chain started.
        dataBinding.pulishItemComitBtn.setOnClickListener {


            if (null != circleDetailInfo) {
                // The VIP gate applies only when the circle has vip_open "1" and the user is not
                // its owner; active_pub "3" with vip_status "0" shows a VIP dialog in place of
                // posting.
                if (circleDetailInfo!!.vip_open == "1" && circleDetailInfo?.owner_uid != UserManager.getUserInfo()?.id.toString()) {
                    if (circleDetailInfo?.active_pub == "3" && circleDetailInfo?.vip_status == "0") {
                        onVipDialogStyle()
                        return@setOnClickListener
                    }
                }
            } else {
                ToastUtils.showShort("请检查您是否加入了圈子或者等待圈子信息加载完成")
                return@setOnClickListener
            }

            if (this@PushlishFragment._pushType == 0) {
                // A picture post needs at least one picture; a video post needs a non-empty video
                // path.
                if (_pushPicList.size == 0) {
                    val strInfo = getString(
                        requireActivity(),
                        R.string.pulish_select_pic_error_tip
                    )
                    ToastUtils.showShort(strInfo)
                    return@setOnClickListener
                }
            } else {
                if (TextUtils.isEmpty(this@PushlishFragment._locationVideoUrl)) {
                    val strInfo = getString(
                        requireActivity(),
                        R.string.pulish_select__video_error_tip
                    )
                    ToastUtils.showShort(strInfo)
                    return@setOnClickListener
                }
            }
            if (TextUtils.isEmpty(dataBinding.pulishInputIntr.text.toString())) {
                ToastUtils.showShort(
                    getString(
                        requireActivity(),
                        R.string.pulish_select_input_instr_error_tip
                    )
                )
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(circle_id)) {
                ToastUtils.showShort("请先加入一个圈子哦~")
                return@setOnClickListener
            }


            //上传封面
            _LoadingDialog = LoadingDialog.create(requireActivity())
                .setTip(ContextCompat.getString(requireActivity(), R.string.pulish_updata_tip))
                .setPross("").setOnDismiss()
            //判断封面是否有值 如果有值 则先上传封面
            if (this@PushlishFragment._pushType == 0) {

                // With a cover, only the cover is uploaded here with flag 1, and the pictures
                // start in the upThumbFileResult observer. Without a cover, the picture chain
                // starts at index 0 with cleared URL lists.
                if (!TextUtils.isEmpty(this@PushlishFragment._locationThumbUrl)) {
                    _LoadingDialog.setTip("正在上传封面中")
                    //先上传封面
                    viewModel.onUpDataFile_Pic(requireActivity(), _locationThumbUrl, 1)
                } else {
                    //直接上传图片
                    _LoadingDialog.setTip("准备上传图片")
                    this@PushlishFragment._currUpPicPos = 0
                    viewModel.onClearNetPicList()
                    this@PushlishFragment._netAllPicList.clear()
                    viewModel.onUpDataFile_Pic(
                        requireActivity(),
                        this@PushlishFragment._pushPicList[this@PushlishFragment._currUpPicPos],
                        0
                    )
                }
            } else {
                // A video post likewise uploads the cover first, or goes straight to compression.
                if (!TextUtils.isEmpty(this@PushlishFragment._locationThumbUrl)) {
                    _LoadingDialog.setTip("正在上传封面中")
                    //先上传封面
                    viewModel.onUpDataFile_Pic(requireActivity(), _locationThumbUrl, 1)
                } else {
                    //直接上传视频
                    viewModel.onCompressedVideo(this@PushlishFragment._locationVideoUrl)
                }

            }

        }

        // Opens MapSearchActivity through the shared launcher when location is granted; its 2000
        // result fills in the place.
        dataBinding.pulishItemWhereView.setOnClickListener {//跳转地图选择地址
            //权限检查
            if (null == PermissionsRequest.isCheckPermission(
                    requireActivity(), arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            ) {
                val intent = Intent(requireActivity(), MapSearchActivity::class.java)
                activityLauncher.launch(intent)
            } else {
                CommonDialog.create(requireActivity())
                    .setCont(ContextCompat.getString(requireActivity(), R.string.permiss_map_tip))
                    .setBtnClickLisnter(InitListenerLocationDialogListener(this)).setOnDismiss()
            }
        }
    }

    /**
     * Releases the launcher and the EventBus subscription set up in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityLauncher.unregister()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Kept so onResume can call onCheckPayResult on it while it is showing; it is set by code 4002
     * or by the 4004 dialog's callback.
     */
    private var circleVipdialog: CircleVipDialog? = null


    /**
     * Picks the VIP dialog from the code stored by the member-status observer. 4001 and 4002 open
     * directly. 4003 and 4004 need memberStatusInfo and show nothing without it. -1, the value
     * before any status arrives, and any other code show nothing.
     */
    private fun onVipDialogStyle() {
        when (_vipShowCode) {
            4001 -> {
                ChatVipDialog(requireActivity()).onCreate().setOnDismiss()
            }
            4002 -> {
                circleVipdialog = CircleVipDialog(requireActivity()).onCreate()
                    .setCircleId(circle_id).setOnDismiss()
            }
            4003 -> {
                memberStatusInfo?.let { info ->
                    InvFriendVipDialog(requireActivity()).onCreate().setTip(
                        info.share_open_content,
                        info.avatar,
                        info.circle_id,
                        info.name,
                        circleDetailInfo?.owner_nickname.toString()
                    ).setInvList(
                        info.share_people_list
                    ).setOnDismiss()
                }
            }
            4004 -> {
                memberStatusInfo?.let { info ->
                    CircleOpenFriendDialog(requireActivity()).onCreate().setTip(
                        info.share_open_content,
                        info.avatar,
                        info.circle_id,
                        info.name,
                        circleDetailInfo?.owner_nickname.toString()
                    ).setDialogCallBack(object : CircleOpenFriendDialog.onDialogCallBack {
                        override fun onCircleVipDialogCallBack(dialog: CircleVipDialog) {
                            circleVipdialog = dialog
                        }
                    }).setOnDismiss()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Both are set by the member-status observer in onObesever.
     */
    private var memberStatusInfo: SendPlBean? = null           //付费会员信息
    /**
     * Filled by a type 1 CirclePushEvent; while it is null, submit stops with a toast.
     */
    private var circleDetailInfo: CircleDetailsBean? = null
    private var _vipShowCode = -1             //弹出类型

    /**
     * 监听
     */
    private fun onObesever() {
        // Attaches the observers for member status, publish failure, the circle list, the shop
        // list, upload progress and the final step of each upload chain; initView calls it once.
        circleModel._memberStatusResult.observe(this, androidx.lifecycle.Observer {
            // The status map must hold an Int under "code" and either a SendPlBean or nothing
            // under "data_info"; otherwise the casts throw.
            _vipShowCode = it["code"] as Int
            memberStatusInfo = it["data_info"] as SendPlBean?
        })
        // A failed publish closes the loading dialog if it exists and is showing.
        viewModel.pulishFailResult.observe(this, androidx.lifecycle.Observer {
            val code = it["code"] as Int
            val msg = it["msg"] as String
            if (this::_LoadingDialog.isInitialized && _LoadingDialog.isShowing) {
                _LoadingDialog.dismiss()
            }
        })
        _selectCircleViewMolde._CircleListResult
            .observe(this, androidx.lifecycle.Observer {
                // Defaults the circle to the first entry of type 1, replacing circle_id, and hides
                // the link row that a hand-picked circle shows. A failed request (null) changes nothing.
                if (it != null && !it.data.isNullOrEmpty()) {
                    for (item in it.data) {
                        if (item.type == 1) {
                            circle_id = item.id.toString()
                            dataBinding.pulishItemRingTv.text = item.name ?: ""
                            dataBinding.pulishItemLinkView.visibility = View.GONE
                            break
                        }
                    }
                }
            })

        // Cached for the shop button's routing.
        viewModel.erdarListResult.observe(this, androidx.lifecycle.Observer {
            videoShopBean = it
        })

        // Both progress callbacks show a percentage (45 becomes "45%") under the upload tip or the
        // processing tip; nothing is shown when the dialog is missing or hidden.
        viewModel.setonUpLoadProgress(object : PulishViewModel.onUploadProgressLisenter {
            override fun onProgress_upload(pro: Int) {
                if (this@PushlishFragment::_LoadingDialog.isInitialized && _LoadingDialog.isShowing) {
                    _LoadingDialog.setTip(
                        ContextCompat.getString(
                            requireActivity(),
                            R.string.pulish_updata_tip
                        )
                    )
                    _LoadingDialog.setPross("${pro}%")
                }
            }

            override fun onProgress_genture(pro: Int) {
                if (this@PushlishFragment::_LoadingDialog.isInitialized && _LoadingDialog.isShowing) {
                    _LoadingDialog.setTip(
                        ContextCompat.getString(
                            requireActivity(),
                            R.string.pulish_updata_handler_tip
                        )
                    )
                    _LoadingDialog.setPross("${pro}%")
                }
            }
        })
        // Final step of a video post: it builds the save from the video result and the form. A
        // null result saves nothing.
        viewModel.txPulishCompleteResult.observe(
            requireActivity(),
            androidx.lifecycle.Observer {
                if (this@PushlishFragment::_LoadingDialog.isInitialized) {
                    if (_LoadingDialog.isShowing) {
                        _LoadingDialog.setTip(ContextCompat.getString(requireActivity(), R.string.pulish_ing_tip))
                    }
                }
                //发布视频
                var uid = ""
                var popularizeId = "";
                // The product link uses _shopInfo first and sends its popularize_id; a self-shop
                // product leaves popularizeId empty.
                if (null != _shopInfo) {
                    uid = _shopInfo!!.goods_id.toString()
                    popularizeId = _shopInfo!!.popularize_id.toString()
                } else if (null != _selfShopInfo) {
                    uid = _selfShopInfo!!.id.toString()
                }
                if (null != it) {
                    // _payMoney is read at save time, so the toggle's final state decides; with
                    // the toggle off it sends "0" whatever the field holds.
                    _payMoney = if (!isMoney) "0" else dataBinding.pulishItemInputMoneyTv.text.toString()
                    Log.d(
                        "上传结果",
                        it.toString() + " \n " + it.coverURL + " \n" + it.videoURL + " \n" + it.descMsg + " \n" + it.retCode + " \n" + _payMoney
                    )
                    // The cover is the uploaded _netThumbUrl when present, else the coverURL from
                    // the upload. Location fields go as null when never picked, and width, height
                    // and length are measured from the local video file.
                    viewModel.onSaveArticle(
                        dataBinding.pulishInputIntr.text.toString(),
                        (if (!TextUtils.isEmpty(_netThumbUrl)) _netThumbUrl else it.coverURL)!!,
                        null,
                        it.videoURL,
                        circle_link_good_id.toString(),
                        if (this@PushlishFragment::_longitude.isInitialized) this@PushlishFragment._longitude else null,
                        if (this@PushlishFragment::_latitude.isInitialized) this@PushlishFragment._latitude else null,
                        if (this@PushlishFragment::_province.isInitialized) this@PushlishFragment._province else null,
                        if (this@PushlishFragment::_city.isInitialized) this@PushlishFragment._city else null,
                        if (this@PushlishFragment::_area.isInitialized) this@PushlishFragment._area else null,
                        if (this@PushlishFragment::_address.isInitialized) this@PushlishFragment._address else null,
                        2,
                        null,
                        this@PushlishFragment._whoSeeType,
                        this@PushlishFragment._pushType,
                        popularizeId,
                        viewModel.onGetVideoWidthHight(this@PushlishFragment._locationVideoUrl),
                        viewModel.onGetVideoLength(this@PushlishFragment._locationVideoUrl),
                        circle_id,
                        circle_link_type,
                        this@PushlishFragment._syncStatus,
                        _payMoney
                    )
                }
            })
        // Step of the picture chain. Each URL is added, the tip shows uploaded and total counts,
        // and while there are fewer URLs than pictures the index moves on and the next picture
        // uploads. With 3 pictures, size 1 uploads index 1, size 2 uploads index 2, and size 3
        // ends the chain.
        viewModel.upFileResult.observe(requireActivity(), androidx.lifecycle.Observer {
            this@PushlishFragment._netAllPicList.add(it)
            //上传的第几张
            if (_LoadingDialog.isShowing) {
                _LoadingDialog.setTip(
                    String.format(
                        ContextCompat.getString(
                            requireActivity(),
                            R.string.pulish_updata_pic_num_tip
                        ), this@PushlishFragment._netAllPicList.size, this@PushlishFragment._pushPicList.size
                    )
                )
            }
            //判断是否已经全部上传完成
            if (this@PushlishFragment._netAllPicList.size < this@PushlishFragment._pushPicList.size) {
                //继续上传下一张
                this@PushlishFragment._currUpPicPos++
                viewModel.onUpDataFile_Pic(
                    requireActivity(),
                    this@PushlishFragment._pushPicList[this@PushlishFragment._currUpPicPos],
                    0
                )
            } else {
                if (_LoadingDialog.isShowing) {
                    _LoadingDialog.setTip(
                        ContextCompat.getString(
                            requireActivity(),
                            R.string.pulish_ing_tip
                        )
                    )
                }

                var uid = ""
                var popularizeId = ""
                if (null != _shopInfo) {
                    uid = _shopInfo!!.goods_id.toString()
                    popularizeId = _shopInfo?.popularize_id.toString()
                } else if (null != _selfShopInfo) {
                    uid = _selfShopInfo!!.id.toString()
                }
                // Only picture posts finish here; the price follows the same isMoney rule as the
                // video save, and the work goes on in PulishPicBitListener.
                if (this@PushlishFragment._pushType == 0) {
                    _payMoney = if (!isMoney) "0" else dataBinding.pulishItemInputMoneyTv.text.toString()

                    // The post's dimensions are measured from the first uploaded picture.
                    // PulishPicBitListener receives the popularizeId taken above.
                    viewModel.onGetNetPicWidthHight(
                        requireActivity(),
                        this@PushlishFragment._netAllPicList[0],
                        PulishPicBitListener(this@PushlishFragment, Ref.ObjectRef<String>().apply { element = popularizeId })
                    )
                }
            }
        })
    }
}
