/*
 * Fills rows of the user's applications for cash tasks. Each row shows the item's cover, name,
 * price, commission, order count and store name, plus a status area with a status label, an action
 * button (tvDaihuo) and a rejection reason. convert fills the whole row. The payload overload of
 * onBindViewHolder reruns only fillData, so a status change can refresh those three views without
 * rebinding the rest. fillData is the single place that maps the status codes to text, colours,
 * background and visibility.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean

class CashTaskApplyAdapter(data: MutableList<ExpertReceiveItemBean>) : BaseQuickAdapter<ExpertReceiveItemBean, BaseViewHolder>(R.layout.item_cash_apply,data) {


    /**
     * convert passes item.status with !!, so an item with a null status throws
     * NullPointerException on a full bind.
     */
    override fun convert(holder: BaseViewHolder, item: ExpertReceiveItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvPriceValue = holder.getView<TextView>(R.id.tv_price_value)
        val tvCommissionValue = holder.getView<TextView>(R.id.tv_commission_value)
        val tvCountValue = holder.getView<TextView>(R.id.tv_count_value)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvDaihuo = holder.getView<TextView>(R.id.tv_daihuo)
        val tvStoreName = holder.getView<TextView>(R.id.tv_store_name)
        val tvReason = holder.getView<TextView>(R.id.tv_reason)
        if (item.goods_image.isNotEmpty()) {
            if (item.goods_image.contains(",")) {
                val pic = item.goods_image.split(",").toList()
                PicUtil.loadRoundImage(ivCover.context,pic[0],ivCover,8f)
            }
            else {
                PicUtil.loadRoundImage(ivCover.context,item.goods_image,ivCover,8f)
            }
        } else {
            ivCover.setImageDrawable(null)
        }
        tvTitle.text = item.name
        tvPriceValue.text = "¥${item.price}"
        tvCommissionValue.text = "¥${item.cps_ratio}"
        tvCountValue.text = item.order_num
        tvStoreName.text = item.store_name


        /**
         * 申请进度
         * 1.申请中(取消申请)
         * 2.申请成功 (去代货)
         * 3.申请失败 (提交申请)
         * 4.已取消
         * */

        fillData(item.status!!,item.check_content,tvStatus,tvDaihuo,tvReason)
    }

    /**
     * The super call runs first and binds the row through the base adapter. When payloads are
     * present, each one must be an ExpertReceiveItemBean, or the cast throws ClassCastException.
     * Each payload overwrites the same three views, so with several payloads the last one decides
     * what is shown.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            val tvDaihuo = holder.getView<TextView>(R.id.tv_daihuo)
            val tvReason = holder.getView<TextView>(R.id.tv_reason)

            payloads.forEachIndexed { _, data ->

                val bean = data as ExpertReceiveItemBean
                // Here status is passed without !!, so a null status just leaves the views as they
                // were, because fillData checks for it.
                fillData(bean.status,bean.check_content,tvStatus,tvDaihuo,tvReason)
            }
        }
    }

    /**
     * The status codes "1" to "4" each set the status label, the action button and the reason
     * line. A null, empty or unknown status changes nothing, so the views keep whatever the last
     * bind set. Both callers pass checkContent explicitly, so the default value of "" is not used
     * by them.
     */
    private fun fillData(status: String?,checkContent: String? = "",tvStatus: TextView,tvDaihuo: TextView,tvReason: TextView) {
        if (!status.isNullOrEmpty()) {
            when (status) {
                "1" -> {
                    tvStatus.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_sqz)
                    tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_FF8C00))

                    tvDaihuo.setTextColor(ContextCompat.getColor(tvDaihuo.context,com.welmerix.lib_res.R.color.color_131313))
                    tvDaihuo.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_qxsq)
                    tvDaihuo.background = ContextCompat.getDrawable(tvStatus.context,com.welmerix.lib_res.R.drawable.bg_solid_ffffff_stroke_cccccc_c8)
                    // Each branch sets visibility explicitly because rows are reused: status "4"
                    // hides tvDaihuo, so the other branches must show it again.
                    tvDaihuo.visibility = View.VISIBLE
                    tvReason.visibility = View.GONE
                }
                "2" -> {
                    tvStatus.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_sqcg)
                    tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_131313))
                    // This white comes from the app's own R, while the other colours in this
                    // method come from lib_res.
                    tvDaihuo.setTextColor(ContextCompat.getColor(tvDaihuo.context,R.color.white))
                    tvDaihuo.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_qdh)
                    tvDaihuo.background = ContextCompat.getDrawable(tvStatus.context,com.welmerix.lib_res.R.drawable.bg_fd2a53_c8)
                    tvDaihuo.visibility = View.VISIBLE
                    tvReason.visibility = View.GONE
                }
                "3" -> {
                    tvStatus.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_sqsb)
                    tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_FD2A53))
                    tvDaihuo.setTextColor(ContextCompat.getColor(tvDaihuo.context,com.welmerix.lib_res.R.color.color_131313))
                    tvDaihuo.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_tjsq)
                    tvDaihuo.background = ContextCompat.getDrawable(tvStatus.context,com.welmerix.lib_res.R.drawable.bg_solid_ffffff_stroke_cccccc_c8)
                    tvDaihuo.visibility = View.VISIBLE
                    // Only status "3" shows the reason line, filled from check_content. A null
                    // check_content leaves the line blank.
                    tvReason.text = checkContent
                    tvReason.visibility = View.VISIBLE
                }
                "4" -> {
                    tvStatus.text = tvStatus.context.getString(com.welmerix.lib_res.R.string.expert_yqx)
                    tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_131313))
                    // Status "4" hides both the action button and the reason line, leaving only
                    // the status text. tvDaihuo's text and background stay as they were and are
                    // not visible.
                    tvDaihuo.visibility = View.GONE
                    tvReason.visibility = View.GONE
                }
            }
        }
    }
}
