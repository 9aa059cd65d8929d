/*
 * Renders one row of an in-room ranking list, and fromType picks the row style: 0 shows a room
 * with its cover and name, while 1 and 2 show a user with nickname, gender, age, location and
 * level. Rows are recycled, so each branch sets the visibility of every optional view again rather
 * than trusting the previous binding. Call setFromType before the list is bound. In style 2 the
 * level frame is either a static image or an SVGA animation decoded from a URL in the background.
 * The holder's svgaplayer tag records which URL a finished decode may still show.
 */
package com.pelvora.happy_around_us.voiceroom.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/**
 * 房间内的礼物排行
 * fromType  0 房间 1财富 2魅力
 */
class RankingHourAdapter(dataList: MutableList<RankingItemBean>) : BaseQuickAdapter<RankingItemBean, BaseViewHolder>(
    R.layout.item_room_ranking_hour, dataList) {
    /**
     * Only 0, 1 and 2 match a branch in convert; any other value sets only the index text and
     * clears the SVGA tag.
     */
    private var fromType: Int = 0

    /**
     * Does not notify the adapter, so rows already bound keep their old style until they are bound
     * again.
     */
    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }

    override fun convert(holder: BaseViewHolder, item: RankingItemBean) {
        val tv_index = holder.getView<TextView>(R.id.tv_index)
        val main_iv = holder.getView<ImageView>(R.id.iv_head)
        val lottieview = holder.getView<LottieAnimationView>(R.id.lottie_view)
        val svgaplayer = holder.getView<SVGAImageView>(R.id.svgaplayer)
        val iv_kuang = holder.getView<ImageView>(R.id.iv_kuang)
        val tv_room_name = holder.getView<TextView>(R.id.tv_room_name)
        val ll_name = holder.getView<LinearLayout>(R.id.ll_name)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val cell_level = holder.getView<LevelCell>(R.id.cell_level) //等级cell
        val ll_gender = holder.getView<LinearLayout>(R.id.ll_gender)
        val iv_gender = holder.getView<ImageView>(R.id.iv_gender)
        val tv_age = holder.getView<TextView>(R.id.tv_age)
        val tv_location = holder.getView<TextView>(R.id.tv_location)
        val tv_value = holder.getView<TextView>(R.id.tv_value)
        // The position is zero-based, so the first row shows "1".
        tv_index.text = (holder.bindingAdapterPosition + 1).toString()
        // Clearing the tag on every bind means an SVGA decode started for an earlier row on this
        // recycled holder fails the tag check in onComplete and is dropped.
        svgaplayer.tag = null
        when (fromType) {
            0 -> { //房间排行
                tv_room_name.visibility = View.VISIBLE
                lottieview.visibility = View.VISIBLE
                svgaplayer.visibility = View.INVISIBLE
                iv_kuang.visibility = View.INVISIBLE
                ll_name.visibility = View.GONE
                ll_gender.visibility = View.GONE
                //头像
                PicUtil.loadCircleImage(main_iv.context, item.cover_img, main_iv)
                //开启状态动画展示
                playOpenStatus(item.open_status.toString(), lottieview)

                tv_room_name.text = item.name
                tv_value.text = item.all_price
            }
            1 -> { //财富排行
                tv_room_name.visibility = View.GONE
                lottieview.visibility = View.VISIBLE
                svgaplayer.visibility = View.INVISIBLE
                iv_kuang.visibility = View.INVISIBLE
                ll_name.visibility = View.VISIBLE
                ll_gender.visibility = View.VISIBLE
                //头像
                PicUtil.loadCircleImage(main_iv.context, item.avatar, main_iv)
                //开启状态动画展示
                playOpenStatus(item.open_status.toString(), lottieview)

                tv_name.text = item.nickname?.trim()
                // "1" shows the boy icon and any other non-empty value shows the girl icon. Null
                // or empty clears the drawable so a recycled row does not keep the previous user's
                // icon.
                if (!item.gender.isNullOrEmpty()) {
                    when (item.gender) {
                        "1" -> {
                            iv_gender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
                        }
                        else -> {
                            iv_gender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                        }
                    }
                } else {
                    iv_gender.setImageDrawable(null)
                }

                tv_age.text = item.age
                // Null parts become empty strings and the trimmed parts are joined with no
                // separator, e.g. city " A" and area "B " give "AB".
                tv_location.text = (item.city?.trim() ?: "") + (item.area?.trim() ?: "")
                tv_value.text = item.all_price
                //等级
                if (item.level_info?.name != null || item.level_info?.little_bgm != null) {
                    cell_level.visibility = View.VISIBLE
                    cell_level.setLevelCellData(item.level_info?.little_bgm ?: "", "", item.level_info?.name ?: "")
                } else {
                    cell_level.visibility = View.GONE
                }
            }
            2 -> { //魅力排行
                tv_room_name.visibility = View.GONE
                lottieview.visibility = View.INVISIBLE
                svgaplayer.visibility = View.INVISIBLE
                iv_kuang.visibility = View.INVISIBLE
                ll_name.visibility = View.VISIBLE
                ll_gender.visibility = View.VISIBLE
                //头像
                PicUtil.loadCircleImage(main_iv.context, item.avatar, main_iv)

                tv_name.text = item.nickname?.trim()
                if (!item.gender.isNullOrEmpty()) {
                    when (item.gender) {
                        "1" -> {
                            iv_gender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
                        }
                        else -> {
                            iv_gender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                        }
                    }
                } else {
                    iv_gender.setImageDrawable(null)
                }

                tv_age.text = item.age
                tv_location.text = (item.city?.trim() ?: "") + (item.area?.trim() ?: "")
                tv_value.text = item.all_price
                //等级
                if (item.level_info?.name != null ||item.level_info?.little_bgm != null) {
                    cell_level.visibility = View.VISIBLE
                    cell_level.setLevelCellData(item.level_info?.little_bgm ?: "", "", item.level_info?.name ?: "")
                } else {
                    cell_level.visibility = View.GONE
                    // Returning here skips the frame block. Both frame views were already set
                    // INVISIBLE above, so no stale frame shows.
                    return
                }

                if (item.level_info != null) {
                    if (item.level_info?.frame != null) {
                        val frame = item.level_info!!.frame
                        // A non-empty url selects the SVGA animation; otherwise frame.image is
                        // loaded as a static picture into iv_kuang.
                        if (!TextUtils.isEmpty(frame!!.url)) { //svg
                            svgaplayer.visibility = View.VISIBLE
                            iv_kuang.visibility = View.INVISIBLE

                            // The tag is set before decoding starts so onComplete can tell whether
                            // this holder still shows this frame.
                            svgaplayer.tag = frame.url
                            val svgaParser = SVGAParser(svgaplayer.context)
                            // The URL constructor can throw for a malformed string, and that is
                            // caught below. Decode failures reach the empty onError, which leaves
                            // the player visible but blank.
                            try {
                                svgaParser.decodeFromURL(URL(frame.url), object : SVGAParser.ParseCompletion {
                                    override fun onError() {}

                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        // If the holder was rebound meanwhile, for example to a
                                        // row with another frame URL or to a branch that leaves
                                        // the tag null, the decoded animation is discarded.
                                        if (svgaplayer.tag != frame.url) return
                                        svgaplayer.setVideoItem(videoItem)
                                        svgaplayer.startAnimation()

                                    }
                                }, null)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else { //img
                            svgaplayer.visibility = View.INVISIBLE
                            iv_kuang.visibility = View.VISIBLE
                            PicUtil.loadImage(iv_kuang.context, frame!!.image, iv_kuang)
                        }
                    }
                }
            }
        }

    }

    /**
     * 开启状态展示
     */
    private fun playOpenStatus(open_status: String, lottie_view: LottieAnimationView) {
        // For any value other than "1", the view is hidden and its animation stopped, so a
        // recycled row does not keep playing.
        if (open_status == "1") {
            lottie_view.visibility = View.VISIBLE
            lottie_view.playAnimation()
        } else {
            lottie_view.visibility = View.INVISIBLE
            lottie_view.cancelAnimation()
        }
    }
}
