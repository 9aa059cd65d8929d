/*
 * Binds PropItemBean items into item_gift_prop rows. For each item, convert first picks which of
 * two image views shows the prop, based on its type. It then sets the name and uses usable and
 * in_use to switch the lock overlay and the in-use badge. Last, it sets the selection border from
 * isSelected. Every view's visibility is set on each path, so a recycled row carries nothing over
 * from its previous item.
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
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean

class PropAdapter(dataList: MutableList<PropItemBean>) : BaseQuickAdapter<PropItemBean, BaseViewHolder>(
    R.layout.item_gift_prop,dataList) {
    override fun convert(holder: BaseViewHolder, item: PropItemBean) {
        //变量
        val rcl_root = holder.getView<RoundConstraintLayout>(R.id.rcl_root)
        val iv_prop = holder.getView<ImageView>(R.id.iv_prop)
        val iv_prop_enter = holder.getView<ImageView>(R.id.iv_prop_enter)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val rtv_using = holder.getView<RoundTextView>(R.id.rtv_using)
        val rcl_mengceng = holder.getView<RoundConstraintLayout>(R.id.rcl_mengceng)
        val iv_suo = holder.getView<ImageView>(R.id.iv_suo)
        //赋值
        when (item.type) {
            "6" -> {
                // Type "6" uses the separate iv_prop_enter view and hides iv_prop. Type "3" and
                // every other type use iv_prop, so those two branches behave the same.
                iv_prop.setVisibility(View.GONE)
                iv_prop_enter.setVisibility(View.VISIBLE)
                PicUtil.loadImage(iv_prop_enter.context, item.image, iv_prop_enter)
            }
            "3" -> {
                iv_prop.setVisibility(View.VISIBLE)
                iv_prop_enter.setVisibility(View.GONE)
                PicUtil.loadImage(iv_prop.context, item.image, iv_prop)
            }
            else -> {
                iv_prop.setVisibility(View.VISIBLE)
                iv_prop_enter.setVisibility(View.GONE)
                PicUtil.loadImage(iv_prop.context, item.image, iv_prop)
            }
        }
        tv_name.text = item.name
        // Only the string "1" counts as usable; any other value shows the overlay and lock icon. A
        // null usable also shows both views.
        item.usable.let {
            if (it == "1"){
                rcl_mengceng.setVisibility(View.GONE)
                iv_suo.setVisibility(View.GONE)
            }else{
                rcl_mengceng.setVisibility(View.VISIBLE)
                iv_suo.setVisibility(View.VISIBLE)
            }
            // The in-use badge follows in_use for usable items; for locked items rtv_using is
            // hidden.
            if (it == "1"){
                if (item.in_use == "1"){
                    rtv_using.setVisibility(View.VISIBLE)
                }else{
                    rtv_using.setVisibility(View.GONE)
                }
            }else{
                rtv_using.setVisibility(View.GONE)
            }
        }


        // The border takes the color_FD2A53 stroke when selected and a transparent stroke
        // otherwise, so a row that was selected before recycling is reset.
        if (item.isSelected) {
            rcl_root.setStrokeColor(ContextCompat.getColor(rcl_root.context, com.welmerix.lib_res.R.color.color_FD2A53))
        } else {
            rcl_root.setStrokeColor(ContextCompat.getColor(rcl_root.context, com.welmerix.lib_res.R.color.color_transparent))
        }
    }
}
