/*
 * Binds each CardCouponUseItemBean to one item_account_use_record row, showing message as the
 * title, create_time as the time and change_price as a deduction.
 */
package com.pelvora.happy_around_us.main.minefrag.account.adapters

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.CardCouponUseItemBean

/**
 * 余额使用记录
 */
@Deprecated("废弃")
class AccountUseRecordAdapter(dataList: MutableList<CardCouponUseItemBean>) : BaseQuickAdapter<CardCouponUseItemBean, BaseViewHolder>(R.layout.item_account_use_record, dataList) {
    override fun convert(holder: BaseViewHolder, item: CardCouponUseItemBean) {
        val tvTitle = holder.getView<View>(R.id.tv_title)
        val tvTime = holder.getView<View>(R.id.tv_time)
        val tvPrice = holder.getView<View>(R.id.tv_price)
        tvTitle as TextView
        tvTime as TextView
        tvPrice as TextView

        tvTitle.text = item.message
        tvTime.text = item.create_time
        // A minus sign is always put in front, so a change_price of 5 shows as "-5".
        tvPrice.text = "-${item.change_price}"

    }
}
