/*
 * Lists circle names in a RecyclerView and passes a tapped row's entry and position to an optional
 * listener. setData copies the given entries into the adapter's own list and redraws every row.
 * Until a listener is set, taps do nothing.
 */
package com.pelvora.happy_around_us.circlegroup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.beans.CircleJoinDataData

class SelectCirclePopAdapter : RecyclerView.Adapter<SelectCirclePopAdapter.CircleItemVh>() {
    /**
     * Filled only by setData, so adding to or removing from the caller's list later has no effect
     * here.
     */
    private var mlist: ArrayList<CircleJoinDataData> = arrayListOf()
    var callBack: onSelectCircleCallBack? = null
    inner class CircleItemVh(itemView: View):RecyclerView.ViewHolder(itemView){
        val circleTv = itemView.findViewById<TextView>(R.id.circle_name_text_tv)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleItemVh {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.selcet_circle_pop_adapter_item_layout, parent, false)
        return  CircleItemVh(view)
    }

    override fun getItemCount(): Int  = mlist.size

    override fun onBindViewHolder(holder: CircleItemVh, position: Int) {
        holder.circleTv.text = mlist[position].name
        holder.itemView.setOnClickListener {
            // Uses the position captured at bind time, which stays valid because setData redraws
            // all rows.
            callBack?.onSelectCircle(mlist[position],position)
        }
    }

    fun setData(circleList: ArrayList<CircleJoinDataData>){
        if (mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(circleList)
        this.notifyDataSetChanged()
    }

    interface onSelectCircleCallBack {
        fun onSelectCircle(info: CircleJoinDataData, position: Int)
    }

    fun setOnSelectCircleCallBack(li: onSelectCircleCallBack){
        this.callBack = li
    }
}
