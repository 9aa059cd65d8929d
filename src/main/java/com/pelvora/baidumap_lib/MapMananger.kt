/*
 * Wraps the Baidu location and POI search SDKs behind one shared instance. A caller first passes a
 * Context to setContext, which records privacy consent and initializes the map SDK. Only after
 * that can onStartLocation build a client that asks for a single high-accuracy fix; the listener
 * caches the result and pushes it to the registered LocationInfoCallBack. Keyword searches near a
 * coordinate and detail lookups by POI uid share one PoiSearch, whose listener sends list results
 * to that same LocationInfoCallBack and detail results to PoiDetailCallBack. Both callbacks are
 * single mutable fields, so a later call takes over any result still in flight.
 */
package com.pelvora.baidumap_lib

import android.content.Context
import android.util.Log

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchOption
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch

/**
 *  百度地图 管理类
 */
class MapMananger {
    companion object {
        /**
         * Created once, under a lock, on first access, so every caller shares the same client,
         * cached fix and callbacks.
         */
        val get: MapMananger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { MapMananger() })
    }

    private var _context: Context? = null

    /// 定位相关
    private lateinit var _locationClient: LocationClient

    /**
     * Holds the last non-null fix from the listener; it stays null until the first fix arrives and
     * again after onClearLoacationInfo.
     */
    private var _locationInfo: BDLocation? = null
    val locationInfo: BDLocation?
        get() {
            return _locationInfo
        }
    fun onClearLoacationInfo (){
        _locationInfo = null
    }

    fun setContext(context: Context) {
        _context = context
        // setContext must come before onStartLocation, which does nothing while _context is null.
        iniMapSDK()
    }
    private fun iniMapSDK() {
        /// 地图 sdkinit

        // 添加 "让 SDK 和 App 都同意定位隐私协议"
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.setAgreePrivacy(_context, true)
        /**
         * 初始化 SDK
         */

        try {
            SDKInitializer.initialize(_context)
            Log.d("net_request", "地图 初始化-成功-")
        } catch (e: BaiduMapSDKException) {
            Log.d("net_request", "地图 初始化--"+e.message)
        }

    }

    /**
     * 开始定位
     */
    fun onStartLocation() {
        if (_context != null) {
            // The previous client is unregistered and stopped before it is replaced, so a repeated
            // call does not leave an older client delivering to the same listener.
            if (::_locationClient.isInitialized) {
                _locationClient.unRegisterLocationListener(_LocationLisenter)
                _locationClient.stop()
            }
            _locationClient = LocationClient(_context)
            val option = LocationClientOption()
            //可选，设置定位模式
            //LocationMode. Hight_Accuracy：高精度；
            //LocationMode. Battery_Saving：低功耗；
            //LocationMode. Device_Sensors：仅使用设备；
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            //可选，设置是否需要位置描述、地址信息及周边POI
            option.setIsNeedLocationDescribe(true)

            option.setIsNeedAddress(true)
            option.setIsNeedLocationPoiList(true)
            option.openGps = true
            //可选，设置返回的坐标类型为 bd09ll
            option.coorType = "bd09ll"
            //可选，设置发起定位请求的间隔，单位为 ms，设置为0则代表单次定位，即仅定位一次
            option.setScanSpan(0)
            //将设置的参数应用到 LocationClient
            _locationClient.setLocOption(option)
            // The listener is registered before start so that the first fix reaches it.
            _locationClient.registerLocationListener(_LocationLisenter)
            _locationClient.start()
        }
    }

    /**
     * Initialized during construction, before any public method can run, so it already exists when
     * onStartLocation registers it.
     */
    private val _LocationLisenter: BDAbstractLocationListener =
        object : BDAbstractLocationListener() {
            // 获取当前设备位置的回调
            override fun onReceiveLocation(location: BDLocation?) {
                if (location != null) {
                    Log.d("net_request","位置信息--mmmmmmm--" + location)
                    Log.d("net_request","位置信息--nnnnnn--"+location.locType.toString())
                    // The fix is cached before the callback runs, so a receiver that reads
                    // locationInfo sees the same fix.
                    _locationInfo = location
                    if (locationInfo_callback!=null){
                        Log.d("net_request","位置信息--aaaaaa--"+_locationInfo.toString())
                        locationInfo_callback!!.onLocationInfo(_locationInfo)
                    }
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val addrStr = location.addrStr
                    val country = location.country
                    val province = location.province
                    val city = location.city
                    val district = location.district
                    val street = location.street
                    val adCode = location.adCode
                    val town = location.town
                    // The fields read above feed only this log line; the client is then stopped
                    // because a scan span of 0 asks for one fix.
                    Log.d("net_request", "Lat = ${latitude}" +
                            " \n Longitude = $longitude" +
                            "\n addrStr = $addrStr" +
                            "\n country = $country" +
                            "\n province = $province" +
                            "\n city = $city" +
                            "\n district = $district" +
                            "\n street = $street" +
                            "\n adCode = $adCode" +
                            "\n town = $town")
                    // 单次定位，拿到结果后停止
                    _locationClient.stop()
                }

            }
        }

    /////////////////
    /// 关键词检索 API

    /// 检索接口
    private val  _PoiSearch :PoiSearch by lazy { PoiSearch.newInstance()  }
    /// 检索参数 ：检索详情
    private val _PoiSearchOption by lazy { PoiDetailSearchOption() }
    /// 搜索监听
    private val _PoiSearchLisenter = object : OnGetPoiSearchResultListener {
        /// 搜索结果
        override fun onGetPoiResult(poiResult: PoiResult?) {
            if (poiResult != null) {
                Log.d("搜索结果",poiResult.totalPoiNum.toString())
            }
            // Forwarded even when poiResult is null, so receivers must handle a null result.
            if (locationInfo_callback!=null){
                locationInfo_callback!!.onPoiResult(poiResult)
            }
        }
        /// 详细结果
        override fun onGetPoiDetailResult(detailResult: PoiDetailSearchResult?) {
            // The detail callback fires only for a non-null result, unlike onGetPoiResult.
            if (detailResult != null) {
                if (poidetailCallBack != null) {
                    poidetailCallBack!!.onPoiDetailResult(detailResult)
                }
            }
            // With a null result or an empty info list, both safe-call chains yield null, so the
            // log reads "nullnull".
            Log.d(
                "检索的详情信息",
                detailResult?.poiDetailInfoList?.firstOrNull()?.location?.latitude.toString() + "" +
                        detailResult?.poiDetailInfoList?.firstOrNull()?.location?.longitude + ""
            )
        }

        // Legacy detail results and indoor results are ignored; only the PoiDetailSearchResult
        // overload reaches a callback.
        override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
        }

        override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {
        }

    }

    /**
     * Runs after the property initializers above, so the listener already exists; reading
     * _PoiSearch here creates the PoiSearch at construction.
     */
    init {
        _PoiSearch.setOnGetPoiSearchResultListener(_PoiSearchLisenter)
    }

    //// API回调
    // 定位回调
    interface LocationInfoCallBack {
        fun onLocationInfo(locatcionInfo: BDLocation?)
        fun onPoiResult(poiResult: PoiResult?)
    }
    /**
     * Shared by location fixes and nearby search results; onSetLocationInfoCallBack and
     * onSearchPoi each overwrite it.
     */
    private var locationInfo_callback: LocationInfoCallBack? = null
    // 检索回调
    interface PoiDetailCallBack {
        fun onPoiDetailResult(p0: PoiDetailSearchResult)
    }
    /**
     * Replaced on each detail search, so only the most recent caller receives a detail result.
     */
    public var poidetailCallBack: PoiDetailCallBack? = null

    /**
     * 根据 POI uid 检索详情
     */
    fun onSerchPoiDetail(poiId: String, callBack: PoiDetailCallBack) {
        poidetailCallBack = callBack

        // The option object is created once and reused, so each call replaces its uid.
        _PoiSearchOption.poiUids(poiId)
        // Logs the value that searchPoiDetail returns; the detail itself arrives later through the
        // listener.
        Log.d("搜索结果", _PoiSearch.searchPoiDetail(_PoiSearchOption).toString())
    }
    /**
     * 根据关键字 搜索 POI
     */
    // MARK: 根据关键字 搜索 POI
    fun onSearchPoi(lat: LatLng, key: String, poiCallBack: LocationInfoCallBack? = null) {
        // Calling without a callback sets the field to null, which also stops location fixes from
        // being forwarded.
        locationInfo_callback = poiCallBack
        // Searches within a 50000 m radius around lat and asks for the first page, pageNum 0.
        _PoiSearch.searchNearby(
            PoiNearbySearchOption().location(lat).radius(50000).keyword(key).pageNum(0)
        )
    }

    /**
     * Replaces any callback set by onSearchPoi.
     */
    fun onSetLocationInfoCallBack(callBack: LocationInfoCallBack){
        locationInfo_callback = callBack
    }
}
