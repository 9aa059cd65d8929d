/*
 * Binds complaint records into list rows. convert first hides the price view, then fills the
 * reply, reason, time and status texts. It then picks the name and cover image from whichever
 * related object the type code points to: order, user, article, room, circle, group or other.
 * Reason and time are inserted into string resources with String.format.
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
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintItemBean

class ComplaintRecordAdapter(dataList:MutableList<ComplaintItemBean>):BaseQuickAdapter<ComplaintItemBean,BaseViewHolder>(R.layout.item_complaint_record,dataList) {
    override fun convert(holder: BaseViewHolder, item: ComplaintItemBean) {
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_reason = holder.getView<TextView>(R.id.tv_reason)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_reply = holder.getView<TextView>(R.id.tv_reply)
        // Hidden by default so a recycled row does not keep a price from another item; only a type
        // "1" record with an order shows it again.
        tv_price.visibility = View.GONE
        //回复内容
        if (item.check_content.isNullOrEmpty()){
            // The reply line appears only when check_content has text; null or empty hides it.
            tv_reply.visibility = View.GONE
        }else{
            tv_reply.visibility = View.VISIBLE
            tv_reply.text = item.check_content
        }
        //投诉原因
        tv_reason.text = String.format(ContextCompat.getString(tv_status.context,com.welmerix.lib_res.R.string.order_tsyys),item.content)
        //投诉时间
        tv_time.text = String.format(ContextCompat.getString(tv_status.context,com.welmerix.lib_res.R.string.order_tssj),item.create_time)
        //投诉状态
        if (item.status.isNullOrEmpty()){
            // Status "1" shows order_zzsh in color_FD2A53, "2" shows order_ycl in color_131313,
            // and null or empty clears the text.
            tv_status.text = ""
        }else if (item.status.equals("1")) {
            tv_status.text = ContextCompat.getString(tv_status.context, com.welmerix.lib_res.R.string.order_zzsh)
            tv_status.setTextColor(ContextCompat.getColor(tv_status.context, com.welmerix.lib_res.R.color.color_FD2A53));
        } else if (item.status.equals("2")) {
            tv_status.text = ContextCompat.getString(tv_status.context, com.welmerix.lib_res.R.string.order_ycl)
            tv_status.setTextColor(ContextCompat.getColor(tv_status.context, com.welmerix.lib_res.R.color.color_131313));
        }
        //投诉类型
        when(item.type){
            "1"->{
                // For an order complaint the row shows the price with a yuan sign, the order_ddbh
                // label followed by order_sn, and the order image.
                item.order?.let {
                    //订单
                    tv_price.text = "¥"+it.price
                    tv_price.visibility = View.VISIBLE
                    tv_name.text = tv_name.context.getString(com.welmerix.lib_res.R.string.order_ddbh)+it.order_sn
                    PicUtil.loadRoundImage(iv_cover.context,it.image,iv_cover,12f)
                }?: let {
                    // Reached only when order is null, so the price stays hidden.
                    tv_price.visibility = View.GONE
                }
            }
            "2"->{
                // Types 2, 3 and 5 read nullable objects and skip binding when they are null; type
                // 4 binds nothing.
                item.user?.let {
                    //用户
                    tv_name.text = it.nickname
                    PicUtil.loadRoundImage(iv_cover.context,it.avatar,iv_cover,12f)
                }
            }
            "3"->{
                //帖子
                item.article?.let {
                    tv_name.text = it.nickname
                    PicUtil.loadRoundImage(iv_cover.context,it.avatar,iv_cover,12f)
                }
            }
            "4"->{
            }
            "5"->{
                //房间
                item.room?.let {
                    tv_name.text = it.name
                    PicUtil.loadRoundImage(iv_cover.context,it.cover_img,iv_cover,12f)
                }
            }
            "8"->{
                // Types 8, 9 and 10 read circle, group and other directly, without the safe calls
                // used above.
                tv_name.text = item.circle.name
                PicUtil.loadRoundImage(iv_cover.context,item.circle.avatar,iv_cover,12f)
            }
            "9"->{
                //群聊
                tv_name.text = item.group.name
                PicUtil.loadRoundImage(iv_cover.context,item.group.avatar,iv_cover,12f)
            }
            "10"->{
                // Type 10 shows active_id as the name and takes the cover from other.avatar.
                tv_name.text = item.active_id
                PicUtil.loadRoundImage(iv_cover.context,item.other.avatar,iv_cover,12f)
            }
        }



    }
}
