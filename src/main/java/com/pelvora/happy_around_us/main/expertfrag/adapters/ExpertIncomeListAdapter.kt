/*
 * Binds rows of an expert income list. The icon is chosen by a fromType that applies to the whole
 * adapter rather than to each item, so every row shows the same icon. setFromType must run before
 * rows bind. The title, time, a "+" amount and a formatted balance line come from each item.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean
import com.welmerix.lib_res.R as lViewRes

/**
 * 专家收益列表Adapter
 */
class ExpertIncomeListAdapter(data: MutableList<ExperIncomeItemBean>?) :
    BaseQuickAdapter<ExperIncomeItemBean, BaseViewHolder>(R.layout.item_expert_income, data) {

    private var fromType: String? = null

    fun setFromType(fromType: String?) {
        this.fromType = fromType
    }

    override fun convert(holder: BaseViewHolder, item: ExperIncomeItemBean) {
        val icon = holder.getView<ImageView>(R.id.iv_icon)
        // A null fromType, or any value other than "1" or "2", sets no icon, so the row keeps
        // whatever image it already had.
        when (fromType) {
            "1" -> {//电商佣金
                icon.setImageResource(lViewRes.drawable.expert_income_commerce)
            }
            "2" -> {//礼物抽成
                icon.setImageResource(lViewRes.drawable.expert_income_gift)
            }
        }
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_time).text = item.create_time
        // For example, a change_price of "12.50" shows as "+12.50".
        holder.getView<TextView>(R.id.tv_plus).text = "+${item.change_price}"
        val tvYue = holder.getView<TextView>(R.id.tv_yue)
        // item.price is filled into the expert_yeyjfs format resource using the default locale.
        tvYue.text = String.format(holder.itemView.context.getString(lViewRes.string.expert_yeyjfs),item.price)
    }
}
