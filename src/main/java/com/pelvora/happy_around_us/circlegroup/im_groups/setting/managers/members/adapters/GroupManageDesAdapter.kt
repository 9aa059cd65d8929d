/*
 * Shows a plain list of text tips, binding one TextView row to each string given to setData.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R

class GroupManageDesAdapter : RecyclerView.Adapter<GroupManageDesAdapter.DesVh>() {

    private val mlist: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.group_manage_des_adapter_layout, parent, false)

        return DesVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: DesVh, position: Int) {
        holder.desTipTv.text = mlist.get(position)
    }

    inner class DesVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val desTipTv = itemView.findViewById<TextView>(R.id.group_manage_des_tip_tv)
    }

    /**
     * Copies desList's entries into the adapter's own list and redraws every row, so later changes
     * to desList are not shown until setData is called again.
     */
    fun setData(desList: ArrayList<String>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(desList)
        notifyDataSetChanged()
    }
}
