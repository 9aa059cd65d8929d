/*
 * Binds order rows for a BaseQuickAdapter list. convert fills in the cover, title, creation time
 * and price, then the status area. The payload overload of onBindViewHolder redraws only the
 * status area. Both paths end in setBtnStatus, which maps the order status string to a label text,
 * a label colour, and the text and visibility of three action views: tvBlack, tvRed and
 * tvAgainDue. Statuses "3" and "4" are passed on to setTuikuanStatus, which splits further on kefu
 * and return_status. The adapter keeps no state of its own; each choice comes from the
 * OrderItemBean it is given, either the list item or a payload.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.OrderItemBean

/**
 * 订单的适配器
 */
class OrderAdapter(dataList: MutableList<OrderItemBean>) :
    BaseQuickAdapter<OrderItemBean, BaseViewHolder>(R.layout.item_order, dataList) {

    /**
     * Partial refresh path: only the status label and the three action views are redrawn, while
     * cover, title, time and price keep what the last full bind wrote. The status comes from the
     * payload bean, not from the list item at position. So the row shows the payload's status even
     * if the list entry holds a different one.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // super runs before the payload loop, so the status views end up with the values the loop
        // writes.
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads, this override adds nothing to the superclass bind.
        if (payloads.isNotEmpty()) {
            // The four status views are looked up once, outside the loop, and reused for every
            // payload.
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            val tvBlack = holder.getView<TextView>(R.id.tv_black)
            val tvRed = holder.getView<TextView>(R.id.tv_red)
            val tvAgainDue = holder.getView<TextView>(R.id.tv_again_due)
            // Each payload is cast to OrderItemBean, which throws ClassCastException for any other
            // type, so only order beans may be sent as payloads to this adapter.
            payloads.forEachIndexed { index, any ->
                val orderItemBean = any as OrderItemBean
                // Every call writes the same four views, so with several payloads the last one
                // decides the result. For example, payloads with status "1" then "7" leave the row
                // in the "7" state with all actions hidden.
                setBtnStatus(
                    orderItemBean.status,
                    orderItemBean.return_status,
                    orderItemBean.kefu,
                    tvStatus,
                    tvBlack,
                    tvRed,
                    tvAgainDue
                )
            }
        }
    }

    /**
     * Full bind for one row. Holders are reused, so a view left unset here keeps the value from
     * the row bound before it. For that reason the cover branch and setBtnStatus set their views
     * on each path they handle.
     */
    override fun convert(holder: BaseViewHolder, item: OrderItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        // tvBlack, tvRed and tvAgainDue are the three action views whose text and visibility
        // setBtnStatus decides.
        val tvBlack = holder.getView<TextView>(R.id.tv_black)
        val tvRed = holder.getView<TextView>(R.id.tv_red)
        val tvAgainDue = holder.getView<TextView>(R.id.tv_again_due)

        // An empty goods_image makes no image request and clears the cover for this row.
        if (item.goods_image.isNotEmpty()) {
            // 多张图片时只显示第一张
            if (item.goods_image.contains(",")) {
                // Splitting on "," keeps only the first entry: for "a.jpg,b.jpg" the array is
                // [a.jpg, b.jpg] and a.jpg is loaded. split always returns at least one element,
                // so [0] cannot throw here.
                val arrImages = item.goods_image.split(",").toList()
                // Passes the same 12.0f value as the single-image branch, so both cases are loaded
                // alike.
                PicUtil.loadRoundImage(
                    ivCover.context,
                    arrImages[0],
                    ivCover,
                    12.0f
                )
            } else {
                // Without a comma, the whole goods_image string is taken as one image source.
                PicUtil.loadRoundImage(
                    ivCover.context,
                    item.goods_image,
                    ivCover,
                    12.0f
                )
            }
        } else {
            ivCover.setImageDrawable(null)
        }

        tvTitle.text = item.name
        // order_xdsjs is used as a format pattern for create_time, and String.format applies the
        // device's default locale. If the pattern has no placeholder, the time is silently
        // dropped. If the placeholder does not fit create_time's type, String.format throws.
        val payTimeText = ContextCompat.getString(tvTime.context, com.welmerix.lib_res.R.string.order_xdsjs)
        tvTime.text = String.format(payTimeText, item.create_time)
        // pay_price is placed after the ¥ sign in its plain string form, with no rounding or
        // padding, so a value of 12.5 shows as ¥12.5.
        tvPrice.text = "¥${item.pay_price}"

        // setBtnStatus runs only when status is non-null; convert touches the status views nowhere
        // else.
        item.status?.let {
            setBtnStatus(it, item.return_status, item.kefu, tvStatus, tvBlack, tvRed, tvAgainDue)
        }
    }

    /**
     * Maps the order status string to the label and the three action views. Every branch that
     * matches sets the visibility of tvBlack, tvRed and tvAgainDue, so a reused holder does not
     * keep buttons from another status. A status outside "1" to "7" matches no branch and leaves
     * all four views as they were. return_status and kefu are read only for "3" and "4", where
     * they are passed on unchanged.
     */
    private fun setBtnStatus(
        status: String,
        return_status: String?,
        kefu: Int,
        tvStatus: TextView,
        tvBlack: TextView,
        tvRed: TextView,
        tvAgainDue: TextView
    ) {
        // Statuses are compared as exact strings, so "1" matches but " 1" or "01" do not.
        when (status) {
            //待支付
            "1" -> {
                // Status "1" (待支付) shows two actions, tvBlack with order_qxdd and tvRed with
                // order_ljzf, and hides tvAgainDue.
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, com.welmerix.lib_res.R.color.color_FD2A53))
                tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_dzf)
                tvBlack.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_qxdd)
                tvBlack.visibility = View.VISIBLE
                tvRed.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_ljzf)
                tvRed.visibility = View.VISIBLE
                tvAgainDue.visibility = View.GONE
            }
            "2" -> {
                // Status "2" keeps the order_qxdd action on tvBlack but hides tvRed, and labels
                // the row order_djd in the same color_FD2A53 as status "1".
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, com.welmerix.lib_res.R.color.color_FD2A53))
                tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_djd)
                tvBlack.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_qxdd)
                tvBlack.visibility = View.VISIBLE
                tvRed.visibility = View.GONE
                tvAgainDue.visibility = View.GONE
            }
            "3" -> {
                // Statuses "3" and "4" both go to setTuikuanStatus with status passed along. That
                // method branches on status again, picking order_dfh for "3" and order_yfh for "4"
                // in the return states that show those labels.
                setTuikuanStatus(
                    status,
                    return_status,
                    kefu,
                    tvStatus,
                    tvBlack,
                    tvRed,
                    tvAgainDue
                )
            }
            "4" -> {
                // Same delegation as "3"; the two cases differ only inside setTuikuanStatus.
                setTuikuanStatus(
                    status,
                    return_status,
                    kefu,
                    tvStatus,
                    tvBlack,
                    tvRed,
                    tvAgainDue
                )
            }
            "5", "6" -> {
                // Statuses "5" and "6" render identically: label order_ywc in color_131313,
                // tvBlack with order_tousujubao, and tvAgainDue shown with order_zcyd. This is the
                // only branch in the adapter that makes tvAgainDue visible.
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, com.welmerix.lib_res.R.color.color_131313))
                tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_ywc)
                tvBlack.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_tousujubao)
                tvBlack.visibility = View.VISIBLE
                tvRed.visibility = View.GONE
                tvAgainDue.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_zcyd)
                tvAgainDue.visibility = View.VISIBLE
            }
            //已退款
            "7" -> {
                // Status "7" (已退款) shows only the label, in color_131313, with all three action
                // views hidden.
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context, com.welmerix.lib_res.R.color.color_131313))
                tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_yituikuan)
                tvBlack.visibility = View.GONE
                tvRed.visibility = View.GONE
                tvAgainDue.visibility = View.GONE
            }
        }
    }

    /**
     * Chooses in three levels: status, then whether kefu equals 1, then return_status. Each
     * matching branch colours the label color_FD2A53, sets all three visibilities, and hides
     * tvAgainDue. A null return_status, another status, or an unlisted return_status changes
     * nothing. Example: status "3", kefu 1, return_status "4" gives order_tkybh, tvBlack
     * order_tuikuan and tvRed order_jieshudingdan; with kefu 0 it gives order_dfh and only tvBlack
     * order_tuikuan.
     */
    private fun setTuikuanStatus(
        status: String,
        return_status: String?,
        kefu: Int,
        tvStatus: TextView,
        tvBlack: TextView,
        tvRed: TextView,
        tvAgainDue: TextView
    ) {
        // A null return_status skips the whole body, whatever status and kefu hold.
        return_status?.let { _return_status ->
            if (status == "3") {
                // Only the kefu == 1 tables ever show tvBlack and tvRed together; any other kefu
                // value, such as 0 or 2, uses the second table.
                if (kefu == 1) {
                    // This table handles return_status "1" to "5", with "3" and "5" sharing one
                    // result.
                    when (_return_status) {
                        "2" -> {
                            // return_status "2" labels the row order_tksqz and offers a single
                            // action, order_jieshudingdan, on tvBlack.
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_tksqz
                            )
                            tvBlack.text =
                                ContextCompat.getString(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.string.order_jieshudingdan
                                )
                            tvBlack.visibility = View.VISIBLE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "4" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_tkybh
                            )
                            tvBlack.text =
                                ContextCompat.getString(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.string.order_tuikuan
                                )
                            tvBlack.visibility = View.VISIBLE
                            // order_jieshudingdan sits on tvRed here, whereas in the "2" branch
                            // above it is on tvBlack.
                            tvRed.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_jieshudingdan
                            )
                            tvRed.visibility = View.VISIBLE
                            tvAgainDue.visibility = View.GONE
                        }
                        "3", "5" -> {
                            // Both "3" and "5" give the order_yituikuan label with no actions, the
                            // same as status "7" except for the label colour.
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_yituikuan
                            )
                            tvBlack.visibility = View.GONE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "1" -> {
                            // Under status "3", return_status "1" shows order_dfh; the matching
                            // branch under status "4" shows order_yfh with the same two actions.
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_dfh
                            )
                            tvBlack.text =
                                ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_tuikuan)
                            tvBlack.visibility = View.VISIBLE
                            tvRed.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_jieshudingdan
                            )
                            tvRed.visibility = View.VISIBLE
                            tvAgainDue.visibility = View.GONE
                        }
                    }
                } else {
                    // Without kefu == 1, no branch offers order_jieshudingdan, and return_status
                    // "1" and "4" share one result.
                    when (_return_status) {
                        "1", "4" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_dfh
                            )
                            tvBlack.text =
                                ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_tuikuan)
                            tvBlack.visibility = View.VISIBLE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "2" -> {
                            // Under status "3", return_status "2" here shows the order_tksqz label
                            // with no actions at all.
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_tksqz
                            )
                            tvBlack.visibility = View.GONE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "3", "5" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_yituikuan
                            )
                            tvBlack.visibility = View.GONE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                    }
                }
            } else if (status == "4") {
                // Status "4" uses the same return_status tables as "3", except that order_yfh
                // replaces order_dfh. Also, when kefu is not 1, return_status "2" shows tvRed with
                // order_qrsh.
                if (kefu == 1) {
                    when (_return_status) {
                        "2" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_tksqz
                            )
                            tvBlack.text =
                                ContextCompat.getString(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.string.order_jieshudingdan
                                )
                            tvBlack.visibility = View.VISIBLE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "4" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_tkybh
                            )
                            tvBlack.text =
                                ContextCompat.getString(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.string.order_tuikuan
                                )
                            tvBlack.visibility = View.VISIBLE
                            tvRed.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_jieshudingdan
                            )
                            tvRed.visibility = View.VISIBLE
                            tvAgainDue.visibility = View.GONE
                        }
                        "3", "5" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_yituikuan
                            )
                            tvBlack.visibility = View.GONE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "1" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_yfh
                            )
                            tvBlack.text =
                                ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_tuikuan)
                            tvBlack.visibility = View.VISIBLE
                            tvRed.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_jieshudingdan
                            )
                            tvRed.visibility = View.VISIBLE
                            tvAgainDue.visibility = View.GONE
                        }
                    }
                } else {
                    when (_return_status) {
                        "1", "4" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_yfh
                            )
                            tvBlack.text =
                                ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_tuikuan)
                            tvBlack.visibility = View.VISIBLE
                            tvRed.text =
                                ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_qrsh)
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                        "2" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_tksqz
                            )
                            tvBlack.visibility = View.GONE
                            // This is the one case where tvRed shows order_qrsh, while tvBlack is
                            // hidden.
                            tvRed.text =
                                ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.order_qrsh)
                            tvRed.visibility = View.VISIBLE
                            tvAgainDue.visibility = View.GONE
                        }
                        "3", "5" -> {
                            tvStatus.setTextColor(
                                ContextCompat.getColor(
                                    tvStatus.context,
                                    com.welmerix.lib_res.R.color.color_FD2A53
                                )
                            )
                            tvStatus.text = ContextCompat.getString(
                                tvStatus.context,
                                com.welmerix.lib_res.R.string.order_yituikuan
                            )
                            tvBlack.visibility = View.GONE
                            tvRed.visibility = View.GONE
                            tvAgainDue.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

}
