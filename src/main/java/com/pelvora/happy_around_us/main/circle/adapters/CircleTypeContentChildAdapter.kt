/*
 * Binds the sub-category labels shown inside each parent grid and reports a tapped label's id and
 * name through OnContentChildClickListener.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleTypeItemBean

//圈子类型内容列表
class CircleTypeContentChildAdapter(dataList: MutableList<CircleTypeItemBean>) :
    BaseQuickAdapter<CircleTypeItemBean, BaseViewHolder>(
        R.layout.item_circle_type_content_child, dataList
    ) {
    interface OnContentChildClickListener{
        fun callback(cate_id: String,name: String)
    }

    private var onContentChildClickListener: OnContentChildClickListener?=null

    override fun convert(holder: BaseViewHolder, item: CircleTypeItemBean) {
        val tv_content_child = holder.getView<TextView>(R.id.tv_content_child)
        tv_content_child.text = item.name
        // The click handler is replaced on every bind so that it captures this item; otherwise a
        // recycled view would report the row it showed before. If no listener is set, the tap does
        // nothing.
        tv_content_child.setOnClickListener {
            if (onContentChildClickListener!=null){
                onContentChildClickListener?.callback(item.id,item.name)
            }
        }
    }

    public fun setOnContentChildClickListener(listener:OnContentChildClickListener){
        onContentChildClickListener=listener
    }
}
