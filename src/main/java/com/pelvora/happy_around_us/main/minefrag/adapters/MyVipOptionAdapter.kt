/*
 * Binds the VIP purchase options in a BaseQuickAdapter list built from item_my_vip_option. Each
 * bind does three things. It sizes the row so three options fill the screen width. It picks
 * backgrounds, text colors and the border color from vip_level and isSelected. Then it writes the
 * price text. setTvPriceColor is the only place a gradient can be applied, and it first resets the
 * price text's paint so styling from an earlier item on a reused row does not carry over. Every
 * branch sets the same seven properties, which keeps reused rows consistent whichever item they
 * showed before.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.TextViewUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyVipOptionBean

class MyVipOptionAdapter(dataList: MutableList<MyVipOptionBean>): BaseQuickAdapter<MyVipOptionBean, BaseViewHolder>( R.layout.item_my_vip_option, dataList) {
    /**
     * Runs for each row as it is shown, including reused rows, so every property changed anywhere
     * in this method is set again on each call.
     */
    override fun convert(holder: BaseViewHolder, item: MyVipOptionBean) {
        val rl_root = holder.getView<RelativeLayout>(R.id.rl_root)
        val rcl_root1 = holder.getView<RoundConstraintLayout>(R.id.rcl_root1)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_month = holder.getView<TextView>(R.id.tv_month)
        val tv_month_key = holder.getView<TextView>(R.id.tv_month_key)
        val tv_price_minus = holder.getView<TextView>(R.id.tv_price_minus)
        val tv_price_equally = holder.getView<TextView>(R.id.tv_price_equally)

        // Three items per row with 7dp margins on each side
        val screenWidth = DensityUtil.getScreenWidthFix() - DensityUtil.dip2px(rl_root.context,17f) *2
        val rlRootWidth = (screenWidth - DensityUtil.dip2px(rl_root.context,14f) * 3) / 3
        // This cast needs rl_root's parent to be a LinearLayout; under any other parent it throws
        // ClassCastException.
        val rlLp = rl_root.layoutParams as LinearLayout.LayoutParams
        rlLp.width = rlRootWidth
        rlLp.leftMargin = DensityUtil.dip2px(rl_root.context,7f)
        rlLp.rightMargin = DensityUtil.dip2px(rl_root.context,7f)
        rl_root.layoutParams = rlLp

        // There are six branches: levels 1, 2 and any other value, each split by isSelected. They
        // differ only in which drawables, color resources and price colors they pass in.
        when (item.vip_level) {
            1 -> {
                // Level 1 passes white for the price whether selected or not, so only the
                // background drawable and the other views' colors show the selection.
                if (item.isSelected) {
                    tv_price.background = ContextCompat.getDrawable(tv_price.context, com.welmerix.lib_res.R.drawable.bg_ff9100_ffcc88_ff9100_c4)
                    setTvPriceColor(item.vip_level, tv_price, "#FFFFFF", "#FFFFFF", "#FFFFFF")
                    tv_month.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_131313))
                    tv_month_key.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_131313))
                    tv_price_minus.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_DA7C00))
                    tv_price_equally.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_DE7E00))
                    rcl_root1.setStrokeColor(ContextCompat.getColor(rcl_root1.context, com.welmerix.lib_res.R.color.color_FFA023))

                } else {
                    tv_price.background = ContextCompat.getDrawable(tv_price.context, com.welmerix.lib_res.R.drawable.bg_4dff9100_4dffcc88_4dff9100_c4)
                    setTvPriceColor(item.vip_level, tv_price, "#FFFFFF", "#FFFFFF", "#FFFFFF")
                    tv_month.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D131313))
                    tv_month_key.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D131313))
                    tv_price_minus.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4DDA7C00))
                    tv_price_equally.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4DDE7E00))
                    rcl_root1.setStrokeColor(ContextCompat.getColor(rcl_root1.context, com.welmerix.lib_res.R.color.color_4DFFA023))
                }

            }
            2 -> {
                if (item.isSelected) {
                    tv_price.background = ContextCompat.getDrawable(tv_price.context, com.welmerix.lib_res.R.drawable.bg_211c2e_423072_211c2e_c4)
                    // This is the only call that passes three different colors. setTvPriceColor
                    // uses all three only for level 2, so only a selected level-2 option gets a
                    // multi-color price.
                    setTvPriceColor(item.vip_level, tv_price, "#B9D2FE", "#F3DEF8", "#CCB0FF")
                    tv_month.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_131313))
                    tv_month_key.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_131313))
                    tv_price_minus.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_290F6C))
                    tv_price_equally.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_290F6C))
                    rcl_root1.setStrokeColor(ContextCompat.getColor(rcl_root1.context, com.welmerix.lib_res.R.color.color_402976))

                } else {
                    tv_price.background = ContextCompat.getDrawable(tv_price.context, com.welmerix.lib_res.R.drawable.bg_4d211c2e_4d423072_4d211c2e_c4)
                    // Level 2 still goes through the gradient path when unselected. Because all
                    // three colors are white here, the gradient comes out as a single color.
                    setTvPriceColor(item.vip_level, tv_price, "#FFFFFF", "#FFFFFF", "#FFFFFF")
                    tv_month.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D131313))
                    tv_month_key.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D131313))
                    tv_price_minus.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D290F6C))
                    tv_price_equally.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D290F6C))
                    rcl_root1.setStrokeColor(ContextCompat.getColor(rcl_root1.context, com.welmerix.lib_res.R.color.color_4D402976))
                }

            }
            else -> {
                if (item.isSelected) {
                    tv_price.background = ContextCompat.getDrawable(tv_price.context, com.welmerix.lib_res.R.drawable.bg_ffc400_fed54b_ffc400_c4)
                    setTvPriceColor(item.vip_level, tv_price, "#FFFFFF", "#FFFFFF", "#FFFFFF")
                    tv_month.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_131313))
                    tv_month_key.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_131313))
                    tv_price_minus.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_E9B300))
                    tv_price_equally.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_E1AD00))
                    rcl_root1.setStrokeColor(ContextCompat.getColor(rcl_root1.context, com.welmerix.lib_res.R.color.color_FFCF32))

                } else {
                    tv_price.background = ContextCompat.getDrawable(tv_price.context, com.welmerix.lib_res.R.drawable.bg_4dffc400_4dfed54b_4dffc400_c4)
                    setTvPriceColor(item.vip_level, tv_price, "#FFFFFF", "#FFFFFF", "#FFFFFF")
                    tv_month.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D131313))
                    tv_month_key.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4D131313))
                    tv_price_minus.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4DE9B300))
                    tv_price_equally.setTextColor(ContextCompat.getColor(tv_price.context, com.welmerix.lib_res.R.color.color_4DE9B300))
                    rcl_root1.setStrokeColor(ContextCompat.getColor(rcl_root1.context, com.welmerix.lib_res.R.color.color_4DFFDC69))
                }
            }
        }

        // The price string is shown as given by the bean, with no formatting.
        tv_price.text = item.price

    }

    // 设置颜色 渐变色 or 单色
    private fun setTvPriceColor(
        vip_level: Int?, tv_price: TextView?, start_color: String, center_color: String,
        end_color: String
    ) {
        // The shader is cleared and the color set to white before branching, so a gradient from an
        // earlier level-2 item on this row cannot stay on the text.
        tv_price?.paint?.shader = null
        tv_price?.setTextColor(Color.parseColor("#FFFFFF"))
        // Only level 2 builds a gradient from all three colors. Every other level uses start_color
        // as a solid color and ignores center_color and end_color.
        when (vip_level) {
            2 -> {
                val colors =
                    intArrayOf(Color.parseColor(start_color), Color.parseColor(center_color), Color.parseColor(end_color))
                TextViewUtil.setTextColorGradient(tv_price, colors)
            }
            else -> {
                tv_price?.setTextColor(Color.parseColor(start_color))
            }
        }
    }
}
