/*
 * Binds recommended friends, showing each name and showing the iv_quan marker only for entries
 * whose isSelected is true.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRecommendBean

//圈子推荐好友列表
class CircleRecommendAdapter(dataList: MutableList<CircleRecommendBean>) :
    BaseQuickAdapter<CircleRecommendBean, BaseViewHolder>(
        R.layout.item_circle_bottom_recommend, dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: CircleRecommendBean) {
        val iv_quan = holder.getView<ImageView>(R.id.iv_quan)
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        if (item.isSelected){
            iv_quan.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the marker's space, so selecting or clearing an
            // entry does not shift the row's layout.
            iv_quan.visibility = View.INVISIBLE
        }
        tv_name.text = item.name
    }
}
