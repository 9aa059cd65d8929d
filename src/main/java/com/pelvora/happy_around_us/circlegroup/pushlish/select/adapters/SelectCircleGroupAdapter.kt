/*
 * Shows a list of CircleListData rows, each with an avatar loaded through PicUtil and a name, and
 * reports a tapped row with its position to one registered onClickItemLisetner. setData replaces
 * the whole list and redraws every row. setCallback and onsetSelectInfoLisenter both write the
 * same callback field, so whichever runs last is the one called.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.select.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.select.CircleListData

class SelectCircleGroupAdapter : RecyclerView.Adapter<SelectCircleGroupAdapter.CircleVh>() {
    /**
     * The adapter keeps its own copy of the rows: setData copies the caller's list into it rather
     * than holding that list.
     */
    private val _mlist = arrayListOf<CircleListData>()
    private var callback: onClickItemLisetner? = null

    inner class CircleVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemIv = itemView.findViewById<RoundedImageView>(R.id.s_c_g_item_iv)
        val itemNameTv = itemView.findViewById<TextView>(R.id.s_c_g_item_name_tv)
    }

    interface onClickItemLisetner {
        fun onSelectInfo(data: CircleListData, pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_circle_group_item_layout, parent, false)
        return CircleVh(view)
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: CircleVh, position: Int) {
        PicUtil.loadImage(holder.itemView.context,
            _mlist[position].avatar,
            holder.itemIv)
        holder.itemNameTv.text = _mlist[position].name

        // With no callback set, a tap does nothing.
        holder.itemView.setOnClickListener {
            callback?.let {
                callback?.onSelectInfo(_mlist[position], position)
            }
        }
    }

    fun setData(mlist: ArrayList<CircleListData>) {
        _mlist.clear()
        _mlist.addAll(mlist)
        // All rows are rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }

    fun getCallback(): onClickItemLisetner? {
        return callback
    }

    fun setCallback(callback: onClickItemLisetner?) {
        this.callback = callback
    }

    fun onsetSelectInfoLisenter(lisetner: onClickItemLisetner) {
        this.callback = lisetner
    }
}
