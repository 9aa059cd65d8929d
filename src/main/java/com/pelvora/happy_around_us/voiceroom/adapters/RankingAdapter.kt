/*
 * Binds RankingItemBean rows for a paged ranking list, using BaseQuickAdapter with its load-more
 * module. Each row shows a rank number, circular avatar, trimmed nickname, gender icon, age,
 * location, all_price and an optional level badge. The load-more module is set up once in init and
 * asks for further pages automatically.
 */
package com.pelvora.happy_around_us.voiceroom.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.CustomLoadMoreView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell

class RankingAdapter(dataList: MutableList<RankingItemBean>) :
    BaseQuickAdapter<RankingItemBean, BaseViewHolder>(
        R.layout.item_room_ranking, dataList
    ), LoadMoreModule {
    init {
        loadMoreModule.loadMoreView = CustomLoadMoreView()
        loadMoreModule.isEnableLoadMore = true
        // Load more fires even when the first page does not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        loadMoreModule.isAutoLoadMore = true
    }

    override fun convert(holder: BaseViewHolder, item: RankingItemBean) {
        val tvIndex = holder.getView<TextView>(R.id.tv_index)
        val ivHeader = holder.getView<ImageView>(R.id.iv_head)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivGender = holder.getView<ImageView>(R.id.iv_gender)
        val tvRank = holder.getView<TextView>(R.id.tv_age)
        val tvLocation = holder.getView<TextView>(R.id.tv_location)
        val tvValue = holder.getView<TextView>(R.id.tv_value)
        val levelCell = holder.getView<LevelCell>(R.id.cell_level)
        // The shown rank is the binding position plus 4, so the first row reads "4" and the second
        // "5".
        tvIndex.text = (holder.bindingAdapterPosition + 4).toString()
        PicUtil.loadCircleImage(ivHeader.context, item.avatar, ivHeader)
        tvName.text = item.nickname.trim()
        // A null or empty gender clears the icon. "1" shows the boy icon; any other
        // value shows the girl icon.
        if (item.gender.isNullOrEmpty()){ ivGender.setImageDrawable(null) }  else ivGender.setImageResource(
            if (item.gender == "1")
                com.welmerix.lib_res.R.drawable.ic_sex_boy_blue
            else com.welmerix.lib_res.R.drawable.ic_sex_girl_red
        )
        tvRank.text = item.age
        // City and area are trimmed and joined with no separator; " A " and "B " give "AB".
        tvLocation.text = item.city.trim() + item.area.trim()
        tvValue.text = item.all_price
        // The badge hides only when both name and little_bgm are null, which includes a null
        // level_info. Otherwise a missing field is passed as an empty string, and the middle
        // argument is always empty.
        if (item.level_info?.name == null && item.level_info?.little_bgm  == null ){
            levelCell.visibility = View.GONE
        }else{
            levelCell.visibility = View.VISIBLE
            levelCell.setLevelCellData(item.level_info?.little_bgm ?:"","", item.level_info?.name ?:"",)
        }
    }
}
