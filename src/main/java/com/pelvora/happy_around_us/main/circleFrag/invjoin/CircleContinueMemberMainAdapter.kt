/*
 * Shows share candidates as rows with an avatar, a name and a check icon, and tracks which ones
 * are selected. Selection is kept in two places that move together: each bean's isSelect flag
 * drives its icon, and selectUserId holds the selected beans. Row taps, onAllSelect and
 * onAllUnSelect each update both, then send selectUserId through callBack and redraw every row
 * with notifyDataSetChanged.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class CircleContinueMemberMainAdapter :
    RecyclerView.Adapter<CircleContinueMemberMainAdapter.MemberMainVh>() {

    /**
     * Rows currently shown; setData replaces the contents, never the reference.
     */
    private var mlist = ArrayList<ShareCircleMemberBean>()
    /**
     * Holds the same bean objects as mlist. The same list instance is passed to every callback, so
     * receivers must copy it if they need a stable snapshot.
     */
    private var selectUserId = ArrayList<ShareCircleMemberBean>()

    /**
     * Null until setOnSelectUserIdCallBack is called; every call uses ?. so selection still works
     * without a listener.
     */
    var callBack: onSelectUserIdCallBack? = null

    inner class MemberMainVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTv = itemView.findViewById<TextView>(R.id.adapter_item_user_name_tv)
        val idTv = itemView.findViewById<TextView>(R.id.adapter_item_user_id_tv)
        val headIv = itemView.findViewById<RoundedImageView>(R.id.adapter_item_head_iv)
        val seleceIv = itemView.findViewById<ImageView>(R.id.adapter_item_select_iv)
    }

    interface onSelectUserIdCallBack {
        fun SelectUserId(selectUserId: ArrayList<ShareCircleMemberBean>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberMainVh {
        return MemberMainVh(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circle_continue_member_main_adapter_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: MemberMainVh, position: Int) {
        holder.nameTv.text = mlist[position].user_name
        PicUtil.loadImage(holder.itemView.context, mlist[position].user_head, holder.headIv)
        holder.seleceIv.setImageResource(
            if (mlist[position].isSelect) com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54
            else com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54
        )
        holder.itemView.setOnClickListener {
            // Deselecting searches selectUserId by user_id and removes the entry at the counted
            // index; if no entry matches, isSelect stays true and nothing changes. Selecting
            // appends the bean, so selectUserId keeps the order of picks.
            if (mlist[position].isSelect) {
                //如果已选择过，且重复点击了同一个则取消
                var index = 0
                for (i in selectUserId) {
                    if (i.user_id == mlist[position].user_id) {

                        mlist[position].isSelect = false
                        selectUserId.removeAt(index)
                        break
                    }
                    index++
                }
            } else {
                mlist[position].isSelect = true
                selectUserId.add(mlist[position])
            }
            // Fires on every tap with the list after the change, before the rows are redrawn.
            callBack?.SelectUserId(selectUserId)
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the rows but leaves selectUserId untouched.
     */
    fun setData(conversations: ArrayList<ShareCircleMemberBean>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(conversations)
        notifyDataSetChanged()
    }

    fun setOnSelectUserIdCallBack(li: onSelectUserIdCallBack) {
        callBack = li
    }

    /**
     * Rebuilds selectUserId in mlist order and marks every bean, so the size sent to the callback
     * equals getItemCount.
     */
    fun onAllSelect() {
        if (selectUserId.size != 0) {
            selectUserId.clear()
        }
        for (i in mlist) {
            selectUserId.add(i)
            i.isSelect = true
        }
        callBack?.SelectUserId(selectUserId)
        notifyDataSetChanged()
    }

    fun onAllUnSelect() {
        if (selectUserId.size != 0) {
            selectUserId.clear()
        }
        for (i in mlist) {
            i.isSelect = false
        }
        callBack?.SelectUserId(selectUserId)
        notifyDataSetChanged()
    }

}
