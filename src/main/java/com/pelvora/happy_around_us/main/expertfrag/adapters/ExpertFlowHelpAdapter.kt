/*
 * Binds one row of a flow log list. The row title comes from item.type, the value is exposure_num
 * with a "+" in front, and the time is create_time converted through TimeUtil. Each row is bound
 * from its own item alone.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.TimeUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertFlowHelpLogItemBean
import com.welmerix.lib_res.R as lViewRes

/**
 * 流量申请流水列表
 */
class ExpertFlowHelpAdapter(data: MutableList<ExpertFlowHelpLogItemBean>?) :
    BaseQuickAdapter<ExpertFlowHelpLogItemBean, BaseViewHolder>(R.layout.item_expert_flow_help, data) {

    private var fromType: String? = null

    fun setFromType(fromType: String?) {
        this.fromType = fromType
    }

    override fun convert(holder: BaseViewHolder, item: ExpertFlowHelpLogItemBean) {
        val title = holder.getView<View>(R.id.tv_title)
        val value = holder.getView<TextView>(R.id.tv_value)
        val time = holder.getView<View>(R.id.tv_time)
        // Only types "1" and "2" write a title, each with its own string resource. Any other type
        // writes nothing to the title view.
        when (item.type) {
            "1" -> {
                (title as TextView).text =
                    ContextCompat.getString(title.context, lViewRes.string.common_dhll)

            }

            "2" -> {
                (title as TextView).text =
                    ContextCompat.getString(title.context, lViewRes.string.common_zpll)
            }
        }
        // For example, an exposure_num of 50 shows as "+50".
        value.text = "+${item.exposure_num}"
        // A null create_time leaves the time view unwritten. A non-numeric value makes toLong
        // throw NumberFormatException.
        if (item.create_time != null) {
            (time as TextView).text =
                TimeUtil.convertTimestampToDate(item.create_time!!.toLong(), 0)
        }

    }
}
