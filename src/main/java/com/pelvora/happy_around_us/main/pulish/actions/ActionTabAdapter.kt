/*
 * Shows a list of channel tabs and draws the row at curPos with a distinct background and text
 * color, while other rows get the default ones. setData replaces the contents with the given
 * items. Tapping a row makes it current, reports its TabListInfoData to the registered callback
 * and redraws all rows.
 */
package com.pelvora.happy_around_us.main.pulish.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.TabListInfoData

import java.util.ArrayList

/**
 * 发布活动--频道适配器
 */
class ActionTabAdapter : RecyclerView.Adapter<ActionTabAdapter.TabVh>() {

    private var _mlist = ArrayList<TabListInfoData>()
    var callback: onItemClickLisneter? = null
    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted, and setData
     * does not reset it.
     */
    private var curPos = 0

    fun setItemClickLinseter(li: onItemClickLisneter) {
        callback = li
    }
    fun setData(activeSubTabList: ArrayList<TabListInfoData>) {
        if (_mlist.size != 0) {
            _mlist.clear()
        }
        // Copies the elements, so later changes to the caller's list do not show here until
        // setData is called again.
        _mlist.addAll(activeSubTabList)
        notifyDataSetChanged()
    }

    interface onItemClickLisneter {
        fun onItemCallBack(tabListInfoData: TabListInfoData)
    }

    inner class TabVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tabView = itemView.findViewById<RoundConstraintLayout>(R.id.tab_main_item_view)
        val conTv = itemView.findViewById<TextView>(R.id.tab_main_name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabVh {
        val holder = TabVh(
            LayoutInflater.from(parent.context).inflate(
                R.layout.action_tab_adapter_item_layout,
                parent, false
            )
        )

        return holder
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: TabVh, position: Int) {

        holder.tabView.delegate.onSetBackGroundColor(
            ContextCompat.getColor(
                holder.itemView.context, if (curPos == position)
                    com.welmerix.lib_res.R.color.color_FFEAEE
                else com.welmerix.lib_res.R.color.color_F7F7F7
            )
        )
        holder.conTv.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context, if (curPos == position)
                    com.welmerix.lib_res.R.color.color_FD2A53
                else com.welmerix.lib_res.R.color.color_131313
            )
        )

        holder.conTv.text = _mlist[position].name
        holder.itemView.setOnClickListener {
            // position is captured at bind time; the full notifyDataSetChanged below is what
            // clears the highlight from the previously selected row.
            curPos = position
            callback?.onItemCallBack(_mlist[position])
            notifyDataSetChanged()
        }
    }
}
