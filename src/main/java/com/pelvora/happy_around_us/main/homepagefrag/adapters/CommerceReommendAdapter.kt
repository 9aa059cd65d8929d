/*
 * Binds a list of EredarBean items into rows of the item_commerce_recommend layout. Each row shows
 * the item's avatar as a circular image, plus its nickname and order number.
 */
package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.beans.EredarBean

class CommerceReommendAdapter(dataList:MutableList<EredarBean>): BaseQuickAdapter<EredarBean, BaseViewHolder>(R.layout.item_commerce_recommend, dataList) {
    /**
     * BaseQuickAdapter calls this for every row it shows, and holders are recycled. Every view is
     * therefore set again on each call.
     */
    override fun convert(holder: BaseViewHolder, item: EredarBean) {
        val mIvAHead = holder.getView<ImageView>(R.id.iv_head)
        val mTVNickname = holder.getView<TextView>(R.id.tv_nickname)
        val mTVNumber = holder.getView<TextView>(R.id.tv_number)
        PicUtil.loadCircleImage(mIvAHead.context, item.avatar, mIvAHead)
        mTVNickname.text = item.nickname
        mTVNumber.text = item.order_num
    }
}
