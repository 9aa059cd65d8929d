/*
 * Lists background image URLs so one can be chosen. Each row loads its image through PicUtil, and
 * the row at _selectPos gets a stroke of width 3 in color_FD2A53 plus a check mark. Tapping a row
 * stores its index, reports its URL to the callback and rebinds every row, so the old choice loses
 * its mark.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class CircleBgAdapter : RecyclerView.Adapter<CircleBgAdapter.BgVh>() {
    private var mlist: ArrayList<String> = ArrayList()
    /**
     * Index of the selected row, or -1 when none is selected. setData leaves it unchanged, so an
     * old index stays marked if the new list is long enough.
     */
    private var _selectPos: Int = -1

    inner class BgVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val _itemView: RoundConstraintLayout = itemView.findViewById(R.id.defult_item_view)
        val _picView: RoundedImageView = itemView.findViewById(R.id.defut_pic_iv)
        val _selectView: ImageView = itemView.findViewById(R.id.defult_select_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_defult_bg_adapter_item_layout, parent, false)
        return BgVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: BgVh, position: Int) {
        holder._itemView.strokeWith = if (_selectPos == position) 3 else 0
        holder._itemView.strokeColor =
            ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53)
        holder._selectView.visibility = if (_selectPos == position) View.VISIBLE else View.GONE
        PicUtil.loadImage(
            holder.itemView.context,
            mlist.get(position),
            holder._picView
        )

        // The click captures the position from this bind, and notifyDataSetChanged rebinds all
        // rows. For example, selecting row 2 after row 0 redraws row 0 without a stroke and row 2
        // with one.
        holder.itemView.setOnClickListener {
            _selectPos = position
            callback?.onSelectBgInfo(mlist.get(position))
            notifyDataSetChanged()
        }

    }


    public fun setData(defaultBgImgs: ArrayList<String>) {
        if (mlist.size != 0)
            this.mlist.clear()
        this.mlist.addAll(defaultBgImgs)
        notifyDataSetChanged()
    }

    /**
     * Marks a row without reporting it through the callback.
     */
    public fun setSelectPos(pos: Int) {
        this._selectPos = pos;
        notifyDataSetChanged()
    }

    public var callback: onSelectBgCallBack? = null
    public fun setSelectBgCallBack(li: onSelectBgCallBack) {
        this.callback = li
    }

    interface onSelectBgCallBack {
        fun onSelectBgInfo(bgUrl: String)
    }
}
