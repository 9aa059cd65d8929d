/*
 * Binds a type-3 recommended-feed entry into the same layout as the image and video providers,
 * filling the cover, avatar, nickname, content and read count in the same way. It differs only in
 * its last two steps: the type badge is hidden and the live overlay rl_living is shown.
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

class HomeLivingProvider : BaseItemProvider<TjListData>() {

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
        // Hiding ivType and showing rlLiving is what marks this entry as live; these two settings
        // are the reverse of those for types 1 and 2.
        ivType.visibility = View.GONE
        rlLiving.visibility = View.VISIBLE
    }

    override val itemViewType: Int
        get() = 3
}
