// Stand-in for Baidu Map SDK's PoiDetailSearchResult: the places found by uid.
package com.baidu.mapapi.search.poi;

import java.util.List;

public class PoiDetailSearchResult {
    private final List<PoiDetailInfo> poiDetailInfoList;

    PoiDetailSearchResult(List<PoiDetailInfo> list) {
        poiDetailInfoList = list;
    }

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return poiDetailInfoList;
    }
}
