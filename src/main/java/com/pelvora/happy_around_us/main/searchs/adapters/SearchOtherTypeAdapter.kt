/*
 * Shows a list of Search entries. Each row loads an image and fills in a title and a description,
 * and taps on a row go to an optional listener. setData replaces the whole list and redraws every
 * row. A tap calls onClickSearchType with that row's item and position, and does nothing while no
 * listener is set.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.searchs.beans.Search

class SearchOtherTypeAdapter : RecyclerView.Adapter<SearchOtherTypeAdapter.OtherTypeViewHolder>() {

    private val mlist = ArrayList<Search>()
    /**
     * Nullable, so rows can be tapped before a listener exists; the safe call then skips the
     * callback. setonClickSearchTypeLisenter and direct assignment set this same field.
     */
    var lisenter: onClickSearchTypeLisenter? = null

    inner class OtherTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconIv: ImageView = itemView.findViewById(R.id.search_other_type_item_iv)
        var titleTv: TextView = itemView.findViewById(R.id.search_other_type_item_title_tv)
        var contTv: TextView = itemView.findViewById(R.id.search_other_type_item_cont_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherTypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.other_search_type_adapter_item_layout, parent, false)
        return OtherTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: OtherTypeViewHolder, position: Int) {
        val context = holder.itemView.context
        val image = mlist[position].image
        PicUtil.loadImage(context, image, holder.iconIv)
        holder.titleTv.text = mlist[position].title
        holder.contTv.text = mlist[position].dec
        holder.itemView.setOnClickListener {
            lisenter?.onClickSearchType(mlist[position], position)
        }
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * show up only after another setData call.
     */
    fun setData(search: MutableList<Search>) {
        mlist.clear()
        mlist.addAll(search)
        notifyDataSetChanged()
    }

    fun setonClickSearchTypeLisenter(call: onClickSearchTypeLisenter) {
        this.lisenter = call
    }

    interface onClickSearchTypeLisenter {
        fun onClickSearchType(search: Search, position: Int)
    }

}
