/*
 * Shows a group's members as tiles in a RecyclerView, with an add tile and a remove tile appended
 * when the viewer's permission value allows it. setData stores the member list and that
 * permission, then refreshes the whole list. getItemCount and getItemViewType both read the stored
 * permission to decide how many trailing action tiles exist and which positions they occupy. Every
 * tile click goes through the single callBack listener.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupMember

class GroupChatMemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that setData clears and refills in place; member tiles index it directly by
     * position.
     */
    private var mlist: ArrayList<GroupMember> = ArrayList()

    /**
     * 成员权限
     * 为 1 或 2 时，列表末尾显示添加和删除成员按钮
     */
    private var _memberAuth: Int = 0;

    /**
     * View-type codes returned by getItemViewType and matched again in onCreateViewHolder to pick
     * a layout.
     */
    private var NormalModel = 0
    private val AddModel = 1
    private val RemoveModel = 2

    var callBack: onMemberClickLiseter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type code other than the add or remove code falls back to the member layout.
        return if (viewType == NormalModel) {
            ChatMemberVh(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.group_chat_member_adapter_item_layout,
                    parent,
                    false
                )
            )
        } else if (viewType == AddModel) {
            ChatAddVh(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.group_chat_member_adapter_add_item_layout,
                    parent,
                    false
                )
            )
        } else if (viewType == RemoveModel) {
            ChatRemoveVh(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.group_chat_member_adapter_remove_item_layout,
                    parent,
                    false
                )
            )
        } else {
            ChatMemberVh(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.group_chat_member_adapter_item_layout,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        // Example: with 5 members and permission 1 the count is 7, so positions 0–4 are members, 5
        // is add and 6 is remove.
        return if (_memberAuth == 1 || _memberAuth == 2) {
            mlist.size + 2
        } else {
            mlist.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing mlist by position works because member tiles always come before the two
        // trailing action tiles.
        if (holder is ChatMemberVh) {
            PicUtil.loadImage(
                holder.itemView.context,
                mlist[position].member_avatar,
                holder.headIv
            )
            holder.nameTv.text = mlist[position].member_nickname;
            // Members whose own member_auth is 1 or 2 get the dp_2 border in color_FD2A53. Other
            // members are reset to dp_0 and a transparent border, which clears the styling a
            // recycled holder kept from an earlier bind.
            if (mlist[position].member_auth == 1 || mlist[position].member_auth == 2) {
                holder.headIv.borderWidth = com.welmerix.lib_res.R.dimen.dp_2;
                holder.headIv.setBorderColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FD2A53
                    )
                );
            } else {
                holder.headIv.borderWidth = com.welmerix.lib_res.R.dimen.dp_0;
                holder.headIv.setBorderColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_transparent
                    )
                );
            }
            // The lambda captures the position from bind time, and the click passes the member at
            // that index to onUserDetail.
            holder.itemView.setOnClickListener {
                callBack?.onUserDetail(mlist[position])
            }

        } else if (holder is ChatAddVh) {
            //添加成员
            holder.itemView.setOnClickListener {
                callBack?.onAdd()
            }

        } else if (holder is ChatRemoveVh) {
            //删除成员
            holder.itemView.setOnClickListener {
                callBack?.onRemove()
            }
        }
    }

    /**
     * Any nonzero permission turns the last position into the remove tile and the one before it
     * into the add tile; zero makes every position a member.
     */
    override fun getItemViewType(position: Int): Int {
        return if (_memberAuth == 0) {
            NormalModel
        } else {
            if (itemCount - 1 == position) {
                RemoveModel
            } else if (itemCount - 2 == position) {
                AddModel
            } else {
                NormalModel
            }
        }

    }

    /**
     * notifyDataSetChanged rebinds everything because both the count and the position of the
     * action tiles can change with the new list or permission.
     */
    fun setData(memberList: List<GroupMember>, memberAuth: Int) {
        _memberAuth = memberAuth;
        if (mlist.size != 0)
            mlist.clear()
        mlist.addAll(memberList)
        notifyDataSetChanged()
    }

    /**
     * Looks up the avatar and name views once for each inflated member tile.
     */
    inner class ChatMemberVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv: RoundedImageView = itemView.findViewById(R.id.user_head_img)
        val nameTv: TextView = itemView.findViewById(R.id.user_name_text)

    }

    inner class ChatAddVh(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    inner class ChatRemoveVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Receives tile clicks; while callBack is null the safe calls make clicks do nothing.
     */
    interface onMemberClickLiseter {
        fun onUserDetail(user: GroupMember)
        fun onAdd()
        fun onRemove()
    }


    /**
     * Does the same as assigning callBack directly, and the listener set last replaces any earlier
     * one.
     */
    fun setOnMemberClickLister(li: onMemberClickLiseter) {
        callBack = li
    }


}
