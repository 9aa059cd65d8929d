/*
 * Binds each ApplyListItemBean to one row of a BaseQuickAdapter list. The library inflates
 * action_member_adapter_item_layout for each row and calls convert, which loads the avatar, picks
 * a sex icon and sets the nickname.
 */
package com.pelvora.happy_around_us.circlegroup.actiondetail.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.ApplyListItemBean

class ActionMemberAdapter(dataList: MutableList<ApplyListItemBean>):BaseQuickAdapter<ApplyListItemBean,BaseViewHolder>(R.layout.action_member_adapter_item_layout,dataList) {

    override fun convert(holder: BaseViewHolder, item: ApplyListItemBean) {
        val headView = holder.getView<RoundedImageView>(R.id.aciton_member_item_head_iv)
        val sexIv = holder.getView<ImageView>(R.id.aciton_member_item_sex_iv)
        val nameTV = holder.getView<TextView>(R.id.aciton_member_item_name_tv)
        PicUtil.loadImage(headView.context,item.avatar,headView)
        // Only the exact string "1" selects the boy icon. Any other gender value, including null
        // or empty, falls through to the girl icon.
        if (item.gender=="1"){
            sexIv.setImageResource(com.welmerix.lib_res.R.drawable.sex_boy_ic)
        }else{
            sexIv.setImageResource(com.welmerix.lib_res.R.drawable.sex_girl_ic)
        }
        nameTV.text=item.nickname
    }
}
