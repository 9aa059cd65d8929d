/*
 * Binds the category title column. A row whose isSelected is true gets a visible indicator line,
 * bold color_FD2A53 text and a white background; otherwise the line is GONE, the text is
 * normal-weight color_131313 and the background is color_F8F8F8.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleTypeListBean

//圈子类型标题列表
class CircleTypeTitleAdapter(dataList: MutableList<CircleTypeListBean>) :
    BaseQuickAdapter<CircleTypeListBean, BaseViewHolder>(
        R.layout.item_circle_type_title, dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: CircleTypeListBean) {
        val v_line = holder.getView<View>(R.id.v_line)
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val item_root = holder.getView<ConstraintLayout>(R.id.item_root)
        tv_title.text = item.name
        // Every property is set in both branches because holders are recycled; leaving one out
        // would let a row keep the other state's look. Which item is selected is decided by
        // whatever code sets isSelected and refreshes the list, not here.
        if (item.isSelected){
            v_line.visibility=View.VISIBLE
            tv_title.setTextColor(ContextCompat.getColor(tv_title.context,com.welmerix.lib_res.R.color.color_FD2A53))
            tv_title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            item_root.setBackgroundColor(ContextCompat.getColor(item_root.context,com.welmerix.lib_res.R.color.color_white))
        }else{
            v_line.visibility=View.GONE
            tv_title.setTextColor(ContextCompat.getColor(tv_title.context,com.welmerix.lib_res.R.color.color_131313))
            tv_title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            item_root.setBackgroundColor(ContextCompat.getColor(item_root.context,com.welmerix.lib_res.R.color.color_F8F8F8))
        }
    }
}
