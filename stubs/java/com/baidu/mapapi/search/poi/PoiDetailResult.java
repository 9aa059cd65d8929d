// Stand-in for Baidu Map SDK's PoiDetailResult: the older detail result, never produced here.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
