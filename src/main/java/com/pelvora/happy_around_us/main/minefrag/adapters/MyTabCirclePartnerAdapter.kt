/*
 * Binds partner rows that show a cover image, a title and a price with its unit. The value set
 * through setFromType decides whether a row is bound at all, and only 0 fills the views.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CirclePartnerItemBean

class MyTabCirclePartnerAdapter : BaseQuickAdapter<CirclePartnerItemBean, BaseViewHolder> {

    private var fromType: Int = 0

    constructor(dataList: MutableList<CirclePartnerItemBean>) : super(R.layout.item_mine_tab_circle_partner, dataList)

    /**
     * Does not refresh anything by itself. Set it before binding, or notify the adapter afterward,
     * so that visible rows pick up the new value.
     */
    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }

    override fun convert(holder: BaseViewHolder, item: CirclePartnerItemBean) {

        val cover = holder.getView<ImageView>(R.id.iv_cover)
        val titleTv = holder.getView<TextView>(R.id.tv_name)
        val priceTv = holder.getView<TextView>(R.id.tv_price)
        val unitName = holder.getView<TextView>(R.id.tv_see)

        // For any fromType other than 0, convert writes nothing, so the row keeps the layout's
        // defaults or a recycled row's old content.
        if (fromType == 0) {
            // Null or empty image clears the cover.
            if (!item.image.isNullOrEmpty()) {
                // The image field can hold several comma-separated addresses, and only the first
                // is loaded; for example, "a.jpg,b.jpg" loads "a.jpg".
                if (item.image!!.contains(",")) {
                    val coverList = item.image?.split(",")?.toList()
                    PicUtil.loadImage(cover.context, coverList?.get(0), cover)
                } else {
                    PicUtil.loadImage(cover.context, item.image, cover)
                }
            } else {
                cover.setImageDrawable(null)
            }
            titleTv.text = item.title
            priceTv.text = "${item.active_price}/${item.type_str}"
            unitName.text = "/${item.type_str}"
        }

    }

}
