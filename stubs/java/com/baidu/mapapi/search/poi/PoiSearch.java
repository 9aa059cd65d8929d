// Stand-in for Baidu Map SDK's PoiSearch: matches the keyword against the small list of places below (name or address),
// by city or by distance, ten per page, and reports to the listener on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int PAGE_SIZE = 10;
    /**
     * Every search here looks only at these twelve fixed places, where the real PoiSearch queries
     * Baidu's online service.
     */
    private static final List<PoiInfo> PLACES = Arrays.asList(
            place("p01", "天安门广场", "北京市东城区东长安街", "北京市", "东城区", 39.9055, 116.3976),
            place("p02", "故宫博物院", "北京市东城区景山前街4号", "北京市", "东城区", 39.9163, 116.3972),
            place("p03", "王府井步行街", "北京市东城区王府井大街", "北京市", "东城区", 39.9147, 116.4110),
            place("p04", "北京站", "北京市东城区毛家湾胡同甲13号", "北京市", "东城区", 39.9029, 116.4270),
            place("p05", "天坛公园", "北京市东城区天坛东里甲1号", "北京市", "东城区", 39.8822, 116.4066),
            place("p06", "前门大街", "北京市东城区前门大街", "北京市", "东城区", 39.8966, 116.3980),
            place("p07", "南锣鼓巷", "北京市东城区南锣鼓巷", "北京市", "东城区", 39.9373, 116.4033),
            place("p08", "景山公园", "北京市西城区景山西街44号", "北京市", "西城区", 39.9254, 116.3966),
            place("p09", "北海公园", "北京市西城区文津街1号", "北京市", "西城区", 39.9255, 116.3889),
            place("p10", "国家大剧院", "北京市西城区西长安街2号", "北京市", "西城区", 39.9037, 116.3894),
            place("p11", "外滩", "上海市黄浦区中山东一路", "上海市", "黄浦区", 31.2400, 121.4900),
            place("p12", "东方明珠广播电视塔", "上海市浦东新区世纪大道1号", "上海市", "浦东新区", 31.2397, 121.4998));

    private OnGetPoiSearchResultListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private static PoiInfo place(String uid, String name, String address, String city, String area, double lat, double lng) {
        return new PoiInfo(uid, name, address, city, city, area, new LatLng(lat, lng));
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : PLACES) {
            // A place is in the city when its city starts with the requested name after removing
            // 市, so 北京 and 北京市 both find the Beijing places.
            boolean inCity = !option.cityLimit || option.city == null || p.city.startsWith(option.city.replace("市", ""));
            if (inCity && matches(p, option.keyword)) found.add(p);
        }
        deliver(found, option.pageNum);
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        final LatLng center = option.location;
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo p : PLACES) {
            if (center != null && distance(center, p.location) <= option.radius && matches(p, option.keyword)) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> distance(center, p.location)));
        deliver(found, option.pageNum);
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        List<PoiDetailInfo> found = new ArrayList<>();
        List<String> uids = Arrays.asList(String.valueOf(option.uids).split(","));
        for (PoiInfo p : PLACES) {
            if (uids.contains(p.uid)) found.add(new PoiDetailInfo(p));
        }
        final PoiDetailSearchResult result = new PoiDetailSearchResult(found);
        main.post(() -> {
            if (listener != null) listener.onGetPoiDetailResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private void deliver(List<PoiInfo> found, int pageNum) {
        int from = Math.min(found.size(), Math.max(0, pageNum) * PAGE_SIZE);
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + PAGE_SIZE))), found.size());
        main.post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
    }

    private static boolean matches(PoiInfo p, String keyword) {
        String k = keyword == null ? "" : keyword.trim();
        // A keyword matches by substring of name or address, or when it contains the whole name,
        // and a null or blank keyword matches every place.
        return k.isEmpty() || p.name.contains(k) || p.address.contains(k) || k.contains(p.name);
    }

    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
