/*
 * Binds privilege rows for a BaseQuickAdapter list built from item_my_vip_privilege, writing each
 * item's name into tv_name.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyVipPrivilegeBean

class MyVipPrivilegeAdapter(dataList: MutableList<MyVipPrivilegeBean>): BaseQuickAdapter<MyVipPrivilegeBean, BaseViewHolder>( R.layout.item_my_vip_privilege, dataList) {
    /**
     * Runs for every row shown, including reused ones. tv_name is overwritten on each call, so a
     * reused row never keeps an earlier item's name.
     */
    override fun convert(holder: BaseViewHolder, item: MyVipPrivilegeBean) {
        val iv_icon = holder.getView<ImageView>(R.id.iv_icon)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_name_sub = holder.getView<TextView>(R.id.tv_name_sub)
        tv_name.text = item.name
    }
}
