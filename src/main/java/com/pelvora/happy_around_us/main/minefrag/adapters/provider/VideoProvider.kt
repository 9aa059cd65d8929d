/*
 * Binds a row of item type 2 in the my-publish list, using item_my_tab_publish_video. convert
 * first sets the red dot, cover, avatar, nickname and read count, then branches on item.type. Type
 * 2 swaps the read count, tag image and pay tag for a title and price label. Other types show the
 * content and decide the pay tag from watch_price and watch_status. Both branches set the
 * visibility of the same views, so reused holders carry none over.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundLinearLayout
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean
import com.pelvora.happy_around_us.manager.UserManager

class VideoProvider : BaseItemProvider<MyPublishItemBean>() {

    override val itemViewType : Int
        get() = 2

    override val layoutId : Int
        get() = R.layout.item_my_tab_publish_video

    override fun convert(holder: BaseViewHolder, item: MyPublishItemBean) {
        val ivCover : ImageView = holder.getView(R.id.iv_cover)
        val tvDes : TextView = holder.getView(R.id.tv_des)
        val ivHead : ImageView = holder.getView(R.id.iv_head)
        val tvNickname : TextView = holder.getView(R.id.tv_nickname)
        val tvReadNumber : TextView = holder.getView(R.id.tv_read_number)
        val ivImgIv : ImageView = holder.getView(R.id.iv_img_iv)
        val llCircle : RoundLinearLayout = holder.getView(R.id.ll_circle)
        val tvRedDot : RoundTextView = holder.getView(R.id.tv_red_dot)
        val tvCircleName : TextView = holder.getView(R.id.tv_circle_name)
        // Read on every bind, but unwrapped only when the item has a circle name.
        val userInfo=UserManager.getUserInfo()
        val tv_price_number=holder.getView<TextView>(R.id.tv_price_number)

        val d_t_is_pay_tag_tv=holder.getView<RoundTextView>(R.id.d_t_is_pay_tag_tv)
        if (!item?.name.isNullOrEmpty()){
            llCircle.visibility = View.GONE
            tvCircleName.text = item?.name
            if (item?.owner_uid==userInfo!!.id.toString()) tvRedDot.visibility = View.VISIBLE else tvRedDot.visibility = View.GONE
        }else{
            llCircle.visibility = View.GONE
        }
        PicUtil.loadImage(ivCover.context, item?.image, ivCover)
        PicUtil.loadCircleImage(ivHead.context, item?.avatar, ivHead)
        tvNickname.text = item?.nickname
        // Written before the branch; type 2 then hides the view, so this text appears only for
        // other types.
        tvReadNumber.text = item?.read_num
        if(item?.type==2){
            ivImgIv.visibility = View.GONE
            tvReadNumber.visibility = View.GONE
            tv_price_number.visibility = View.VISIBLE
            d_t_is_pay_tag_tv.visibility = View.GONE
            tvDes.text = item.title
            // Only the literal strings "0", "0.0" and "0.00" read as free; "8" becomes "￥8".
            if(item.active_price=="0"||item.active_price=="0.0"||item.active_price=="0.00"){
                tv_price_number.text = "免费"
            }else{
                tv_price_number.text = "￥${item.active_price}"
            }
        }else {
            ivImgIv.visibility = View.VISIBLE
            tvReadNumber.visibility = View.VISIBLE
            tvDes.text = item?.content
            tv_price_number.visibility = View.GONE
            // A null or empty watch_price, or one of the zero strings, hides the pay tag; a
            // non-zero price shows it only while watch_status is 0, so "5" with status 0 shows it
            // and with status 1 hides it.
            if(!TextUtils.isEmpty(item?.watch_price)){
                if(item?.watch_price=="0"||item?.watch_price=="0.0"||item?.watch_price=="0.00"){
                    //免费的
                    d_t_is_pay_tag_tv.visibility=View.GONE
                }else{
                    //收费的
                    d_t_is_pay_tag_tv.visibility = if(item?.watch_status==0) View.VISIBLE else View.GONE
                }
            }else{
                d_t_is_pay_tag_tv.visibility=View.GONE
            }

        }
    }

}
