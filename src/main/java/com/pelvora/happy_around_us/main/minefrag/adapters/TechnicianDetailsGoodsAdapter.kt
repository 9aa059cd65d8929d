/*
 * Lists a technician's goods with image, name and price, and supports paging through the
 * BaseQuickAdapter load-more module. The init block configures that module once, at construction.
 * Load requests reach the owning screen through loadMoreModule. hideLoadMoreView only redraws all
 * rows.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.CustomLoadMoreView
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsItemBean

class TechnicianDetailsGoodsAdapter(dataList: MutableList<TechnicianDetailsGoodsItemBean>?) :
    BaseQuickAdapter<TechnicianDetailsGoodsItemBean, BaseViewHolder>(R.layout.item_technician_details_goods, dataList),
    LoadMoreModule {
    /**
     * Auto load-more is on and allowed even when the first page does not fill the screen, so a
     * request can fire right after a short first page is shown.
     */
    init {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        loadMoreModule.isAutoLoadMore = true
    }

    override fun convert(holder: BaseViewHolder, item: TechnicianDetailsGoodsItemBean) {
        val ivGoods = holder.getView<ImageView>(R.id.iv_goods)
        val tvGoodsName = holder.getView<TextView>(R.id.tv_goods_name)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvBuy = holder.getView<RoundTextView>(R.id.tv_buy)

        // Only the first image is shown. With an empty list the load is skipped and the ImageView
        // is cleared.
        if (!(item.goods_image.isEmpty())) {
            PicUtil.loadRoundImage(
                ivGoods.context,
                item.goods_image[0], ivGoods)
        } else {
            ivGoods.setImageDrawable(null)
        }

        tvGoodsName.text = item.name
        // The price is shown as received, with a ¥ prefix and no formatting or rounding here.
        tvPrice.text = "¥${item.price}"
    }

    /**
     * Calls notifyDataSetChanged to redraw every row and leaves the load-more module's settings as
     * they are.
     */
    fun hideLoadMoreView() {
        notifyDataSetChanged()
    }
}
