/*
 * Lists group managers with an "add" tile at the end, limited by
 * AppConstant.Cirle_chat_max_mananger_num. getItemCount and getItemViewType together set the
 * layout. Below the cap there is one member row per entry plus an add tile at index mlist.size. At
 * or above the cap, only the first cap entries appear and there is no add tile. Taps are passed on
 * through the onClickSelectCallBack set by the caller, and setData replaces the whole list.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListData

class GroupManageMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mlist: ArrayList<GroupMemberListData> = ArrayList()

    private var _NormalType = 0 // 管理员

    private val _AddType = 1    //添加管理员

    var callBack: onClickSelectCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == _NormalType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.manage_member_adapter_item_layout, parent, false)

            return ManageMemberVh(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.manage_member_add_adapter_item_layout, parent, false)
            return AddMemberVh(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ManageMemberVh) {
            val context = holder.itemView.context
            // The index expression gives 0 only when position is 0, so it always equals position;
            // with 2 managers below the cap, positions 0 and 1 bind entries 0 and 1, and position
            // 2 is the add tile.
            PicUtil.loadImage(
                context,
                mlist.get(if (mlist.size < AppConstant.Cirle_chat_max_mananger_num && position - 1 < 0) 0 else position).member_avatar,
                holder.headIv
            )
            holder.nameTv.text = mlist.get(if (mlist.size >= AppConstant.Cirle_chat_max_mananger_num || position - 1 >= 0) position else 0).member_nickname

            // The listener captures the position from the last bind, so it reports whatever entry
            // sat at that index then.
            holder.deleBtn.setOnClickListener {
                callBack?.onRemoveMananger(mlist.get(if (mlist.size < AppConstant.Cirle_chat_max_mananger_num && position - 1 < 0) 0 else position))
            }

        } else if (holder is AddMemberVh) {
            holder.itemView.setOnClickListener {
                callBack?.onAddMananger()
            }
        }

    }

    override fun getItemCount(): Int {
        // Three managers below the cap give 4 items. At or above the cap, the count is the cap
        // itself, so entries past it are not shown.
        return if (mlist.size < AppConstant.Cirle_chat_max_mananger_num) mlist.size + 1 else AppConstant.Cirle_chat_max_mananger_num
    }

    /**
     * Position mlist.size is the add tile only while the list is below the cap; an empty list
     * makes position 0 the add tile, matching the count of 1 from getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mlist.size != 0) {
            if (mlist.size < AppConstant.Cirle_chat_max_mananger_num) {
                if (mlist.size == position) {
                    _AddType
                } else {
                    _NormalType
                }
            } else {
                _NormalType
            }
        } else {
            _AddType
        }

    }

    fun setOnClickSelectCallBack(li: onClickSelectCallBack) {
        this.callBack = li
    }

    inner class ManageMemberVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.group_chat_manager_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.group_chat_manager_name_tv)
        val deleBtn = itemView.findViewById<TextView>(R.id.group_chat_manager_move_dele_btn)
    }

    inner class AddMemberVh(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setData(data: List<GroupMemberListData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(data)
        notifyDataSetChanged()
    }

    interface onClickSelectCallBack {
        fun onAddMananger()
        fun onRemoveMananger(groupMemberListData: GroupMemberListData)
    }
}
