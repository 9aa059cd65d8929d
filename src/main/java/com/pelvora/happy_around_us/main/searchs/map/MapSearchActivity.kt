/*
 * Lets the user search for places around their current location on a Baidu map and pick one to
 * return to the caller. Location updates from MapMananger center the map and store the latest
 * BDLocation. A refresh, a load-more or a keyboard search then calls onSearchPOI, which queries
 * PoiSearch in that city for the current page. Results arrive asynchronously in searchLisenter,
 * which rebuilds or extends _poiList for the adapter and stops the refresh layout's spinners.
 */
package com.pelvora.happy_around_us.main.searchs.map

import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityMapSearchBinding

class MapSearchActivity : IBaseActivity<MapSearchViewModel, ActivityMapSearchBinding>(){

    /**
     * Zero-based result page passed to pageNum; 0 means a fresh search whose result replaces the
     * list, while higher values append to it.
     */
    private var page:Int = 0
    private lateinit var searchAdapter: MapSearchRecyAdapter
    /**
     * Created lazily on first use, which is the listener registration in initView, and released in
     * onDestroy.
     */
    private val mPoiSearch:PoiSearch by lazy {
        PoiSearch.newInstance()
    }
    /**
     * Accumulates results across pages; the same list instance is handed to the adapter on every
     * update.
     */
    private var _poiList:ArrayList<PoiInfo> =  ArrayList()
    /**
     * Latest non-null fix from MapMananger; searches are skipped while it or its city is null.
     */
    private var _locationInfo:BDLocation?=null
    override fun initLayoutId(): Int {
        return R.layout.activity_map_search
    }

    private var testCityName:String = ""


    override fun initView() {
        onHideTitleBar(true)
        //透明状态栏，不写默认透明色
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            init()
        }
        // Turns on the location layer that setMyLocationData draws into; it is switched off again
        // in onDestroy.
        dataBinding.mapView.map.isMyLocationEnabled = true
        // Must be registered before any search runs, since results come back only through this
        // listener.
        mPoiSearch.setOnGetPoiSearchResultListener(searchLisenter)
        searchAdapter = MapSearchRecyAdapter()
        dataBinding.mapSearchRecy.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        dataBinding.mapSearchRecy.adapter = searchAdapter
    }

    private fun onTestFun(){
        dataBinding.inputCityEditCoimtBtn.setOnClickListener{
            if( dataBinding.inputCityEditView.text.toString().isEmpty()){
                ToastUtils.showShort("不能为空")
                return@setOnClickListener
            }
            testCityName = dataBinding.inputCityEditView.text.toString()
            dataBinding.mapTestInputCityTv.text = testCityName

        }
    }



    override fun initData() {
        MapMananger.get.onSetLocationInfoCallBack(object : MapMananger.LocationInfoCallBack{
            override fun onLocationInfo(locatcionInfo: BDLocation?) {
                if(locatcionInfo != null){
                    // Computed before _locationInfo is overwritten, so the first fix that carries
                    // a city can be detected. Example: the autoRefresh in initData runs while
                    // _locationInfo is null, so onSearchPOI only ends the spinner. The first fix
                    // with a city then makes this true and triggers the real search.
                    val noCityBefore = _locationInfo?.city == null
                    _locationInfo = locatcionInfo
                    dataBinding.mapView.map.setMyLocationData(
                        MyLocationData.Builder()
                            .accuracy(locatcionInfo.radius)
                            .direction(locatcionInfo.direction).latitude(locatcionInfo.latitude)
                            .longitude(locatcionInfo.longitude).build()
                    )
                    // Centers the map on the fix; the next call then sets zoom level 16.
                    dataBinding.mapView.map.setMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(locatcionInfo.latitude, locatcionInfo.longitude)))
                    dataBinding.mapView.map.setMapStatus(MapStatusUpdateFactory.zoomTo(16f))
                    // Publishes the coordinates as strings in shared AppConstant fields for other
                    // code to read.
                    AppConstant.LONGITUDE = locatcionInfo.longitude.toString()
                    AppConstant.LATITUDE = locatcionInfo.latitude.toString()
                    if(noCityBefore && locatcionInfo.city != null){
                        dataBinding.mapSearchRefresh.autoRefresh()
                    }
                }
            }
            override fun onPoiResult(poiResult: PoiResult?) {
            }
        })
        MapMananger.get.onStartLocation()
        // May run before any fix arrives; in that case onSearchPOI only stops the spinner, and the
        // search waits for the location callback above.
        dataBinding.mapSearchRefresh.autoRefresh()
    }

    override fun initListener() {
        dataBinding.mapSearchBack.setOnClickListener{
            finish()
        }
        searchAdapter.setonClickItemLisneter(object :MapSearchRecyAdapter.onClickItemLisenter{
            override fun getPoiInfo(info: PoiInfo) {
                val intent = Intent()
                // Returns the chosen PoiInfo to the caller under the key selectPoi with result
                // code 2000.
                intent.putExtra("selectPoi",info)
                setResult(2000,intent)
                finish()
            }
        })
        dataBinding.mapSearchRefresh.setOnRefreshListener {
            // Pull-to-refresh restarts at page 0, so the next result clears the list.
            page = 0
            onSearchPOI()

        }
        dataBinding.mapSearchRefresh.setOnLoadMoreListener {
            // Load-more asks for the next page, whose results are appended to _poiList.
            page++
            onSearchPOI()
        }
        dataBinding.mapSearchInput.setOnEditorActionListener {v,actionId,event->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // A keyboard search also starts over from the first page.
                page = 0
                hideSoftInput()
                onSearchPOI()
                return@setOnEditorActionListener true
            }
            false
        }
        dataBinding.mapSearchCancelBtn.setOnClickListener {
            hideSoftInput()
            // Only clears the text; the current list stays until the next search.
            dataBinding.mapSearchInput.text?.clear()
        }
    }

    private val searchLisenter = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult?) {
           if(result != null){
               // Checked when the result arrives, so it uses whatever page is current at that
               // moment, not the page the request was sent with.
               if(page == 0){
                   _poiList.clear()
                   searchAdapter.setData(_poiList)
               }
               // A null allPoi leaves the list as set above, which is empty for page 0.
               result.allPoi?.run {
                   _poiList.addAll(this)
                   searchAdapter.setData(_poiList)
               }
           }

            // Both end calls run whatever the result, including null, so neither spinner is left
            // running.
            dataBinding.mapSearchRefresh.finishRefresh()
            dataBinding.mapSearchRefresh.finishLoadMore()
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult?) {

        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {
        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
        }
    }

    private fun onSearchPOI(){
        // Without a city there is nothing to scope the search to, so the spinners are ended
        // instead.
        if(_locationInfo != null &&  _locationInfo?.city != null){
            mPoiSearch.searchInCity(
                PoiCitySearchOption()
                    .city(
                        _locationInfo?.city
                    )
                    .keyword(
                        if(TextUtils.isEmpty(
                            dataBinding.mapSearchInput.text.toString().trim())) _locationInfo?.locationDescribe?:""
                        else dataBinding.mapSearchInput.text.toString().trim()
                    )
                    .pageNum(page)
                    .cityLimit(false)
            )
        }else{
            dataBinding.mapSearchRefresh.finishRefresh()
            dataBinding.mapSearchRefresh.finishLoadMore()
        }

    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle to the MapView, so its resume, pause and destroy calls match the
        // activity's.
        dataBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the location layer before the view is destroyed, then releases the search object.
        dataBinding.mapView.map.isMyLocationEnabled = false
        dataBinding.mapView.onDestroy()
        mPoiSearch.destroy()
    }
}
