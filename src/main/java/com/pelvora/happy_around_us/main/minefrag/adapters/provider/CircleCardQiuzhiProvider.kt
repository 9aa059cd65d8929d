/*
 * Binds a circle card row for the TYPE_QIUZHI view type: the adapter inflates
 * item_my_tab_circle_card_qiuzhi for its holders and calls convert whenever a row is shown.
 * convert writes the circle name, a type label, a cover, the introduction, the avatar and the
 * nickname from one CircleMyCardItemBean, and clears the cover when the bean has no images.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters.provider

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.CircleMyCardItemBean

class CircleCardQiuzhiProvider : BaseItemProvider<CircleMyCardItemBean>() {

    /**
     * The multi-type adapter matches this value against each item's type to send the row here; a
     * value already used by another provider would clash with it.
     */
    override val itemViewType : Int
        get() = CircleMyCardItemBean.TYPE_QIUZHI

    override val layoutId : Int
        get() = R.layout.item_my_tab_circle_card_qiuzhi

    override fun convert(holder: BaseViewHolder, item: CircleMyCardItemBean) {
        val ivCover : ImageView = holder.getView(R.id.iv_cover)
        val tvDes : TextView = holder.getView(R.id.tv_des)
        val ivHead : ImageView = holder.getView(R.id.iv_head)
        val tvNickname : TextView = holder.getView(R.id.tv_nickname)
        val tvType : TextView = holder.getView(R.id.tv_type)
        val tvCircleName : TextView = holder.getView(R.id.tv_circle_name)

        tvCircleName.text = item?.name
        // The string codes "1" to "3" each pick a label resource; other codes assign nothing, so
        // the label is set only for those three.
        when (item?.type) {
            "1" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.home_page_tab_lw_voice_tip)
            "2" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.common_xiangqin)
            "3" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.common_qiuzhi)
        }
        // Null or empty images skips loading and clears ivCover.
        if (!item?.images.isNullOrEmpty()) {
            // several images are comma separated; the first one is the cover
            if (item?.images!!.contains(",")) {
                // split keeps empty pieces: "x.png,,y.png" gives three entries, and only entry 0
                // is loaded.
                val list = item.images.split(",").toList()
                PicUtil.loadImage(ivCover.context, list[0], ivCover)
            } else {
                PicUtil.loadImage(ivCover.context, item.images, ivCover)
            }

        } else {
            ivCover.setImageDrawable(null)
        }
        tvDes.text = item?.introduce

        PicUtil.loadCircleImage(ivHead.context, item?.avatar, ivHead)
        tvNickname.text = item?.nickname
    }

}
