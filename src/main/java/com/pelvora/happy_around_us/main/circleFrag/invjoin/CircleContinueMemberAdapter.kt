/*
 * Shows a list of IM conversations as a row of overlapping avatar images. setData replaces the
 * adapter's list and forces a full rebind, and onBindViewHolder sets each item's left margin
 * before loading that conversation's faceUrl into the RoundedImageView through PicUtil.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.tencent.imsdk.v2.V2TIMConversation

class CircleContinueMemberAdapter :
    RecyclerView.Adapter<CircleContinueMemberAdapter.ContinueMemberVh>() {

    private var mlist: ArrayList<V2TIMConversation> = ArrayList()

    inner class ContinueMemberVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv: RoundedImageView =
            itemView.findViewById(R.id.circle_continue_member_head_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueMemberVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.circle_continue_member_adapter_item_layout, parent, false)
        return ContinueMemberVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ContinueMemberVh, position: Int) {
        // Every avatar after the first overlaps the previous one
        if (position != 0) {
            setMargins(holder.itemView, -20, 0, 0, 0)
        } else {
            // Reset explicitly because a recycled holder may still carry the -20 margin from
            // another position.
            setMargins(holder.itemView, 0, 0, 0, 0)
        }
        val faceUrl = mlist[position].faceUrl
        PicUtil.loadImage(
            holder.itemView.context,
            faceUrl,
            holder.headIv
        )
    }

    fun setData(_continueMemberList: ArrayList<V2TIMConversation>) {
        // Copies the caller's elements, so later changes to that list don't show until setData
        // runs again; an empty argument leaves the adapter empty.
        if (mlist.size != 0) mlist.clear()
        mlist.addAll(_continueMemberList)
        notifyDataSetChanged()
    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Margins are raw pixels; if the layout params hold no margins, nothing changes, and
        // requestLayout makes the new margin take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
}
