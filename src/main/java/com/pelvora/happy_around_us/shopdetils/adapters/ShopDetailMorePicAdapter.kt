/*
 * Displays a list of image URLs, one ImageView per row, each loaded through PicUtil. It has no
 * selection state or click handling; setData replaces the whole list and triggers a full rebind.
 */
package com.pelvora.happy_around_us.shopdetils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R

class ShopDetailMorePicAdapter : RecyclerView.Adapter<ShopDetailMorePicAdapter.MorePicViewHolder>() {
    private val mlist = ArrayList<String>()


    inner class MorePicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var PicTv: ImageView = itemView.findViewById(R.id.more_pic_item_iv)


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MorePicViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_detail_more_pic_item_layout,
            parent,
            false
        )
        return MorePicViewHolder(view)
    }

    override fun getItemCount(): Int = mlist.size


    override fun onBindViewHolder(holder: MorePicViewHolder, position: Int) {
        PicUtil.loadImage(
            holder.itemView.context,
            mlist[position],
            holder.PicTv
        )

    }

    /**
     * The entries are copied into mlist, so later changes to the caller's list only show after
     * setData is called again.
     */
    fun setData(contentImages: List<String>) {
        mlist.clear()
        mlist.addAll(contentImages)
        this@ShopDetailMorePicAdapter.notifyDataSetChanged()
    }
}
