/*
 * Binds SeeMyListBean entries to item_msg_see_my rows. Each row gets a blurred head image from
 * head_url, the name in tv_content, and a colored description line in tv_des. The description
 * joins visitor_number, age and time in that order, and each of the last two segments starts with
 * "·".
 */
package com.pelvora.happy_around_us.main.msgfrag.seemy

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.SeeMyListBean

class SeeMyAdapter(dataList: MutableList<SeeMyListBean>) :
    BaseQuickAdapter<SeeMyListBean, BaseViewHolder>(
        R.layout.item_msg_see_my,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: SeeMyListBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        val tvJieMi = holder.getView<TextView>(R.id.tv_jiemi)

        // Loads through PicUtil with the view's own context, so the request follows whatever owns
        // that view.
        PicUtil.loadBlurMaskImage(ivHead.context, item.head_url, ivHead)

        tvContent.text = item.name

        // Despite the local names, the segments are visitor_number, then age, then time.
        val time = item.visitor_number
        val mTime = "·" + item.age
        val mDistance = "·" + item.time

        // 拼接字符串
        val builder = SpannableStringBuilder()
        builder.append(time)
        // Each span starts at builder.length minus the just-appended segment's length, so it
        // covers exactly that segment. With visitor_number "12", age "20" and time "3h", the spans
        // are 0–2 in color_FD2A53, 2–5 in color_999999 and 5–8 in color_999999.
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(tvDes.context, com.welmerix.lib_res.R.color.color_FD2A53)),
            builder.length - time.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(mTime)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(tvDes.context, com.welmerix.lib_res.R.color.color_999999)),
            builder.length - mTime.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        builder.append(mDistance)
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(tvDes.context, com.welmerix.lib_res.R.color.color_999999)),
            builder.length - mDistance.length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The whole builder, with its spans, becomes the text, so each segment keeps its own
        // color.
        tvDes.text = builder

    }
}
