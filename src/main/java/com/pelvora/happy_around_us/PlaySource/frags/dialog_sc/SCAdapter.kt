/*
 * Renders a list of user rows, each with an avatar, a nickname, and either a chat button or a
 * follow button chosen by is_follow. setData replaces the adapter's own list and redraws every
 * row. Taps on the avatar, chat and follow views are forwarded to the registered listener with the
 * row's data and its position. The payload overload can flip one row from follow to chat without
 * reloading its avatar or name.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_sc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class SCAdapter : RecyclerView.Adapter<SCAdapter.SCViewHolder>() {
    /**
     * The adapter's own list: setData copies entries into it, so later edits to a caller's list
     * are not shown until setData is called again.
     */
    private val mlist = ArrayList<SCData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SCViewHolder {
        return SCViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sc_adapter_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: SCViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headIv)
        holder.nameTv.text = mlist[position].nickname
        // Only 1 counts as followed; 0 or any other value shows the follow button instead of chat.
        if (mlist[position].is_follow == 1) {
            holder.chatTv.visibility = View.VISIBLE
            holder.followTv.visibility = View.GONE
        } else {
            holder.chatTv.visibility = View.GONE
            holder.followTv.visibility = View.VISIBLE
        }
        // Only the last row shows the tip view; setData redraws everything, so after a page is
        // appended the old last row hides its tip.
        if (position == mlist.size - 1) {
            holder.tipView.visibility = View.VISIBLE
        } else {
            holder.tipView.visibility = View.GONE
        }
        // The listener is read when the tap happens, so one set after binding still receives
        // clicks; while it is null, taps do nothing.
        holder.headIv.setOnClickListener {
            lisetenr?.onClick_Detail(mlist[position], position)
        }
        holder.chatTv.setOnClickListener {
            lisetenr?.onClick_Chat(mlist[position], position)
        }
        holder.followTv.setOnClickListener {
            lisetenr?.onClick_follow(mlist[position], position)
        }
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    interface onClickItemLisnete {
        fun onClick_Detail(scData: SCData, position: Int)
        fun onClick_follow(scData: SCData, position: Int)
        fun onClick_Chat(scData: SCData, position: Int)
    }

    var lisetenr: onClickItemLisnete? = null

    fun setOnClickItemLisneter(call: onClickItemLisnete) {
        lisetenr = call
    }

    /**
     * Clears first, then copies, so the list passed in fully replaces the old rows rather than
     * adding to them.
     */
    fun setData(mlists: ArrayList<SCData>) {
        mlist.clear()
        mlist.addAll(mlists)
        notifyDataSetChanged()
    }

    // Partial update: a "follow-1" payload swaps the follow button for the chat button
    override fun onBindViewHolder(
        holder: SCViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, super falls through to the full two-argument bind.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked; a non-String payload, or one without a dash,
            // leaves the row as it is.
            if (payloads[0] is String) {
                val payload = payloads[0] as String
                if (payload.contains("-")) {
                    val list = payload.split("-")
                    // contains("-") guarantees at least two parts, so list[1] exists; "follow-1"
                    // gives ["follow", "1"] and swaps the buttons, while "follow-0" changes
                    // nothing.
                    if (list[0] == "follow" && list[1] == "1") {
                        holder.followTv.visibility = View.GONE
                        holder.chatTv.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    inner class SCViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headIv = itemView.findViewById<RoundedImageView>(R.id.sc_head_iv)
        var nameTv = itemView.findViewById<TextView>(R.id.sc_name_tv)
        var followTv = itemView.findViewById<RoundTextView>(R.id.sc_follow_tv)
        var chatTv = itemView.findViewById<RoundTextView>(R.id.sc_chat_tv)
        var tipView = itemView.findViewById<ConstraintLayout>(R.id.sc_tip_view)
    }
}
