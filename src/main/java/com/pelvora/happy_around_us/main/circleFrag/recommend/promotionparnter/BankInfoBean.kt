package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter

/**
 * card_no and bank_name are the only nullable fields; callers must handle either being absent.
 */
data class BankInfoBean(
    val area_id: String,//地区id,
    val bank_code: String,//开户行编码,先红行信息：6001,
    val card_name: String,//持卡人姓名,
    val card_no: String?,//银行账户,
    val cert_begin_date: String,//证件开始时间,
    val cert_end_date: String,//证件到期时间,
    val cert_no: String,//持卡人证件号码,
    val cert_validity_type: String,//证件有效期类型り：0（固定日期）、1（非固定期限）,
    val mobile: String,//银行预留手机号,
    val prov_id: String,//省份id,
    val bank_name: String?//银行名称,
)
