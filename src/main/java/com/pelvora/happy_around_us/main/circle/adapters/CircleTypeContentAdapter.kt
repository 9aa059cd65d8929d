/*
 * Binds each circle category as a title above a nested three-column grid of its sub_list, built
 * with CircleTypeContentChildAdapter. A tap on a child is passed up through OnContentListener
 * along with the parent's id and name, giving the receiver both levels of the category.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleTypeListBean

//圈子类型内容列表
class CircleTypeContentAdapter(dataList: MutableList<CircleTypeListBean>) :
    BaseQuickAdapter<CircleTypeListBean, BaseViewHolder>(
        R.layout.item_circle_type_content, dataList
    ) {

    private var onContentListener: OnContentListener?=null

    override fun convert(holder: BaseViewHolder, item: CircleTypeListBean) {
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val rv_content = holder.getView<RecyclerView>(R.id.rv_content)
        tv_title.text = item.name
        // Every bind creates a fresh layout manager and child adapter, so a recycled holder never
        // shows the previous category's children; the cost is that the grid is rebuilt each time.
        val gridLayoutManager = GridLayoutManager(rv_content.context, 3)
        val adapter = CircleTypeContentChildAdapter(arrayListOf())
        rv_content.layoutManager = gridLayoutManager
        rv_content.adapter = adapter
        adapter.setList(item.sub_list)
        adapter.setOnContentChildClickListener(object : CircleTypeContentChildAdapter.OnContentChildClickListener{
            override fun callback(cate_id: String, name: String) {
                // onContentListener is read when the tap happens, not at bind time, so setting it
                // after rows are bound still works. If no listener is set, taps are dropped.
                if (onContentListener!=null){
                    onContentListener?.callback(item.id,item.name,cate_id,name)
                }
            }
        })
    }

    interface OnContentListener{
        fun callback(cate_pid: String,name_p: String,cate_id: String,name: String)
    }

    fun setOnContentListener(listener:OnContentListener){
        this.onContentListener=listener
    }

}
