/*
 * Renders a list of tag strings, one RoundTextView per row, with no selection or click handling.
 * setData copies the given strings and rebinds everything, so the displayed tags always match the
 * last list passed in.
 */
package com.pelvora.happy_around_us.shopdetils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class ShopDetailTagRecyAdapter : RecyclerView.Adapter<ShopDetailTagRecyAdapter.TagViewHolder>() {

    private val mlist = ArrayList<String>()

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tagTv: RoundTextView = itemView.findViewById(R.id.item_tag_tv)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_detail_tag_item_layout,
            parent,
            false
        )
        return TagViewHolder(view)
    }

    override fun getItemCount(): Int = mlist.size


    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagTv.setText(mlist[position])
    }

    /**
     * The old tags are cleared first, so passing an empty list empties the view.
     */
    fun setData(tags: List<String>) {
        mlist.clear()
        mlist.addAll(tags)
        this@ShopDetailTagRecyAdapter.notifyDataSetChanged()
    }
}
