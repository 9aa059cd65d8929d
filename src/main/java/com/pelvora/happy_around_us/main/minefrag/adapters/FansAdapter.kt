/*
 * Binds fan rows with a circular avatar, nickname, time and a status button, and supports partial
 * refreshes that restyle only that button. A full bind runs convert, which reads huguan from
 * FansBean. A refresh with payloads carries FollowUserBean objects, and their status goes to the
 * same fillStatus, so both paths share one styling rule.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.minefrag.beans.FansBean

class FansAdapter(dataList: MutableList<FansBean>) :
    BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.item_fans, dataList) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Each payload must be a FollowUserBean, because any other object throws
        // ClassCastException at the cast. When there are several payloads they are applied in
        // order, and the last one's status decides the final look.
        if (payloads.isNotEmpty()) {
            val mtvStatus = holder.getView<View>(R.id.tv_status)
            for (item in payloads) {
                val bean = item as FollowUserBean
                fillStatus(mtvStatus as TextView, bean.status.toString())
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FansBean) {
        val mivHead = holder.getView<ImageView>(R.id.iv_head)
        val mtvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val mtvTime = holder.getView<TextView>(R.id.tv_time)
        val mtvStatus = holder.getView<TextView>(R.id.tv_status)

        PicUtil.loadCircleImage(mivHead.context, item.avatar, mivHead)
        mtvNickname.text = item.nickname
        mtvTime.text = item.create_time

        fillStatus(mtvStatus, item.huguan)
    }


    private fun fillStatus(tvStatus: TextView, huguan: String?) {
        // Only the exact string "0" selects the bg_fd2a53_c24 style with white text. Any other
        // value, including null, falls to the outlined style with follow_hxgz text.
        if (huguan=="0") {
            tvStatus.background = ContextCompat.getDrawable(tvStatus.context, com.welmerix.lib_res.R.drawable.bg_fd2a53_c24)
            tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.home_page_tab_gz_tip)
            tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_white))
        } else {
            tvStatus.background = ContextCompat.getDrawable(tvStatus.context, com.welmerix.lib_res.R.drawable.bg_solid_ffffff_stroke_eeeeee_c25)
            tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.follow_hxgz)
            tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_999999))
        }
    }
}
