// Stand-in for Baidu Map SDK's PoiIndoorResult: indoor search result, never produced here.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
