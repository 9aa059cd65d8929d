/*
 * Shows a list of invite slots. Entries with a non-empty id load that person's avatar and nickname
 * in grey. Entries without an id show the layout's own placeholder image and text in red, and
 * tapping one calls onGoInv on the registered listener. setData replaces the whole list and
 * redraws every row.
 */
package com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData
import com.pelvora.happy_around_us.R

class JoinCircleInvShareRecyAdapter : RecyclerView.Adapter<JoinCircleInvShareRecyAdapter.InvShareVH>() {

    /**
     * Owned by the adapter: setData copies entries in rather than keeping the caller's list, so
     * later edits to that list show only after setData runs again.
     */
    private var mlist: ArrayList<InvPeopleData> = ArrayList()
    private var _MaxNum: Int = 0
    var callback: onClickItemListener? = null

    fun interface onClickItemListener {
        fun onGoInv()
    }

    inner class InvShareVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv: RoundedImageView = itemView.findViewById(R.id.share_head_iv)
        val nameTv: TextView = itemView.findViewById(R.id.share_name_tv)
        /**
         * Read once at inflation, before any bind, so these keep the layout's placeholder image
         * and text for resetting recycled rows.
         */
        val defaultHead = headIv.drawable
        val defaultName: CharSequence = nameTv.text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvShareVH {
        return InvShareVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.join_circle_inv_share_recy_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: InvShareVH, position: Int) {
        // An id of null or "" counts as an open slot, since TextUtils.isEmpty treats both the
        // same.
        if (!TextUtils.isEmpty(mlist[position].id)) {

            holder.nameTv.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_666666))

            PicUtil.loadImage(
                holder.itemView.context,
                mlist[position].avatar,
                holder.headIv
            )
            holder.nameTv.text = mlist[position].nickname
        } else {
            holder.nameTv.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53))
            // The reset is needed because a recycled holder may still show the previous person's
            // avatar and nickname.
            holder.headIv.setImageDrawable(holder.defaultHead)
            holder.nameTv.text = holder.defaultName
        }

        // Each bind replaces any earlier listener on this row.
        holder.itemView.setOnClickListener {
            // Only empty slots (no id) start the invite flow
            if (TextUtils.isEmpty(mlist[position].id)) {
                callback?.onGoInv()
            }
        }
    }

    fun setData(_shareList: ArrayList<InvPeopleData>, maxNum: Int) {
        _MaxNum = maxNum
        // Duplicates in the input are kept, and an empty input leaves zero rows.
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(_shareList)
        notifyDataSetChanged()
    }

    fun setClickItemListener(li: onClickItemListener) {
        callback = li
    }

}
