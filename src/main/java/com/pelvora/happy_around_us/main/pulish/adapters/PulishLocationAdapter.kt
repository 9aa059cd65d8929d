/*
 * Shows a list of Baidu map PoiInfo results as rows of their names and reports a tapped row to one
 * registered listener. setData replaces the whole backing list and redraws every row. Each bound
 * row's click handler reads the list at the position it was bound with, then passes that PoiInfo
 * and index to the listener, and does nothing when no listener is set.
 */
package com.pelvora.happy_around_us.main.pulish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.search.core.PoiInfo
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class PulishLocationAdapter :
    RecyclerView.Adapter<PulishLocationAdapter.LocationViewHolder>() {
    private val mlist = arrayListOf<PoiInfo>()
    /**
     * This field can be assigned directly or through setonClickPoiLisenter; both write the same
     * field, so the last assignment wins.
     */
    var lisenter: onClickPoiLisenter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(
            (LayoutInflater.from(parent.context)
                .inflate(R.layout.pulish_location_adapter_item_layout, parent, false))
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.locatTv.text = mlist[position].name
        holder.itemView.setOnClickListener {
            lisenter?.let {
                it.onClickPoi(mlist[position], position)
            }
        }
    }

    fun setData(poiList: List<PoiInfo>) {
        mlist.clear()
        mlist.addAll(poiList)
        notifyDataSetChanged()
    }

    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var locatTv: RoundTextView = itemView.findViewById(R.id.l_a_item_tv)
    }

    interface onClickPoiLisenter {
        fun onClickPoi(poi: PoiInfo, pos: Int)
    }

    fun setonClickPoiLisenter(call: onClickPoiLisenter) {
        lisenter = call
    }
}
