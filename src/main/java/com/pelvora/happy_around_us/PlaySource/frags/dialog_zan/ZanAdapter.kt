/*
 * Shows a list of users with avatar and nickname. A user with is_follow 1 gets a chat button, and
 * any other user gets a follow button. setData replaces the whole list and redraws every row. Taps
 * on the avatar, chat or follow view pass the row's data and position to the listener, which is
 * set through setOnClickItemLisneter or the public field. A partial bind with the string payload
 * "follow-1" switches one row from follow to chat without reloading its avatar.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_zan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class ZanAdapter() : RecyclerView.Adapter<ZanAdapter.ZanViewHolder>() {
    /**
     * Owned by the adapter; setData copies the elements into it, so later changes to the caller's
     * list are not seen.
     */
    private var mlist = ArrayList<ZanData>()
    var lisetenr: onClickItemLisnete? = null

    interface onClickItemLisnete {
        //点击的控件不同点击事件不同

        //点击头像
        fun onClick_Detail(zanData: ZanData, position: Int)

        //点击聊天
        fun onClick_Chat(zanData: ZanData, position: Int)

        //点击关注
        fun onClick_follow(zanData: ZanData, position: Int)
    }


    inner class ZanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headIv: RoundedImageView = itemView.findViewById(R.id.zan_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.zan_name_tv)
        var followTv: RoundTextView = itemView.findViewById(R.id.zan_follow_tv)
        var chatTv: RoundTextView = itemView.findViewById(R.id.zan_chat_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZanViewHolder {
        return ZanViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.zan_adapter_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ZanViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headIv)
        holder.nameTv.text = mlist[position].nickname
        // Both views are set on every bind, because a recycled holder keeps the visibility of the
        // row it showed before.
        if (mlist[position].is_follow == 1) {
            holder.chatTv.visibility = View.VISIBLE
            holder.followTv.visibility = View.GONE
        } else {
            holder.chatTv.visibility = View.GONE
            holder.followTv.visibility = View.VISIBLE
        }

        //点击头像
        holder.headIv.setOnClickListener {
            lisetenr?.onClick_Detail(mlist[position], position)
        }
        //点击聊天
        holder.chatTv.setOnClickListener {
            lisetenr?.onClick_Chat(mlist[position], position)
        }
        //点击关注
        holder.followTv.setOnClickListener {
            lisetenr?.onClick_follow(mlist[position], position)
        }
    }

    fun setData(mlists: ArrayList<ZanData>) {
        mlist.clear()
        mlist.addAll(mlists)
        notifyDataSetChanged()
    }

    fun setOnClickItemLisneter(call: onClickItemLisnete) {
        lisetenr = call
    }

    override fun onBindViewHolder(
        holder: ZanViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload this is a full bind, and the base method calls the two-argument
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] is String) {
            val key = payloads[0] as String
            if (key.contains("-")) {
                var list = key.split("-")
                // Only "follow-1" changes the row; "follow-0" or any other key leaves it as it is,
                // and a key without a dash is skipped by the check above.
                if (list[0] == "follow" && list[1] == "1") {
                    holder.followTv.visibility = View.GONE
                    holder.chatTv.visibility = View.VISIBLE
                }
            }
        }
    }
}
