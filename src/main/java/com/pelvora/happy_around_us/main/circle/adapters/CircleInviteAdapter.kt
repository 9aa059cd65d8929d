/*
 * Binds one row per circle invitation: the avatar, the trimmed nickname, an "ID " line built from
 * user_id, and a status area that shows either a text label or the refuse/agree button group.
 * fromType is set through setFromType before binding and picks which of two status mappings
 * convert uses. Partial updates arrive through onBindViewHolder with payloads, and they always use
 * the fillData mapping, whatever fromType is.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyBean

//圈子邀请
class CircleInviteAdapter(dataList: MutableList<CircleInviteMyBean>) :
    BaseQuickAdapter<CircleInviteMyBean, BaseViewHolder>(
        R.layout.item_circle_my_invite, dataList
    ) {

    /**
     * Only the value 1 sends convert through fillData; 0 and every other value use the label-only
     * mapping. setFromType does not refresh rows that are already shown.
     */
    private var fromType: Int=0

    fun setFromType(type:Int){
        fromType=type
    }

    override fun convert(holder: BaseViewHolder, item: CircleInviteMyBean) {
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        val tv_phone = holder.getView<TextView>(R.id.tv_phone)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val ll_refuse_agree = holder.getView<LinearLayout>(R.id.ll_refuse_agree)
        val tv_refuse = holder.getView<TextView>(R.id.tv_refuse)
        val tv_agree = holder.getView<TextView>(R.id.tv_agree)

        tv_nickname.text = item.nickname.toString().trim()
        PicUtil.loadCircleImage(iv_head.context,item.avatar,iv_head)
        tv_phone.text="ID "+item.user_id

        // Outside fromType 1, the button group is always GONE and every status maps to a label.
        // The else label 待对方同意 covers any value other than "2", "3" and "4", and fillData's own
        // "2" case uses a different string from the 邀请中 shown here.
        if (fromType==1){
            fillData(item.status, tv_status, ll_refuse_agree)
        }else{
            tv_status.visibility = View.VISIBLE
            ll_refuse_agree.visibility = View.GONE
            when(item.status){
                "2"->tv_status.text = ContextCompat.getString(tv_status.context, com.welmerix.lib_res.R.string.common_yqz)//邀请中
                "3"->tv_status.text = ContextCompat.getString(tv_status.context, com.welmerix.lib_res.R.string.common_yjr)//已加入
                "4"->tv_status.text = ContextCompat.getString(tv_status.context, com.welmerix.lib_res.R.string.common_yjj)//已拒绝
                else->tv_status.text = ContextCompat.getString(tv_status.context,com.welmerix.lib_res.R.string.common_ddty)//待对方同意
            }
        }

    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // This runs after super has done its bind. Each payload must be a CircleInviteMyBean, or
        // the cast throws ClassCastException. Only the status area is refreshed, and when several
        // payloads are queued the last one decides the result, because each fillData call
        // overwrites the same two views.
        if (payloads.isNotEmpty()){
            val tv_status = holder.getView<TextView>(R.id.tv_status)
            val ll_refuse_agree = holder.getView<LinearLayout>(R.id.ll_refuse_agree)
            for (payload in payloads){
                fillData((payload as CircleInviteMyBean).status.toString(), tv_status, ll_refuse_agree)
            }
        }
    }

    private fun fillData(
        status: String,
        tv_status: TextView,
        ll_refuse_agree: LinearLayout
    ) {
        // Statuses "2", "3" and "4" each show a label and hide the buttons. Any other value, such
        // as "1", hides the label and shows the refuse/agree group. Both views are set in every
        // case, so a recycled holder never keeps the previous row's mix.
        when(status){
            "2" -> {
                tv_status.visibility = View.VISIBLE
                ll_refuse_agree.visibility = View.GONE
                tv_status.text = ContextCompat.getString(tv_status.context,com.welmerix.lib_res.R.string.common_yjr)
            }
            "3" -> {
                tv_status.visibility = View.VISIBLE
                ll_refuse_agree.visibility = View.GONE
                tv_status.text = ContextCompat.getString(tv_status.context,com.welmerix.lib_res.R.string.common_yty)
            }
            "4" -> {
                tv_status.visibility = View.VISIBLE
                ll_refuse_agree.visibility = View.GONE
                tv_status.text = ContextCompat.getString(tv_status.context,com.welmerix.lib_res.R.string.common_yjj)
            }
            else-> {
                tv_status.visibility = View.GONE
                ll_refuse_agree.visibility = View.VISIBLE
            }
        }
    }
}
