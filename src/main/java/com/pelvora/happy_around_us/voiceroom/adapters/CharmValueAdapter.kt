/*
 * Shows a list of CharmValueData rows (avatar, nickname, score) in a RecyclerView and reports taps
 * on each row's clear button through onClickItemLisenter. setData replaces the adapter's own list
 * and redraws every row. A partial rebind with the payload "clear" zeroes that row's score in the
 * same list and refreshes only its value text, so later full binds keep the zero.
 */
package com.pelvora.happy_around_us.voiceroom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.CharmValueData

class CharmValueAdapter : RecyclerView.Adapter<CharmValueAdapter.CharmValueVh>() {

    /**
     * The adapter owns this list: setData copies elements into it, so later changes to the
     * caller's list are not seen here.
     */
    private var mlist = ArrayList<CharmValueData>()

    var callback: onClickItemLisenter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharmValueVh {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.charm_value_adapter_item_layout,parent,false)
        return CharmValueVh(root)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: CharmValueVh, position: Int) {
        // Holders are recycled, so visibility is set on both branches; only the row at position 0
        // shows top_group.
        if (position == 0) {
            holder.group.visibility = View.VISIBLE
        } else {
            holder.group.visibility = View.GONE
        }
        PicUtil.loadImage(holder.itemView.context,mlist[position].avatar,holder.headIv)
        holder.nameTv.text = mlist[position].nickname
        holder.valueTv.text = mlist[position].score

        // The listener captures the position at bind time and passes it with the item to onClear.
        holder.clearBtn.setOnClickListener {
            callback?.onClear(mlist[position],position)
        }
    }

    override fun onBindViewHolder(holder: CharmValueVh, position: Int, payloads: MutableList<Any>) {
        // With no payload, super falls through to the full onBindViewHolder.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, cast to String; strings other than "clear" leave the
            // row unchanged.
            var payload = payloads[0] as String
            if (payload == "clear") {
                mlist[position].score = "0"
                holder.valueTv.text = mlist[position].score
            }

        }
    }

    fun setData(list:ArrayList<CharmValueData>) {
        if (mlist.size != 0) {mlist.clear()}
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    fun setonClickItemLisetner(li:onClickItemLisenter) {
        callback = li
    }

    interface onClickItemLisenter {
        fun onClear(info:CharmValueData,pos:Int)
    }
    inner class CharmValueVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv: RoundedImageView
        val nameTv:TextView
        val valueTv:TextView
        val clearBtn:TextView
        val group:Group
        init {
            headIv =itemView.findViewById(R.id.c_v_zb_head_iv)
            nameTv = itemView.findViewById(R.id.c_v_zb_name_tv)
            clearBtn = itemView.findViewById(R.id.c_v_zb_clear_btn)
            valueTv = itemView.findViewById(R.id.c_v_zb_value_tv)
            group = itemView.findViewById(R.id.top_group)
        }
    }
}
