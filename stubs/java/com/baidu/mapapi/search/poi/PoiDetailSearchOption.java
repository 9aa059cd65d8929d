// Stand-in for Baidu Map SDK's PoiDetailSearchOption: the uid(s), comma separated, to look up.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
    String uids;

    public PoiDetailSearchOption poiUids(String uids) {
        this.uids = uids;
        return this;
    }
}
