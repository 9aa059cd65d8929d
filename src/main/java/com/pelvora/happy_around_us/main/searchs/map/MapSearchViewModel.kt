package com.pelvora.happy_around_us.main.searchs.map

import com.welmerix.base.wight.BaseViewModel

/**
 * 地图搜索界面
 */
class MapSearchViewModel:BaseViewModel(){

}
