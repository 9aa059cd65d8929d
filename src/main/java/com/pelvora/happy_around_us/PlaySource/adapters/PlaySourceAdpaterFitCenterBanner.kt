/*
 * Banner adapter over a list of strings whose binding matches PlaySourceAdpaterBanner64:
 * fit-center scaling, then PicUtil.loadImageNormal with the item string.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.widget.ImageView

import com.welmerix.base.utils.PicUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PlaySourceAdpaterFitCenterBanner : BannerImageAdapter<String>{
    constructor(mDatas: ArrayList<String>) : super(mDatas)

    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        if (holder != null) {
            // The scale type is set on every bind rather than once, so any reused holder keeps
            // fit-center; a null holder leaves the page unbound.
            holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            PicUtil.loadImageNormal(holder.itemView.context,data,holder.imageView)
        }
    }
}
