/*
 * Shows a circle's chat groups in a RecyclerView, one row per GroupListData, with avatar, name,
 * description, member count, active percent and a join-status label. setData replaces the whole
 * list and redraws every row. A full bind fills every view, while a bind with the "join" payload
 * only switches one row to the joined state. Row taps go to the callBack, which can be set through
 * onSetClickChatInfoCallBack or the public field.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.frags.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans.GroupListData

class GroupListAdapter :
    RecyclerView.Adapter<GroupListAdapter.GroupListVh>() {
    /**
     * The adapter's own list of rows. setData is the only method that fills it, and the "join"
     * payload changes one element in place.
     */
    private val mlist:ArrayList<GroupListData> = ArrayList()
    /**
     * While this is null, tapping a row does nothing.
     */
    var callBack: onClickChatInfoCallBack? = null
    /**
     * Looks up each child view once, when the holder is created, so that binds only assign values.
     */
    inner class GroupListVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv:RoundedImageView = itemView.findViewById(R.id.group_list_item_head_iv)
        val nameTv:TextView = itemView.findViewById(R.id.group_list_name_tv)
        val peopleNumTv:RoundTextView = itemView.findViewById(R.id.group_list_people_num_tv)
        val activeNumTv:RoundTextView = itemView.findViewById(R.id.group_list_active_num_tv)
        val intrTv:TextView = itemView.findViewById(R.id.group_list_intr_tv)
        val statusTv:RoundTextView = itemView.findViewById(R.id.group_list_status_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListVh {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.group_list_adapter_item_layout,parent,false)
        return GroupListVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }


    /**
     * Full bind. member_status picks the label: 0 shows "加入" with stroke width 1 in the accent
     * colour, 1 shows "申请中" in grey with no stroke, 2 hides the label, and 6 shows "已满" in grey
     * with no stroke.
     */
    override fun onBindViewHolder(holder: GroupListVh, position: Int) {
        if (mlist[position].member_status == 0) {
            holder.statusTv.text = "加入"
            holder.statusTv.setStrokeWidth(1)
            holder.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_FD2A53))
            holder.statusTv.visibility = View.VISIBLE
        } else if (mlist[position].member_status == 1) {
            holder.statusTv.text = "申请中"
            holder.statusTv.setStrokeWidth(0)
            holder.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_999999))
            holder.statusTv.visibility = View.VISIBLE
        } else if (mlist[position].member_status == 2) {
            holder.statusTv.visibility = View.GONE
        } else if (mlist[position].member_status == 6) {
            holder.statusTv.text = "已满"
            holder.statusTv.setStrokeWidth(0)
            holder.statusTv.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_999999))
            holder.statusTv.visibility = View.VISIBLE
        }
        PicUtil.loadImage(holder.itemView.context,mlist[position].avatar,holder.headIv)
        holder.intrTv.text = mlist[position].desc
        holder.nameTv.text = mlist[position].name
        // Each badge is hidden when its field is null, so a row without that value shows no text
        // left over from an earlier row that used this holder.
        holder.peopleNumTv.visibility = if (mlist[position].member_count != null) View.VISIBLE else View.GONE
        holder.activeNumTv.visibility = if (mlist[position].active_percent != null) View.VISIBLE else View.GONE
        mlist[position].member_count?.let {
            holder.peopleNumTv.text = it
        }
        mlist[position].active_percent?.let {
            // The percent is shown with a trailing sign; for example, 35 becomes "35%".
            holder.activeNumTv.text = "$it%"
        }
        // Passes both the item and its index, so the receiver can later address this exact row.
        holder.itemView.setOnClickListener {
            callBack?.let {
                it.onClickChatInfo(mlist[position],position)
            }
        }
    }

    /**
     * Clears the list and copies the new rows in, so later changes to the circleGroupList object
     * itself do not reach the adapter. Every call redraws all rows, and an empty list leaves the
     * view blank.
     */
    fun setData(circleGroupList: ArrayList<GroupListData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(circleGroupList)
        notifyDataSetChanged()
    }

    fun onSetClickChatInfoCallBack(li: onClickChatInfoCallBack) {
        callBack = li
    }

    interface onClickChatInfoCallBack {
        fun onClickChatInfo(groupListData: GroupListData, position: Int)
    }




    /**
     * Partial bind. With no payloads, the RecyclerView base implementation falls back to the full
     * bind. If the first payload is "join", the row is recorded as joined (status 2) and its label
     * is hidden, without reloading the image. Any other payload is ignored.
     */
    override fun onBindViewHolder(holder: GroupListVh, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads[0] is String) {
                when (payloads[0]) {
                    "join" -> {
                        mlist[position].member_status = 2
                        holder.statusTv.visibility = View.GONE
                    }

                }

            }
        }

    }
}
