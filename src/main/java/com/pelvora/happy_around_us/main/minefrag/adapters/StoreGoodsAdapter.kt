/*
 * Binds store goods rows for a BaseQuickAdapter list from SelfShopData. convert loads the first
 * goods image or clears the cover, then writes the name into tv_des and the price after a ¥ sign.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopData

/**
 * 商品的适配器
 */
class StoreGoodsAdapter(dataList: MutableList<SelfShopData>?) :
    BaseQuickAdapter<SelfShopData, BaseViewHolder>(R.layout.item_store_goods, dataList) {

    override fun convert(holder: BaseViewHolder, item: SelfShopData) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        // Only the first entry of goods_image is loaded. The emptiness check keeps [0] from
        // throwing, and an empty value clears ivCover.
        if (item.goods_image.isNotEmpty()) {
            PicUtil.loadImage(ivCover.context, item.goods_image[0], ivCover)
        } else {
            ivCover.setImageDrawable(null)
        }

        tvDes.text = item.name
        // price is shown in its plain string form after ¥, without rounding, so 9.9 reads ¥9.9.
        tvPrice.text = "¥${item.price}"

    }

}
