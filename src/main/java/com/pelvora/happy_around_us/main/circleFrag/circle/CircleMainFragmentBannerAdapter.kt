/*
 * Shows each ActListData as a banner slide with its image, and on tap opens the item's h5 page in
 * the common web activity using the activity of the hosting CircleMainFragment.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import android.os.Bundle
import android.widget.ImageView
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.circle.beans.ActListData
import com.pelvora.happy_around_us.utils.WebUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CircleMainFragmentBannerAdapter(list : ArrayList<ActListData>, private val fragment: CircleMainFragment) : BannerImageAdapter<ActListData>(list) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: ActListData,
        position: Int,
        size: Int
    ) {
        // CENTER_CROP fills the slide and crops any overflow, so images of different aspect ratios
        // give slides of the same size.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        PicUtil.loadImageNormal(holder.itemView.context, data.img, holder.imageView)
        holder.itemView.setOnClickListener {
            // The URL is built when the slide is tapped, not when it is bound, so it uses the
            // data.h5 value current at that moment.
            val url = WebUtil.getAppendWebUrl(data.h5, true)

            //跳转逻辑---目前来说跳h5
            val bundl = Bundle()
            bundl.putString("passUrl", url)
            // requireActivity() throws IllegalStateException if the fragment is no longer attached
            // when the tap happens.
            JumpActivity.jumpToCommonWebActivity(fragment.requireActivity(), bundl)
        }
    }
}
