/*
 * Shows nearby-user records as RecyclerView rows. setData replaces the adapter's own list and
 * rebinds everything, and onBindViewHolder copies each record's fields onto row views that are
 * looked up once per holder. Gender and online flags pick the icons and colours. Taps go to one
 * listener, which must be registered through setOnClickUserInfoLisenter before the first tap.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_tj.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.msgfrag.items_tj.NearData

class MsgTjRecyAdapter : RecyclerView.Adapter<MsgTjRecyAdapter.MsgTjViewHolder>() {
    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list do
     * not reach the adapter.
     */
    private var _mlist = arrayListOf<NearData>()
    /**
     * Looks up each row view once when the holder is created, so binding only has to set values.
     */
    inner class MsgTjViewHolder(mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        var headIv = mItemView.findViewById<RoundedImageView>(R.id.msg_tj_item_head_iv)
        var nameTv = mItemView.findViewById<TextView>(R.id.msg_tj_item_name_tv)
        var sexIv = mItemView.findViewById<ImageView>(R.id.msg_tj_item_sex_iv)
        var ageTv = mItemView.findViewById<TextView>(R.id.msg_tj_item_age_tv)
        var locationTv = mItemView.findViewById<RoundTextView>(R.id.msg_tj_item_location_tv)
        var onlineTv = mItemView.findViewById<TextView>(R.id.msg_tj_item_online_tv)
        var onlineView = mItemView.findViewById<RoundConstraintLayout>(R.id.msg_tj_item_online_iv)
        var userFromTv = mItemView.findViewById<TextView>(R.id.msg_tj_item_user_from_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgTjViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout's params are applied.
        var itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.msg_type_tj_item_layout, parent, false)
        return MsgTjViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: MsgTjViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, _mlist[position].avatar, holder.headIv)
        holder.nameTv.text = _mlist[position].nickname
        // A gender of 0 selects the girl icon, and any other value, such as 1 or 2, selects the
        // boy icon. The age colour below follows the same rule.
        holder.sexIv.setImageResource(if (_mlist[position].gender == 0) com.welmerix.lib_res.R.drawable.ic_msg_sex_girl else com.welmerix.lib_res.R.drawable.ic_msg_sex_boy)
        holder.ageTv.text = _mlist[position].age
        holder.ageTv.setTextColor(
            if (_mlist[position].gender == 0) ContextCompat.getColor(
                holder.itemView.context,
                com.welmerix.lib_res.R.color.color_FD2A53
            ) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_5AB5F4)
        )
        holder.locationTv.text = _mlist[position].location_desc
        // Avatar taps go to onClickUser and taps elsewhere on the row go to onClickUser_ToChat.
        // Both read the item at the position captured when the row was bound.
        holder.headIv.setOnClickListener {
            if (lisenter != null) {
                lisenter.onClickUser(_mlist[position])
            }
        }
        holder.itemView.setOnClickListener {
            if (lisenter != null) {
                lisenter.onClickUser_ToChat(_mlist[position])
            }
        }
        // An empty user_from hides the label with GONE, so it takes no space in the row.
        holder.userFromTv.visibility =
            if (!TextUtils.isEmpty(_mlist[position].user_from)) View.VISIBLE else View.GONE
        holder.userFromTv.text = _mlist[position].user_from
        // This text shows rec_date rather than the online state. Only the dot colour below
        // reflects is_online.
        holder.onlineTv.text = _mlist[position].rec_date
        // Only is_online == 1 gives the green dot. A value of 0, or any other value, gives gray.
        if (_mlist[position].is_online == 1) {
            holder.onlineView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    com.welmerix.lib_res.R.color.color_32E371
                )
            )
        } else {
            holder.onlineView.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    android.R.color.darker_gray
                )
            )
        }
    }

    /**
     * Replaces every row. notifyDataSetChanged rebinds all visible rows because no per-item change
     * is computed.
     */
    fun setData(list: ArrayList<NearData>) {
        _mlist.clear()
        _mlist.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * 点击回调
     */
    interface onClickUserInfoLisenter {
        fun onClickUser(nearData: NearData)
        fun onClickUser_ToChat(nearData: NearData)
    }

    fun setOnClickUserInfoLisenter(_l: onClickUserInfoLisenter) {
        lisenter = _l
    }

    /**
     * This must be set through setOnClickUserInfoLisenter before any tap, because reading an unset
     * lateinit property throws.
     */
    lateinit var lisenter: onClickUserInfoLisenter
}
