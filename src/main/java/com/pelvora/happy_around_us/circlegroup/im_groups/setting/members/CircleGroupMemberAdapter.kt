/*
 * Lists a group's members in a RecyclerView and, in edit mode, lets the user select up to
 * maxSelectNum of them. setData replaces the list, sets the mode and the limit, and redraws all
 * rows. In edit mode each row shows a checkbox instead of a role label. Tapping a row toggles the
 * member's isSelect flag and adds or removes its user_id in selectIdList, then reports the
 * comma-joined ids and their count through callBack. Selected ids survive setData calls and are
 * emptied only by clearUids.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.members

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListData

class CircleGroupMemberAdapter :
    RecyclerView.Adapter<CircleGroupMemberAdapter.MembersVh>() {

    private val mlist: ArrayList<GroupMemberListData> = arrayListOf()
    var callBack: onItemClickLisenter? = null
    private var _isEditModel = false
    /**
     * The selection limit, which every setData call replaces; it defaults to 3.
     */
    private var maxSelectNum = 3
    /**
     * Holds user_id strings in tap order, so limit checks also count ids picked from lists set
     * earlier.
     */
    private val selectIdList = arrayListOf<String>()
    /**
     * mlist gets its own list, but it holds the same member objects, so clicks change isSelect on
     * the caller's data.
     */
    fun setData(memberList: ArrayList<GroupMemberListData>, isEditModel: Boolean = false, selectNum: Int = 3) {
        maxSelectNum = selectNum
        _isEditModel = isEditModel
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(memberList)
        notifyDataSetChanged()
    }

    inner class MembersVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.member_item_head_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.member_item_name_tv)
        val statusView = itemView.findViewById<LinearLayout>(R.id.member_item_status_view)
        val selectIv = itemView.findViewById<ImageView>(R.id.member_item_select_iv)
        val authTv = itemView.findViewById<TextView>(R.id.member_item_auth_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembersVh {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.circle_group_member_adapter_item_layout, parent, false)
        return MembersVh(itemView)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: MembersVh, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].member_avatar, holder.headIv)
        holder.nameTv.text = mlist[position].member_nickname
        // Edit mode swaps the role label for the checkbox.
        holder.selectIv.visibility = if (_isEditModel) View.VISIBLE else View.GONE
        holder.authTv.visibility = if (_isEditModel) View.GONE else View.VISIBLE
        // member_auth 1 and 2 pick the two role strings; any other value shows an empty label.
        holder.authTv.text = when {
            mlist[position].member_auth == 1 -> {
                holder.itemView.context.getString(com.welmerix.lib_res.R.string.group_chat_user_auth_mananger_tip)
            }
            mlist[position].member_auth == 2 -> {
                holder.itemView.context.getString(com.welmerix.lib_res.R.string.group_chat_user_auth_group_tip)
            }
            else -> {
                ""
            }
        }


        holder.selectIv.setImageResource(if (mlist[position].isSelect) com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54 else com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
        // Clicks only toggle selection in edit mode
        holder.itemView.setOnClickListener {
            // Outside edit mode a tap does nothing.
            if (_isEditModel) {
                // A member is deselected only when its user_id is found in selectIdList. If
                // isSelect is true with no matching id, the row stays checked.
                if (mlist[position].isSelect) {
                    val findUid = selectIdList.find {
                        !TextUtils.isEmpty(it) && it == mlist[position].user_id.toString()
                    }
                    if (findUid != null) {
                        selectIdList.remove(findUid)
                        mlist[position].isSelect = false
                    }
                } else {
                    // With the limit at 3 and three ids held, a fourth tap shows a toast and
                    // changes nothing, though the callback below still fires with the same ids.
                    if (selectIdList.size >= maxSelectNum) {
                        ToastUtils.showShort("最多可选择${maxSelectNum}个成员", false)
                    } else {
                        selectIdList.add(mlist[position].user_id.toString())
                        mlist[position].isSelect = true
                    }
                }
                // For example, this reports "12,34" and 2 when two members are selected.
                callBack?.onSelectId(TextUtils.join(",", selectIdList), selectIdList.size)

                // Redraws every row so checkbox images match the new flags.
                notifyDataSetChanged()
                return@setOnClickListener
            }
        }
    }

    interface onItemClickLisenter {
        fun onSelectId(idStr: String, num: Int);
    }

    fun setonItemClickLisenter(li: onItemClickLisenter) {
        callBack = li
    }

    /**
     * Empties only the id list; members' isSelect flags and the rows are left as they are.
     */
    fun clearUids() {
        selectIdList.clear()
    }

}
