// Stand-in for Baidu Map SDK's PoiDetailInfo: the details of one place found by uid.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

public class PoiDetailInfo {
    public final String uid;
    public final String name;
    public final String address;
    public final String province;
    public final String city;
    public final String area;
    public final LatLng location;

    PoiDetailInfo(PoiInfo poi) {
        uid = poi.uid;
        name = poi.name;
        address = poi.address;
        province = poi.province;
        city = poi.city;
        area = poi.area;
        location = poi.location;
    }
}
