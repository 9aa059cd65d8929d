/*
 * Fills one circle card row in a multi-type list: the adapter picks this provider by view type,
 * inflates its layout for each holder and calls convert on each bind. convert copies the circle
 * name, a label for the type code, a cover taken from the images string, the introduction and the
 * owner's avatar and nickname into the row's views.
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

class CircleCardJiaoyouProvider : BaseItemProvider<CircleMyCardItemBean>() {

    /**
     * Rows whose item type equals TYPE_JIAOYOU are routed here, so this value must stay distinct
     * from the other providers registered on the same adapter.
     */
    override val itemViewType : Int
        get() = CircleMyCardItemBean.TYPE_JIAOYOU

    override val layoutId : Int
        get() = R.layout.item_my_tab_circle_card_jiaoyou

    override fun convert(holder: BaseViewHolder, item: CircleMyCardItemBean) {
        val ivCover : ImageView = holder.getView(R.id.iv_cover)
        val tvDes : TextView = holder.getView(R.id.tv_des)
        val ivHead : ImageView = holder.getView(R.id.iv_head)
        val tvNickname : TextView = holder.getView(R.id.tv_nickname)
        val tvType : TextView = holder.getView(R.id.tv_type)
        val tvCircleName : TextView = holder.getView(R.id.tv_circle_name)

        tvCircleName.text = item?.name

        // Only the codes "1", "2" and "3" set a label; any other value, null included, leaves
        // tvType untouched.
        when (item?.type) {
            "1" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.home_page_tab_lw_voice_tip)
            "2" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.common_xiangqin)
            "3" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.common_qiuzhi)
        }
        // With null or empty images no load runs, so ivCover is cleared.
        if (!item?.images.isNullOrEmpty()) {
            // several images are comma separated; the first one is the cover
            if (item?.images!!.contains(",")) {
                // For "a.jpg,b.jpg", list[0] is "a.jpg"; a leading comma, as in ",a.jpg", makes
                // list[0] empty.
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
