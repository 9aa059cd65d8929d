/*
 * Shows a list of VIP plans, each with a name and a price, and highlights one of them as selected.
 * The host passes plans in through setData and registers a listener with
 * onSetSelectVipInfoCallBack. When an item is tapped, its index becomes _curPos, the listener gets
 * that plan and its index, and every row is rebound. Each row then picks its colours by comparing
 * its position with _curPos.
 */
package com.pelvora.happy_around_us.main.circle.vips.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.VipConfig

class CircleVipConfigAdaper:RecyclerView.Adapter<CircleVipConfigAdaper.CircleVipVh>() {

    /**
     * Index of the highlighted plan. It starts at 0, so the first row is shown as selected before
     * any tap.
     */
    private var _curPos=0
    private var mlist=ArrayList<VipConfig>()
    /**
     * Stays null until onSetSelectVipInfoCallBack is called. Taps before that still move the
     * highlight but report nothing.
     */
    var callBack:onSelectVipInfoCallBack? = null

    inner class CircleVipVh(itemView: View):RecyclerView.ViewHolder(itemView){
        val  topPriceTv:RoundTextView
        val  timeTv:TextView
        val  timeTipTv:TextView
        val  youhuiTv:TextView
        val  priceTv:TextView
        val  totalView:RoundConstraintLayout

        init {
            topPriceTv =itemView.findViewById(R.id.c_v_c_price_top_tv)
            timeTv =itemView.findViewById(R.id.c_v_c_price_time_tv)
            timeTipTv=itemView.findViewById(R.id.c_v_c_price_time_tip_tv)
            youhuiTv =itemView.findViewById(R.id.c_v_c_price_youhui_tip_tv)
            priceTv =itemView.findViewById(R.id.c_v_c_price_tv)
            totalView =itemView.findViewById(R.id.c_v_c_price_total_view)
        }
    }

    /**
     * Receives the plan that was tapped, together with its index in the list.
     */
    interface onSelectVipInfoCallBack{
        fun vipInfo(vipConfig: VipConfig,position:Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleVipVh {
        val itemView= LayoutInflater.from(parent.context).inflate(R.layout.circle_vip_config_adapter_item_layout,parent,false)
        return CircleVipVh(itemView)
    }

    override fun getItemCount(): Int = mlist.size

    /**
     * The fixed yuan sign is placed in front of the price, which goes into youhuiTv. Each colour
     * below picks its selected or unselected shade by testing position == _curPos.
     */
    override fun onBindViewHolder(holder: CircleVipVh, position: Int) {
        holder.topPriceTv.setText(mlist.get(position).name)
        holder.youhuiTv.setText("￥"+mlist.get(position).price)
        holder.topPriceTv.setBackgroundColor(if (_curPos==position) ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_844F00) else ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_FED54B))
        holder.totalView.strokeColor=if (_curPos==position) ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_C77F12) else ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_FFCF32)
        holder.youhuiTv.setTextColor(if (_curPos==position) ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_844F00) else ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_333333))
        holder.priceTv.setTextColor(if (_curPos==position) ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_844F00) else ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_E1AD00))
        // The listener keeps the position it was bound with. Example: with three plans, tapping
        // row 2 sets _curPos to 2 and sends (plan 2, 2) to the callback. After the rebind, row 2
        // uses the 844F00 shades and rows 0 and 1 use the lighter ones.
        holder.itemView.setOnClickListener {
            _curPos=position
            callBack?.let {
                it.vipInfo(mlist.get(position),position)
            }
            // A full rebind is needed because both the old and the new highlighted rows change
            // colour.
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole list instead of appending to it. _curPos keeps its value, so the
     * highlight stays at the same index in the new list.
     */
    fun setData(config:List<VipConfig>){
        if (mlist.size!=0)
            mlist.clear()
        mlist.addAll(config)
        notifyDataSetChanged()
    }

    fun onSetSelectVipInfoCallBack(li: onSelectVipInfoCallBack){
        this.callBack=li
    }
}
