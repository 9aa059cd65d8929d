/*
 * Binds saved addresses into list rows. For each item, convert rebuilds the row's flexbox content
 * from scratch: a default address gets a small tag followed by the address text, and any other
 * address gets the address text alone. It then fills the name and phone line and sets the checkbox
 * image from the same is_default flag, which is compared to the string "1".
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.AddressItemBean

class AddressListAdapter(dataList: MutableList<AddressItemBean>) :
    BaseQuickAdapter<AddressItemBean, BaseViewHolder>(R.layout.item_address, dataList) {
    override fun convert(holder: BaseViewHolder, item: AddressItemBean) {
        val flexboxlayout = holder.getView<FlexboxLayout>(R.id.flexboxlayout)
        val tv_nickname_phone = holder.getView<TextView>(R.id.tv_nickname_phone)
        val ll_default = holder.getView<LinearLayout>(R.id.ll_default)
        val iv_default = holder.getView<ImageView>(R.id.iv_default)
        // Rows are recycled, so children added for a previous item are cleared first; without this
        // the tag and address views would pile up on every bind.
        flexboxlayout.removeAllViews()
        if (item.is_default == "1") {
            val textview = TextView(flexboxlayout.context)
            textview.text = textview.context.getString(com.welmerix.lib_res.R.string.common_mr)
            textview.textSize = 12f
            textview.setTextColor(ContextCompat.getColor(flexboxlayout.context,com.welmerix.lib_res.R.color.color_FD2A53))
            // Padding is 4dp left and right and 3dp top and bottom, converted to pixels for the
            // screen density.
            textview.setPadding(DensityUtil.dip2px(flexboxlayout.context, 4f)
                ,DensityUtil.dip2px(flexboxlayout.context, 3f)
                ,DensityUtil.dip2px(flexboxlayout.context, 4f)
                ,DensityUtil.dip2px(flexboxlayout.context, 3f))
            textview.background = ContextCompat.getDrawable(flexboxlayout.context,com.welmerix.lib_res.R.drawable.bg_ffeaee_c2)
            val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Grow and shrink of 0 keep the tag at its text width, so the address view beside it
            // takes any spare space or gives up space when the row is squeezed.
            lp.flexGrow = 0.0f//设置弹性系数
            lp.flexShrink = 0.0f//设置弹性系数
            textview.layoutParams = lp

            val textview2 = TextView(flexboxlayout.context)
            // Parts are joined with spaced dashes, e.g. province A, city B, district C and address
            // D give "A - B - C - D".
            textview2.text = item.province+" - "+item.city+" - "+item.district+" - "+item.address
            textview2.textSize = 14f
            textview2.setTextColor(ContextCompat.getColor(flexboxlayout.context,com.welmerix.lib_res.R.color.color_131313))
            val lp2 = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp2.flexGrow = 1.0f//设置弹性系数
            lp2.flexShrink = 1.0f//设置弹性系数
            textview2.layoutParams = lp2
            flexboxlayout.addView(textview)
            flexboxlayout.addView(textview2)
        }else{
            val textview = TextView(flexboxlayout.context)
            textview.text = item.province+" - "+item.city+" - "+item.district+" - "+item.address
            textview.textSize = 14f
            textview.setTextColor(ContextCompat.getColor(flexboxlayout.context,com.welmerix.lib_res.R.color.color_131313))
            textview.layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            flexboxlayout.addView(textview)
        }
        // Name and phone are joined by a single space.
        tv_nickname_phone.text = item.real_name+" "+item.mobile


        if (item.is_default=="1"){
            iv_default.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
        }else{
            iv_default.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
        }

    }
}
