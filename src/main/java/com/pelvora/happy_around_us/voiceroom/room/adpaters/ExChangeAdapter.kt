/*
 * Shows a list of coin exchange offers. Each row shows its coin count with a localized suffix and
 * its price after a money tag. One row is marked as selected with a colored stroke. setData
 * replaces the whole list. Tapping a row records its position as the selection, hands that row's
 * item to the registered listener, and redraws every row so only the tapped one keeps the stroke.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.CoinInfoDataDTO

class ExChangeAdapter(private val mContext:Context):RecyclerView.Adapter<ExChangeAdapter.ExChangeVH>() {

    private val mlist = ArrayList<CoinInfoDataDTO>()

    lateinit var listerner:onClickItemListenre
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ExChangeVH {
        return ExChangeVH(LayoutInflater.from(viewGroup.context).inflate(R.layout.ex_change_adapter_item_layout,viewGroup,false))
    }

    /**
     * Index of the selected row. It starts at 0, so the first offer is highlighted before any tap,
     * and setData does not reset it.
     */
    private var curPos = 0


    override fun onBindViewHolder(exChangeVH: ExChangeVH, position: Int) {
        exChangeVH.coinNumTv.text = "${mlist[position].jinbi_num} ${ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.voice_room_jb_tip)}"
        exChangeVH.moneyTv.text = "${ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.common_money_tag)}${mlist[position].price}"
        // The selected row gets the FD2A53 stroke at width 2, and every other row gets a
        // transparent stroke at width 0. Both branches are set because a recycled view may still
        // carry the stroke from an earlier row.
        exChangeVH.ite_vi.setStrokeColor(mContext.resources.getColor(if (curPos == position) com.welmerix.lib_res.R.color.color_FD2A53 else com.welmerix.base_lib.R.color.transparent))
        exChangeVH.ite_vi.setStrokeWith(if (curPos == position) 2 else 0)
        exChangeVH.itemView.setOnClickListener {
            curPos = position
            if (listerner != null) {
                listerner.onClickItem(mlist[position])
            }
            // A full refresh is used so that the previously selected row also redraws and loses
            // its stroke.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    inner class ExChangeVH(itemView: View):RecyclerView.ViewHolder(itemView){
        internal val coinNumTv: TextView = itemView.findViewById(R.id.ex_change_item_coin_num_tv)
        val moneyTv = itemView.findViewById<RoundTextView>(R.id.ex_change_item_money_btn)
        val ite_vi = itemView.findViewById<RoundConstraintLayout>(R.id.ex_change_item_view)
    }


    /**
     * Clears the list and then appends the new items, so an empty list leaves the adapter with no
     * rows.
     */
    fun setData(data:List<CoinInfoDataDTO>){
        if (mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnClickItemListenre(listenres:onClickItemListenre){
        listerner = listenres
    }

    interface onClickItemListenre{
        fun onClickItem(dataDTO: CoinInfoDataDTO)
    }
}
