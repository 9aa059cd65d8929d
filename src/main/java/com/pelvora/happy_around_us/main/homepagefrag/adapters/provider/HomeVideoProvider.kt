/*
 * Binds a type-2 recommended-feed entry into the layout shared with the image and living
 * providers, using the same cover, avatar, nickname, content and read-count steps. It sets the
 * video play badge on ivType and hides the live overlay, which is its only difference from the
 * type-1 picture provider.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class HomeVideoProvider : BaseItemProvider<TjListData>() {
    override val layoutId: Int
        get() = R.layout.item_home_recommend_living

    override fun convert(holder: BaseViewHolder, item: TjListData) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val tvPlayNum = holder.getView<TextView>(R.id.item_home_page_living_play_num_tv)
        val ivType = holder.getView<ImageView>(R.id.iv_type)
        val rlLiving = holder.getView<RoundConstraintLayout>(R.id.rl_living)

        PicUtil.loadImage(ivCover.context, item?.image, ivCover)
        PicUtil.loadCircleImage(ivHead.context, item?.avatar, ivHead)
        tvNickname.text = item?.nickname
        tvDes.text = item?.content
        tvPlayNum.text = item?.read_num
        ivType.setImageResource(com.welmerix.lib_res.R.drawable.home_item_video_play_ic)
        ivType.visibility = View.VISIBLE
        rlLiving.visibility = View.GONE
    }

    /**
     * Must differ from the 1 and 3 used by the other providers, because the owning adapter picks a
     * provider by this number.
     */
    override val itemViewType: Int
        get() = 2
}
