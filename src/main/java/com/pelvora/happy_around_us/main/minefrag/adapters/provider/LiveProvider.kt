/*
 * Binds a row of item type 3 in the my-publish list, using item_my_tab_publish_live. convert fills
 * the cover, avatar, nickname, content and read count from a MyPublishItemBean. It sets the red
 * dot by comparing owner_uid with the logged-in user from UserManager. Unlike the image and video
 * rows, it has no type branch, price label or pay tag.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters.provider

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

class LiveProvider : BaseItemProvider<MyPublishItemBean>() {

    override val itemViewType : Int
        get() = 3

    override val layoutId : Int
        get() = R.layout.item_my_tab_publish_live

    override fun convert(holder: BaseViewHolder, item: MyPublishItemBean) {
        val ivCover : ImageView = holder.getView(R.id.iv_cover)
        val tvDes : TextView = holder.getView(R.id.tv_des)
        val ivHead : ImageView = holder.getView(R.id.iv_head)
        val tvNickname : TextView = holder.getView(R.id.tv_nickname)
        val tvReadNumber : TextView = holder.getView(R.id.tv_read_number)
        val llCircle : RoundLinearLayout = holder.getView(R.id.ll_circle)
        val tvRedDot : RoundTextView = holder.getView(R.id.tv_red_dot)
        val tvCircleName : TextView = holder.getView(R.id.tv_circle_name)
        // Fetched on every bind; it is dereferenced only when the item carries a circle name.
        val userInfo=UserManager.getUserInfo()
        if (!item?.name.isNullOrEmpty()){
            llCircle.visibility = View.GONE
            tvCircleName.text = item?.name
            // The user's numeric id is compared as a string, for example 7 against "7".
            if (item?.owner_uid==userInfo!!.id.toString()) tvRedDot.visibility = View.VISIBLE else tvRedDot.visibility = View.GONE
        }else{
            llCircle.visibility = View.GONE
        }
        PicUtil.loadImage(ivCover.context, item?.image, ivCover)
        PicUtil.loadCircleImage(ivHead.context, item?.avatar, ivHead)
        tvNickname.text = item?.nickname

        // Every live row shows content as its description, never the title.
        tvDes.text = item?.content
        tvReadNumber.text = item?.read_num
    }
}
