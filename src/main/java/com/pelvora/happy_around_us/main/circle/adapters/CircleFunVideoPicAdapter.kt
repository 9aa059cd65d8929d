/*
 * Single-choice list of CircleFunItemBean names: the row at curPos shows a checked box and the
 * rest an unchecked one. Tapping a row toggles it as the choice and rebinds the whole list, and
 * setData swaps in new items.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.beans.CircleFunItemBean

class CircleFunVideoPicAdapter : RecyclerView.Adapter<CircleFunVideoPicAdapter.FunVideoPicVh>() {
    /**
     * Selected index, or -1 for none. It is public, so other code can read or set it directly, and
     * setData does not reset it.
     */
    public var curPos = -1
    inner class FunVideoPicVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleNameTv = itemView.findViewById<TextView>(R.id.circle_edit_fun_item_title_tv)
        val selectIv = itemView.findViewById<ImageView>(R.id.circle_edit_fun_item_select_iv)
    }

    private var mlist: java.util.ArrayList<CircleFunItemBean> = java.util.ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunVideoPicVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_edit_fun_item_adapter_layout, parent, false)
        return FunVideoPicVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: FunVideoPicVh, position: Int) {
        holder.titleNameTv.text = mlist.get(position).name
        holder.selectIv.setImageResource(
            if (curPos == position) com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54
            else com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54
        )
        holder.itemView.setOnClickListener {
            // Tapping the chosen row clears the choice, and tapping any other row replaces it.
            // With curPos 1, tapping row 1 gives -1 and tapping row 3 gives 3.
            curPos = if (curPos == position) -1 else position
            notifyDataSetChanged()
        }
    }

    /**
     * The size check only skips clearing a list that is already empty. The passed items are added
     * into mlist, so later adds or removes on the caller's list are not seen.
     */
    public fun setData(videoPicList: java.util.ArrayList<CircleFunItemBean>) {
        if (this.mlist.size != 0)
            this.mlist.clear()
        this.mlist.addAll(videoPicList)
        notifyDataSetChanged()
    }

}
