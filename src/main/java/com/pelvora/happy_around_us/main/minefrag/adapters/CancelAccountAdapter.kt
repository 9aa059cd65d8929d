/*
 * Binds local option beans into rows with an icon, title, subtitle and checkbox. The checkbox
 * image follows each bean's isSelect, so toggling an option means updating the bean and rebinding
 * the row.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.CancelAccountLocalBean

class CancelAccountAdapter(dataList:MutableList<CancelAccountLocalBean>):BaseQuickAdapter<CancelAccountLocalBean,BaseViewHolder>(R.layout.item_cancel_account,dataList) {
    override fun convert(holder: BaseViewHolder, item: CancelAccountLocalBean) {
        val iv_res = holder.getView<ImageView>(R.id.iv_res)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_sub = holder.getView<TextView>(R.id.tv_sub)
        val iv_select = holder.getView<ImageView>(R.id.iv_select)

        // res is passed straight to setImageResource, so it must be a valid drawable resource id.
        iv_res.setImageResource(item.res)
        tv_title.text = item.title
        tv_sub.text = item.sub
        iv_select.setImageResource(if (item.isSelect)com.welmerix.lib_res.R.drawable.checkbox_yes_60_60 else com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
    }
}
