/*
 * Banner adapter over a list of strings that pairs fit-center scaling with PicUtil.loadImage, the
 * loader PlaySourceAdpaterCropBanner uses, rather than loadImageNormal.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.widget.ImageView

import com.welmerix.base.utils.PicUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PlaySourceAdpaterFitCenterCropBanner: BannerImageAdapter<String> {
    constructor(mDatas: ArrayList<String>) : super(mDatas)
    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // A null holder is skipped, so nothing is bound for that position.
        if (holder != null) {
            holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            PicUtil.loadImage(holder.itemView.context,data,holder.imageView)
        }
    }
}
