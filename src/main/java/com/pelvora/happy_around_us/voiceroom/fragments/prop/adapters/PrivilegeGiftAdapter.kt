/*
 * Binds ShoppingMallGiftItemBean items into item_gift_privilege rows. Each convert call loads the
 * gift image, price and name, shows the overlay and lock for gifts that are not usable, and sets
 * the border color from the bean's isSelected flag. Every view state is set on both branches, so a
 * recycled row keeps nothing from the item it showed before. A row's border changes only when its
 * flag changes and the row is bound again.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.prop.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean

class PrivilegeGiftAdapter(dataList: MutableList<ShoppingMallGiftItemBean>) : BaseQuickAdapter<ShoppingMallGiftItemBean, BaseViewHolder>(
    R.layout.item_gift_privilege,dataList) {
    override fun convert(holder: BaseViewHolder, item: ShoppingMallGiftItemBean) {
        //变量
        val rcl_root = holder.getView<RoundConstraintLayout>(R.id.rcl_root)
        val iv_gift = holder.getView<ImageView>(R.id.iv_gift)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val rcl_mengceng = holder.getView<RoundConstraintLayout>(R.id.rcl_mengceng)
        val iv_suo = holder.getView<ImageView>(R.id.iv_suo)
        //赋值
        PicUtil.loadImage(iv_gift.context, item.image, iv_gift)
        // The price is the jinbi_price value followed by the 金币 label, so 100 becomes "100 金币". A
        // null value formats as "null 金币".
        tv_price.text = String.format("%s 金币",item.jinbi_price)
        tv_name.text = item.name
        // Only the string "1" counts as usable; any other value shows the overlay and lock. A null
        // usable also shows both views.
        item.usable.let {
            if (it == "1") {
                rcl_mengceng.setVisibility(View.GONE)
                iv_suo.setVisibility(View.GONE)
            }else{
                rcl_mengceng.setVisibility(View.VISIBLE)
                iv_suo.setVisibility(View.VISIBLE)
            }
        }

        // Selected rows get the color_FD2A53 stroke and all other rows get a transparent one,
        // which clears any border left on a recycled row.
        if (item.isSelected) {
            rcl_root.setStrokeColor(ContextCompat.getColor(rcl_root.context, com.welmerix.lib_res.R.color.color_FD2A53))
        } else {
            rcl_root.setStrokeColor(ContextCompat.getColor(rcl_root.context, com.welmerix.lib_res.R.color.color_transparent))
        }
    }
}
