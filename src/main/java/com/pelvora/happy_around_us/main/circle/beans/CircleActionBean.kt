package com.pelvora.happy_around_us.main.circle.beans

//获取圈子动态
data class CircleActionBean(val data:List<CircleActionData>)
