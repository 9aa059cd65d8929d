/*
 * Fills a third style of cash-task row from ExpertReceiveItemBean entries. Each row shows the
 * cover image taken from the first image URL, the name, the store name, order_num and the
 * brokerage with a "¥" sign. It also shows a percentage computed from exposure_num divided by
 * popularize_num. The image handling matches the other cash-task adapters.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean

class CashTask3Adapter(data: MutableList<ExpertReceiveItemBean>) : BaseQuickAdapter<ExpertReceiveItemBean, BaseViewHolder>(R.layout.item_cash_task3,data) {


    override fun convert(holder: BaseViewHolder, item: ExpertReceiveItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvStoreName = holder.getView<TextView>(R.id.tv_store_name)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvPriceValue = holder.getView<TextView>(R.id.tv_price_value)
        val tvCommissionValue = holder.getView<TextView>(R.id.tv_commission_value)
        val tvCountValue = holder.getView<TextView>(R.id.tv_count_value)
        if (item.goods_image.isNotEmpty()) {
            if (item.goods_image.contains(",")) {
                val pic = item.goods_image.split(",").toList()
                PicUtil.loadRoundImage(ivCover.context,pic[0],ivCover,8f)
            }
            else {
                PicUtil.loadRoundImage(ivCover.context,item.goods_image,ivCover,8f)
            }
        } else {
            ivCover.setImageDrawable(null)
        }
        tvTitle.text = item.name
        tvStoreName.text = item.store_name
        if (item.exposure_num.isNotEmpty() && item.popularize_num.isNotEmpty() && item.popularize_num.toDouble() > 0) {
            // For exposure_num "30" and popularize_num "120", the result is 30 / 120 * 100 = 25.0,
            // shown as "25.0%". The Double is not rounded, so a ratio like 1/3 shows a long
            // fraction.
            tvPriceValue.text = "${item.exposure_num.toDouble()/item.popularize_num.toDouble() * 100}%"
        } else {
            // The field is cleared explicitly so a recycled row does not keep the previous item's
            // percentage.
            tvPriceValue.text = ""
        }
        tvCountValue.text = item.order_num
        // This layout's commission comes from brokerage, not from cps_ratio as in
        // CashTask1Adapter.
        tvCommissionValue.text = "¥${item.brokerage}"
    }


}
