/*
 * Lists visitor records, binding each VisitorRecordItemBean's avatar as a circle, along with its
 * nickname, sign text and age, into item_visitor_record. The nickname color marks VIP visitors: an
 * is_vip of "1" gets one color, and any other value, including null, gets the other.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.VisitorRecordItemBean

class VisitorRecordAdapter(dataList: MutableList<VisitorRecordItemBean>) :
    BaseQuickAdapter<VisitorRecordItemBean, BaseViewHolder>(R.layout.item_visitor_record, dataList) {

    override fun convert(holder: BaseViewHolder, item: VisitorRecordItemBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        val tvAge = holder.getView<RoundTextView>(R.id.tv_age)

        PicUtil.loadCircleImage(ivHead.context, item.avatar, ivHead)
        tvNickname.text = item.nickname
        tvDes.text = item.sign
        tvAge.text = item.age

        // This is a plain string comparison, so only the exact text "1" counts as VIP; "01" or "
        // 1" fall to the other color.
        if (item.is_vip == "1") {
            tvNickname.setTextColor(ContextCompat.getColor(tvNickname.context, com.welmerix.lib_res.R.color.color_A17514))
        } else {
            tvNickname.setTextColor(ContextCompat.getColor(tvNickname.context, com.welmerix.lib_res.R.color.color_131313))
        }
    }

}
