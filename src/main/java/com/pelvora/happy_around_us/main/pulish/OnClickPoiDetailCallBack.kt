/*
 * Receives a POI detail search result and copies its first entry into the fragment: the name into
 * the location text view, and address, province, city, area and coordinates into the fragment's
 * fields.
 */
package com.pelvora.happy_around_us.main.pulish

import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.pelvora.baidumap_lib.MapMananger

class OnClickPoiDetailCallBack(private var fragment: PushlishFragment) : MapMananger.PoiDetailCallBack {
    override fun onPoiDetailResult(result: PoiDetailSearchResult) {
        // Set before the size check, so an empty result still marks a location as selected while
        // the earlier fields stay unchanged.
        fragment.isSelectLocation = true
        if (result.getPoiDetailInfoList().size > 0) {
            fragment.dataBinding.pulishItemWhereLocationTv.setText(result.getPoiDetailInfoList().get(0).name)
            fragment._address = result.getPoiDetailInfoList().get(0).address
            fragment._province = result.getPoiDetailInfoList().get(0).province
            fragment._city = result.getPoiDetailInfoList().get(0).city
            fragment._area = result.getPoiDetailInfoList().get(0).area
            // Latitude and longitude are stored as strings through toString of their numeric
            // values.
            fragment._latitude = result.getPoiDetailInfoList().get(0).location.latitude.toString()
            fragment._longitude = result.getPoiDetailInfoList().get(0).location.longitude.toString()
        }
    }
}
