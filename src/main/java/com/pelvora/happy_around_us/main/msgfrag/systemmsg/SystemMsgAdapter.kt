/*
 * Binds a private list of MsgData to one of three row layouts chosen by the message type. Each row
 * shows the title, message and avatar, and all clicks go to one optional listener with the row's
 * position and entry. setData replaces the whole list, and updateItem swaps one entry and rebinds
 * only that row, so a request row can change to its handled state.
 */
package com.pelvora.happy_around_us.main.msgfrag.systemmsg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.databinding.SystemMsgItemComitOrRefuseLayoutBinding
import com.pelvora.happy_around_us.databinding.SystemMsgItemLookDetailLayoutBinding
import com.pelvora.happy_around_us.databinding.SystemMsgItemTipLayoutBinding
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgData

/**
 * 系统消息列表. Requests (types 17, 18, 27) get agree/refuse buttons until their status is 3
 * (agreed) or 4 (refused); types that SystemMsgMainActivity opens get a detail entry; the others
 * are plain tips.
 */
class SystemMsgAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder matches on.
     */
    private val TYPE_TIP = 0
    private val TYPE_COMIT_OR_REFUSE = 1
    private val TYPE_LOOK_DETAIL = 2

    /**
     * The adapter keeps its own list; setData copies the entries in, so later changes to the
     * caller's list do not show until setData runs again.
     */
    private val _mlist: ArrayList<MsgData> = ArrayList()
    /**
     * Null until set; until then every click is dropped by the safe calls.
     */
    private var itemClickLisetener: onSystemMsgItemClickLisetener? = null

    interface onSystemMsgItemClickLisetener {
        fun onClickItem(position: Int, msgData: MsgData)
        fun onRefuse(position: Int, msgData: MsgData)
        fun onComit(position: Int, msgData: MsgData)
        fun onDetail(position: Int, msgData: MsgData)
    }

    fun setOnSystemMstItemClickLisetner(lisetener: onSystemMsgItemClickLisetener) {
        itemClickLisetener = lisetener
    }

    fun setData(dataList: ArrayList<MsgData>) {
        // Clearing and then adding replaces the contents, so an empty dataList leaves the list
        // empty.
        if (_mlist.size != 0) _mlist.clear()
        _mlist.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * position must be inside the list, or the set throws IndexOutOfBoundsException.
     */
    fun updateItem(position: Int, msgData: MsgData) {
        _mlist[position] = msgData
        notifyItemChanged(position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, type 18 gets the buttons layout, type 5 the detail layout, and type 2 or
        // any unlisted type the tip layout.
        return when (_mlist[position].type) {
            17, 18, 27 -> TYPE_COMIT_OR_REFUSE
            1, 5, 12, 15, 16, 19, 20, 21, 22, 23, 24 -> TYPE_LOOK_DETAIL
            else -> TYPE_TIP
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_COMIT_OR_REFUSE -> ComitOrRefuseVh(SystemMsgItemComitOrRefuseLayoutBinding.inflate(inflater, parent, false))
            TYPE_LOOK_DETAIL -> LookDetailVh(SystemMsgItemLookDetailLayoutBinding.inflate(inflater, parent, false))
            else -> TipVh(SystemMsgItemTipLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = _mlist[position]
        // The position and message are captured at bind time. A whole-row click fires onClickItem
        // in every layout, besides any button callbacks.
        holder.itemView.setOnClickListener {
            itemClickLisetener?.onClickItem(position, msg)
        }
        when (holder) {
            is ComitOrRefuseVh -> {
                holder.binding.systemMsgItemTitleTv.text = msg.title
                holder.binding.systemMsgItemContTv.text = msg.message
                PicUtil.loadImage(holder.itemView.context, msg.avatar, holder.binding.systemMsgItemIv)
                // Status 3 hides the buttons and shows "已同意"; status 4 shows "已拒绝". Any other
                // status shows the buttons, and the status text is then hidden.
                val handled = msg.status == 3 || msg.status == 4
                holder.binding.systemMsgItemComitOrRefuseView.visibility = if (handled) View.GONE else View.VISIBLE
                holder.binding.tvStatus.visibility = if (handled) View.VISIBLE else View.GONE
                holder.binding.tvStatus.text = if (msg.status == 3) "已同意" else "已拒绝"
                // The buttons report the same position that updateItem takes to rebind this row.
                holder.binding.systemMsgItemComitBtn.setOnClickListener {
                    itemClickLisetener?.onComit(position, msg)
                }
                holder.binding.systemMsgItemRefuseBtn.setOnClickListener {
                    itemClickLisetener?.onRefuse(position, msg)
                }
            }
            is LookDetailVh -> {
                holder.binding.systemMsgItemTitleTv.text = msg.title
                holder.binding.systemMsgItemContTv.text = msg.message
                PicUtil.loadImage(holder.itemView.context, msg.avatar, holder.binding.systemMsgItemIv)
                // Only this view fires onDetail; a tap elsewhere on the row still fires
                // onClickItem.
                holder.binding.systemMsgItemLookDetailView.setOnClickListener {
                    itemClickLisetener?.onDetail(position, msg)
                }
            }
            is TipVh -> {
                holder.binding.systemMsgItemTitleTv.text = msg.title
                holder.binding.systemMsgItemContTv.text = msg.message
                PicUtil.loadImage(holder.itemView.context, msg.avatar, holder.binding.systemMsgItemIv)
            }
        }
    }

    override fun getItemCount(): Int = _mlist.size

    inner class ComitOrRefuseVh(val binding: SystemMsgItemComitOrRefuseLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LookDetailVh(val binding: SystemMsgItemLookDetailLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TipVh(val binding: SystemMsgItemTipLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
