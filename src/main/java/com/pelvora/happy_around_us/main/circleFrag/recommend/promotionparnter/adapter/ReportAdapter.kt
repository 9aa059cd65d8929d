/*
 * Shows a list of ParnterJoinLogData entries in a RecyclerView, one row per entry with avatar,
 * nickname, money and circle name. setData swaps in a whole new list and redraws every row.
 * onBindViewHolder reads the entry at the row's position and loads the avatar through PicUtil.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundLinearLayout
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog.ParnterJoinLogData

class ReportAdapter : RecyclerView.Adapter<ReportAdapter.ReportVh>() {

    /**
     * The adapter owns this list. setData copies the caller's elements into it, so adding to or
     * removing from the caller's list later has no effect here until setData runs again.
     */
    private var mlist = ArrayList<ParnterJoinLogData>()
    
    inner class ReportVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val topView = itemView.findViewById<RoundLinearLayout>(R.id.report_item_top_view)
        val headiV = itemView.findViewById<RoundedImageView>(R.id.inv_user_head_view)
        val userNameTv = itemView.findViewById<TextView>(R.id.inv_user_name_view)
        val circleNameTv = itemView.findViewById<TextView>(R.id.inv_circle_name_view)
        val priceTv = itemView.findViewById<TextView>(R.id.inv_price_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportVh {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.report_item_adapter_layout, parent, false)

        return ReportVh(itemView)
    }

    override fun getItemCount(): Int = mlist.size


    override fun onBindViewHolder(holder: ReportVh, position: Int) {

        // Only the row at position 0 shows the top view. Other positions hide it, since the holder
        // may be recycled.
        if (position == 0){
            holder.topView.visibility = View.VISIBLE
        } else {
            holder.topView.visibility = View.GONE
        }

        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headiV )
        holder.userNameTv.text = mlist[position].nickname
        // money goes into the text unchanged, so any formatting must already be in the data.
        holder.priceTv.text = mlist[position].money
        holder.circleNameTv.text = mlist[position].circle_name
    }

    /**
     * Clearing before addAll makes this a replace, not an append. An empty argument leaves no
     * rows, and notifyDataSetChanged rebinds row 0 so its top view is set again.
     */
    fun setData(_joinList: ArrayList<ParnterJoinLogData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(_joinList)
        notifyDataSetChanged()
    }

}
