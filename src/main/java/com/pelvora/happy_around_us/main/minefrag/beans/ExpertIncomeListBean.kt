/*
 * Groups expend and income strings with one ListBean under list.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExpertIncomeListBean(
    val expend: String,
    val income: String,
    val list: ListBean
)
