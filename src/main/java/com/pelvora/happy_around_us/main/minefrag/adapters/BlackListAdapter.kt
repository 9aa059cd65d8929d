/*
 * Binds each V2TIMFriendInfo into a blacklist row, taking the avatar and nickname from its
 * userProfile.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.tencent.imsdk.v2.V2TIMFriendInfo

class BlackListAdapter(dataList: MutableList<V2TIMFriendInfo>?) :
    BaseQuickAdapter<V2TIMFriendInfo, BaseViewHolder>(R.layout.item_black_list, dataList) {
    override fun convert(holder: BaseViewHolder, item: V2TIMFriendInfo) {
        val iv_head = holder.getView<ImageView>(R.id.iv_head)
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        val tv_remove = holder.getView<TextView>(R.id.tv_remove)

        // The avatar loads as a rounded image with a 4f radius; a missing profile passes a null
        // URL through the safe calls, and a null nickname leaves the text empty.
        PicUtil.loadRoundImage(iv_head.context,item?.userProfile?.faceUrl,iv_head,4f)
        tv_nickname.text = item?.userProfile?.nickName

    }
}
