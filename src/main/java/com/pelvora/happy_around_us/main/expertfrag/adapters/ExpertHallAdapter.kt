/*
 * Binds the expert hall cards. Each card shows an avatar, a nickname, an optional title tag, the
 * order count and amount, a follow button, a signature and a nested three-column grid of article
 * covers built with ExpertHallChildAdapter. The follow button is hidden on the card whose user_id
 * equals the id given to setUser_id, so that id should be set before rows bind. A payload bind
 * lets callers refresh only the follow text from a FollowUserBean without rebinding the whole
 * card.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertHallItemBean
import com.welmerix.lib_res.R as lViewRes

/**
 * 专家堂适配器
 */
class ExpertHallAdapter(dataList: MutableList<ExpertHallItemBean>?) :
    BaseQuickAdapter<ExpertHallItemBean, BaseViewHolder>(
        R.layout.item_expert_hall, dataList
    ) {
    /**
     * Starts empty, so until setUser_id runs, only a card whose user_id is "" would hide its
     * follow button.
     */
    private var user_id: String = ""

    fun setUser_id(userId: String) {
        user_id = userId
    }

    override fun convert(holder: BaseViewHolder, item: ExpertHallItemBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvNickName = holder.getView<TextView>(R.id.tv_nickname)
        val tvExpertType = holder.getView<TextView>(R.id.tv_expert_type)
        val tvOrderCount = holder.getView<TextView>(R.id.tv_dhdd_value)
        val tagLayout = holder.getView<LinearLayout>(R.id.ll_tag)
        val tvOrderPriceCount = holder.getView<TextView>(R.id.tv_cjje_value)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        val rvChild = holder.getView<RecyclerView>(R.id.rv_child)

        // If the holder has no adapter position yet, this is -1, which takes the else branch and
        // gets no extra margin.
        val layoutPosition = holder.bindingAdapterPosition

        // Only the first row gets a 6dp top margin; other rows have their top margin reset to 0.
        if (layoutPosition == 0) {
            val layoutParams = holder.itemView.layoutParams
            val params = layoutParams as RecyclerView.LayoutParams
            params.setMargins(
                0, DensityUtil.dip2px(holder.itemView.context, 6f), 0, 0
            )
            holder.itemView.layoutParams = params
        } else {
            // Views are recycled, so a view that was once the first row could still carry the 6dp
            // margin. Here that margin is cleared.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // The layout params are reassigned only when the margin actually changes, so the view
            // is not pushed to lay out again for nothing.
            if (params.topMargin != 0) {
                params.topMargin = 0
                holder.itemView.layoutParams = params
            }
        }
        // The comparison is on the string ids, so the follow button is shown or hidden again on
        // every bind.
        if (user_id == item.user_id) {
            tvFollow.visibility = View.GONE
        } else {
            tvFollow.visibility = View.VISIBLE
        }

        PicUtil.loadCircleImage(ivHead.context, item.avatar, ivHead)
        tvNickName.text = item.nickname
        // The tag container shows only when eredar_title is neither null nor empty.
        if (!item.eredar_title.isNullOrEmpty()) {//显示专家tag
            tagLayout.visibility = View.VISIBLE
            tvExpertType.text = item.eredar_title
        } else {
            tagLayout.visibility = View.GONE
        }
        tvOrderCount.text = item.order_num
        tvOrderPriceCount.text = item.order_price
        // Only "0" picks the first text. Any other value, null included, picks the second.
        if (item.guanzhu == "0"){
            tvFollow.text = ContextCompat.getString(tvFollow.context, lViewRes.string.home_page_tab_gz_tip)
        }else{
            tvFollow.text = ContextCompat.getString(tvFollow.context, lViewRes.string.follow_qxgz)
        }
        tvDes.text = item.sign
        // Each bind with articles creates a new child adapter and GridLayoutManager over a copied
        // list. Nested scrolling is turned off for the inner grid.
        if (item.article.isNotEmpty()) { // 展示数据
            rvChild.visibility = View.VISIBLE
            val adapter = ExpertHallChildAdapter(item.article.toMutableList())
            rvChild.layoutManager = GridLayoutManager(rvChild.context,3)
            rvChild.isNestedScrollingEnabled = false
            rvChild.adapter = adapter
        } else {
            rvChild.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            val tvFollow = holder.getView<View>(R.id.tv_follow)
            for (payload in payloads) {
                // Each payload is cast to FollowUserBean, so a payload of another type throws
                // ClassCastException. When several payloads arrive, the last one decides the text.
                // A status of 0 maps to the same text as guanzhu "0" in convert.
                if ((payload as FollowUserBean).status == 0) { //未关注
                    (tvFollow as TextView).text = ContextCompat.getString(tvFollow.getContext(), lViewRes.string.home_page_tab_gz_tip)
                } else {
                    (tvFollow as TextView).text = ContextCompat.getString(tvFollow.getContext(), lViewRes.string.follow_qxgz)
                }
            }
        }
    }
}
