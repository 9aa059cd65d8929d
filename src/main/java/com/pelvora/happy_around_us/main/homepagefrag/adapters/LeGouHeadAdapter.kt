/*
 * Shows each avatar in the head strip as a circular image and removes the left margin of the first
 * item, so the strip starts flush with its container.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.beans.EredarBean

class LeGouHeadAdapter(dataList: MutableList<EredarBean>) :
    BaseQuickAdapter<EredarBean, BaseViewHolder>(R.layout.item_legou_head, dataList) {
    override fun convert(holder: BaseViewHolder, item: EredarBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val flRoot = holder.getView<FrameLayout>(R.id.fl_root)
        // Only position 0 is changed; the cast expects the root view to be the item view laid out
        // by a RecyclerView.
        if (holder.bindingAdapterPosition == 0) {
            val layoutParams = flRoot.layoutParams as RecyclerView.LayoutParams
            layoutParams.leftMargin = 0
            flRoot.layoutParams = layoutParams
        }
        PicUtil.loadCircleImage(ivHead.context, item.avatar, ivHead)
    }
}
