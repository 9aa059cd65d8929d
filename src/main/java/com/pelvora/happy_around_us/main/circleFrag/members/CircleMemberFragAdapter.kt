/*
 * Shows circle members as rows with avatar, name, online dot, gender-coloured age badge, city,
 * distance and signature. setData replaces the whole backing list and redraws every row.
 * onBindViewHolder reads only that list and the signed-in user's id from UserManager. Taps on the
 * edit icon, the chat icon or the row body go to one optional callback, together with the member
 * and its bound position. While no callback is set, taps do nothing.
 */
package com.pelvora.happy_around_us.main.circleFrag.members

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundRelativeLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.manager.UserManager

class CircleMemberFragAdapter : RecyclerView.Adapter<CircleMemberFragAdapter.CircleMemberFragVh>() {

    /**
     * Owned by the adapter. It changes only through setData, which copies the caller's items into
     * it.
     */
    private val mlist = ArrayList<MemberListData>()

    /**
     * Null means row taps are ignored. onSetClickMemberInfoCallBack assigns this same field.
     */
    var callback: onClickMemberInfoCallBack? = null

    /**
     * Looks up every child view once per inflated row, so binding only sets values on them.
     */
    inner class CircleMemberFragVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv: RoundedImageView = itemView.findViewById(R.id.user_head_img_iv)
        val onlineStatusIv: RoundRelativeLayout =
            itemView.findViewById(R.id.user_online_status_view)
        val nameTv: TextView = itemView.findViewById(R.id.user_name_tv)
        val sexIv: ImageView = itemView.findViewById(R.id.user_sex_iv)
        val ageTv: RoundTextView = itemView.findViewById(R.id.user_age_tv)
        val locationTv: RoundTextView = itemView.findViewById(R.id.user_location_tv)
        val distanceTv: RoundTextView = itemView.findViewById(R.id.user_distance_tv)
        val signTv: TextView = itemView.findViewById(R.id.user_sign_tv)
        val lineView: View = itemView.findViewById(R.id.bottom_line_view)
        val editIv: ImageView = itemView.findViewById(R.id.eidt_iv)
        val chatIv: ImageView = itemView.findViewById(R.id.chat_iv)
    }

    /**
     * Each method receives the tapped member and the adapter position captured when the row was
     * bound.
     */
    interface onClickMemberInfoCallBack {
        fun onEditDetail(memberListData: MemberListData, position: Int)
        fun onChat(memberListData: MemberListData, position: Int)
        fun onMemberDetail(memberListData: MemberListData, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleMemberFragVh {
        return CircleMemberFragVh(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circle_member_frag_adapter_item_layout, parent, false)
        )
    }

    /**
     * Every branch sets visibility both ways, because recycled rows keep whatever state the
     * previous member left.
     */
    override fun onBindViewHolder(holder: CircleMemberFragVh, position: Int) {
        // The current user's own entry shows the edit button instead of chat
        if (UserManager.getUserInfo()?.id.toString() == mlist[position].user_id) {
            holder.editIv.visibility = View.VISIBLE
            holder.chatIv.visibility = View.GONE
        } else {
            holder.editIv.visibility = View.GONE
            holder.chatIv.visibility = View.VISIBLE
        }
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headIv)
        holder.nameTv.text = mlist[position].nickname
        // online 2 hides the dot, 1 shows it green, and any other value shows it light grey.
        if (mlist[position].online == 2) {
            holder.onlineStatusIv.visibility = View.GONE
        } else {
            holder.onlineStatusIv.visibility = View.VISIBLE
            holder.onlineStatusIv.setBackgroundColor(
                if (mlist[position].online == 1) ContextCompat.getColor(
                    holder.itemView.context,
                    com.welmerix.lib_res.R.color.color_00D70C
                ) else
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_F1F1F1)
            )
        }
        // Gender "0" gets the girl icon with a pink-on-light-pink age badge. Any other value,
        // including null, gets the boy icon in blue.
        holder.sexIv.setImageResource(if (mlist[position].gender == "0") com.welmerix.lib_res.R.drawable.ic_msg_sex_girl else com.welmerix.lib_res.R.drawable.ic_msg_sex_boy)
        holder.ageTv.setTextColor(if (mlist[position].gender == "0") ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_459BFD))
        holder.ageTv.setBackgroundColor(if (mlist[position].gender == "0") ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FFEAEE) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_E3F0FF))
        // Age, city and distance badges are each hidden when their text is null or empty, so a
        // member with none shows only name and signature.
        if (!TextUtils.isEmpty(mlist[position].age)) {
            holder.ageTv.visibility = View.VISIBLE
            holder.ageTv.text = mlist[position].age
        } else
            holder.ageTv.visibility = View.GONE

        if (!TextUtils.isEmpty(mlist[position].city)) {
            holder.locationTv.visibility = View.VISIBLE
            holder.locationTv.text = mlist[position].city
        } else
            holder.locationTv.visibility = View.GONE
        if (!TextUtils.isEmpty(mlist[position].distance)) {
            holder.distanceTv.visibility = View.VISIBLE
            holder.distanceTv.text = mlist[position].distance
        } else
            holder.distanceTv.visibility = View.GONE

        holder.signTv.text = mlist[position].sign
        // Hides the divider under the final row only. With 3 members, rows 0 and 1 show it and row
        // 2 does not.
        if (position == mlist.size - 1) {
            holder.lineView.visibility = View.GONE
        } else {
            holder.lineView.visibility = View.VISIBLE
        }
        // The lambdas capture this bind's position and index mlist with it when tapped.
        holder.editIv.setOnClickListener {
            callback?.onEditDetail(mlist[position], position)
        }
        holder.chatIv.setOnClickListener {
            callback?.onChat(mlist[position], position)
        }
        holder.itemView.setOnClickListener {
            callback?.onMemberDetail(mlist[position], position)
        }
    }

    override fun getItemCount(): Int = mlist.size

    /**
     * Replaces the contents rather than appending, then redraws all rows. An empty list clears the
     * display.
     */
    fun setData(list: ArrayList<MemberListData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Same effect as assigning callback directly. A later call replaces the earlier listener.
     */
    fun onSetClickMemberInfoCallBack(li: onClickMemberInfoCallBack) {
        this.callback = li
    }

}
