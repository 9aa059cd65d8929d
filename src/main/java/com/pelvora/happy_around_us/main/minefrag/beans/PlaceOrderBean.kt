/*
 * Immutable record of ids, Int status flags, String amounts and counts, and a list of
 * InvPeopleData.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData

import java.util.ArrayList

/**
 * All twelve fields drive equals and copy; the ArrayList stays mutable despite val.
 */
data class PlaceOrderBean(
    val id: String,
    val circle_id: String,
    val show_window: Int,
    val show_message: String,
    val auth_status: Int ,
    val company_status: Int , //企业身份审核
    val join_need_mony: String,
    val share_people_list: ArrayList<InvPeopleData>,
    val join_need_people: String,
    val avatar: String,  //头像
    val name: String,  //名
    val owner_nickname: String , //名字
)
