/*
 * Shows a row of user avatars in a RecyclerView. Each row inflates a layout holding one rounded
 * image, and binding loads the avatar of the matching MicListData into it through PicUtil. The
 * adapter keeps its own list, and setData replaces that list whole and then redraws every row.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.MicListData

class ItemWatchAdpater(_context: Context) :
    RecyclerView.Adapter<ItemWatchAdpater.WatchViewHolder>() {
    private val mlist = ArrayList<MicListData>()
    private var mContext = _context

    inner class WatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userheadIv: RoundedImageView = itemView.findViewById(R.id.watch_user_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_watch_adapter_item_layout, parent, false)
        return WatchViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: WatchViewHolder, position: Int) {
        PicUtil.loadImage(
            mContext,
            mlist[position].avatar,
            holder.userheadIv
        )
    }

    /**
     * Copies the given entries into mlist, so later changes to micList are not shown until setData
     * is called again; an empty list leaves no rows.
     */
    fun setData(micList: List<MicListData>) {
        mlist.let {
            it.clear()
            it.addAll(micList)
            notifyDataSetChanged()
        }
    }
}
