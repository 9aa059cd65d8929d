/*
 * Binds bag rows for a BaseQuickAdapter list, each showing an item's name, its count and its image
 * loaded through PicUtil.loadImage.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagItemBean

class ShoppingMallMyBagAdapter(dataList: MutableList<ShoppingMallMyBagItemBean>) :
    BaseQuickAdapter<ShoppingMallMyBagItemBean, BaseViewHolder>(
        R.layout.item_shoppingmall_my_bag,
        dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: ShoppingMallMyBagItemBean) {
        val ivGoods = holder.getView<ImageView>(R.id.iv_goods)
        val tvGldCoinNumber = holder.getView<TextView>(R.id.tv_gold_coin_number)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        tvName.text = item.name
        // num is written to tvGldCoinNumber with an x in front and no other formatting, so num 3
        // reads "x3".
        tvGldCoinNumber.text = "x${item.num}"
        PicUtil.loadImage(
            ivGoods.context,
            item.image,
            ivGoods
        )
    }

}
