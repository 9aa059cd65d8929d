/*
 * Renders a circle card row of type TYPE_XIANGQIN from item_my_tab_circle_card_xiangqin, with
 * convert called for each bound row. The bean's name, type code, comma-separated images,
 * introduction, avatar and nickname go straight into six views looked up from the holder, and the
 * cover is emptied when no image string is present.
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

class CircleCardXiangqinProvider : BaseItemProvider<CircleMyCardItemBean>() {

    override val itemViewType : Int
        get() = CircleMyCardItemBean.TYPE_XIANGQIN

    override val layoutId : Int
        get() = R.layout.item_my_tab_circle_card_xiangqin

    override fun convert(holder: BaseViewHolder, item: CircleMyCardItemBean) {
        val ivCover : ImageView = holder.getView(R.id.iv_cover)
        val tvDes : TextView = holder.getView(R.id.tv_des)
        val ivHead : ImageView = holder.getView(R.id.iv_head)
        val tvNickname : TextView = holder.getView(R.id.tv_nickname)
        val tvType : TextView = holder.getView(R.id.tv_type)
        val tvCircleName : TextView = holder.getView(R.id.tv_circle_name)

        tvCircleName.text = item?.name
        // Matching is on exact strings, so values such as " 2" or "02" fall through and set no
        // label.
        when (item?.type) {
            "1" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.home_page_tab_lw_voice_tip)
            "2" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.common_xiangqin)
            "3" -> tvType.text = ContextCompat.getString(tvType.context, com.welmerix.lib_res.R.string.common_qiuzhi)
        }
        // No image load happens for null or empty images, so the cover is cleared instead.
        if (!item?.images.isNullOrEmpty()) {
            // several images are comma separated; the first one is the cover
            if (item?.images!!.contains(",")) {
                // Worked case: "c1.jpg,c2.jpg,c3.jpg" becomes three entries, and c1.jpg is shown.
                val list = item.images.split(",").toList()
                PicUtil.loadImage(ivCover.context, list[0], ivCover)
            } else {
                // Without a comma the whole string is one URL, the same value split would return
                // as its first entry.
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
