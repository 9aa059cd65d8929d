/*
 * Binds each goods row: the first goods image becomes the cover, the name fills the description,
 * and the price is shown after a ¥ sign. When there is no image, the cover is cleared so a
 * recycled row shows no stale picture.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyGoodsItemBean

class MyTabGoodsAdapter : BaseQuickAdapter<MyGoodsItemBean, BaseViewHolder> {

    constructor(dataList: MutableList<MyGoodsItemBean>) : super(R.layout.item_my_tab_goods, dataList)

    override fun convert(holder: BaseViewHolder, item: MyGoodsItemBean) {

        val coverIv = holder.getView<ImageView>(R.id.iv_cover)
        val description = holder.getView<TextView>(R.id.tv_des)
        val priceTv = holder.getView<TextView>(R.id.tv_price)

        // Only the first goods image is the cover; an empty list clears it.
        if (item.goods_image.isNotEmpty()) {
            PicUtil.loadImage(coverIv.context, item.goods_image[0], coverIv)
        } else {
            coverIv.setImageDrawable(null)
        }

        description.text = item.name
        // The price is joined as text with no number formatting, so a price of 12.5 shows as
        // ¥12.5.
        priceTv.text = "¥" + item.price
    }

}
