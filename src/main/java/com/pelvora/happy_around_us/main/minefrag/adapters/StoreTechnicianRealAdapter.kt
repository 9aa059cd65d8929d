/*
 * Binds StoreTechnicianItemBean rows to the same item_store_technician layout as
 * StoreTechnicianAdapter, but it reads avatar, nickname and gender in place of images, username
 * and sex. A gender of "1" gives the first badge color and the boy icon, and any other value gives
 * the second color and the girl icon. When province or city is null or empty, the location line
 * drops the region prefix and shows only the distance text.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.ext.covertToKM
import com.pelvora.happy_around_us.main.minefrag.beans.StoreTechnicianItemBean

class StoreTechnicianRealAdapter(dataList: MutableList<StoreTechnicianItemBean>?) :
    BaseQuickAdapter<StoreTechnicianItemBean, BaseViewHolder>(R.layout.item_store_technician, dataList) {

    override fun convert(holder: BaseViewHolder, item: StoreTechnicianItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val clGender = holder.getView<ConstraintLayout>(R.id.cl_gender)
        val ivGender = holder.getView<ImageView>(R.id.iv_gender)
        val tvPlaceOrder = holder.getView<TextView>(R.id.tv_place_order)
        val tvLocation = holder.getView<TextView>(R.id.tv_location)

        PicUtil.loadImage(ivCover.context, item.avatar, ivCover)
        tvNickname.text = item.nickname
        // Both branches set the background and the icon, so a recycled row never keeps the
        // previous item's badge.
        if (item.gender == "1") {
            clGender.setBackgroundColor(ContextCompat.getColor(clGender.context, com.welmerix.lib_res.R.color.color_0087EF))
            ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_boy_ic)
        } else {
            clGender.setBackgroundColor(ContextCompat.getColor(clGender.context, com.welmerix.lib_res.R.color.color_FD2A53))
            ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_girl_ic)
        }
        // One missing field is enough to fall back to the distance alone; when both are present
        // the text is province, city, a space, then the distance.
        if (item.province.isNullOrEmpty() || item.city.isNullOrEmpty()) {
            tvLocation.text = item.juli.covertToKM(item.juli)
        } else {
            tvLocation.text = "${item.province}${item.city} ${item.juli.covertToKM(item.juli)}"
        }
    }

}
