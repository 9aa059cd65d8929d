package com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag

/**
 * A new instance means type -1 (all) with both sort fields at "0".
 */
class SelectCircleMemberEvent {
    var memberType:Int=-1   //-1表示全部  0表示 离我较近  （按距离正序排列  距离近者在前）  1表示 在线优先  （按在线时间正序排列 在线时间短者在前）
    var memberDistance:String="0" //会员距离排序 0默认
    var memberonline:String="0" //在线时间
}
