/*
 * Shows a horizontal-style pick list of JSData entries (avatar plus username), with exactly one
 * row highlighted at a time. The highlight lives in the adapter's own index rather than in the
 * data, and every bind compares its position against it to choose border colour, tick visibility
 * and text colour. Tapping a row moves that index, reports the chosen JSData through the optional
 * callback and rebinds the whole list so the old highlight disappears.
 */
package com.pelvora.happy_around_us.shopdetils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.shopdetils.JSData

class ShopDetailJSAdapter : RecyclerView.Adapter<ShopDetailJSAdapter.JSViewHolder>() {
    private val mlist = ArrayList<JSData>()
    /**
     * Index of the highlighted row; it starts at 0, so the first entry is shown as selected before
     * any tap.
     */
    private var _curPos = 0
    var callback: onSelectItemCallBack? = null

    inner class JSViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headIv: RoundedImageView = itemView.findViewById(R.id.js_head_iv)
        var slectIv: ImageView = itemView.findViewById(R.id.js_slect_iv)
        var nameTv: TextView = itemView.findViewById(R.id.js_name_tv)

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): JSViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_detail_js_item_layout,
            parent,
            false
        )
        return JSViewHolder(view)
    }

    override fun getItemCount(): Int = mlist.size


    override fun onBindViewHolder(holder: JSViewHolder, position: Int) {
        // Selected row gets a color_FD2A53 border on the avatar, every other row a white one.
        holder.headIv.setBorderColor(
            if (position == _curPos) ContextCompat.getColor(
                holder.itemView.context,
                com.welmerix.lib_res.R.color.color_FD2A53
            ) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_white)
        )
        if (position == _curPos) {
            holder.slectIv.visibility = View.VISIBLE
        } else {
            holder.slectIv.visibility = View.GONE
        }
        // Name text follows the same rule: color_FD2A53 when selected, color_131313 otherwise.
        holder.nameTv.setTextColor(
            if (position == _curPos) ContextCompat.getColor(
                holder.itemView.context,
                com.welmerix.lib_res.R.color.color_FD2A53
            ) else
                ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_131313)
        )
        // images may hold several comma-separated urls; only the first is shown
        var images = if (mlist[position].images.contains(",")) {
            mlist[position].images.split(",")[0]
        } else {
            mlist[position].images
        }
        PicUtil.loadImage(holder.itemView.context, images, holder.headIv)

        holder.nameTv.setText(mlist[position].username)

        // The position is captured when the row is bound; the full notifyDataSetChanged afterwards
        // rebinds every row, which both clears the previous highlight and refreshes these captured
        // positions.
        holder.itemView.setOnClickListener {
            _curPos = position
            callback?.onSelectItem(mlist[position])
            this@ShopDetailJSAdapter.notifyDataSetChanged()

        }
    }


    /**
     * _curPos is not reset here, so after a replacement the same index stays highlighted; with an
     * empty list nothing is drawn.
     */
    fun setData(list: List<JSData>) {
        mlist.clear()
        mlist.addAll(list)
        this@ShopDetailJSAdapter.notifyDataSetChanged()
    }


    fun setonSelectItemCallBack(lisenter: onSelectItemCallBack) {
        callback = lisenter
    }

    interface onSelectItemCallBack {
        fun onSelectItem(jsData: JSData)
    }
}
