/*
 * Binds one recommended-feed entry of item type 1 into the layout it shares with the video and
 * living providers, filling the cover, circular avatar, nickname, content text and read count. The
 * owning multi-type adapter sends items of type 1 here. This provider shows the picture badge on
 * ivType and hides the live overlay.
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

class HomeImageProvider : BaseItemProvider<TjListData>() {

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
        // The badge image and both visibilities are set on every bind, so how this type looks
        // never depends on the layout's defaults.
        ivType.setImageResource(com.welmerix.lib_res.R.drawable.home_item_pic_play_ic)
        ivType.visibility = View.VISIBLE
        rlLiving.visibility = View.GONE
    }

    override val itemViewType: Int
        get() = 1
}
