/*
 * Turns a list of RecomTag items into rows that each show the item's icon, loaded with PicUtil,
 * and passes the tapped item to a listener. The caller fills the adapter through setData, which
 * replaces the held items and redraws every row. The caller registers the callback either through
 * setOnSelectFllisetner or by assigning the public lisenter field.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.RecomTag

class LewanFenLeiAdapter : RecyclerView.Adapter<LewanFenLeiAdapter.FlViewHoler>() {
    /**
     * This is the adapter's own list; setData copies the caller's items into it, so adding to or
     * removing from the caller's list has no effect here until setData runs again.
     */
    private var mlist = mutableListOf<RecomTag>()
    var lisenter: onSelectFLLisenter? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlViewHoler {
        return FlViewHoler(
            LayoutInflater.from(parent.context).inflate(
                R.layout.le_wan_f_l_adapter_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: FlViewHoler, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist.get(position).icon, holder.imgView)
        holder.itemView.setOnClickListener {
            // The safe call means taps do nothing until a listener is set.
            lisenter?.onSelectFl(mlist.get(position))
        }
    }

    fun setData(recomTagList: MutableList<RecomTag>) {
        mlist.clear()
        mlist.addAll(recomTagList)
        notifyDataSetChanged()
    }

    fun setOnSelectFllisetner(call: onSelectFLLisenter) {
        lisenter = call
    }


    inner class FlViewHoler(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgView = itemView.findViewById<ImageView>(R.id.item_fl_game_iv)
    }


    interface onSelectFLLisenter {
        fun onSelectFl(recomTag: RecomTag)
    }
}
