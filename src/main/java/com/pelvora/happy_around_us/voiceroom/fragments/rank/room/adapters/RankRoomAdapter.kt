/*
 * Shows a ranked list of rooms in a RecyclerView. setData replaces the adapter's own list and
 * refreshes every row, and onBindViewHolder fills each row from the item at its position. A row's
 * rank label comes from its position, so the order of the list passed in is the ranking shown.
 * Taps on a row go to the optional SelectRoomCallBack with that row's item and position.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.rank.room.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean

class RankRoomAdapter : RecyclerView.Adapter<RankRoomAdapter.RankRoomViewHodler>() {
    /**
     * Holds copies of the references from setData, not the caller's list itself, so later changes
     * to that list only show after another setData call.
     */
    private val mlist: ArrayList<RankingItemBean> = arrayListOf()

    var callback: SelectRoomCallBack? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankRoomViewHodler {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rank_room_adapter_item_layout, parent, false)
        return RankRoomViewHodler(view)
    }

    override fun getItemCount(): Int {

        return mlist.size
    }

    override fun onBindViewHolder(holder: RankRoomViewHodler, position: Int) {
        holder.rankNameTv.text = mlist[position].name
        PicUtil.loadImage(holder.itemView.context, mlist[position].cover_img, holder.rankHeadIv)
        // INVISIBLE rather than GONE keeps the animation's space, so rows stay aligned whether or
        // not open_status is 1.
        holder.rankLottieIv.visibility = (if (mlist[position].open_status == 1) View.VISIBLE else View.INVISIBLE)

        // Ranks start at 1, so the item at index 0 shows "1".
        holder.rankNumTv.text = (position + 1).toString()
        holder.rankPriceNumTv.text = mlist[position].all_price
        // If callback is null at tap time, the tap does nothing.
        holder.itemView.setOnClickListener {
            callback?.onSelectRoomInfo(mlist[position], position)
        }


    }

    fun setData(list: ArrayList<RankingItemBean>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    inner class RankRoomViewHodler(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val rankNumTv: TextView = itemview.findViewById(R.id.rank_num_tv)
        val rankHeadIv: RoundedImageView = itemview.findViewById(R.id.rank_room_head_iv)
        val rankLottieIv: LottieAnimationView = itemview.findViewById(R.id.rank_room_head_live_lottie_view)
        val rankNameTv: TextView = itemview.findViewById(R.id.rank_room_name_tv)
        val rankPriceNumTv: TextView = itemview.findViewById(R.id.rank_room_price_nume_tv)

    }

    fun setonSelectRoomCallBack(li: SelectRoomCallBack) {
        this.callback = li
    }

    interface SelectRoomCallBack {
        fun onSelectRoomInfo(rankingItemBean: RankingItemBean, position: Int)
    }
}
