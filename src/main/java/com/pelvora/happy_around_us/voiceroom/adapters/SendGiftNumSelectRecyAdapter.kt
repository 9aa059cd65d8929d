/*
 * Shows a list of gift quantities, one number per row. Tapping a row passes that number to the
 * registered callback. setData replaces the whole list and redraws every row.
 */
package com.pelvora.happy_around_us.voiceroom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R

class SendGiftNumSelectRecyAdapter : RecyclerView.Adapter<SendGiftNumSelectRecyAdapter.GiftNumVh>() {
    private val mlist = ArrayList<Int>()
    /**
     * Can be set directly or through onSetClickNumCallBack; while it is null, taps do nothing.
     */
    var callback: onClickNumCallBack?=null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftNumVh {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.send_gift_num_select_item_layout, parent, false)
        return GiftNumVh(view)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: GiftNumVh, position: Int) {
        holder.numTv.text = mlist.get(position).toString()
        // The value is read from mlist when the row is tapped, using the position captured when
        // the row was bound.
        holder.itemView.setOnClickListener {
            callback?.onClickNum(mlist[position])

        }
    }
    /**
     * Copies the elements into the adapter's own list, so later changes to numList do not show
     * until setData is called again. An empty list shows no rows.
     */
    fun setData(numList:ArrayList<Int>){
        if(mlist.size!=0){
            mlist.clear()
        }
        mlist.addAll(numList)
        notifyDataSetChanged()
    }
    fun onSetClickNumCallBack(li:onClickNumCallBack){
        this.callback = li
    }

    inner class GiftNumVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numTv: TextView = itemView.findViewById(R.id.num_tv)


    }
    interface onClickNumCallBack{
        fun onClickNum(num:Int)
    }

}
