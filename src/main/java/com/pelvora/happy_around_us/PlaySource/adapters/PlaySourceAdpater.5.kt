/*
 * Holds a list of play-source items for a RecyclerView and defines two view-holder classes: a
 * circle card holder and an empty-nearby holder. Data comes in through setMDataSource, which
 * replaces the list, or addMDataSource, which appends to it. Both end with notifyDataSetChanged,
 * so every visible row is rebound. The card holder looks up all of its child views once, when it
 * is created, so later binding can use plain field references.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundLinearLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPlaySourceCircleCardLayoutBinding

class PlaySourceAdpater :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private var Imgurl: String = ""
    private var isPlay = false
    private var playUeserId = 0L
    /**
     * The adapter owns this list. The set and add methods copy the caller's elements into it, so
     * later changes to the caller's own list do not show here until one of those methods is called
     * again.
     */
    private val mData = arrayListOf<PlaySourceListResponse.ActivityInfoItem.PlaySourceInfoItem>()
    /**
     * -1 is not a valid adapter position, so at the start no row matches this value.
     */
    private var playVideoViewPosition:Int = -1

    companion object {
        /**
         * Two distinct view-type codes, 0 and 8, one for each holder class below.
         */
        private const val TYPE_CIRCTE_CARD = 0
        private const val TYPE_EMPTY_NEARBY = 8
        private const val IMG_URL_HEADER = "https://assets.example/"
    }

    /**
     * Clears first and then adds, so an empty argument leaves the adapter empty.
     * notifyDataSetChanged is used because no per-item diff is computed.
     */
    fun setMDataSource(data: MutableList<PlaySourceListResponse.ActivityInfoItem.PlaySourceInfoItem>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends after the existing items without removing duplicates. For example, 10 items plus 5
     * gives 15, and the full-set notify rebinds all 15 rows rather than only the 5 new ones.
     */
    fun addMDataSource(data: MutableList<PlaySourceListResponse.ActivityInfoItem.PlaySourceInfoItem>) {
        mData.addAll(data)
        notifyDataSetChanged()
    }



    /**
     * Every findViewById runs once, when the holder is constructed. A recycled row reuses these
     * references instead of searching the view tree again. As an inner class, each holder keeps a
     * reference to its adapter.
     */
    inner class CircleCardVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userHeadiv: RoundedImageView = itemView.findViewById(R.id.p_s_float_iv)
        val userFollowiv: ImageView = itemView.findViewById(R.id.p_s_float_follow_btn)
        val userLikeivv: ImageView = itemView.findViewById(R.id.p_s_float_like_btn_iv)
        val userLikeNum: TextView = itemView.findViewById(R.id.p_s_float_like_num_tv)

        val userPlView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_pl_view)
        val userPlIv: ImageView = itemView.findViewById(R.id.p_s_float_pl_iv)

        val userchatIv: ImageView = itemView.findViewById(R.id.p_s_float_chat_iv)
        val userPlnum: TextView = itemView.findViewById(R.id.p_s_float_pl_num_tv)

        val userSciv: ImageView = itemView.findViewById(R.id.p_s_float_sc_iv)
        val userScnum: TextView = itemView.findViewById(R.id.p_s_float_sc_num_tv)

        val userShareView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_shared_view)
        val userShareNum: TextView = itemView.findViewById(R.id.p_s_float_sharedc_num_tv)

        /**
         * This is the only field declared var, so it alone can be reassigned after construction.
         */
        var  pSFloatChat: ConstraintLayout = itemView.findViewById(R.id.p_s_float_chat)

        val userLiveStatuView: RoundTextView =
            itemView.findViewById(R.id.bottom_living_status_tv)
        val userGoodsInfoView: ConstraintLayout =
            itemView.findViewById(R.id.bottom_goods_info_layout)
        val userGoodsInfoiv: RoundedImageView = itemView.findViewById(R.id.bottom_goods_info_iv)
        val userGoodsname: TextView = itemView.findViewById(R.id.bottom_goods_info_name_tv)
        val userGoodsmoney: TextView = itemView.findViewById(R.id.bottom_goods_info_price_tv)
        val userGoodsPayBtn: ImageView = itemView.findViewById(R.id.bottom_goods_info_pay_btn)
        val userName: TextView = itemView.findViewById(R.id.bottom_user_info_name_tv)
        val userSex: ImageView = itemView.findViewById(R.id.bottom_user_info_sex_iv)
        val userAge: TextView = itemView.findViewById(R.id.bottom_user_info_age_tv)
        val userDistance: TextView = itemView.findViewById(R.id.bottom_user_info_distance_tv)
        val userCity: TextView = itemView.findViewById(R.id.bottom_user_info_city_tv)
        val userSign: TextView = itemView.findViewById(R.id.bottom_user_info_sign_tv)

        val lottieView: LottieAnimationView =
            itemView.findViewById(R.id.p_s_float_live_lottie_view)
        val upHotView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_hot_view)
        val upHotBtmContTv: TextView = itemView.findViewById(R.id.p_s_bottom_tip_cont_tv)
        val upHotTvArrow: TextView = itemView.findViewById(R.id.p_s_bottom_tip_join_tv)
        /**
         * The binding wraps the same itemView, so its views are the same objects that the
         * findViewById fields point to. Either path reaches the same view. Binding fails at
         * construction if a view the binding requires is missing from the layout.
         */
        val binding: ActivityPlaySourceCircleCardLayoutBinding =
            ActivityPlaySourceCircleCardLayoutBinding.bind(
                itemView
            )
        val fxView: LinearLayout=itemView.findViewById(R.id.p_s_bottom_fx_view)
        val fxpalyNumTv: TextView=itemView.findViewById(R.id.p_s_fx_read_num_tv)
        val fxbtn: RoundTextView=itemView.findViewById(R.id.p_s_bottom_fx_tv)

        val Morebtn: ConstraintLayout =itemView.findViewById(R.id.p_s_float_more_view)

        val hiView: RoundConstraintLayout=itemView.findViewById(R.id.p_s_float_hi_view)
        val hi_input_View: RoundEditext =itemView.findViewById(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View: RoundTextView =itemView.findViewById(R.id.p_s_bottom_hi_btn)
        /**
         * The old bottom user-info layout and the card user-info layout are separate areas of the
         * same item layout. Both are looked up in every holder, whichever one is shown.
         */
        val oldUserInfoLayout:LinearLayout=itemView.findViewById(R.id.bottom_user_info_layout)
        val cardUserInfoLayout: ConstraintLayout = itemView.findViewById(R.id.card_user_info_view)
        val cardUserheadIv: RoundedImageView = itemView.findViewById(R.id.card_user_head_iv)
        val cardUserFollowBtn: ImageView = itemView.findViewById(R.id.card_user_follow_btn)
        val cardUserOnlinestatusView: RoundLinearLayout = itemView.findViewById(R.id.card_user_online_status_view)
        val cardUserOnlinestatusIv: ImageView = itemView.findViewById(R.id.card_user_online_status_iv)
        val cardUserOnlineTimeTv: TextView = itemView.findViewById(R.id.card_user_online_time_tv)
        val cardUserSexIv: ImageView = itemView.findViewById(R.id.card_user_sex_iv)
        val cardUserAgeTv: TextView = itemView.findViewById(R.id.card_user_age_tv)
        val cardUserNameTv: TextView = itemView.findViewById(R.id.card_user_name_tv)
        val cardUserLoacationDistanceTv: TextView = itemView.findViewById(R.id.card_user_location_distance_iv)


    }

    /**
     * Holds the empty-nearby layout's image and its clickable LinearLayout, looked up once when
     * the holder is created.
     */
    inner class EmptyNearbyVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_empty_nearby: ImageView = itemView.findViewById(R.id.iv_empty_nearby)
        val ll_click: LinearLayout = itemView.findViewById(R.id.ll_click)
    }
}
