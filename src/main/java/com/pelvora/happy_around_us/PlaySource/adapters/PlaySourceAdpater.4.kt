/*
 * Feeds a RecyclerView with TjListData items and gives each one of five integer view types, based
 * first on its active_type and then on its video and image fields. setData replaces the whole
 * backing list and forces a full rebind. getItemViewType and getVideoPlayer read that same list by
 * position, so positions only match the latest setData. getVideoPlayer pairs the type check with
 * the RecyclerView's lookup of the bound holder to return a row's player or null. One listener,
 * set through setOnClickItemLisneter, is held for item callbacks, and the inner holders cache
 * their child views once and expose them through getters.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class PlaySourceAdpater : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType. Each value is different, so the type
     * RecyclerView passes back tells exactly which branch picked it.
     */
    private val TYPE_PIC = 1
    private var TYPE_VOIDE = 2
    private val TYPE_AD_AM = 3
    private val TYPE_EMPTY_NEARBY=4
    private val TYPE_CIRCLE_CARD=5
    /**
     * Written only by setFromMine; starts false until that is called.
     */
    private var isMine = false
    private   var _context:Context?=null
    /**
     * The adapter owns this list. setData copies the caller's elements into it, so later edits to
     * the caller's list stay hidden until setData is called again.
     */
    private var mlist: ArrayList<TjListData> = ArrayList()
    private var listener: onClickItemClickLisenter? = null
    /**
     * Set together with _context by setIsShowHiView; false until then.
     */
    private var isShowHi:Boolean=false
    /**
     * The order of checks matters. Any active_type of 1, 2 or 5 wins over media, so an item with
     * active_type 1 and a video is still TYPE_AD_AM. Only when active_type is null or another
     * value do the media fields decide. A position outside mlist makes mlist.get throw before any
     * check runs.
     */
    override fun getItemViewType(position: Int): Int {
        val data:TjListData=mlist.get(position)
        if (data.active_type!=null&&data.active_type==1) {
            return TYPE_AD_AM
        }else if (data.active_type!=null&&data.active_type==2){
            return TYPE_EMPTY_NEARBY
        }
        else if (data.active_type!=null&&data.active_type==5){
            return TYPE_CIRCLE_CARD
        } else if (data.video.isNullOrEmpty()) {
            // With no video, one non-empty field out of images and image is enough for TYPE_PIC.
            // When both are null or empty, the item falls through to TYPE_VOIDE. For example,
            // active_type 3, video empty, images empty and image non-empty gives TYPE_PIC. The
            // same item with image also empty gives TYPE_VOIDE.
            if (data.images.isNullOrEmpty() && data.image.isNullOrEmpty()) {
                return TYPE_VOIDE
            }else{
                return TYPE_PIC
            }
        } else {
            return TYPE_VOIDE
        }

    }

    fun setFromMine(ismine: Boolean) {
        isMine = ismine
    }

    /**
     * Empties the list and then refills it; the size check only skips clear() on an already empty
     * list. Passing an empty list leaves the adapter with no rows. notifyDataSetChanged makes
     * RecyclerView rebind every visible row instead of animating single changes.
     */
    fun setData(seeMlist: ArrayList<TjListData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(seeMlist)
        notifyDataSetChanged()
    }

    /**
     * Returns null in four cases: the position is at or past the end of mlist, the item is not
     * TYPE_VOIDE, the row has no bound holder right now, or the holder is not a VideoVh. The size
     * check comes first so getItemViewType never indexes past the list. Only the upper bound is
     * checked, so callers must pass a non-negative position.
     */
    fun getVideoPlayer(position: Int, recyclerView: RecyclerView): PlaySourceVideoPlayer? {
        if (position < mlist.size) {
            if (getItemViewType(position) != TYPE_VOIDE) {
                return null
            }
            // The safe cast gives null instead of a ClassCastException when the row at this
            // position uses another holder class.
            val viewHolder: VideoVh? = getViewHolder(position, recyclerView) as? VideoVh

            return viewHolder?.getVideoPlayer()
        }
        return null
    }

    /**
     * RecyclerView only finds holders for rows that are laid out. Off-screen rows, and rows whose
     * layout is pending after notifyDataSetChanged, give null here.
     */
    private fun getViewHolder(position: Int, recyclerView: RecyclerView): RecyclerView.ViewHolder? {
        return recyclerView.findViewHolderForAdapterPosition(position)
    }

    /**
     * Each item callback takes the TjListData and its adapter position. The two video-time
     * callbacks take only long values, and the end call also carries the video duration.
     */
    interface onClickItemClickLisenter {
        fun onPayVideo(tjListData: TjListData, position: Int)
        fun onClick_user(tjListData: TjListData, position: Int)
        fun onClick_living(tjListData: TjListData, position: Int)
        fun onClick_Shop(tjListData: TjListData, position: Int)
        fun onClick_Follow(tjListData: TjListData, position: Int)
        fun onClick_Player(tjListData: TjListData, position: Int)
        fun onClick_Collect(tjListData: TjListData, position: Int)
        fun onClick_Like(tjListData: TjListData, position: Int)
        fun onClick_pl(tjListData: TjListData, position: Int)
        fun onClick_Share(tjListData: TjListData, position: Int)
        fun onClick_UpHot(tjListData: TjListData, position: Int)
        fun onDetailFx(tjListData: TjListData, position: Int)
        fun onVideoEndTime(end: Long, videoduration: Long)
        fun onVideoStartTime(start: Long)
        fun onNearByNext(tjListData: TjListData, position: Int)
        fun onMore(tjListData: TjListData, position: Int)
        fun onCardDetail(tjListData: TjListData, position: Int)
    }

    /**
     * Passes the user's id, nickname and avatar through. The last three arguments are fixed at
     * false, false and null, so every chat opened through this method uses the same values for
     * them.
     */
    private fun jumpChat(user_id: String, nickName: String, avatar: String) {
        JumpActivity.jumpToChatMainActivity(
            user_id,
            nickName,
            avatar,
            false,
            false,
            null
        )
    }

    /**
     * Replaces any earlier listener; the adapter holds only one at a time.
     */
    fun setOnClickItemLisneter(l: onClickItemClickLisenter) {
        listener = l
    }
    /**
     * Because isShowhi has a default and comes before context, a call that gives only context must
     * name it, and that call turns the flag off. The adapter keeps the context until the next call
     * replaces it.
     */
    fun setIsShowHiView(isShowhi:Boolean=false,context: Context) {
        isShowHi = isShowhi
        this._context=context

    }


    /**
     * Looks up every child view once, when the holder is built, so later code reuses these
     * references instead of searching the layout again. AdAMVh extends RecyclerView.ViewHolder
     * directly and is not a VideoVh, so the adapter's getVideoPlayer never returns this holder's
     * player.
     */
    inner class AdAMVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val playSourceFloatLay: View =
            itemView.findViewById(R.id.play_source_float_lay)
        private val videoPlayer: PlaySourceVideoPlayer =
            itemView.findViewById(R.id.play_source_videoplay)
        private val userHeadiv: RoundedImageView = itemView.findViewById(R.id.p_s_float_iv)
        private val userFollowiv: ImageView = itemView.findViewById(R.id.p_s_float_follow_btn)
        private val userLikeivv: ImageView = itemView.findViewById(R.id.p_s_float_like_btn_iv)
        private val userLikeNum: TextView = itemView.findViewById(R.id.p_s_float_like_num_tv)
        private val userPlView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_pl_view)
        private val userPlnum: TextView = itemView.findViewById(R.id.p_s_float_pl_num_tv)
        private val userSciv: ImageView = itemView.findViewById(R.id.p_s_float_sc_iv)
        private val userScnum: TextView = itemView.findViewById(R.id.p_s_float_sc_num_tv)
        private val userShareView: ConstraintLayout =
            itemView.findViewById(R.id.p_s_float_shared_view)
        /**
         * Declared var, unlike most fields, so setUserShareNum can swap in another view.
         */
        private var userShareNum: TextView =
            itemView.findViewById(R.id.p_s_float_sharedc_num_tv)
        /**
         * Also var; setPSFloatChat can replace the view found in itemView.
         */
        private var pSFloatChat: ConstraintLayout = itemView.findViewById(R.id.p_s_float_chat)
        private val userLiveStatuView: RoundTextView =
            itemView.findViewById(R.id.bottom_living_status_tv)
        private val userGoodsInfoView: ConstraintLayout =
            itemView.findViewById(R.id.bottom_goods_info_layout)
        private val userGoodsInfoiv: RoundedImageView =
            itemView.findViewById(R.id.bottom_goods_info_iv)
        private val userGoodsname: TextView = itemView.findViewById(R.id.bottom_goods_info_name_tv)
        private val userGoodsmoney: TextView = itemView.findViewById(R.id.bottom_goods_info_price_tv)
        private val userGoodsPayBtn: ImageView =
            itemView.findViewById(R.id.bottom_goods_info_pay_btn)
        private val userName: TextView = itemView.findViewById(R.id.bottom_user_info_name_tv)
        private val userSex: ImageView = itemView.findViewById(R.id.bottom_user_info_sex_iv)
        private val userAge: TextView = itemView.findViewById(R.id.bottom_user_info_age_tv)
        private val userDistance: TextView = itemView.findViewById(R.id.bottom_user_info_distance_tv)
        private val userCity: TextView = itemView.findViewById(R.id.bottom_user_info_city_tv)
        private val userSign: TextView = itemView.findViewById(R.id.bottom_user_info_sign_tv)
        private val lottieView: LottieAnimationView =
            itemView.findViewById(R.id.p_s_float_live_lottie_view)
        private val upHotView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_hot_view)
        private val upHotBtmContTv: TextView = itemView.findViewById(R.id.p_s_bottom_tip_cont_tv)
        private val upHotTvArrow: TextView = itemView.findViewById(R.id.p_s_bottom_tip_join_tv)
        private val hiView: RoundConstraintLayout = itemView.findViewById(R.id.p_s_float_hi_view)
        private val hi_input_View: RoundEditext = itemView.findViewById(R.id.p_s_bottom_hi_input_edit)
        private val hi_send_View: RoundTextView = itemView.findViewById(R.id.p_s_bottom_hi_btn)

        /**
         * These getters hand out the cached references. Callers can change the views' state, but
         * only the two setters can change which view a field points to.
         */
        fun getPlaySourceFloatLay(): View {
            return playSourceFloatLay
        }

        fun getVideoPlayer(): PlaySourceVideoPlayer {
            return videoPlayer
        }

        fun getUserHeadiv(): RoundedImageView {
            return userHeadiv
        }

        fun getUserFollowiv(): ImageView {
            return userFollowiv
        }

        fun getUserLikeivv(): ImageView {
            return userLikeivv
        }

        fun getUserLikeNum(): TextView {
            return userLikeNum
        }

        fun getUserPlView(): ConstraintLayout {
            return userPlView
        }

        fun getUserPlnum(): TextView {
            return userPlnum
        }

        fun getUserSciv(): ImageView {
            return userSciv
        }

        fun getUserScnum(): TextView {
            return userScnum
        }

        fun getUserShareView(): ConstraintLayout {
            return userShareView
        }

        fun getUserShareNum(): TextView {
            return userShareNum
        }

        /**
         * After this call, getUserShareNum returns the view passed in, not the one found by id in
         * itemView.
         */
        fun setUserShareNum(userShareNum: TextView) {
            this.userShareNum = userShareNum
        }

        fun getPSFloatChat(): ConstraintLayout {
            return pSFloatChat
        }

        /**
         * After this call, getPSFloatChat returns the given layout, even if it is not inside this
         * holder's itemView.
         */
        fun setPSFloatChat(pSFloatChat: ConstraintLayout) {
            this.pSFloatChat = pSFloatChat
        }

        fun getUserLiveStatuView(): RoundTextView {
            return userLiveStatuView
        }

        fun getUserGoodsInfoView(): ConstraintLayout {
            return userGoodsInfoView
        }

        fun getUserGoodsInfoiv(): RoundedImageView {
            return userGoodsInfoiv
        }

        fun getUserGoodsname(): TextView {
            return userGoodsname
        }

        fun getUserGoodsmoney(): TextView {
            return userGoodsmoney
        }

        fun getUserGoodsPayBtn(): ImageView {
            return userGoodsPayBtn
        }

        fun getUserName(): TextView {
            return userName
        }

        fun getUserSex(): ImageView {
            return userSex
        }

        fun getUserAge(): TextView {
            return userAge
        }

        fun getUserDistance(): TextView {
            return userDistance
        }

        fun getUserCity(): TextView {
            return userCity
        }

        fun getUserSign(): TextView {
            return userSign
        }

        fun getLottieView(): LottieAnimationView {
            return lottieView
        }

        fun getUpHotView(): ConstraintLayout {
            return upHotView
        }

        fun getUpHotBtmContTv(): TextView {
            return upHotBtmContTv
        }

        fun getUpHotTvArrow(): TextView {
            return upHotTvArrow
        }

        fun getHiView(): RoundConstraintLayout {
            return hiView
        }

        fun getHi_input_View(): RoundEditext {
            return hi_input_View
        }

        fun getHi_send_View(): RoundTextView {
            return hi_send_View
        }
    }


    /**
     * Caches the views of this card layout, including three nested lists. The label list and the
     * have-say list share the RecycleGoodCommetListRVA type, and the update list is a
     * RecycleGoodCommetImgRVA.
     */
    inner class CircleCardVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val Head_view_iv: RoundedImageView =
            itemView.findViewById(R.id.play_circle_page_user_head_iv)
        private val Head_flollow_btn: ImageView =
            itemView.findViewById(R.id.play_circle_page_follow_btn)
        private val video_circle_page_name_tv: TextView =
            itemView.findViewById(R.id.play_circle_page_name_tv)
        private val video_circle_page_time_tv: TextView =
            itemView.findViewById(R.id.play_circle_page_time_tv)
        /**
         * The declared type makes Kotlin cast the found view. If the layout element with this id
         * has another class, building the holder throws a ClassCastException.
         */
        private val video_circle_page_update_rca: RecycleGoodCommetImgRVA =
            itemView.findViewById(R.id.play_circle_page_update_rca)

        private val play_circle_page_label_rca: RecycleGoodCommetListRVA =
            itemView.findViewById(R.id.play_circle_page_label_rca)

        private val play_begin: TextView =
            itemView.findViewById(R.id.play_begin)
        private val play_stage: TextView =
            itemView.findViewById(R.id.play_stage)

        private val celebrity_score_title_view: TextView =
            itemView.findViewById(R.id.celebrity_score_title_view)
        /**
         * Same type as play_circle_page_label_rca but a separate view, so each list needs its own
         * content.
         */
        private val have_say_list_rca: RecycleGoodCommetListRVA =
            itemView.findViewById(R.id.have_say_list_rca)
        private val play_num: TextView =
            itemView.findViewById(R.id.play_num)
        private val pl_num: TextView =
            itemView.findViewById(R.id.pl_num)
        private val play_go_on: TextView =
            itemView.findViewById(R.id.play_go_on)

        private val play_good_iv: ImageView =
            itemView.findViewById(R.id.play_good_iv)

        private val play_good_page_card_tv: TextView =
            itemView.findViewById(R.id.play_good_page_card_tv)
        private val zhidingtv: TextView =
            itemView.findViewById(R.id.zhidingtv)

        private val play_good_page_thumb_tv: TextView =
            itemView.findViewById(R.id.play_good_page_thumb_tv)

        private val play_good_page_comment_tv: TextView =
            itemView.findViewById(R.id.play_good_page_comment_tv)

        private val play_good_page_giv_tv: TextView =
            itemView.findViewById(R.id.play_good_page_giv_tv)

        private val play_good_page_share_tv: TextView =
            itemView.findViewById(R.id.play_good_page_share_tv)
        /**
         * All fields in this holder are val, so each getter always returns the view found at
         * construction. No setter exists here, unlike the two in AdAMVh.
         */
        fun getHead_view_iv(): RoundedImageView {
            return Head_view_iv
        }

        fun getHead_flollow_btn(): ImageView {
            return Head_flollow_btn
        }

        fun getVideo_circle_page_name_tv(): TextView {
            return video_circle_page_name_tv
        }

        fun getVideo_circle_page_time_tv(): TextView {
            return video_circle_page_time_tv
        }

        fun getVideo_circle_page_update_rca(): RecycleGoodCommetImgRVA {
            return video_circle_page_update_rca
        }

        fun getPlay_circle_page_label_rca(): RecycleGoodCommetListRVA {
            return play_circle_page_label_rca
        }

        fun getPlay_begin(): TextView {
            return play_begin
        }

        fun getPlay_stage(): TextView {
            return play_stage
        }

        fun getCelebrity_score_title_view(): TextView {
            return celebrity_score_title_view
        }

        fun getHave_say_list_rca(): RecycleGoodCommetListRVA {
            return have_say_list_rca
        }

        fun getPlay_num(): TextView {
            return play_num
        }

        fun getPl_num(): TextView {
            return pl_num
        }

        fun getPlay_go_on(): TextView {
            return play_go_on
        }

        fun getPlay_good_iv(): ImageView {
            return play_good_iv
        }

        fun getPlay_good_page_card_tv(): TextView {
            return play_good_page_card_tv
        }

        fun getZhidingtv(): TextView {
            return zhidingtv
        }

        fun getPlay_good_page_thumb_tv(): TextView {
            return play_good_page_thumb_tv
        }

        fun getPlay_good_page_comment_tv(): TextView {
            return play_good_page_comment_tv
        }

        fun getPlay_good_page_giv_tv(): TextView {
            return play_good_page_giv_tv
        }

        fun getPlay_good_page_share_tv(): TextView {
            return play_good_page_share_tv
        }
    }

}
