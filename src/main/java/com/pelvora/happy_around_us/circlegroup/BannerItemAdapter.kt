/*
 * Supplies banner pages to the youth Banner widget: for each BanerBeanItem, Glide loads its image
 * into the holder's ImageView with rounded corners.
 */
package com.pelvora.happy_around_us.circlegroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerItemAdapter(list:ArrayList<BanerBeanItem>) : BannerImageAdapter<BanerBeanItem>(list) {


    /**
     * Loading into holder.imageView replaces any earlier request on that recycled view, and
     * DiskCacheStrategy.ALL keeps both the source and the rounded result on disk.
     */
    override fun onBindView(holder: BannerImageHolder, data: BanerBeanItem, position: Int, size: Int) {
        //图片加载自己实现
        Glide.with(holder.itemView)
            .load(data.image)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(1)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.imageView)
    }
}
