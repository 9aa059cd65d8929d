/*
 * Shows circle members in a RecyclerView, each with an avatar, a nickname and a checkbox, and lets
 * the user toggle a member by tapping the row. Selection is tracked in two places: the isSelect
 * flag on each CircleMemberData, and selectIdList, which holds user ids as strings. Each tap
 * updates both, sends the comma-joined ids and their count to the registered listener, and then
 * redraws every row. setData replaces the rows without touching selectIdList, and clearUids is the
 * only method that empties it.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.beans.CircleMemberData

class CircleMemberAdapter : RecyclerView.Adapter<CircleMemberAdapter.CircleMemberVh>() {

    private val mlist = arrayListOf<CircleMemberData>()
    var callBack: onItemClickLisenter? = null
    /**
     * Ids are kept in the order they were tapped, so the joined string lists them in that order.
     */
    private val selectIdList: ArrayList<String> = arrayListOf()

    inner class CircleMemberVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.circle_member_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.circle_member_name_tv)
        val selectIv = itemView.findViewById<ImageView>(R.id.circle_member_select_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleMemberVh {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.circle_member_adapter_item_layout, parent, false)
        return CircleMemberVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: CircleMemberVh, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.headIv)
        holder.nameTv.text = mlist[position].nickname
        // The checkbox icon is taken from isSelect on every bind, so it changes only after a
        // redraw.
        holder.selectIv.setImageResource(
            if (mlist[position].isSelect) {
                com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54
            } else {
                com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54
            }
        )
        holder.itemView.setOnClickListener {
            if (mlist[position].isSelect) {
                val id = mlist[position].user_id.toString()
                // Deselecting happens only if the row's id is found here. A row that arrives with
                // isSelect already true but whose id was never added stays selected.
                val idIteams = selectIdList.firstOrNull { it.isNotEmpty() && it == id }
                if (idIteams != null) {
                    selectIdList.remove(idIteams)
                    mlist[position].isSelect = false
                }

            } else {
                selectIdList.add(mlist[position].user_id.toString())
                mlist[position].isSelect = true
            }
            if(null != callBack){
                // For example, selecting user 12 and then user 7 gives "12,7" with a count of 2.
                val idStr = TextUtils.join(",",selectIdList)
                callBack!!.onSelectId(idStr,selectIdList.size)
            }
            // All rows are redrawn, so every checkbox picks up its new flag.
            notifyDataSetChanged()

        }
    }

    fun setData(list: ArrayList<CircleMemberData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    interface onItemClickLisenter {
        fun onSelectId(idStr: String, num: Int)
    }

    fun setonItemClickLisenter(li: onItemClickLisenter) {
        callBack = li
    }
    /**
     * Only the id list is emptied; the isSelect flags on rows keep their values.
     */
    fun clearUids(){
        selectIdList.clear()
    }
}
