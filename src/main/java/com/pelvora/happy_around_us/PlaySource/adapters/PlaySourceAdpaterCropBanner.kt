/*
 * Banner adapter over a list of strings that leaves the image view's scale type untouched and
 * passes each item string with the holder's image view to PicUtil.loadImage.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import com.welmerix.base.utils.PicUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PlaySourceAdpaterCropBanner : BannerImageAdapter<String>{
    constructor(mDatas: ArrayList<String>) : super(mDatas)
    override fun onBindView(
        holder: BannerImageHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        if (holder != null) {
            PicUtil.loadImage(holder.itemView.context,data,holder.imageView)
        }
    }
}
