/*
 * Binds invitation messages to list rows. Each row shows the avatar and name carried in the
 * message's content, plus agree and refuse buttons chosen by its status. A full bind runs convert.
 * A bind with payloads also reapplies only the button state, so a caller can change a row's status
 * through a notifyItemChanged payload without reloading its image.
 */
package com.pelvora.happy_around_us.main.homepagefrag.circlepage.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgData

class CircleInviteAdapter(dataList: MutableList<MsgData>) :
    BaseQuickAdapter<MsgData, BaseViewHolder>(R.layout.item_circle_home_invite, dataList) {
    override fun convert(holder: BaseViewHolder, item: MsgData) {
        val coverView = holder.getView<ImageView>(R.id.iv_cover)
        val nameView = holder.getView<TextView>(R.id.tv_name)
        val refuseView = holder.getView<RoundTextView>(R.id.tv_refuse)
        val agreeView = holder.getView<RoundTextView>(R.id.tv_agree)

        fillData(item.status, agreeView, refuseView)
        // Rows are recycled, so a message without content must clear the image and name, or the
        // previous row's values would remain.
        if (item.content != null) {
            PicUtil.loadImage(coverView.context, item.content.avatar, coverView)
            nameView.text = item.content.name
        } else {
            coverView.setImageDrawable(null)
            nameView.text = ""
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            val refuseView = holder.getView<RoundTextView>(R.id.tv_refuse)
            val agreeView = holder.getView<RoundTextView>(R.id.tv_agree)
            // Each payload is cast to MsgData and the last one decides the buttons; a payload of
            // any other type throws ClassCastException.
            payloads.forEach {
                val item = it as MsgData
                fillData(item.status, agreeView, refuseView)
            }
        }
    }

    private fun fillData(status: Int, agreeView: TextView, refuseView: TextView) {
        // Both buttons start hidden so that a recycled row keeps nothing from its earlier status.
        // Status 3 shows only the agree view with common_yty, 4 shows only the refuse view with
        // common_yjj, and any other value, such as 0, shows both with their action texts.
        refuseView.visibility = View.GONE
        agreeView.visibility = View.GONE
        when (status) {
            3 -> {
                refuseView.visibility = View.GONE
                agreeView.visibility= View.VISIBLE
                agreeView.text = ContextCompat.getString(agreeView.context, com.welmerix.lib_res.R.string.common_yty)
            }
            4 -> {
                agreeView.visibility= View.GONE
                refuseView.visibility = View.VISIBLE
                refuseView.text = ContextCompat.getString(refuseView.context, com.welmerix.lib_res.R.string.common_yjj)
            }
            else -> {
                refuseView.visibility = View.VISIBLE
                refuseView.text = ContextCompat.getString(agreeView.context, com.welmerix.lib_res.R.string.msg_refuse_tip)
                agreeView.visibility= View.VISIBLE
                agreeView.text = ContextCompat.getString(agreeView.context, com.welmerix.lib_res.R.string.common_tongyi)
            }
        }
    }
}
