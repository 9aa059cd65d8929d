/*
 * Binds gift rows for a BaseQuickAdapter list, one ShoppingMallGiftItemBean per row. convert
 * writes the name, a formatted coin price and the image, then uses isSelect to pick the card
 * background and to show or hide ll_jia_jian. The adapter keeps no state of its own; selection
 * comes only from each item's isSelect.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean

class ShoppingMallGiftAdapter(dataList: MutableList<ShoppingMallGiftItemBean>) :
    BaseQuickAdapter<ShoppingMallGiftItemBean, BaseViewHolder>(
        R.layout.item_shoppingmall_gift,
        dataList
    ) {

    /**
     * Both isSelect branches set the background and the visibility of llJiaJian, so a recycled
     * holder never keeps another row's selected look. A change to isSelect shows only once the row
     * is bound again.
     */
    override fun convert(holder: BaseViewHolder, item: ShoppingMallGiftItemBean) {
        val clGoodsBg = holder.getView<ConstraintLayout>(R.id.cl_goods_bg)
        val llJiaJian = holder.getView<LinearLayout>(R.id.ll_jia_jian)
        val ivGoods = holder.getView<ImageView>(R.id.iv_goods)
        val tvGldCoinNumber = holder.getView<TextView>(R.id.tv_gold_coin_number)
        // 名字
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // 减少数量
        val tvJian = holder.getView<TextView>(R.id.tv_jian)
        // 增加数量
        val tvJia = holder.getView<TextView>(R.id.tv_jia)
        // 数量
        val tvNumber = holder.getView<TextView>(R.id.tv_number)

        tvName.text = item.name
        val textGoldCount = tvGldCoinNumber.context.getString(com.welmerix.lib_res.R.string.common_sjb)
        // common_sjb is a format pattern for jinbi_price. String.format drops the value if the
        // pattern has no placeholder, and throws if the placeholder does not fit the value's type.
        tvGldCoinNumber.text = String.format(textGoldCount, item.jinbi_price)
        PicUtil.loadImage(
            ivGoods.context,
            item.image,
            ivGoods
        )
        if (item.isSelect) {
            clGoodsBg.background = ContextCompat.getDrawable(
                clGoodsBg.context,
                com.welmerix.lib_res.R.drawable.bg_solid_f8f8f8_stroke_fd2a53_c8
            )
            llJiaJian.visibility = View.VISIBLE
        } else {
            clGoodsBg.background = ContextCompat.getDrawable(
                clGoodsBg.context,
                com.welmerix.lib_res.R.drawable.bg_f8f8f8_c8
            )
            llJiaJian.visibility = View.GONE
        }
    }

}
