/*
 * Lists Baidu map POI search results, one row per PoiInfo showing its name and address, and passes
 * the tapped PoiInfo back to a registered listener. setData replaces the whole backing list and
 * redraws every row, and onBindViewHolder fills each row from that list and sets its click
 * handler. The listener must be set with setonClickItemLisneter before any row is tapped, because
 * liseter is lateinit.
 */
package com.pelvora.happy_around_us.main.searchs.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.core.PoiInfo
import com.pelvora.happy_around_us.R

/**
 * 地图搜索适配器
 */
class MapSearchRecyAdapter : RecyclerView.Adapter<MapSearchRecyAdapter.MapSearchViewHolder>() {
    /**
     * The adapter keeps its own list and copies the caller's entries into it, so later changes to
     * the caller's list don't show until setData is called again.
     */
    private val _list = ArrayList<PoiInfo>()
    lateinit var liseter : onClickItemLisenter
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MapSearchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.map_search_adapter_item_layout, parent, false)
        return MapSearchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return _list.size
    }

    override fun onBindViewHolder(holder: MapSearchViewHolder, position: Int) {

        holder.titleTv.text = _list[position].name
        holder.tipTv.text = _list[position].address

        // The click hands over the PoiInfo at the position this row was bound with.
        holder.itemView.setOnClickListener {
            //点击地址回传数据
            if (liseter!=null){
                liseter.getPoiInfo(_list[position])
            }
        }

    }


    /**
     * An empty input leaves zero rows. notifyDataSetChanged rebinds every row because no per-item
     * change is tracked.
     */
    fun setData(_poiList : ArrayList<PoiInfo>){
        if (_list.size!=0){
            _list.clear()
        }
        _list.addAll(_poiList)
        notifyDataSetChanged()
    }

inner class    MapSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    var titleTv: TextView = itemView.findViewById(R.id.map_search_item_title_tv)
    var tipTv: TextView = itemView.findViewById(R.id.map_search_item_tip_tv)
}
    fun setonClickItemLisneter(lisenter : onClickItemLisenter){
        liseter = lisenter
    }
    interface onClickItemLisenter{
        fun getPoiInfo( info : PoiInfo)
    }

}
