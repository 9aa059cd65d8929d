/*
 * Shows an image banner and a two-column, paged list of technicians near a chosen place.
 * Coordinates come from three sources: the map manager's cached location at setup, a fresh fix
 * delivered through its location callback, or a place picked in MapSearchActivity. Each source
 * overwrites the shared location fields and asks the view model for a page. Every page arrives in
 * the _amListResult observer, which clears or extends mlist depending on _page, so _page has to be
 * set before each request.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.PoiResult
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ItemAmFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 *  附近的技师
 */
class ItemAMFragment : BaseFragment<ItemAMViewModel, ItemAmFragmentLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.item_am_fragment_layout
    /**
     * Assigned only when a non-empty banner result arrives.
     */
    private lateinit var banlist: ArrayList<BanerBeanItem>
    /**
     * Null means no location fix yet; initData then asks for location permission instead of
     * querying.
     */
    private var locationInfo: BDLocation? = null

    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Page number starting at 1; the value 1 also tells the list observer to drop earlier pages.
     */
    private var _page = 1
    private val _adpater by lazy { AmRecyAdapter() }
    private var _address = ""
    private var _province = ""
    private var _city = ""
    private var _area = ""
    /**
     * Coordinates are kept as Double.toString text, so 31.2304 is stored as "31.2304", and stay ""
     * until some location source fills them.
     */
    private var _latitude = ""
    private var _longitude = ""

    /**
     * Holds every page loaded so far; the same list instance is handed to the adapter after each
     * result.
     */
    private val mlist= ArrayList<AMData>()

    override fun initView(root: View) {
        dataBinding.itemAmRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        dataBinding.itemAmRecy.adapter = _adpater
        // Registered during initView because registerForActivityResult must be called before the
        // fragment reaches STARTED, otherwise it throws.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode==2000) {
                val data: Intent? = result.data
                if (data != null) {
                    // A missing "selectPoi" extra yields null, and nothing is updated.
                    val item= data.getParcelableExtra<PoiInfo>("selectPoi")
                    if (item!=null){
                        dataBinding.itemAmLocaltionTv.text=item.name
                        _address=item.address
                        _province=item.province
                        _city=item.city
                        _area=item.area
                        _latitude=item.location.latitude.toString()
                        _longitude=item.location.longitude.toString()
                        // The picked place replaces the coordinates. The query starts again from
                        // page 1 and keeps the search text.
                        _page = 1
                        viewModel.onStoreTechnicianList(_page, _latitude, _longitude,dataBinding.itemAmSearchInput.text.toString())
                    }
                }
            }
        }

        // Refresh goes through initData, so without a location fix it asks for permission rather
        // than querying.
        dataBinding.itemAmRefresh.setOnRefreshListener {
            _page = 1
            initData(root)
        }
        dataBinding.itemAmRefresh.setOnLoadMoreListener {
            // Incremented before the request, for example from 2 to 3, so the observer appends the
            // new page.
            ++_page
            initData(root)
        }

        // Seeds the fields from the last cached fix; if there is none they keep their empty
        // defaults.
        locationInfo = MapMananger.get.locationInfo
        if (locationInfo != null) {
            // Falls back to "" when the fix carries no address.
            _address = if (locationInfo!!.hasAddr()) locationInfo!!.address.address else ""
            _province =  locationInfo!!.province ?: ""
            _city =  locationInfo!!.city ?: ""
            _area = locationInfo!!.district ?: ""
            _latitude = locationInfo!!.latitude.toString()
            _longitude = locationInfo!!.longitude.toString()
        }
        // Observed with the activity as lifecycle owner, so the observer is tied to the activity's
        // lifecycle rather than the fragment's.
        viewModel._amListResult.observe(requireActivity()) { bean ->
            val data=bean.data
            // On page 1 the list is replaced: a refresh returning 10 items leaves exactly 10.
            // Later pages add to what is already there.
            if (_page==1){
                mlist.clear()
            }
            mlist.addAll(data)
            _adpater.setData(mlist)

            // Both indicators are finished because this one observer serves pull-to-refresh and
            // load-more alike.
            dataBinding.itemAmRefresh.finishRefresh()
            dataBinding.itemAmRefresh.finishLoadMore()
        }

        // An empty banner result leaves whatever banner is already showing.
        viewModel.bannerResult.observe(this) { bean: BanerBean ->
            if (bean.size != 0) {
                banlist = ArrayList()
                for (bean in bean) {
                    banlist.add(bean)
                }
                dataBinding.banner.setAdapter(object : BannerImageAdapter<BanerBeanItem>(banlist) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: BanerBeanItem,
                        position: Int,
                        size: Int,
                    ) {
                        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        PicUtil.loadImage(holder.itemView.context, data.image, holder.imageView)
                        // A tap jumps only when the item has a non-empty target.
                        holder.imageView.setOnClickListener { view: View? -> //点击banner跳转
                            if (data != null && data.target.isNotEmpty()) {
                                JumpActivity.jumpBanner(
                                    requireActivity(),
                                    data
                                )
                            }
                        }
                    }
                })
                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setIndicator(CircleIndicator(dataBinding.banner.context)).start()
            }
        }
        // The banner is requested once, during view setup.
        viewModel.getBannerInfo()

    }

    /**
     * With a fix, shows the city and queries the current page. Without one, it requests permission
     * and starts locating, and the fix then arrives in the onLocationInfo callback set in
     * initListener.
     */
    override fun initData(root: View) { //定位
        if (locationInfo != null) {
        dataBinding.itemAmLocaltionTv.text=locationInfo!!.city

            viewModel.onStoreTechnicianList(_page, _latitude, _longitude,dataBinding.itemAmSearchInput.text.toString())
        } else {
            PermissionsRequest.requestPermission(requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        // Starting location does not query by itself; the query follows when
                        // onLocationInfo delivers the fix.
                        MapMananger.get.onStartLocation()
                    }

                    override fun turnedDownPermission(permission: Array<String>?) {

                    }

                    override fun turnedDownAndNotAsk(permission: Array<String>?) {
                        // Shown when permission is denied permanently; both dialog buttons have
                        // empty handlers.
                        CommonDialog.create(requireActivity())
                            .setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.comm_promiss_tip))
                            .setBtnClickLisnter(object :CommonDialog.onCommonDialogClickLisnetner{
                                override fun Comit() {
                                }

                                override fun Cancel() {
                                }

                            }).setOnDismiss()
                    }

                })

        }
    }

    override fun initListener() {
        // The avatar tap and the order tap both open the same details screen, passing the id as a
        // string.
        _adpater.setOnClickAmItemLisenter(object : AmRecyAdapter.onClickAmItemListerner{
            override fun onClick_HeadIv(amData: AMData) {
            JumpActivity.jumpToHomePageTechnicianDetailsActivity(requireActivity(),amData.id.toString())
            }

            override fun onClick_Order(amData: AMData) {
                JumpActivity.jumpToHomePageTechnicianDetailsActivity(requireActivity(),amData.id.toString())
            }

        })

        // Every new fix resets paging and replaces the shared location fields.
        MapMananger.get.onSetLocationInfoCallBack(object : MapMananger.LocationInfoCallBack {
            override fun onLocationInfo(bdLocation: BDLocation?) {
                _page=1
                locationInfo = bdLocation
                //获取省市区，起始位置经纬度
                if (locationInfo != null) {
                    // A null fix keeps the previous fields and still runs the query below; the
                    // label then shows no city.
                    _address = if (locationInfo!!.hasAddr()) locationInfo!!.address.address else ""
                    _province =  locationInfo!!.province ?: ""
                    _city = locationInfo!!.city ?: ""
                    _area = locationInfo!!.district ?: ""
                    _latitude = locationInfo!!.latitude.toString()
                    _longitude = locationInfo!!.longitude.toString()
                }

                dataBinding.itemAmLocaltionTv.text=locationInfo?.city

                viewModel.onStoreTechnicianList(_page, _latitude, _longitude,dataBinding.itemAmSearchInput.text.toString())
            }

            override fun onPoiResult(result: PoiResult?) {}
        })

        // Tapping the location label checks permission first and then opens map search; the picked
        // place comes back through the launcher registered in initView.
        dataBinding.itemAmLocaltionTv.setOnClickListener(View.OnClickListener {

            PermissionsRequest.requestPermission(requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                object : PermissionsRequest.PermissionCallBack {
                    override fun grantPermission() {
                        activityLauncher.launch(Intent(requireActivity(),MapSearchActivity::class.java))
                    }

                    override fun turnedDownPermission(permission: Array<String>?) {

                    }

                    override fun turnedDownAndNotAsk(permission: Array<String>?) {

                    }

                })

        })


        // A search starts again from page 1 with the current coordinates, with the input text read at click time.
        dataBinding.itemAmSearchBtn.setOnClickListener(View.OnClickListener {
            _page = 1
            viewModel.onStoreTechnicianList(_page, _latitude, _longitude,dataBinding.itemAmSearchInput.text.toString())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in initView.
        activityLauncher.unregister()
    }
}
