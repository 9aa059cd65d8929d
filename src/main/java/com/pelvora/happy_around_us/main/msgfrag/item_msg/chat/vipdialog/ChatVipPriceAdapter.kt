/*
 * Shows a list of VIP price options with one highlighted as selected. setData replaces the backing
 * list and redraws. onBindViewHolder fills each row and picks its colors by comparing the row's
 * position with curPos. A tap on a row stores that position in curPos, reports its VipListBean
 * through callback, and redraws every row so the old highlight is cleared and the new one drawn.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.vipdialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.VipListBean

class ChatVipPriceAdapter : RecyclerView.Adapter<ChatVipPriceAdapter.ChatVipVh>() {
    private val mlist = ArrayList<VipListBean>()
    var callback: onSelectPriceListener? = null
    /**
     * Index of the highlighted row; it starts at 0, so the first item shows as selected before any
     * tap, and setData leaves it unchanged.
     */
    private var curPos = 0

    inner class ChatVipVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val infoView: RoundConstraintLayout = itemView.findViewById(R.id.vip_info_view)
        val priceTv: TextView = itemView.findViewById(R.id.vip_price_tv)
        val oldpriceTv: TextView = itemView.findViewById(R.id.vip_old_price_tv)
        val titleTv: RoundTextView = itemView.findViewById(R.id.vip_title_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatVipVh {
        return ChatVipVh(
            LayoutInflater.from(parent.context).inflate(
                R.layout.chat_vip_price_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: ChatVipVh, position: Int) {
        // The old price is put behind a label and struck through over the whole text, from 0 to
        // string.length.
        val string = SpannableString(String.format("原价:%s", mlist[position].old_price))
        string.setSpan(StrikethroughSpan(), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.oldpriceTv.text = string
        holder.priceTv.text = mlist[position].price
        holder.titleTv.text = mlist[position].name

        // Each of these four styling calls picks one of two values from the same curPos ==
        // position test, so a row looks either fully selected or fully unselected.
        holder.infoView.setStrokeColor(
            if (curPos == position) {
                com.welmerix.lib_res.R.color.color_C77F12
            } else {
                com.welmerix.lib_res.R.color.color_FFCF32
            }
        )
        holder.priceTv.setTextColor(
            if (curPos == position) {
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_844F00)
            } else {
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_333333)
            }
        )

        holder.oldpriceTv.setTextColor(
            if (curPos == position) {
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_844F00)
            } else {
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_E9B300)
            }
        )
        holder.titleTv.setBackgroundColor(
            if (curPos == position) {
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_844F00)
            } else {
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FFC400)
            }
        )
        // position is captured at bind time; the full redraw below rebinds every row, so each
        // listener gets a current position after any change.
        holder.itemView.setOnClickListener {
            this.curPos = position
            this.callback?.onSelectPayInfo(this.mlist[position])
            this.notifyDataSetChanged()
        }
    }

    /**
     * Does the same as setting callback directly; the last listener set replaces any earlier one.
     */
    fun setOnSelectPriceListener(li: onSelectPriceListener) {
        this.callback = li
    }

    /**
     * Old items are cleared before the new ones are added, so calling setData twice shows only the
     * latest list, not both joined.
     */
    fun setData(data: List<VipListBean>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        this.mlist.addAll(data)
        this.notifyDataSetChanged()
    }

    interface onSelectPriceListener {
        fun onSelectPayInfo(vipListBean: VipListBean)
    }
}
