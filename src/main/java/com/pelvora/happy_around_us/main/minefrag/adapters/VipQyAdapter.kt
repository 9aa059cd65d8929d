/*
 * Shows VIP benefit entries, each with a circular icon from the item's icon field next to its
 * title. It keeps no selection or paging state and only maps two VipConfigBean fields onto two
 * views.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.VipConfigBean

class VipQyAdapter(dataList: MutableList<VipConfigBean>) : BaseQuickAdapter<VipConfigBean, BaseViewHolder>(
    R.layout.item_vip_qy, dataList) {

    override fun convert(holder: BaseViewHolder, item: VipConfigBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        PicUtil.loadCircleImage(ivIcon.context, item.icon, ivIcon)
        tvContent.text = item.title
    }
}
