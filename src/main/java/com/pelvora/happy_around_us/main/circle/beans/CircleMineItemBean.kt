package com.pelvora.happy_around_us.main.circle.beans

//创建的圈子列表
//id	无符号小数	圈子id
//owner_uid	无符号小数	所属用户id
//name	字符串	名称
//avatar	字符串	头像(完整路径)
//desc	字符串	简介
//owner_nickname	字符串	所属人昵称
//owner_avatar	字符串	所属人头像(完整路径)
//join_type	小数	1 为免费 ,2为收费(月费),3为收费(年费)
//member_count	无符号小数	人数
//store_id	小数	是否关联商铺(0 没关联 ,其余id)
//type	小数	1 为公司圈子,2 为企业圈子.3 为普通圈子
//pay_price	float	付费价格
//show_type	小数	0 为对圈子内人不可见，1为对圈子内可见，2为完全可见
//active_percent	float	活跃度(null)
//tags	字符串	标签(/分割,商务/成功人士/高层集团/)
data class CircleMineItemBean(
    var id: String, //0
    var call_card_id: String? = "", //1
    val owner_uid: String = "", //2
    var name: String, //3
    var avatar: String, //4
    var desc: String, //5
    val owner_nickname: String, //6
    val owner_avatar: String = "", //7
    var join_type: String = "",  //8
    var member_count: String, //9
    var store_id: Int = 0,//10
    var type: Int,//11
    var pay_price: String = "",//12
    val status: Int = 0, //13
    val reason: String? = "", //14
    val auth_status: Int = 0, //15
    val company_status: Int = 0,//16
    val owner_auth_status: String,//17
    val owner_auth_name: String = "",//18
    val owner_license_img: String? = "",//19
    val is_pay: Int = 0, //20
    val show_type: Int,  //21
    val active_percent: String?, //22
    val tags: String, //23
    val join_need_mony: String = "",
    val member_status: String = ""


) {

}
