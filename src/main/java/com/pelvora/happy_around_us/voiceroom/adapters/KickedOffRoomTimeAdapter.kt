/*
 * Lists KickedOffRoomTimeBean choices as text rows, each showing type_name, and passes the tapped
 * bean to onSelectTimeCallBack. setData copies the given list into the adapter's own list and
 * calls notifyDataSetChanged, so every row is rebound. With no callback set, taps do nothing.
 */
package com.pelvora.happy_around_us.voiceroom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.KickedOffRoomTimeBean

class KickedOffRoomTimeAdapter : RecyclerView.Adapter<KickedOffRoomTimeAdapter.TimeVH>() {

    private var mlist = ArrayList<KickedOffRoomTimeBean>()

    var callBack:onSelectTimeCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeVH {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.kicked_room_time_adapter_item_layout,parent,false)
        return TimeVH(root)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: TimeVH, position: Int) {
        holder._timeTv.text = mlist[position].type_name

        // The listener is set again on each bind, so a recycled holder reports the item at its
        // latest bound position.
        holder._timeTv.setOnClickListener {
            callBack?.onSelectTimeInfo(mlist[position])
        }
    }


    fun setData(timeList:ArrayList<KickedOffRoomTimeBean>) {
        // The caller's list is not kept; later edits to it need another setData call.
        if (mlist.size != 0) {mlist.clear()}
        mlist.addAll(timeList)
        notifyDataSetChanged()
    }

    fun setOnSelectTimeInfoCallBack(linset:onSelectTimeCallBack) {
        callBack = linset
    }

    interface onSelectTimeCallBack{
        fun onSelectTimeInfo(timeInfo:KickedOffRoomTimeBean)
    }
    inner class TimeVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var _timeTv:TextView = itemView.findViewById(R.id.kicked_off_room_time_tv)
    }
}
