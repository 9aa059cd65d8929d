/*
 * Binds each StoreTechnicianItemBean to an item_store_technician row in a BaseQuickAdapter list.
 * For every row, convert looks up the views and loads the images field into the cover. It writes
 * the username, paints the gender badge from the sex field and fills the location line from
 * province, city and the distance text. The adapter keeps no state beyond the data list it hands
 * to the base class.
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

class StoreTechnicianAdapter(dataList: MutableList<StoreTechnicianItemBean>?) :
    BaseQuickAdapter<StoreTechnicianItemBean, BaseViewHolder>(R.layout.item_store_technician, dataList) {

    /**
     * Runs on every bind, including for recycled holders, so each branch below sets both the badge
     * color and the icon.
     */
    override fun convert(holder: BaseViewHolder, item: StoreTechnicianItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val clGender = holder.getView<ConstraintLayout>(R.id.cl_gender)
        val ivGender = holder.getView<ImageView>(R.id.iv_gender)
        val tvPlaceOrder = holder.getView<TextView>(R.id.tv_place_order)
        val tvLocation = holder.getView<TextView>(R.id.tv_location)

        PicUtil.loadImage(ivCover.context, item.images, ivCover)
        tvNickname.text = item.username
        // sex "1" is male, anything else is shown as female
        if (item.sex == "1") {
            clGender.setBackgroundColor(ContextCompat.getColor(clGender.context, com.welmerix.lib_res.R.color.color_0087EF))
            ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_boy_ic)
        } else {
            clGender.setBackgroundColor(ContextCompat.getColor(clGender.context, com.welmerix.lib_res.R.color.color_FD2A53))
            ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_girl_ic)
        }
        // Province and city are joined with no separator, then a space and the covertToKM text;
        // for example province "A" and city "B" give "AB " followed by the distance.
        tvLocation.text = "${item.province}${item.city} ${item.juli.covertToKM(item.juli)}"
    }

}
