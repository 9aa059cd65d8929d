/*
 * Shows VIP membership cards in a banner carousel: onCreateHolder inflates one card layout, and
 * the holder finds its views once. onBindView then styles each card by vip_level and fills in its
 * name and status text. The card background and border come from the first when block, and the
 * text colors come from setTvNickNameColor. Levels 1 and 2 each get their own look, and any other
 * level, including a null item, falls to the default branch. Holders are reused for other items,
 * so every bind sets each styled property again instead of relying on what an earlier item left
 * behind.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.TextViewUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyVipCardBean
import com.youth.banner.adapter.BannerAdapter

class MyVipCardAdapter(dataList: MutableList<MyVipCardBean>): BannerAdapter<MyVipCardBean, MyVipCardAdapter.BannerVipViewHolder>(dataList) {
    /**
     * Looks up the card's views once, when the holder is created, so each later bind reuses them
     * instead of searching the layout again.
     */
    inner class BannerVipViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val rcl_root1 = itemView.findViewById<RoundConstraintLayout>(R.id.rcl_root1)
        val rcl_root2 = itemView.findViewById<RoundConstraintLayout>(R.id.rcl_root2)
        val iv_icon = itemView.findViewById<ImageView>(R.id.iv_icon)
        val tv_vip_name = itemView.findViewById<TextView>(R.id.tv_vip_name)
        val iv_head = itemView.findViewById<ImageView>(R.id.iv_head)
        val tv_vip_status = itemView.findViewById<TextView>(R.id.tv_vip_status)
    }


    // Intentionally does nothing.
    fun setData(list: MutableList<MyVipCardBean>) {
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView under the banner attaches the view
     * itself; attaching it here as well would add it to the parent twice.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerVipViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_my_vip_card, parent, false)
        return BannerVipViewHolder(view!!)
    }

    override fun onBindView(
        holder: BannerVipViewHolder?,
        item: MyVipCardBean?,
        position: Int,
        size: Int
    ) {
        // A null item gives a null vip_level, so it takes the else branch and gets the default
        // colors rather than being skipped.
        when (item?.vip_level) {
            1 -> {
                holder?.rcl_root1?.setBackgroundColor(ContextCompat.getColor(holder.rcl_root1!!.context, com.welmerix.lib_res.R.color.color_B0FFA841))
                holder?.rcl_root2?.setStrokeColor(ContextCompat.getColor(holder.rcl_root2!!.context, com.welmerix.lib_res.R.color.color_66E88100))
            }
            2 -> {
                holder?.rcl_root1?.setBackgroundColor(ContextCompat.getColor(holder.rcl_root1!!.context, com.welmerix.lib_res.R.color.color_211C2E))
                holder?.rcl_root2?.setStrokeColor(ContextCompat.getColor(holder.rcl_root2!!.context, com.welmerix.lib_res.R.color.color_6EFFD57B))
            }
            else -> {
                holder?.rcl_root1?.setBackgroundColor(ContextCompat.getColor(holder.rcl_root1!!.context, com.welmerix.lib_res.R.color.color_6EFFDC6B))
                holder?.rcl_root2?.setStrokeColor(ContextCompat.getColor(holder.rcl_root2!!.context, com.welmerix.lib_res.R.color.color_66FFD57B))
            }
        }

        // Text is set straight from the bean, so a null item or a null field clears the text left
        // by a previous item.
        holder?.tv_vip_name?.text = item?.vip_name
        holder?.tv_vip_status?.text = item?.vip_status

        // This runs on every bind, so a reused holder always gets the text styling of its current
        // level.
        setTvNickNameColor(item?.vip_level, holder?.tv_vip_name, holder?.tv_vip_status)
    }


    /**
     * Both shaders are cleared first because a paint shader takes precedence over the text color.
     * Without this, a gradient set while the holder showed a level-2 card would keep drawing over
     * the solid colors set for level 1 and the default branch.
     */
    private fun setTvNickNameColor(vip_level: Int?, tv_vip_name: TextView?, tv_vip_status: TextView?) {
        tv_vip_name?.paint?.shader = null
        tv_vip_status?.paint?.shader = null
        when (vip_level) {
            // Level 2 applies the same three-color array to both name and status, so the two lines
            // share one gradient.
            2 -> {
                val colors =
                    intArrayOf(Color.parseColor("#B9D2FE"), Color.parseColor("#F3DEF8"), Color.parseColor("#9C7ADB"))
                TextViewUtil.setTextColorGradient(tv_vip_name, colors)
                TextViewUtil.setTextColorGradient(tv_vip_status, colors)

            }
            1 -> {
                tv_vip_name?.setTextColor(ContextCompat.getColor(tv_vip_name.context, com.welmerix.lib_res.R.color.color_824A00))
                tv_vip_status?.setTextColor(ContextCompat.getColor(tv_vip_status.context, com.welmerix.lib_res.R.color.color_A15C00))

            }
            else -> {
                tv_vip_name?.setTextColor(ContextCompat.getColor(tv_vip_name.context, com.welmerix.lib_res.R.color.color_B18800))
                tv_vip_status?.setTextColor(ContextCompat.getColor(tv_vip_status.context, com.welmerix.lib_res.R.color.color_C69800))
            }
        }
    }
}
