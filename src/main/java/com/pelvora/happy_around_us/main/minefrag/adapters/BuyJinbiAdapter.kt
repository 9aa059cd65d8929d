/*
 * Renders gold coin recharge options as selectable tiles. Each tile shows the coin amount and the
 * price. Its background comes only from the item's isSelect flag, so selection lives on the beans:
 * to move the highlight, the owner changes those flags and refreshes the adapter.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.JinbiRechargeConfigBean

/**
 * 描述：购买金币
 */
class BuyJinbiAdapter(dataList:MutableList<JinbiRechargeConfigBean>): BaseQuickAdapter<JinbiRechargeConfigBean,BaseViewHolder>(R.layout.item_buy_jinbi,dataList) {
    override fun convert(holder: BaseViewHolder, item: JinbiRechargeConfigBean) {
        val cl_root = holder.getView<ConstraintLayout>(R.id.cl_root)
        val tv_gold_coin_value = holder.getView<TextView>(R.id.tv_gold_coin_value)
        val tv_price = holder.getView<TextView>(R.id.tv_price)

        if (item.isSelect){
            cl_root.background = ContextCompat.getDrawable(cl_root.context,com.welmerix.lib_res.R.drawable.bg_solid_f8f8f8_stroke_fd2a53_c8)
        }else{
            cl_root.background = ContextCompat.getDrawable(cl_root.context,com.welmerix.lib_res.R.drawable.bg_f8f8f8_c8)
        }

        tv_gold_coin_value.text = item.jinbi_num
        // The price gets a yuan sign in front, e.g. price "6" shows "¥6".
        tv_price.text = "¥"+item.price
    }
}
