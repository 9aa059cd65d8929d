/*
 * Fills a second style of cash-task row from ExpertReceiveItemBean entries. Each row shows a
 * rounded cover image taken from the first image URL, the item name and store name, exposure and
 * promotion counts shown as a pair, and order_num. No price or commission is shown in this layout.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean

class CashTask2Adapter(data: MutableList<ExpertReceiveItemBean>) : BaseQuickAdapter<ExpertReceiveItemBean, BaseViewHolder>(R.layout.item_cash_task2,data) {


    override fun convert(holder: BaseViewHolder, item: ExpertReceiveItemBean) {

        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvStoreName = holder.getView<TextView>(R.id.tv_store_name)
        val tvPriceValue = holder.getView<TextView>(R.id.tv_price_value)
        val tvCountValue = holder.getView<TextView>(R.id.tv_count_value)
        // goods_image can list several URLs separated by commas; only the first is shown. An empty
        // value clears the cover.
        if (item.goods_image.isNotEmpty()) {
            if (item.goods_image.contains(",")) {
                val pic = item.goods_image.split(",").toList()
                PicUtil.loadRoundImage(ivCover.context,pic[0],ivCover,8f)
            }
            else {
                PicUtil.loadRoundImage(ivCover.context,item.goods_image,ivCover,8f)
            }
        }
        else {
            // The cover is cleared so that a recycled row does not keep the previous item's image.
            ivCover.setImageDrawable(null)
        }
        tvTitle.text = item.name
        tvStoreName.text = item.store_name
        // Despite the view id, this field holds two counts joined by a slash, e.g. exposure_num
        // "120" and popularize_num "300" show "120/300".
        tvPriceValue.text = "${item.exposure_num}/${item.popularize_num}"
        tvCountValue.text = item.order_num
    }

}
