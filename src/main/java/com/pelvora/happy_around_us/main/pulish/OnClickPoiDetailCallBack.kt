package com.pelvora.happy_around_us.main.pulish

import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.pelvora.baidumap_lib.MapMananger

class OnClickPoiDetailCallBack(private var fragment: PushlishFragment) : MapMananger.PoiDetailCallBack {
    override fun onPoiDetailResult(p0: PoiDetailSearchResult) {
        // Set even when the result holds no entries, which leaves earlier location fields
        // unchanged.
        fragment.isSelectLocation = true
        // Only the first detail entry is used; an empty list changes no text or fields.
        if (p0.getPoiDetailInfoList().size > 0) {
            fragment.dataBinding.pulishItemWhereLocationTv.setText(p0.getPoiDetailInfoList().get(0).name)
            fragment._address = p0.getPoiDetailInfoList().get(0).address
            fragment._province = p0.getPoiDetailInfoList().get(0).province
            fragment._city = p0.getPoiDetailInfoList().get(0).city
            fragment._area = p0.getPoiDetailInfoList().get(0).area
            // Coordinates are stored as Double text, so 39.9 becomes "39.9".
            fragment._latitude = p0.getPoiDetailInfoList().get(0).location.latitude.toString()
            fragment._longitude = p0.getPoiDetailInfoList().get(0).location.longitude.toString()
        }
    }
}
