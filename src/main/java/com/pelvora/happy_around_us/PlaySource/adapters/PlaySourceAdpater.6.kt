/*
 * Defines a RecyclerView adapter for a feed of TjListData entries, shown either as a video page or
 * as a picture page, each with the same overlay of user, goods, counter and action views. The two
 * inner view holders look up their child views once, when a row view is wrapped, so binding code
 * can reach them through fields instead of repeating the lookups. Both holders read the same view
 * ids, so each row layout must contain those ids for the fields to be non-null. User actions go
 * out through the nested listener interface, which passes the tapped item and its adapter
 * position.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPlaySourcePicLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

/**
 * The adapter is typed with the base RecyclerView.ViewHolder so that it can return either VideoVh
 * or PicVh. Any code that binds rows must check the holder's runtime type before casting. mContext
 * is kept as a private property for the adapter's whole lifetime.
 */
class PlaySourceAdpater(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //视频

    inner class VideoVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each field here is a findViewById result typed as a Kotlin platform type. If an id is
         * missing from the inflated layout, the field quietly holds null here and only fails when
         * it is first dereferenced.
         */
        val playSourceFloatLay = itemView.findViewById<View>(R.id.play_source_float_lay)
        /**
         * Only this player and the pay-gate views further down are specific to video rows. Every
         * other field mirrors PicVh, field for field.
         */
        val videoPlayer = itemView.findViewById<PlaySourceVideoPlayer>(R.id.play_source_videoplay)

        val userHeadiv = itemView.findViewById<RoundedImageView>(R.id.p_s_float_iv)
        val userFollowiv = itemView.findViewById<ImageView>(R.id.p_s_float_follow_btn)
        val userLikeivv = itemView.findViewById<ImageView>(R.id.p_s_float_like_btn_iv)
        val userLikeNum = itemView.findViewById<TextView>(R.id.p_s_float_like_num_tv)
        val userPlView = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_pl_view)
        val userPlnum = itemView.findViewById<TextView>(R.id.p_s_float_pl_num_tv)
        val userSciv = itemView.findViewById<ImageView>(R.id.p_s_float_sc_iv)
        val userScnum = itemView.findViewById<TextView>(R.id.p_s_float_sc_num_tv)
        val userShareView = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_shared_view)
        /**
         * These two are var, so they can be reassigned after construction, unlike the val fields
         * around them. In PicVh only pSFloatChat is var.
         */
        var userShareNum = itemView.findViewById<TextView>(R.id.p_s_float_sharedc_num_tv)
        var pSFloatChat = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_chat)

        val userLiveStatuView = itemView.findViewById<RoundTextView>(R.id.bottom_living_status_tv)
        val userGoodsInfoView = itemView.findViewById<ConstraintLayout>(R.id.bottom_goods_info_layout)
        val userGoodsInfoiv = itemView.findViewById<RoundedImageView>(R.id.bottom_goods_info_iv)
        val userGoodsname = itemView.findViewById<TextView>(R.id.bottom_goods_info_name_tv)
        val userGoodsmoney = itemView.findViewById<TextView>(R.id.bottom_goods_info_price_tv)
        val userGoodsPayBtn = itemView.findViewById<ImageView>(R.id.bottom_goods_info_pay_btn)
        val userName = itemView.findViewById<TextView>(R.id.bottom_user_info_name_tv)
        val userSex = itemView.findViewById<ImageView>(R.id.bottom_user_info_sex_iv)
        val userAge = itemView.findViewById<TextView>(R.id.bottom_user_info_age_tv)
        val userDistance = itemView.findViewById<TextView>(R.id.bottom_user_info_distance_tv)
        val userCity = itemView.findViewById<TextView>(R.id.bottom_user_info_city_tv)
        val userSign = itemView.findViewById<TextView>(R.id.bottom_user_info_sign_tv)

        val lottieView = itemView.findViewById<LottieAnimationView>(R.id.p_s_float_live_lottie_view)
        val upHotView = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_hot_view)
        val upHotBtmContTv = itemView.findViewById<TextView>(R.id.p_s_bottom_tip_cont_tv)
        val upHotTvArrow = itemView.findViewById<TextView>(R.id.p_s_bottom_tip_join_tv)

        val fxView =  itemView.findViewById<LinearLayout>(R.id.p_s_bottom_fx_view)
        val fxpalyNumTv =  itemView.findViewById<TextView>(R.id.p_s_fx_read_num_tv)
        val fxbtn =  itemView.findViewById<RoundTextView>(R.id.p_s_bottom_fx_tv)

        val Morebtn = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_more_view)

        val hiView = itemView.findViewById<RoundConstraintLayout>(R.id.p_s_float_hi_view)
        val hi_input_View = itemView.findViewById<RoundEditext>(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View = itemView.findViewById<RoundTextView>(R.id.p_s_bottom_hi_btn)

        /**
         * These pay-gate views exist only in the video holder. The picture holder has no matching
         * fields.
         */
        val videoNeedPayView = itemView.findViewById<View>(R.id.video_need_pay_view)
        val videoPayBtn = itemView.findViewById<RoundTextView>(R.id.video_pay_btn_tv)
    }

    //图片
    inner class PicVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The ids and field names match VideoVh, so code that fills the shared overlay can be
         * written the same way for both holders. It must still go through the concrete type,
         * because the two classes share no supertype beyond RecyclerView.ViewHolder.
         */
        val userHeadiv = itemView.findViewById<RoundedImageView>(R.id.p_s_float_iv)
        val userFollowiv = itemView.findViewById<ImageView>(R.id.p_s_float_follow_btn)
        val userLikeivv = itemView.findViewById<ImageView>(R.id.p_s_float_like_btn_iv)
        val userLikeNum = itemView.findViewById<TextView>(R.id.p_s_float_like_num_tv)
        val userPlView = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_pl_view)
        val userPlnum = itemView.findViewById<TextView>(R.id.p_s_float_pl_num_tv)
        val userSciv = itemView.findViewById<ImageView>(R.id.p_s_float_sc_iv)
        val userScnum = itemView.findViewById<TextView>(R.id.p_s_float_sc_num_tv)
        val userShareView = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_shared_view)
        val userShareNum = itemView.findViewById<TextView>(R.id.p_s_float_sharedc_num_tv)
        var pSFloatChat = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_chat)

        val userLiveStatuView = itemView.findViewById<RoundTextView>(R.id.bottom_living_status_tv)
        val userGoodsInfoView = itemView.findViewById<ConstraintLayout>(R.id.bottom_goods_info_layout)
        val userGoodsInfoiv = itemView.findViewById<RoundedImageView>(R.id.bottom_goods_info_iv)
        val userGoodsname = itemView.findViewById<TextView>(R.id.bottom_goods_info_name_tv)
        val userGoodsmoney = itemView.findViewById<TextView>(R.id.bottom_goods_info_price_tv)
        val userGoodsPayBtn = itemView.findViewById<ImageView>(R.id.bottom_goods_info_pay_btn)
        val userName = itemView.findViewById<TextView>(R.id.bottom_user_info_name_tv)
        val userSex = itemView.findViewById<ImageView>(R.id.bottom_user_info_sex_iv)
        val userAge = itemView.findViewById<TextView>(R.id.bottom_user_info_age_tv)
        val userDistance = itemView.findViewById<TextView>(R.id.bottom_user_info_distance_tv)
        val userCity = itemView.findViewById<TextView>(R.id.bottom_user_info_city_tv)
        val userSign = itemView.findViewById<TextView>(R.id.bottom_user_info_sign_tv)

        val lottieView = itemView.findViewById<LottieAnimationView>(R.id.p_s_float_live_lottie_view)
        val upHotView = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_hot_view)
        val upHotBtmContTv = itemView.findViewById<TextView>(R.id.p_s_bottom_tip_cont_tv)
        val upHotTvArrow = itemView.findViewById<TextView>(R.id.p_s_bottom_tip_join_tv)

        /**
         * The generated bind call checks that the pic layout's required views exist under itemView
         * and throws if any is missing. PicVh must therefore only wrap views inflated from that
         * layout. The binding's references point at the same View objects as the findViewById
         * fields, so either route reaches the same widgets.
         */
        val binding = ActivityPlaySourcePicLayoutBinding.bind(itemView)

        val fxView =  itemView.findViewById<LinearLayout>(R.id.p_s_bottom_fx_view)
        val fxpalyNumTv =  itemView.findViewById<TextView>(R.id.p_s_fx_read_num_tv)
        val fxbtn =  itemView.findViewById<RoundTextView>(R.id.p_s_bottom_fx_tv)

        val Morebtn = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_more_view)

        val hiView = itemView.findViewById<RoundConstraintLayout>(R.id.p_s_float_hi_view)
        val hi_input_View = itemView.findViewById<RoundEditext>(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View = itemView.findViewById<RoundTextView>(R.id.p_s_bottom_hi_btn)
    }

    /**
     * This is the callback contract for the adapter's owner. Item callbacks carry both the
     * TjListData and its position, so a handler can find the entry without searching the list.
     */
    interface onClickItemClickLisenter {
        fun onClick_Follow(tjListData: TjListData, position: Int)
        fun onClick_Like(tjListData: TjListData, position: Int)
        fun onClick_pl(tjListData: TjListData, position: Int)
        fun onClick_Collect(tjListData: TjListData, position: Int)
        fun onClick_Share(tjListData: TjListData, position: Int)
        fun onClick_user(tjListData: TjListData, position: Int)
        fun onClick_living(tjListData: TjListData, position: Int)
        fun onClick_Shop(tjListData: TjListData, position: Int)
        fun onClick_Player(tjListData: TjListData, position: Int)
        fun onCardDetail(tjListData: TjListData, position: Int)
        /**
         * The two timing callbacks carry no item or position, so a receiver that needs to know
         * which entry played must track the current row itself. onVideoEndTime reports the end
         * value together with the video duration, letting the receiver compare the two.
         */
        fun onVideoStartTime(start:Long)
        fun onVideoEndTime(end:Long,videoduration:Long)
        fun onClick_UpHot(tjListData: TjListData, position: Int)
        fun onNearByNext(tjListData: TjListData, position: Int)
        fun onDetailFx(tjListData: TjListData, position: Int)
        fun onMore(tjListData: TjListData, position: Int)
        fun onPayVideo(tjListData: TjListData, position: Int)
    }
}
