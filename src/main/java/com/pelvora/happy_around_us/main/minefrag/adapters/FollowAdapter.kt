/*
 * Lists followed users with avatar, nickname, time and a status button, and loads more rows as the
 * list scrolls. Full binds go through convert, using huguan from FansBean. Payload refreshes pass
 * FollowUserBean status into fillStatus, which lets the caller update one button without rebinding
 * the whole row.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.CustomLoadMoreView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.minefrag.beans.FansBean

class FollowAdapter(dataList: MutableList<FansBean>) :
    BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.item_follow, dataList),
    LoadMoreModule {

    /**
     * Load-more is switched on at construction with CustomLoadMoreView. It fires automatically and
     * is allowed even when the rows do not fill the screen.
     */
    init {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        loadMoreModule.isAutoLoadMore = true
    }

    override fun convert(holder: BaseViewHolder, item: FansBean) {
        val mivHead = holder.getView<ImageView>(R.id.iv_head)
        val mtvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val mtvTime = holder.getView<TextView>(R.id.tv_time)
        val mtvStatus = holder.getView<TextView>(R.id.tv_status)

        PicUtil.loadCircleImage(mivHead.context, item.avatar, mivHead)
        mtvNickname.text = item.nickname
        mtvTime.text = item.create_time

        fillStatus(mtvStatus, item.huguan)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // Payloads must be FollowUserBean instances or the cast throws. The status is turned into
        // a string so it goes through the same "0" check as huguan.
        if (payloads.isNotEmpty()) {
            val mtvStatus = holder.getView<View>(R.id.tv_status)
            for (item in payloads) {
                val bean = item as FollowUserBean
                fillStatus(mtvStatus as TextView, bean.status.toString())
            }
        }
    }

    /**
     * 隐藏加载更多的view
     */
    fun hideLoadMoreView() {
        // Rebinds every row through notifyDataSetChanged; no load-more setting is changed here.
        notifyDataSetChanged()
    }

    private fun fillStatus(tvStatus: TextView, huguan: String?) {
        // Both branches use the same background and text color and differ only in the text.
        // Exactly "0" shows follow_qxgz; anything else, null included, shows follow_hxgz.
        if (huguan=="0") {
            tvStatus.background = ContextCompat.getDrawable(tvStatus.context, com.welmerix.lib_res.R.drawable.bg_solid_ffffff_stroke_eeeeee_c25)
            tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.follow_qxgz)
            tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_999999))
        } else {
            tvStatus.background = ContextCompat.getDrawable(tvStatus.context, com.welmerix.lib_res.R.drawable.bg_solid_ffffff_stroke_eeeeee_c25)
            tvStatus.text = ContextCompat.getString(tvStatus.context, com.welmerix.lib_res.R.string.follow_hxgz)
            tvStatus.setTextColor(tvStatus.context.getColor(com.welmerix.lib_res.R.color.color_999999))
        }
    }
}
