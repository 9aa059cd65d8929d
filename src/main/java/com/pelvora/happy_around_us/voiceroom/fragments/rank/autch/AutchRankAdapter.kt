/*
 * Shows a ranking list in a RecyclerView. setData copies the caller's RankingItemBean list into
 * the adapter's own list and refreshes every row. onBindViewHolder fills each row with a 1-based
 * rank, avatar, amount, gender icon, age, name, location, an optional level badge and an avatar
 * frame. A frame is decoded asynchronously from an SVGA URL or loaded as a static image, and the
 * view's tag keeps late results from landing on recycled rows. Row clicks go to the optional
 * callback with the item and its position.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.rank.autch

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.net.URL

class AutchRankAdapter : RecyclerView.Adapter<AutchRankAdapter.AutchViewHolde>() {
    /**
     * Rows owned by the adapter; only setData changes them, and their order sets the displayed
     * rank numbers.
     */
    private val mlist = ArrayList<RankingItemBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutchViewHolde {
        return AutchViewHolde(
            LayoutInflater.from(parent.context).inflate(
                R.layout.rank_autch_adapter_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: AutchViewHolde, position: Int) {
        // The rank is the position plus one, so the first row shows "1".
        holder.rankNumTv.text = (position + 1).toString()
        PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.rankHeadIv)
        holder.rankPriceNumTv.text = mlist[position].all_price
        // Gender "0" picks the red girl icon; every other value picks the blue boy icon.
        holder.iv_gender.setImageResource(
            if (mlist[position].gender == "0") com.welmerix.lib_res.R.drawable.ic_sex_girl_red
            else com.welmerix.lib_res.R.drawable.ic_sex_boy_blue
        )
        holder.tv_age.text = mlist[position].age
        holder.tv_name.text = mlist[position].nickname
        // City and area are each trimmed and joined with no separator, so " Foo " and "Bar" give
        // "FooBar".
        holder.tv_location.text = mlist[position].city.trim() + mlist[position].area.trim()
        mlist[position].level_info.let {
                // The level cell shows when either name or little_bgm is non-null. A missing one
                // is passed as an empty string, and the middle argument is always empty.
                if (it?.name != null || it?.little_bgm != null) {
                    holder.cell_level.visibility = View.VISIBLE
                    holder.cell_level.setLevelCellData(
                        it?.little_bgm?:"","",it?.name?:"")
                } else{
                    holder.cell_level.visibility = View.GONE
                }
                // Avatar frame: SVGA animation when a URL is set, otherwise a static image
                holder.rankSvgTv.tag = it?.frame?.url
                if (it != null && it.frame != null) {
                    // A non-empty SVGA url takes priority over a static image. The animation
                    // starts only after decoding completes, and a decode error leaves the SVGA
                    // view empty.
                    if (it.frame?.url != null && !TextUtils.isEmpty(it.frame?.url)){
                        val parser = SVGAParser(holder.itemView.context)
                        val frameUrl = it.frame?.url
                        // The recycled view is cleared and the static image hidden before decoding
                        // starts, so the previous row's frame never shows while the new one loads.
                        holder.rankSvgTv.clear()
                        holder.rankSvgTv.visibility=View.VISIBLE
                        holder.rankPngTv.visibility=View.GONE
                        try {
                            parser.decodeFromURL(
                                URL(it.frame?.url),
                                object: SVGAParser.ParseCompletion{
                                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                        // The decode can finish after this holder has been bound
                                        // to another row. The tag holds the frame URL of the
                                        // current binding, so a result for any other URL is
                                        // dropped. The same happens after a rebind with no frame,
                                        // since the tag is then null.
                                        if (holder.rankSvgTv.tag != frameUrl) return
                                        holder.rankSvgTv.setVideoItem(svgaVideoEntity)
                                        holder.rankSvgTv.startAnimation()
                                    }
                                    override fun onError() {}
                                }
                            )
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }else if (it.frame?.image != null && !TextUtils.isEmpty(it.frame?.image)){
                        holder.rankSvgTv.visibility=View.GONE
                        holder.rankSvgTv.clear()
                        holder.rankPngTv.visibility=View.VISIBLE
                        PicUtil.loadImage(holder.itemView.context, it.frame?.image, holder.rankPngTv)
                    }else{
                        holder.rankSvgTv.visibility=View.GONE
                        holder.rankSvgTv.clear()
                        holder.rankPngTv.visibility=View.GONE
                    }
                } else {
                    holder.rankSvgTv.visibility=View.GONE
                    holder.rankSvgTv.clear()
                    holder.rankPngTv.visibility=View.GONE
                }
            }
        // The listener captures the bound position and passes that item and index. With no
        // callback set, clicks do nothing.
        holder.itemView.setOnClickListener { callback?.onSelectRoomInfo(mlist[position],position) }
    }

    var callback: SelectRoomCallBack? = null

    interface SelectRoomCallBack {
        fun onSelectRoomInfo(rankingItemBean: RankingItemBean,position:Int)
    }

    /**
     * Replaces all rows with the given list's elements and redraws every row; an empty list leaves
     * the adapter empty.
     */
    fun setData(list: ArrayList<RankingItemBean>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Has the same effect as assigning callback directly; a later call replaces the earlier
     * listener.
     */
    fun setonSelectRoomCallBack(li: SelectRoomCallBack) {
        callback = li
    }

    inner class AutchViewHolde(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rankNumTv: TextView = itemView.findViewById(R.id.rank_num_tv)
        val rankHeadIv: RoundedImageView = itemView.findViewById(R.id.rank_room_head_iv)
        val rankPriceNumTv: TextView = itemView.findViewById(R.id.rank_room_price_nume_tv)
        val rankSvgTv: SVGAImageView = itemView.findViewById(R.id.v_r_seat_adapter_item_main_head_svga)
        val rankPngTv: ImageView = itemView.findViewById(R.id.v_r_seat_adapter_item_main_head_iv)
        var tv_name: TextView = itemView.findViewById(R.id.rank_nametv)
        var iv_gender: ImageView = itemView.findViewById(R.id.iv_gender)
        var tv_age: TextView = itemView.findViewById(R.id.tv_age)
        var tv_location: TextView = itemView.findViewById(R.id.tv_location)
        var cell_level: LevelCell = itemView.findViewById(R.id.cell_level)
    }
}
