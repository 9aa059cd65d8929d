/*
 * Binds self-operated goods rows with a rounded first image, the name, the price and a checkbox
 * that follows isSelected. Selection state lives in each SelfShopData and is read again on every
 * bind, so a change only shows after that row is rebound.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopData

//圈子自营商品列表
class CircleSelfSupportGoodsAdapter(dataList: MutableList<SelfShopData>) :
    BaseQuickAdapter<SelfShopData, BaseViewHolder>(
        R.layout.item_circle_self_support_goods, dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: SelfShopData) {
        val shop_head_iv = holder.getView<ImageView>(R.id.shop_head_iv)
        val shop_name_tv = holder.getView<TextView>(R.id.shop_name_tv)
        val shop_price_tv = holder.getView<TextView>(R.id.shop_price_tv)
        val shop_select_btn = holder.getView<ImageView>(R.id.shop_select_btn)
        // Only the first image is loaded, with an 8F corner radius. A null or empty list clears
        // shop_head_iv so a recycled holder does not keep the previous row's image.
        if (item.goods_image!=null&&item.goods_image!!.isNotEmpty()){
            PicUtil.loadRoundImage(holder.itemView.context,item.goods_image!![0],shop_head_iv, 8F)
        }else{
            shop_head_iv.setImageDrawable(null)
        }
        shop_name_tv.text=item.name
        // The price string is shown exactly as given, with no currency symbol or formatting added
        // here.
        shop_price_tv.text=item.price
        // Both branches set an image, so a recycled holder always reflects the current item's
        // isSelected rather than the last item drawn into it.
        if (item.isSelected){
            shop_select_btn.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
        }else{
            shop_select_btn.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
        }
    }
}
