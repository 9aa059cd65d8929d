/*
 * Drives a RecyclerView of post rows, picking one of five layouts for each TjListData from its
 * active_type and its video, images and image fields. A host fills rows with setData and registers
 * an onClickItemClickLisenter before any tap. Full binds read each row from mlist and send taps to
 * that listener or straight to the chat screen. Partial refreshes arrive as String payloads that
 * toggle like or collect counts, apply a follow result, repaint a row from ArticleDataBean JSON,
 * or unlock a paid video. The like and collect payloads act on the bean kept from the latest
 * "updata" payload, so they change nothing until one has been bound.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.ReadMoreOption
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundLinearLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.databinding.ActivityPlaySourceCircleCardLayoutBinding
import com.pelvora.happy_around_us.databinding.ActivityPlaySourcePicLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.manager.LocalCacheUtil
import com.pelvora.happy_around_us.manager.UserManager
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.ArrayList

/**
 * Uses the plain RecyclerView.ViewHolder as its holder type. onCreateViewHolder may therefore
 * return any of the five inner holder classes, and both onBindViewHolder overloads dispatch on the
 * concrete class with is checks rather than on the view type code.
 */
class PlaySourceAdpater  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        const val TAG="PlaySourceAdpater"
    }
    /**
     * Written only by setIsShowHiView. Video, picture and card binds show the hi bar from it, and
     * may hide it again afterwards when isMine is set. Ad binds use it only for posts by someone
     * other than the logged-in user.
     */
    private var isShowHi : Boolean=false
    /**
     * Written only by setFromMine. When true, video, picture and card binds show the more and fx
     * views only on posts whose user_id equals the logged-in user's id, wire their clicks, and
     * hide the hi bar on every row of those kinds.
     */
    private var isMine: Boolean=false
    /**
     * Type codes shared by getItemViewType and onCreateViewHolder. TYPE_VOIDE, declared further
     * down, holds 0, so no two codes returned by getItemViewType clash. Changing a value here only
     * requires both methods to keep agreeing.
     */
    private val TYPE_PIC=1
    private val TYPE_LIVING=2
    private val TYPE_AD_AM=3
    private val TYPE_EMPTY_NEARBY=4
    private val TYPE_CIRCLE_CARD=5
    /**
     * One ReadMoreOption instance serves every row. Each bind passes that row's userSign and the
     * item's content to addReadMoreTo, so the settings fixed in init apply to all posts alike.
     */
    private val readMoreOption: ReadMoreOption
    /**
     * Context given through setIsShowHiView and read only after a hi message is sent, to fetch the
     * InputMethodManager. It stays null until that setter runs; while it is null, the keyboard
     * step after sending is skipped.
     */
    private var _context: Context? = null
    /**
     * Backing list for all rows. setData replaces its contents, and the follow and pay_success
     * payloads write is_follow and watch_status onto the item at the bound position. getVideoList
     * hands out the list itself.
     */
    private var mlist:ArrayList<TjListData> = ArrayList<TjListData>()
    /**
     * Declared lateinit, so setOnClickItemLisneter has to run before the first tap on a bound row
     * or the first start or end report from a row's player. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: onClickItemClickLisenter
    /**
     * Bean parsed from the most recent "updata" payload, whichever row it came for. The like and
     * collect payloads flip its flags and counts, and getAriticleInfo returns it. It stays null
     * until the first "updata" is bound.
     */
    private var data: ArticleDataBean? = null

    /**
     * Callbacks for row interactions. Every click method gets the TjListData found at the
     * bind-time position when the tap happens, together with that position. The adapter changes no
     * like, collect or follow state on a tap; it waits for the matching payload.
     */
    interface onClickItemClickLisenter {
        /**
         * Raised by userPlView taps in video, picture, card and ad rows.
         */
        fun onClick_pl(data: TjListData,position:Int)
        /**
         * Raised by userLikeivv taps; the icon and count change only when a "like" payload is
         * bound afterwards.
         */
        fun onClick_Like(data: TjListData,position:Int)
        /**
         * Raised by upHotView taps. Every bind and payload here leaves upHotView GONE, so it fires
         * only if other code makes that view visible.
         */
        fun onClick_UpHot(data: TjListData,position:Int)

        /**
         * Raised by userShareView taps; card rows hide that view during bind.
         */
        fun onClick_Share(data: TjListData,position:Int)
        /**
         * Raised by userSciv taps; the icon and count change only when a later "collect" payload
         * is bound.
         */
        fun onClick_Collect(data: TjListData,position:Int)
        /**
         * Raised by taps on the goods block, which binds show only for sub_active_type 1, 2 or 3
         * with the matching goods data present.
         */
        fun onClick_Shop(data: TjListData,position:Int)
        /**
         * Raised by userFollowiv taps and, in card rows, by cardUserFollowBtn as well; the outcome
         * is shown when a "follow" payload arrives.
         */
        fun onClick_Follow(data: TjListData,position:Int)

        fun onClick_living(data: TjListData,position:Int)
        /**
         * Raised by head image taps in video, picture and ad rows; card rows raise onCardDetail
         * instead.
         */
        fun onClick_user(data: TjListData,position:Int)
        /**
         * Raised by taps on playSourceFloatLay, which only video and ad rows carry.
         */
        fun onClick_Player(data: TjListData,position:Int)
        /**
         * Forwarded from the player's onVideoE with the end time and the video length it reports,
         * for both video and ad rows.
         */
        fun onVideoEndTime(end: Long,videoduration: Long)
        /**
         * Forwarded from the player's onVideoS with the reported start time, for both video and ad
         * rows.
         */
        fun onVideoStartTime(start: Long)

        /**
         * Raised by morebtn, which is wired only when isMine is set.
         */
        fun onMore(data: TjListData, position: Int)
        /**
         * Raised by fxbtn, which is wired only when isMine is set.
         */
        fun onDetailFx(data: TjListData, position: Int)
        /**
         * Raised by the clickable area of an empty-nearby row.
         */
        fun onNearByNext(data: TjListData, position: Int)
        /**
         * Raised by videoPayBtn in video rows; the row unlocks when a pay_success payload is later
         * bound for it.
         */
        fun onPayVideo(data: TjListData, position: Int)

        /**
         * Raised by either head image in card rows.
         */
        fun onCardDetail(tjListData: TjListData, position: Int)
    }
    /**
     * Returns the live backing list, not a copy. Edits through it change rows directly and need a
     * notify call to appear. Passing it back into setData empties the adapter, because setData
     * clears the list before copying from that same object.
     */
    fun getVideoList(): ArrayList<TjListData> {
        return mlist
    }
    /**
     * Returns the shared bean from the latest "updata" payload, including any like or collect
     * toggles applied to it since; it is null before the first one.
     */
    fun getAriticleInfo():ArticleDataBean?{
        return  data
    }
    /**
     * Builds the shared ReadMoreOption from GlobleContextUtil.context, which must already be set
     * when the adapter is constructed, since each !! throws NullPointerException on null. Text
     * length is 40, both labels use color_1E75B3 with no underline, and expanding is animated.
     */
    init {
        readMoreOption =
            ReadMoreOption.Builder(GlobleContextUtil.context!!)
                .textLength(40)
                .moreLabel("查看全部")
                .lessLabel("收起")
                .moreLabelColor(ContextCompat.getColor(GlobleContextUtil.context!!,R.color.color_1E75B3))
                .lessLabelColor(ContextCompat.getColor(GlobleContextUtil.context!!,R.color.color_1E75B3))
                .labelUnderLine(false)
                .expandAnimation(true)
                .build()
    }

    /**
     * Inflates one layout per type code with attachToRoot false, since RecyclerView adds the view
     * itself. The ad, empty-nearby and card codes return early. The rest choose between the video
     * layout for TYPE_VOIDE, the picture layout for TYPE_PIC, and the fallback noted below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Ad rows (active_type 1) get their own layout with a player, kept apart from TYPE_VOIDE
        // rows even though both play video.
        if(viewType == TYPE_AD_AM){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_ad_am_layout, parent, false)
            return AdAMVh(view)
        }else if(viewType == TYPE_EMPTY_NEARBY){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_empty_nearby, parent, false)
            return EmptyNearbyVh(view)
        }else if(viewType == TYPE_CIRCLE_CARD){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_circle_card_layout, parent, false)
            return CircleCardVh(view)
        }

        // Only codes other than 3, 4 and 5 reach here; TYPE_VOIDE is 0.
        if(viewType==TYPE_VOIDE){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_video_layout, parent, false)
            return VideoVh(view)
        }else    if(viewType==TYPE_PIC){
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_pic_layout, parent, false)
            return PicVh(view)
        }else{
            // Unknown view types fall back to the video layout
            var  view = LayoutInflater.from(parent.context).inflate(com.pelvora.happy_around_us.R.layout.activity_play_source_video_layout, parent, false)
            return VideoVh(view)
        }
    }



    /**
     * Rows equal mlist entries, so RecyclerView asks getItemViewType and onBindViewHolder only for
     * indices inside mlist.
     */
    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Video type code, 0. It is declared after its use in onCreateViewHolder. That works for a
     * class property because all property initialisers run in the constructor, before any method
     * can be called.
     */
    private var TYPE_VOIDE: Int=0
    /**
     * Holder for active_type 2 rows: one image filled from the item's image field, and a clickable
     * area that raises onNearByNext.
     */
    inner class EmptyNearbyVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iv_empty_nearby = itemView.findViewById<ImageView>(com.pelvora.happy_around_us.R.id.iv_empty_nearby)
        val ll_click = itemView.findViewById<LinearLayout>(com.pelvora.happy_around_us.R.id.ll_click)
    }

    /**
     * Picks the layout in this order. active_type 1, 2 and 5 map to ad, empty-nearby and card
     * regardless of media. Otherwise a non-empty video gives TYPE_VOIDE; with no video, a
     * non-empty images or image gives TYPE_PIC. A row with no media at all also gets TYPE_VOIDE.
     * Example: active_type 3, video empty and images "a,b" gives TYPE_PIC.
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
            if (data.images.isNullOrEmpty() && data.image.isNullOrEmpty()) {
                return TYPE_VOIDE
            }else{
                return TYPE_PIC
            }
        } else {
            return TYPE_VOIDE
        }

    }

    /**
     * Only stores the flag. Rows already bound keep their look until they are bound again, for
     * example by setData's notifyDataSetChanged.
     */
    fun setFromMine(ismine: Boolean) {
        isMine = ismine
    }

    /**
     * The adapter keeps its own list and copies element references from seeMlist. Later adds or
     * removes on seeMlist don't reach it, but edits to the shared TjListData objects do.
     */
    fun setData(seeMlist: ArrayList<TjListData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(seeMlist)
        // Rebinds every visible row in full, which also reapplies the current isMine and isShowHi
        // values.
        notifyDataSetChanged()
    }

    /**
     * Returns the player of a video row on screen. It returns null when position is past the end,
     * when the row is not TYPE_VOIDE, or when RecyclerView has no laid-out holder for that
     * position. Ad rows carry a player too, but get null here because their type is TYPE_AD_AM.
     */
    fun getVideoPlayer(position: Int, recyclerView: RecyclerView): PlaySourceVideoPlayer? {
        // Callers must pass a non-negative position; only the upper bound is tested before
        // getItemViewType reads mlist[position].
        if (position < mlist.size) {
            if (getItemViewType(position) != TYPE_VOIDE) {
                return null
            }
            // as? gives null rather than throwing if the holder at that position belongs to
            // another class.
            val viewHolder: VideoVh? = getViewHolder(position, recyclerView) as? VideoVh

            return viewHolder?.videoPlayer
        }
        return null
    }

    private fun getViewHolder(position: Int, recyclerView: RecyclerView): RecyclerView.ViewHolder? {
        return recyclerView.findViewHolderForAdapterPosition(position)
    }


    /**
     * Opens chat with a post's author, using the fixed arguments false, false and null. The
     * pSFloatChat taps use it; the hi send buttons call JumpActivity directly, with two more
     * arguments carrying the typed text. Callers pass string templates, so a null user_id,
     * nickname or avatar arrives as the text "null".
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
     * Replacing the listener later also affects rows already bound, because the click lambdas read
     * the field when tapped.
     */
    fun setOnClickItemLisneter(l: onClickItemClickLisenter) {
        listener = l
    }
    /**
     * isShowhi defaults to false, so a call with only a context turns the hi bar off. Like
     * setFromMine, it affects only rows bound afterwards.
     */
    fun setIsShowHiView(isShowhi:Boolean=false,context: Context) {
        isShowHi = isShowhi
        this._context=context

    }


    /**
     * Holder for active_type 1 rows. Its ids match the video layout, player included, but it has
     * no fx, more or pay views. Its bind has no pay gate and no isMine handling.
     */
    inner class AdAMVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val playSourceFloatLay: View =
            itemView.findViewById(R.id.play_source_float_lay)
        val videoPlayer: PlaySourceVideoPlayer =
            itemView.findViewById(R.id.play_source_videoplay)
        val userHeadiv: RoundedImageView = itemView.findViewById(R.id.p_s_float_iv)
        val userFollowiv: ImageView = itemView.findViewById(R.id.p_s_float_follow_btn)
        val userLikeivv: ImageView = itemView.findViewById(R.id.p_s_float_like_btn_iv)
        val userLikeNum: TextView = itemView.findViewById(R.id.p_s_float_like_num_tv)
        val userPlView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_pl_view)
        val userPlnum: TextView = itemView.findViewById(R.id.p_s_float_pl_num_tv)
        val userSciv: ImageView = itemView.findViewById(R.id.p_s_float_sc_iv)
        val userScnum: TextView = itemView.findViewById(R.id.p_s_float_sc_num_tv)
        val userShareView: ConstraintLayout =
            itemView.findViewById(R.id.p_s_float_shared_view)
        var userShareNum: TextView =
            itemView.findViewById(R.id.p_s_float_sharedc_num_tv)
        var pSFloatChat: ConstraintLayout = itemView.findViewById(R.id.p_s_float_chat)
        val userLiveStatuView: RoundTextView =
            itemView.findViewById(R.id.bottom_living_status_tv)
        val userGoodsInfoView: ConstraintLayout =
            itemView.findViewById(R.id.bottom_goods_info_layout)
        val userGoodsInfoiv: RoundedImageView =
            itemView.findViewById(R.id.bottom_goods_info_iv)
        val userGoodsname: TextView = itemView.findViewById(R.id.bottom_goods_info_name_tv)
        val userGoodsmoney: TextView = itemView.findViewById(R.id.bottom_goods_info_price_tv)
        val userGoodsPayBtn: ImageView =
            itemView.findViewById(R.id.bottom_goods_info_pay_btn)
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
        val hiView: RoundConstraintLayout = itemView.findViewById(R.id.p_s_float_hi_view)
        /**
         * Read as text when send is tapped, and cleared once the chat screen has been opened.
         */
        val hi_input_View: RoundEditext = itemView.findViewById(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View: RoundTextView = itemView.findViewById(R.id.p_s_bottom_hi_btn)
    }

    //视频

    inner class VideoVh(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holder for TYPE_VOIDE rows and for the fallback layout. Its field names and ids match
         * AdAMVh and PicVh, so the bind branches and the payload branches set the same widgets
         * under the same names.
         */
        val playSourceFloatLay = itemView.findViewById<View>(R.id.play_source_float_lay)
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

        val morebtn = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_more_view)

        val hiView = itemView.findViewById<RoundConstraintLayout>(R.id.p_s_float_hi_view)
        val hi_input_View = itemView.findViewById<RoundEditext>(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View = itemView.findViewById<RoundTextView>(R.id.p_s_bottom_hi_btn)

        /**
         * Lock overlay. The full bind, the "updata" flag-"0" path and pay_success always set it
         * together with the player's setNeedPayViewVisibily, so the two agree.
         */
        val videoNeedPayView = itemView.findViewById<View>(R.id.video_need_pay_view)
        val videoPayBtn = itemView.findViewById<RoundTextView>(R.id.video_pay_btn_tv)
    }

    //图片
    inner class PicVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holder for TYPE_PIC rows: the video layout's float and bottom widgets without the player
         * and pay views, plus a view binding for the image banner.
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
         * bind() attaches to the already inflated itemView, giving typed access to
         * playSourceFloatBanner without a second inflate.
         */
        val binding = ActivityPlaySourcePicLayoutBinding.bind(itemView)

        val fxView =  itemView.findViewById<LinearLayout>(R.id.p_s_bottom_fx_view)
        val fxpalyNumTv =  itemView.findViewById<TextView>(R.id.p_s_fx_read_num_tv)
        val fxbtn =  itemView.findViewById<RoundTextView>(R.id.p_s_bottom_fx_tv)

        val morebtn = itemView.findViewById<ConstraintLayout>(R.id.p_s_float_more_view)

        val hiView = itemView.findViewById<RoundConstraintLayout>(R.id.p_s_float_hi_view)
        val hi_input_View = itemView.findViewById<RoundEditext>(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View = itemView.findViewById<RoundTextView>(R.id.p_s_bottom_hi_btn)
    }

    /**
     * Holder for active_type 5 rows. It carries both the widgets shared with the other layouts and
     * a separate card user block. The bind hides the old user info and head image and shows the
     * card block, so follow state in these rows lives on cardUserFollowBtn.
     */
    inner class CircleCardVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userHeadiv: RoundedImageView = itemView.findViewById(R.id.p_s_float_iv)
        val userFollowiv: ImageView = itemView.findViewById(R.id.p_s_float_follow_btn)
        val userLikeivv: ImageView = itemView.findViewById(R.id.p_s_float_like_btn_iv)
        val userLikeNum: TextView = itemView.findViewById(R.id.p_s_float_like_num_tv)

        val userPlView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_pl_view)
        /**
         * Gets ic_card_pl on every card bind.
         */
        val userPlIv: ImageView = itemView.findViewById(R.id.p_s_float_pl_iv)

        val userchatIv: ImageView = itemView.findViewById(R.id.p_s_float_chat_iv)
        val userPlnum: TextView = itemView.findViewById(R.id.p_s_float_pl_num_tv)

        val userSciv: ImageView = itemView.findViewById(R.id.p_s_float_sc_iv)
        val userScnum: TextView = itemView.findViewById(R.id.p_s_float_sc_num_tv)

        val userShareView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_shared_view)
        val userShareNum: TextView = itemView.findViewById(R.id.p_s_float_sharedc_num_tv)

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
        val binding: ActivityPlaySourceCircleCardLayoutBinding =
            ActivityPlaySourceCircleCardLayoutBinding.bind(
                itemView
            )
        val fxView: LinearLayout=itemView.findViewById(R.id.p_s_bottom_fx_view)
        val fxpalyNumTv: TextView=itemView.findViewById(R.id.p_s_fx_read_num_tv)
        val fxbtn: RoundTextView=itemView.findViewById(R.id.p_s_bottom_fx_tv)

        val morebtn: ConstraintLayout =itemView.findViewById(R.id.p_s_float_more_view)

        val hiView: RoundConstraintLayout=itemView.findViewById(R.id.p_s_float_hi_view)
        val hi_input_View: RoundEditext =itemView.findViewById(R.id.p_s_bottom_hi_input_edit)
        val hi_send_View: RoundTextView =itemView.findViewById(R.id.p_s_bottom_hi_btn)
        /**
         * Hidden on every card bind; cardUserInfoLayout below takes its place.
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
        /**
         * Shows location and distance joined by a single space.
         */
        val cardUserLoacationDistanceTv: TextView = itemView.findViewById(R.id.card_user_location_distance_iv)


    }

    /**
     * Full bind, dispatched on the holder's class. Each branch reads mlist[position], fills every
     * widget, and sets fresh click listeners that replace those of the row's previous item.
     * Visibility is often set more than once in a branch, so the last assignment decides; for
     * example, isShowHi first shows the hi bar and isMine then hides it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoVh) {
            val item = mlist[position]
            // The play tag is the item id as text, or "null" when id is null; the player also
            // receives its adapter position.
            holder.videoPlayer.setPlayTag("${item.id}")
            holder.videoPlayer.setPlayPosition(position)
            holder.videoPlayer.setLooping(true)
            // This first cover load happens for every video row. The gate below loads the cover
            // again with its last flag set and, only for watchable posts, gives the player its
            // source through setUp.
            holder.videoPlayer.loadCoverImage(mlist[position].video)
            // A post is watchable when watch_status is 1 or watch_price is exactly "0", "0.0" or
            // "0.00". The price is compared as text, so "0.000", or a null price with watch_status
            // 0, counts as locked. Locked rows never reach setUp, so their player has no source
            // until a later bind or pay_success finds them watchable.
            if ((item.watch_status == 1) || (item.watch_price == "0") || (item.watch_price == "0.0") || (item.watch_price == "0.00")) {
                holder.videoNeedPayView.visibility = View.GONE
                holder.videoPlayer.setNeedPayViewVisibily(false)
                holder.videoPlayer.loadCoverImage(mlist[position].video, 0, false)
                holder.videoPlayer.setUp(mlist[position].video, true, "")
            } else {
                holder.videoPlayer.setNeedPayViewVisibily(true)
                holder.videoNeedPayView.visibility = View.VISIBLE
                //设置模糊图片
                holder.videoPlayer.loadCoverImage(mlist[position].video, 0, true)
            }

            // Wired on every video row whatever the lock state; the tap reads mlist through the
            // outer adapter reference.
            holder.videoPayBtn.setOnClickListener {
                listener.onPayVideo(this@PlaySourceAdpater.mlist[position], position)
            }

            // First setting of the hi bar; the isMine block below can hide it again.
            holder.hiView.visibility = if (isShowHi) {
                View.VISIBLE
            } else {
                View.GONE
            }
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)
            // A null nickname stays null after the safe call, and a TextView shows null text as
            // empty.
            holder.userName?.text = mlist[position].nickname?.trim()

            readMoreOption.addReadMoreTo(holder.userSign, mlist[position].content)
            // Age is blanked and sex, distance and city are hidden, yet the lines below still fill
            // them, so showing those views elsewhere would display current data.
            holder.userAge.text = ""
            holder.userSex.visibility = View.GONE
            holder.userDistance.visibility = View.GONE
            holder.userCity.visibility = View.GONE
            // gender 0 picks the girl icon; any other value, null included, picks the boy icon.
            holder.userSex.setImageResource(if (mlist[position].gender == 0) {
                R.drawable.ic_sex_girl_red
            } else {
                R.drawable.ic_sex_boy_blue
            })
            // Only null falls back to juli_str; an empty distance_desc is still shown as it is.
            holder.userDistance.text =
                if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc
            holder.userCity.text = mlist[position].location_desc

            //上热门
            if (LocalCacheUtil.onGetVideoBottomText().isNotEmpty()) {
                // Reached only when the cached bottom text list is non-empty, which random()
                // requires because it throws NoSuchElementException on an empty list. The tip text
                // and arrow are filled while upHotView is set GONE, here and in every later branch
                // of this bind.
                holder.upHotView.visibility = View.GONE
                holder.upHotBtmContTv.text = LocalCacheUtil.onGetVideoBottomText().random().text
                holder.upHotTvArrow.text = ContextCompat.getString(holder.upHotTvArrow.context, R.string.common_huoqu)
                // The arguments are the left, top, right and bottom drawables, and 0 means none,
                // so only a right-hand icon is set.
                holder.upHotTvArrow.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_video_btm_text_join,
                        0
                )
            } else {
                holder.upHotView.visibility = View.GONE
            }
            //如果是我的作品相关
            if (isMine) {
                // More and fx appear only on the user's own posts. Without user info the let block
                // is skipped, so those two views keep whatever visibility the reused view had. The
                // listeners and the final hi-bar hiding below still run.
                UserManager.getUserInfo()?.let {
                    holder.morebtn.visibility = if (mlist[position].user_id == it.id) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    holder.upHotView.visibility = View.GONE
                    holder.fxView.visibility = if (mlist[position].user_id == it.id) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    holder.hiView.visibility = View.GONE
                }
                holder.morebtn.setOnClickListener {
                    listener.onMore(mlist[position], position)
                }
                holder.fxbtn.setOnClickListener {
                    listener.onDetailFx(mlist[position], position)
                }
                holder.hiView.visibility = View.GONE
            }
            //发送
            holder.hi_send_View.setOnClickListener {
                // An empty field only shows the near_hi_hint_tip toast. Otherwise the author's
                // chat opens with true and the typed text as extra arguments, the field is
                // cleared, and for an activity context the keyboard is requested on it again.
                if (TextUtils.isEmpty("${holder.hi_input_View.text}")) {
                    ToastUtils.showShort(R.string.near_hi_hint_tip)
                } else {
                    JumpActivity.jumpToChatMainActivity(
                            "${this@PlaySourceAdpater.mlist[position].user_id}",
                            "${this@PlaySourceAdpater.mlist[position].nickname}",
                            "${this@PlaySourceAdpater.mlist[position].avatar}",
                            false,
                            false,
                            null,
                            true,
                            "${holder.hi_input_View.text}"
                    )
                    // Clearing comes after the jump because the text was already turned into a
                    // string for the call; clearing first would send an empty message.
                    holder.hi_input_View.text?.clear()
                    // FragmentActivity and AppCompatActivity both lead to showSoftInput with flags
                    // 0; any other context, or a null _context, skips the keyboard.
                    _context?.let { mContext ->
                        when (mContext) {
                            is FragmentActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            is AppCompatActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
            //商品列表
            when (item.sub_active_type) {
                // sub_active_type 1 uses goods_info and shows the block only when its id is
                // non-null. Types 2 and 3 use loyou_info and show the block when it is present.
                // Any other value, null included, hides it. Fields are filled whenever the source
                // object exists, even while the block stays hidden.
                1, 2, 3 -> {
                    //商品
                    holder.userGoodsInfoView.visibility = if (item.sub_active_type == 1) {
                        if (item.goods_info?.id == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        if (item.loyou_info == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    if (item.sub_active_type == 1) {
                        if (item.goods_info != null) {
                            PicUtil.loadImage(
                                    holder.itemView.context,
                                    item.goods_info?.image,
                                    holder.userGoodsInfoiv
                            )
                            holder.userGoodsname.text = mlist[position].goods_info?.name
                            holder.userGoodsmoney.text = mlist[position].goods_info?.price
                        }
                    } else {
                        item.loyou_info?.let { info ->
                            if (!TextUtils.isEmpty(info.images)) {
                                // Only the first entry of a comma list is shown: "a.jpg,b.jpg"
                                // loads "a.jpg". An empty or null images string skips the image
                                // load.
                                if (info.images?.contains(",") == true) {
                                    val split = info.images?.split(",")
                                    PicUtil.loadImage(holder.itemView.context, split?.get(0), holder.userGoodsInfoiv)
                                } else {
                                    PicUtil.loadImage(holder.itemView.context, info.images, holder.userGoodsInfoiv)
                                }
                            }
                            holder.userGoodsname.text = info.title
                            holder.userGoodsmoney.text = info.price
                        }
                    }
                }
                else -> {
                    holder.userGoodsInfoView.visibility = View.GONE
                }
            }
            //自己不显示关注按钮
            if (UserManager.getUserInfo()?.id == mlist[position].user_id) {
                // Compares the logged-in user's id with the author's. With no user info the left
                // side is null, so a post whose user_id is also null counts as the user's own. Own
                // posts hide follow and chat; other posts show chat, and show follow unless
                // is_follow is 1.
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.GONE
            } else {
                holder.userFollowiv.visibility =
                    if (mlist[position].is_follow == 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.VISIBLE
            }
            // Each of these listeners looks up mlist[position] when tapped, using the position
            // captured at bind time. A row that moves without a rebind still reports its old
            // index.
            holder.userGoodsInfoView.setOnClickListener {
                listener.onClick_Shop(mlist[position], position)
            }
            holder.userFollowiv.setOnClickListener {
                listener.onClick_Follow(mlist[position], position)
            }
            holder.userLikeivv.setOnClickListener {
                listener.onClick_Like(mlist[position], position)
            }
            holder.userPlView.setOnClickListener {
                listener.onClick_pl(mlist[position], position)
            }
            holder.userSciv.setOnClickListener {
                listener.onClick_Collect(mlist[position], position)
            }
            holder.userHeadiv.setOnClickListener {
                listener.onClick_user(mlist[position], position)
            }
            holder.userShareView.setOnClickListener {
                listener.onClick_Share(mlist[position], position)
            }
            // Uses the item captured at bind time instead of a fresh lookup, so it opens chat for
            // the post this row was bound with.
            holder.pSFloatChat.setOnClickListener {
                jumpChat("${item.user_id}", "${item.nickname}", "${item.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
            holder.playSourceFloatLay.setOnClickListener {
                listener.onClick_Player(mlist[position], position)
            }

            // Registered on every bind, so a reused player reports start and end for its current
            // row through the listener.
            holder.videoPlayer.setonVideoParCompledCallBack(object : PlaySourceVideoPlayer.onVideoParCompledCallBack {
                override fun onVideoS(startTime: Long) {
                    listener.onVideoStartTime(startTime)
                }

                override fun onVideoE(endtime: Long, videoLength: Long) {
                    listener.onVideoEndTime(endtime, videoLength)
                }
            })

        } else if (holder is PicVh) {
            // Builds the banner list, with images taking precedence over image. "a,b" gives
            // ["a","b"] and "a" gives ["a"]. With images empty, a non-empty image gives one entry;
            // when both are empty the list stays empty. split keeps empty pieces, so "a,,b" gives
            // three entries with an empty middle one.
            val picData = mlist[position]
            // 处理图片地址
            val picList = arrayListOf<String>()
            picList.clear()
            if (!mlist[position].images.isNullOrEmpty()) {
                if (mlist[position].images!!.contains(",")) {
                    val split = mlist[position].images!!.split(",")
                    split.forEach {
                        picList.add(it)
                    }
                } else {
                    picList.add(mlist[position].images!!)
                }
            } else {
                if (!mlist[position].image.isNullOrEmpty()) {
                    picList.add(mlist[position].image!!)
                }
            }

            holder.hiView.visibility = if (isShowHi) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //Banner
            val adapter = PlaySourceAdpaterCropBanner(picList)
            holder.binding.playSourceFloatBanner.setAdapter(adapter)

            //上热门
            if (LocalCacheUtil.onGetVideoBottomText().isNotEmpty()) {
                // Same tip filling as in the video branch, with upHotView again left GONE.
                holder.upHotView.visibility = View.GONE
                holder.upHotBtmContTv.text = LocalCacheUtil.onGetVideoBottomText().random().text
                holder.upHotTvArrow.text = ContextCompat.getString(holder.upHotTvArrow.context, R.string.common_huoqu)
                holder.upHotTvArrow.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_video_btm_text_join,
                        0
                )
            } else {
                holder.upHotView.visibility = View.GONE
            }


            // Author block filled as in the video branch: trimmed nickname and blank age, while
            // sex, distance and city are hidden but still filled.
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)
            holder.userName?.text = mlist[position].nickname?.trim()
            holder.userAge.text = ""

            readMoreOption.addReadMoreTo(holder.userSign, mlist[position].content)

            holder.userSex.visibility = View.GONE
            holder.userDistance.visibility = View.GONE
            holder.userCity.visibility = View.GONE
            holder.userSex.setImageResource(if (mlist[position].gender == 0) {
                R.drawable.ic_sex_girl_red
            } else {
                R.drawable.ic_sex_boy_blue
            })
            holder.userDistance.text =
                if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc
            holder.userCity.text = mlist[position].location_desc

            //我不是自己 显示关注按钮
            if (UserManager.getUserInfo()?.id == mlist[position].user_id) {
                // Picture rows change pSFloatChat only inside the isMine block below; outside it,
                // the chat view keeps its layout or reused visibility.
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE

            } else {
                holder.userFollowiv.visibility = if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                holder.upHotView.visibility = View.GONE
            }
            //发送
            holder.hi_send_View.setOnClickListener {
                // Same send flow as in video rows: a toast on empty input; otherwise chat opens
                // with the typed text, the field is cleared, and the keyboard is requested for an
                // activity context.
                if (TextUtils.isEmpty("${holder.hi_input_View.text}")) {
                    ToastUtils.showShort(R.string.near_hi_hint_tip)
                } else {
                    JumpActivity.jumpToChatMainActivity(
                            "${this@PlaySourceAdpater.mlist[position].user_id}", "${this@PlaySourceAdpater.mlist[position].nickname}",
                            "${this@PlaySourceAdpater.mlist[position].avatar}", false, false, null, true, "${holder.hi_input_View.text}"
                    )
                    holder.hi_input_View.text?.clear()
                    _context?.let { mContext ->
                        when (mContext) {
                            is FragmentActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            is AppCompatActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }

            //如果是我的作品相关
            if (isMine) {
                // Unlike the video branch, this block also hides pSFloatChat for every picture row
                // when isMine is set.
                UserManager.getUserInfo()?.let {
                    holder.morebtn.visibility = if (mlist[position].user_id == it.id) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    holder.upHotView.visibility = View.GONE
                    holder.fxView.visibility = if (mlist[position].user_id == it.id) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    holder.hiView.visibility = View.GONE
                }
                holder.morebtn.setOnClickListener {
                    listener.onMore(mlist[position], position)
                }
                holder.fxbtn.setOnClickListener {
                    listener.onDetailFx(mlist[position], position)
                }
                holder.pSFloatChat.visibility = View.GONE
                holder.hiView.visibility = View.GONE
            }


            //商品
            when (picData.sub_active_type) {
                // Goods block rules match the video branch: type 1 needs goods_info.id, types 2
                // and 3 need loyou_info, and every other value hides the block.
                1, 2, 3 -> {
                    //商品
                    holder.userGoodsInfoView.visibility = if (picData.sub_active_type == 1) {
                        if (picData.goods_info?.id == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        if (picData.loyou_info == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    if (picData.sub_active_type == 1) {
                        if (picData.goods_info != null) {
                            PicUtil.loadImage(
                                    holder.itemView.context,
                                    picData.goods_info?.image,
                                    holder.userGoodsInfoiv
                            )
                            holder.userGoodsname.text = mlist[position].goods_info?.name
                            holder.userGoodsmoney.text = mlist[position].goods_info?.price
                        }
                    } else {
                        picData.loyou_info?.let { info ->
                            if (!TextUtils.isEmpty(info.images)) {
                                if (info.images?.contains(",") == true) {
                                    val split = info.images?.split(",")
                                    PicUtil.loadImage(holder.itemView.context, split?.get(0), holder.userGoodsInfoiv)
                                } else {
                                    PicUtil.loadImage(holder.itemView.context, info.images, holder.userGoodsInfoiv)
                                }
                            }
                            holder.userGoodsname.text = info.title
                            holder.userGoodsmoney.text = info.price
                        }
                    }
                }
                else -> {
                    holder.userGoodsInfoView.visibility = View.GONE
                }
            }

            // Same listener set as video rows, minus the player tap; each reads mlist[position] at
            // tap time.
            holder.userGoodsInfoView.setOnClickListener {
                listener.onClick_Shop(mlist[position], position)
            }
            holder.userFollowiv.setOnClickListener {
                listener.onClick_Follow(mlist[position], position)
            }
            holder.userLikeivv.setOnClickListener {
                listener.onClick_Like(mlist[position], position)
            }
            holder.userPlView.setOnClickListener {
                listener.onClick_pl(mlist[position], position)
            }
            holder.userSciv.setOnClickListener {
                listener.onClick_Collect(mlist[position], position)
            }
            holder.userHeadiv.setOnClickListener {
                listener.onClick_user(mlist[position], position)
            }
            holder.userShareView.setOnClickListener {
                listener.onClick_Share(mlist[position], position)
            }
            holder.pSFloatChat.setOnClickListener {
                jumpChat("${picData.user_id}", "${picData.nickname}", "${picData.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
        } else if (holder is CircleCardVh) {
            // Card rows build picList with the same rules as picture rows, then switch from the
            // old user info to the card block.
            val picData = mlist[position]
            // 处理图片地址
            val picList = arrayListOf<String>()
            picList.clear()
            if (!mlist[position].images.isNullOrEmpty()) {
                if (mlist[position].images!!.contains(",")) {
                    val split = mlist[position].images!!.split(",")
                    split.forEach {
                        picList.add(it)
                    }
                } else {
                    picList.add(mlist[position].images!!)
                }
            } else {
                if (!mlist[position].image.isNullOrEmpty()) {
                    picList.add(mlist[position].image!!)
                }
            }

            holder.hiView.visibility = if (isShowHi) {
                View.VISIBLE
            } else {
                View.GONE
            }
            /**
             * 旧UI
             */
            holder.userHeadiv.visibility = View.GONE
            // The old head image, info layout and follow button are hidden, yet their click
            // listeners are still set below; userHeadiv taps go to onCardDetail.
            holder.oldUserInfoLayout.visibility = View.GONE
            //旧ui的关注按钮
            holder.userFollowiv.visibility = View.GONE

            /**
             * 新UI
             */
            holder.cardUserInfoLayout.visibility = View.VISIBLE
            // Share is hidden on card rows. The card block filled next joins location and distance
            // with one space through templates, so nulls print as "null". Example: location "A"
            // with distance_desc null and juli_str "2km" gives "A 2km"; with juli_str also null it
            // gives "A null".
            holder.userShareView.visibility = View.GONE
            //用户信息
            //头像
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.cardUserheadIv)
            //性别
            holder.cardUserSexIv.setImageResource(if (mlist[position].gender == 0) {
                // Card-specific sex icons, with the same rule: gender 0 is girl, anything else is
                // boy. Below, the like icon is filled only when is_like is exactly 1, and the
                // collect icon is always the normal one on a full bind; later payloads change
                // both.
                R.drawable.ic_msg_sex_girl
            } else {
                R.drawable.ic_msg_sex_boy
            })
            //年龄
            holder.cardUserAgeTv.text = ""
            //昵称
            holder.cardUserNameTv.text = mlist[position].nickname?.trim()
            //地址-距离
            holder.cardUserLoacationDistanceTv.text = String.format("%s %s", "${mlist[position].location_desc}", "${if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc}")
            //评论图标
            holder.userPlIv?.setImageResource(R.drawable.ic_card_pl)
            //点赞
            holder.userLikeivv?.setImageResource(if (mlist[position].is_like == 1) R.drawable.ic_card_like else R.drawable.ic_card_normal_like)
            //收藏
            holder.userSciv?.setImageResource(R.drawable.ic_card_normal_sc)
            //聊天
            holder.userchatIv?.setImageResource(R.drawable.ic_card_chat)

            //内容
            readMoreOption.addReadMoreTo(holder.userSign, mlist[position].content)

            //登录状态
            holder.cardUserOnlinestatusView.visibility = if (mlist[position].user_act_type != 0) {//在线状态为0的,不显示在线状态
                // The online status view shows for any user_act_type other than 0, null included.
                // Only 1 gets the online icon; every other shown value gets the offline icon.
                View.VISIBLE
            } else {
                View.GONE
            }
            holder.cardUserOnlinestatusIv.setImageResource(if (mlist[position].user_act_type == 1) R.drawable.ic_user_online_status else R.drawable.ic_user_offline_status)
            // user_act_time is shown as given, with no formatting.
            holder.cardUserOnlineTimeTv.text = mlist[position].user_act_time
            //地址-距离
            holder.userDistance.text = if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc
            // userDistance and userCity are filled here too, though this branch doesn't change
            // their visibility.
            holder.userCity.text = mlist[position].location_desc

            //是否可swiper
            if (picList.size > 1) {
                // Swiping is enabled only with more than one entry. "a," splits into ["a",""], so
                // it counts as two entries and swiping is on.
                holder.binding.playSourceFloatBanner.setUserInputEnabled(true)
            } else {
                holder.binding.playSourceFloatBanner.setUserInputEnabled(false)
            }
            //添加适配器
            val adapter = PlaySourceAdpaterFitCenterBanner(picList)
            // A new PlaySourceAdpaterFitCenterBanner replaces the previous item's adapter on every
            // bind; the "updata" payload builds an inline center-crop adapter instead.
            holder.binding.playSourceFloatBanner.setAdapter(adapter)

            //上热门
            if (LocalCacheUtil.onGetVideoBottomText().isNotEmpty()) {
                // Tip filled as in the other branches, with upHotView left GONE.
                holder.upHotView.visibility = View.GONE
                holder.upHotBtmContTv.text = LocalCacheUtil.onGetVideoBottomText().random().text
                holder.upHotTvArrow.text = ContextCompat.getString(holder.upHotTvArrow.context, R.string.common_huoqu)
                holder.upHotTvArrow.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_video_btm_text_join,
                        0
                )
            } else {
                holder.upHotView.visibility = View.GONE
            }

            //发送
            holder.hi_send_View.setOnClickListener {
                // Same hi send flow as in video rows.
                if (TextUtils.isEmpty("${holder.hi_input_View.text}")) {
                    ToastUtils.showShort(R.string.near_hi_hint_tip)
                } else {
                    JumpActivity.jumpToChatMainActivity(
                            "${this@PlaySourceAdpater.mlist[position].user_id}", "${this@PlaySourceAdpater.mlist[position].nickname}",
                            "${this@PlaySourceAdpater.mlist[position].avatar}", false, false, null, true, "${holder.hi_input_View.text}"
                    )
                    holder.hi_input_View.text?.clear()
                    _context?.let { mContext ->
                        when (mContext) {
                            is FragmentActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            is AppCompatActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }

            //我不是自己 显示关注按钮
            if (UserManager.getUserInfo()?.id == mlist[position].user_id) {
                // Card rows use cardUserFollowBtn for follow; userFollowiv was hidden above and
                // stays hidden. Own posts also hide pSFloatChat, while other posts show it.
                holder.cardUserFollowBtn.visibility = View.GONE
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.GONE
            } else {
                holder.cardUserFollowBtn.visibility = if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.VISIBLE
            }

            //如果是我的作品相关
            if (isMine) {
                // Unlike the picture branch, pSFloatChat is left as the self check above set it;
                // the hi bar is hidden after the block.
                UserManager.getUserInfo()?.let {
                    holder.morebtn.visibility = if (mlist[position].user_id == it.id) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    holder.upHotView.visibility = View.GONE
                    holder.fxView.visibility = if (mlist[position].user_id == it.id) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                holder.morebtn.setOnClickListener {
                    listener.onMore(mlist[position], position)
                }
                holder.fxbtn.setOnClickListener {
                    listener.onDetailFx(mlist[position], position)
                }
                holder.hiView.visibility = View.GONE
            }
            //商品
            when (picData.sub_active_type) {
                1, 2, 3 -> {
                    //商品
                    holder.userGoodsInfoView.visibility = if (picData.sub_active_type == 1) {
                        if (picData.goods_info?.id == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        if (picData.loyou_info == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    if (picData.sub_active_type == 1) {
                        if (picData.goods_info != null) {
                            PicUtil.loadImage(
                                    holder.itemView.context,
                                    picData.goods_info?.image,
                                    holder.userGoodsInfoiv
                            )
                            holder.userGoodsname.text = mlist[position].goods_info?.name
                            holder.userGoodsmoney.text = mlist[position].goods_info?.price
                        }
                    } else {
                        picData.loyou_info?.let { info ->
                            if (!TextUtils.isEmpty(info.images)) {
                                if (info.images?.contains(",") == true) {
                                    val split = info.images?.split(",")
                                    PicUtil.loadImage(holder.itemView.context, split?.get(0), holder.userGoodsInfoiv)
                                } else {
                                    PicUtil.loadImage(holder.itemView.context, info.images, holder.userGoodsInfoiv)
                                }
                            }
                            holder.userGoodsname.text = info.title
                            holder.userGoodsmoney.text = info.price
                        }
                    }
                }
                else -> {
                    holder.userGoodsInfoView.visibility = View.GONE
                }
            }

            holder.userGoodsInfoView.setOnClickListener {
                listener.onClick_Shop(mlist[position], position)
            }
            // userFollowiv is hidden in card rows, but both follow views are wired to
            // onClick_Follow.
            holder.userFollowiv.setOnClickListener {
                listener.onClick_Follow(mlist[position], position)
            }
            holder.cardUserFollowBtn.setOnClickListener {
                listener.onClick_Follow(mlist[position], position)
            }
            holder.userLikeivv.setOnClickListener {
                listener.onClick_Like(mlist[position], position)
            }
            holder.userPlView.setOnClickListener {
                listener.onClick_pl(mlist[position], position)
            }
            holder.userSciv.setOnClickListener {
                listener.onClick_Collect(mlist[position], position)
            }
            // Both head views lead to onCardDetail. userHeadiv is hidden on every card bind, so
            // the card head image is the visible one.
            holder.userHeadiv.setOnClickListener {//跳转用户详情
                listener.onCardDetail(mlist[position], position)
            }
            holder.cardUserheadIv.setOnClickListener {//跳转用户详情
                listener.onCardDetail(mlist[position], position)
            }
            holder.userShareView.setOnClickListener {
                listener.onClick_Share(mlist[position], position)
            }
            holder.pSFloatChat.setOnClickListener {
                jumpChat("${picData.user_id}", "${picData.nickname}", "${picData.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
        } else if (holder is AdAMVh) {
            // Ad rows always call setUp before the cover load. There is no pay check, whatever
            // watch_status or watch_price hold.
            val item = mlist[position]
            //视频
            holder.videoPlayer.setPlayTag("${item.id}")
            holder.videoPlayer.setPlayPosition(position)
            holder.videoPlayer.setLooping(true)
            holder.videoPlayer.setUp(mlist[position].video, true, "")
            holder.videoPlayer.loadCoverImage(mlist[position].video)

            //发送
            holder.hi_send_View.setOnClickListener {
                // Same hi send flow as in video rows; whether the hi bar is visible is decided by
                // the self check further down.
                if (TextUtils.isEmpty("${holder.hi_input_View.text}")) {
                    ToastUtils.showShort(R.string.near_hi_hint_tip)
                } else {
                    JumpActivity.jumpToChatMainActivity(
                            "${this@PlaySourceAdpater.mlist[position].user_id}", "${this@PlaySourceAdpater.mlist[position].nickname}",
                            "${this@PlaySourceAdpater.mlist[position].avatar}", false, false, null, true, "${holder.hi_input_View.text}"
                    )
                    holder.hi_input_View.text?.clear()
                    _context?.let { mContext ->
                        when (mContext) {
                            is FragmentActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            is AppCompatActivity -> {
                                val inputView = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputView.showSoftInput(holder.hi_input_View, 0)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)

            // Author block as in video rows: trimmed nickname and blank age, while sex, distance
            // and city are hidden but still filled.
            holder.userName.text = mlist[position].nickname?.trim()
            readMoreOption.addReadMoreTo(holder.userSign, mlist[position].content)
            holder.userAge.text = ""
            holder.userSex.visibility = View.GONE
            holder.userDistance.visibility = View.GONE
            holder.userCity.visibility = View.GONE

            holder.userSex.setImageResource(if (mlist[position].gender == 0) R.drawable.ic_sex_girl_red else R.drawable.ic_sex_boy_blue)
            holder.userDistance.text =
                if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc
            holder.userCity.text = mlist[position].location_desc

            //上热门
            holder.upHotView.visibility = View.GONE
            // Ad rows fill the tip from the common_ckgdtlcp string rather than the cached list,
            // blank the arrow text, and use a double-arrow drawable; upHotView stays GONE.
            holder.upHotBtmContTv.text = ContextCompat.getString(holder.upHotBtmContTv.context, R.string.common_ckgdtlcp)
            holder.upHotTvArrow.text = ""
            holder.upHotTvArrow.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_right_double_yellow_36_36,
                    0
            )
            //商品
            when (item.sub_active_type) {
                // Same goods rules as in the video branch.
                1, 2, 3 -> {
                    //商品
                    holder.userGoodsInfoView.visibility = if (item.sub_active_type == 1) {
                        if (item.goods_info?.id == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        if (item.loyou_info == null) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    if (item.sub_active_type == 1) {
                        if (item.goods_info != null) {
                            PicUtil.loadImage(
                                    holder.itemView.context,
                                    item.goods_info?.image,
                                    holder.userGoodsInfoiv
                            )
                            holder.userGoodsname.text = mlist[position].goods_info?.name
                            holder.userGoodsmoney.text = mlist[position].goods_info?.price
                        }
                    } else {
                        item.loyou_info?.let { info ->
                            if (!TextUtils.isEmpty(info.images)) {
                                if (info.images?.contains(",") == true) {
                                    val split = info.images?.split(",")
                                    PicUtil.loadImage(holder.itemView.context, split?.get(0), holder.userGoodsInfoiv)
                                } else {
                                    PicUtil.loadImage(holder.itemView.context, info.images, holder.userGoodsInfoiv)
                                }
                            }
                            holder.userGoodsname.text = info.title
                            holder.userGoodsmoney.text = info.price
                        }
                    }
                }
                else -> {
                    holder.userGoodsInfoView.visibility = View.GONE
                }
            }

            //自己不显示关注按钮
            if (UserManager.getUserInfo()?.id == mlist[position].user_id) {
                // Own ad posts hide follow, chat and the hi bar. Other posts show chat, show
                // follow unless is_follow is 1, and show the hi bar only when isShowHi is set.
                // This is the only place ad rows set the hi bar.
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.GONE
                holder.hiView.visibility = View.GONE
            } else {
                holder.userFollowiv.visibility =
                    if (mlist[position].is_follow == 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.VISIBLE
                holder.hiView.visibility = if (isShowHi) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            holder.userGoodsInfoView.setOnClickListener {
                listener.onClick_Shop(mlist[position], position)
            }
            holder.userFollowiv.setOnClickListener {
                listener.onClick_Follow(mlist[position], position)
            }
            holder.userLikeivv.setOnClickListener {
                listener.onClick_Like(mlist[position], position)
            }
            holder.userPlView.setOnClickListener {
                listener.onClick_pl(mlist[position], position)
            }
            holder.userSciv.setOnClickListener {
                listener.onClick_Collect(mlist[position], position)
            }
            holder.userHeadiv.setOnClickListener {
                listener.onClick_user(mlist[position], position)
            }
            holder.userShareView.setOnClickListener {
                listener.onClick_Share(mlist[position], position)
            }
            holder.pSFloatChat.setOnClickListener {

                jumpChat("${item.user_id}", "${item.nickname}", "${item.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
            // Ad rows, like video rows, report taps on the float layer as onClick_Player.
            holder.playSourceFloatLay.setOnClickListener {
                listener.onClick_Player(mlist[position], position)
            }

            // Start and end reports go to the same listener methods as for video rows, so these
            // calls alone don't tell ad playback from video playback.
            holder.videoPlayer.setonVideoParCompledCallBack(object : PlaySourceVideoPlayer.onVideoParCompledCallBack {
                override fun onVideoS(startTime: Long) {
                    listener.onVideoStartTime(startTime)
                }

                override fun onVideoE(endtime: Long, videoLength: Long) {
                    listener.onVideoEndTime(endtime, videoLength)
                }
            })
        } else if (holder is EmptyNearbyVh) {
            val item = mlist[position]
            // Uses only the single image field; images is not read for this row type.
            PicUtil.loadImage(holder.itemView.context, item.image, holder.iv_empty_nearby)

            holder.ll_click.setOnClickListener {
                listener.onNearByNext(mlist[position], position)
            }
        }
    }//fun end

    /**
     * Partial bind. With no payloads, super ends in the full onBindViewHolder. Otherwise only the
     * first payload is read, and only when it is a String; later payloads in the same batch and
     * non-String ones are ignored. A string containing '-' is parsed as a kind plus its argument,
     * and the string pay_success unlocks a video row.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads!![0] is String) {
                val refreshString = payloads!![0] as String
                // Any '-' routes to the kind parsing; "pay_success" has none, so it reaches the
                // last branch.
                val isFrefreshId = refreshString.contains("-")

                if (isFrefreshId) {
                    // The kind is the text before the first '-'. For "updata" split[1] is the JSON,
                    // all text up to the last '-', and split[2] the flag after it; for the other
                    // kinds split[1] is all text after the first '-', so the JSON may contain '-'.
                    val split = if (refreshString.startsWith("updata-")) listOf("updata", refreshString.substring(7).substringBeforeLast("-"), refreshString.substringAfterLast("-")) else refreshString.split("-", limit = 2)

                    // Unknown kinds match nothing and change nothing. "like" and "collect" use
                    // only the kind; split[1] matters for "follow" and "updata", and split[2] only
                    // for "updata". An "updata" string without a trailing flag still yields three
                    // parts: "updata-{}" gives JSON "{}" and flag "{}", which matches no trigger.
                    when (split[0]) {
                        "like" -> {
                            // Toggles the shared data bean, not mlist[position]. is_like 0 becomes
                            // 1 and like_num rises by one; any other value becomes 0 and like_num
                            // drops by one. Example: like_num "12" with is_like 0 gives "13" and
                            // the filled icon. like_num must parse as a plain Int, or toInt throws
                            // NumberFormatException. With data null, nothing changes.
                            when (holder) {
                                is VideoVh -> {
                                    //刷新点赞数量
                                    if (data != null) {
                                        // The same bean is toggled whichever row receives the
                                        // payload, so the count shown comes from data, not from
                                        // this row's item.
                                        if (data?.is_like == 0) {
                                            data?.is_like = 1
                                            holder?.userLikeivv?.setImageResource(R.drawable.like_ic)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() + 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        } else {
                                            data?.is_like = 0
                                            holder?.userLikeivv?.setImageResource(R.drawable.normal_like_ic)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() - 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        }
                                    }
                                }
                                is PicVh -> {
                                    //刷新点赞数量
                                    if (data != null) {
                                        if (data?.is_like == 0) {
                                            data?.is_like = 1
                                            holder?.userLikeivv?.setImageResource(R.drawable.like_ic)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() + 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        } else {
                                            data?.is_like = 0
                                            holder?.userLikeivv?.setImageResource(R.drawable.normal_like_ic)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() - 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        }
                                    }
                                }
                                is CircleCardVh -> {
                                    //刷新点赞数量
                                    if (data != null) {
                                        if (data?.is_like == 0) {
                                            data?.is_like = 1
                                            // Card rows use the ic_card icon pair, matching their
                                            // full bind.
                                            holder?.userLikeivv?.setImageResource(R.drawable.ic_card_like)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() + 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        } else {
                                            data?.is_like = 0
                                            holder?.userLikeivv?.setImageResource(R.drawable.ic_card_normal_like)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() - 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        }
                                    }
                                }
                                is AdAMVh -> {
                                    //刷新点赞数量
                                    if (data != null) {
                                        if (data?.is_like == 0) {
                                            data?.is_like = 1
                                            holder?.userLikeivv?.setImageResource(R.drawable.like_ic)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() + 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        } else {
                                            data?.is_like = 0
                                            holder?.userLikeivv?.setImageResource(R.drawable.normal_like_ic)
                                            data?.like_num =
                                                ((data!!.like_num.toInt() - 1)).toString()
                                            holder.userLikeNum?.setText(data?.like_num)
                                        }
                                    }
                                }
                            }
                        }
                        "collect" -> {
                            // Same scheme as "like", using is_collect and collect_num on the
                            // shared bean. Example: collect_num "5" with is_collect 1 gives "4"
                            // and the normal icon. Card rows use the ic_card pair; the other rows
                            // use sc_ic and nomal_sc_ic.
                            when (holder) {
                                is VideoVh -> {
                                    if (data != null) {
                                        if (data?.is_collect == 0) {
                                            data?.is_collect = 1
                                            holder.userSciv.setImageResource(R.drawable.sc_ic)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() + 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        } else {
                                            data?.is_collect = 0
                                            holder.userSciv.setImageResource(R.drawable.nomal_sc_ic)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() - 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        }
                                    }
                                }
                                is PicVh -> {
                                    if (data != null) {
                                        if (data?.is_collect == 0) {
                                            data?.is_collect = 1
                                            holder.userSciv.setImageResource(R.drawable.sc_ic)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() + 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        } else {
                                            data?.is_collect = 0
                                            holder.userSciv.setImageResource(R.drawable.nomal_sc_ic)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() - 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        }
                                    }
                                }
                                is CircleCardVh -> {
                                    if (data != null) {
                                        if (data?.is_collect == 0) {
                                            data?.is_collect = 1
                                            holder.userSciv.setImageResource(R.drawable.ic_card_sc)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() + 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        } else {
                                            data?.is_collect = 0
                                            holder.userSciv.setImageResource(R.drawable.ic_card_normal_sc)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() - 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        }
                                    }
                                }
                                is AdAMVh -> {
                                    if (data != null) {
                                        if (data?.is_collect == 0) {
                                            data?.is_collect = 1
                                            holder.userSciv.setImageResource(R.drawable.sc_ic)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() + 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        } else {
                                            data?.is_collect = 0
                                            holder.userSciv.setImageResource(R.drawable.nomal_sc_ic)
                                            data?.collect_num =
                                                ((data!!.collect_num.toInt() - 1)).toString()
                                            holder.userScnum.setText(data?.collect_num)
                                        }
                                    }
                                }
                            }
                        }
                        "follow" -> {
                            // split[1] holds FollowUserBean JSON, with the whole remainder after
                            // "follow-" kept even if it contains '-'. Status -1 shows msg as a
                            // toast and keeps the state. Status 0 shows the follow view and stores
                            // is_follow 0 on mlist[position]; status 1 hides it and stores 1. Any
                            // other status does nothing. Gson throws JsonSyntaxException on
                            // malformed JSON.
                            when (holder) {
                                is VideoVh -> {
                                    // This local data shadows the adapter's data field, which the
                                    // follow result leaves untouched; a new Gson is built for each
                                    // payload.
                                    val data = Gson().fromJson(
                                        split[1],
                                        FollowUserBean::class.java
                                    ) as FollowUserBean
                                    when (data.status) {
                                        -1 -> {
                                            ToastUtils.showShort(data.msg)
                                        }
                                        0 -> {
                                            holder.userFollowiv.visibility = View.VISIBLE
                                            mlist[position].is_follow = 0
                                        }
                                        1 -> {
                                            holder.userFollowiv.visibility = View.GONE
                                            mlist[position].is_follow = 1
                                        }
                                    }
                                }
                                is PicVh -> {
                                    val data = Gson().fromJson(
                                        split[1],
                                        FollowUserBean::class.java
                                    ) as FollowUserBean
                                    when (data.status) {
                                        -1 -> {
                                            ToastUtils.showShort(data.msg)
                                        }
                                        0 -> {
                                            holder.userFollowiv.visibility = View.VISIBLE
                                            mlist[position].is_follow = 0
                                        }
                                        1 -> {
                                            holder.userFollowiv.visibility = View.GONE
                                            mlist[position].is_follow = 1
                                        }
                                    }
                                }
                                is CircleCardVh -> {
                                    // Card rows toggle cardUserFollowBtn, the follow view their
                                    // full bind shows.
                                    val data = Gson().fromJson(
                                        split[1],
                                        FollowUserBean::class.java
                                    ) as FollowUserBean
                                    when (data.status) {
                                        -1 -> {
                                            ToastUtils.showShort(data.msg)
                                        }
                                        0 -> {
                                            holder.cardUserFollowBtn.visibility = View.VISIBLE
                                            mlist[position].is_follow = 0
                                        }
                                        1 -> {
                                            holder.cardUserFollowBtn.visibility = View.GONE
                                            mlist[position].is_follow = 1
                                        }
                                    }
                                }
                                is AdAMVh -> {
                                    val data = Gson().fromJson(
                                        split[1],
                                        FollowUserBean::class.java
                                    ) as FollowUserBean
                                    when (data.status) {
                                        -1 -> {
                                            ToastUtils.showShort(data.msg)
                                        }
                                        0 -> {
                                            holder.userFollowiv.visibility = View.VISIBLE
                                            mlist[position].is_follow = 0
                                        }
                                        1 -> {
                                            holder.userFollowiv.visibility = View.GONE
                                            mlist[position].is_follow = 1
                                        }
                                    }
                                }
                            }

                        }
                        "updata" -> {
                            // Expects "updata-<ArticleDataBean JSON>-<flag>". Each holder type
                            // first reloads its media when the flag equals its trigger: "0" for
                            // video and ad rows, "1" for picture and card rows. It then stores the
                            // parsed bean in data and paints the follow, like, collect and count
                            // widgets from it. Example: "updata-{...}-1" on a video row parses and
                            // paints but leaves the player alone.
                            if (holder is VideoVh) {

                                if (split[2] == "0") {
                                    // Uses the fixed tag "PlaySourceAdpater" instead of the item
                                    // id the full bind sets, then runs the same watchable test on
                                    // mlist[position].
                                    holder.videoPlayer.setPlayTag("PlaySourceAdpater")
                                    holder.videoPlayer.setPlayPosition(position)

                                    holder.videoPlayer.setLooping(true)

                                    if (mlist[position].watch_status == 1 || mlist[position].watch_price == "0" || mlist[position].watch_price == "0.0" || mlist[position].watch_price == "0.00") {
                                        holder.videoNeedPayView.visibility = View.GONE
                                        holder.videoPlayer.setNeedPayViewVisibily(false)
                                        holder.videoPlayer.loadCoverImage(
                                            mlist[position].video,
                                            isMohu = false
                                        )
                                        holder.videoPlayer.setUp(
                                            (mlist[position].video),
                                            true,
                                            ""
                                        )
                                    } else {
                                        holder.videoPlayer.setNeedPayViewVisibily(true)
                                        holder.videoNeedPayView.visibility = View.VISIBLE
                                        holder.videoPlayer.loadCoverImage(
                                            mlist[position].video,
                                            isMohu = true
                                        )
                                    }


                                }

                                // Replaces the shared bean whichever row this is; later like and
                                // collect payloads act on it.
                                data = Gson().fromJson(
                                    split[1],
                                    ArticleDataBean::class.java
                                )

                                //关注状态
                                holder.userFollowiv.visibility =
                                    if (data?.is_follow == 1) View.GONE else View.VISIBLE
                                //点赞状态
                                holder.userLikeivv.setImageResource(
                                    if (data?.is_like == 0) R.drawable.normal_like_ic else R.drawable.like_ic
                                )
                                //点赞数量
                                holder.userLikeNum.text = data?.like_num
                                //评论数量
                                holder.userPlnum.text = data?.discuss_count
                                //收藏数量
                                holder.userScnum.text = data?.collect_num
                                //收藏状态
                                holder.userSciv.setImageResource(if (data?.is_collect == 0) R.drawable.nomal_sc_ic else R.drawable.sc_ic)
                                //分享数量
                                holder.userShareNum.text = data?.turn_num

                                var userInfo =
                                    UserManager.getUserInfo()
                                // userFollowiv is set again here from mlist[position].is_follow,
                                // so the follow view ends up following mlist rather than the JSON.
                                // Own posts also show the read count in fxpalyNumTv as read_num
                                // followed by a fixed suffix; for example, read_num 120 gives
                                // "120" and that suffix.
                                if (userInfo != null && userInfo.id == mlist[position].user_id) {
                                    holder.userFollowiv.visibility = View.GONE
                                    holder.upHotView.visibility = View.GONE
                                    holder.fxpalyNumTv.text =
                                        String.format("%s浏览", mlist[position].read_num)
                                } else {
                                    holder.userFollowiv.visibility =
                                        if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                                    holder.upHotView.visibility = View.GONE


                                }


                            }
                            if (holder is PicVh) {

                                // Picture rows rebuild the banner only for flag "1". The list
                                // rules match the full bind: images first, split on commas, then
                                // the single image, else an empty list.
                                if (split[2] == "1") {

                                    var sourcepiclist = ArrayList<String>()
                                    sourcepiclist.clear()

                                    if (mlist[position].images.isNullOrEmpty()) {

                                        if (mlist[position].image.isNullOrEmpty()) {

                                            //如果是空就没有图片要添加

                                        } else {
                                            //如果多网络地址没有单网络地址有
                                            sourcepiclist.add(mlist[position].image!!)
                                        }
                                    } else {
                                        if (mlist[position].images!!.contains(",")) {
                                            mlist[position].images!!.split(",").forEach {
                                                sourcepiclist.add(it)
                                            }
                                        } else {
                                            sourcepiclist.add(mlist[position].images!!)
                                        }
                                    }

                                    // Built inline here rather than with the
                                    // PlaySourceAdpaterCropBanner the full bind uses.
                                    holder.binding.playSourceFloatBanner.setAdapter(
                                        object : BannerAdapter<String, BannerImageHolder>(sourcepiclist) {
                                            override fun onCreateHolder(
                                                parent: ViewGroup,
                                                viewType: Int
                                            ): BannerImageHolder {
                                                // Each page is a plain ImageView filling the banner,
                                                // scaled with CENTER_CROP so it covers the page and
                                                // trims any overflow.
                                                val imageView = ImageView(parent.context)
                                                imageView.layoutParams = ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                                return BannerImageHolder(imageView)
                                            }

                                            override fun onBindView(
                                                holder: BannerImageHolder,
                                                url: String,
                                                position: Int,
                                                size: Int
                                            ) {
                                                // Glide.with(itemView) ties the request to the
                                                // lifecycle of whatever hosts that view; each url is
                                                // loaded as given.
                                                Glide.with(holder.itemView).load(url).into(holder.imageView)
                                            }
                                        })
                                }

                                // Parsed after the banner step, so with flag "1" and malformed
                                // JSON the banner has already been replaced before fromJson
                                // throws.
                                data = Gson().fromJson(
                                    split[1],
                                    ArticleDataBean::class.java
                                )

                                //关注状态
                                holder.userFollowiv.visibility =
                                    if (data?.is_follow == 1) View.GONE else View.VISIBLE
                                //点赞状态
                                holder.userLikeivv.setImageResource(
                                    if (data?.is_like == 0) R.drawable.normal_like_ic else R.drawable.like_ic
                                )
                                //点赞数量
                                holder.userLikeNum.text = data?.like_num
                                //评论数量
                                holder.userPlnum.text = data?.discuss_count
                                //收藏数量
                                holder.userScnum.text = data?.collect_num
                                //收藏状态
                                holder.userSciv.setImageResource(if (data?.is_collect == 0) R.drawable.nomal_sc_ic else R.drawable.sc_ic)
                                //分享数量
                                holder.userShareNum.text = data?.turn_num
                                var userInfo =
                                    UserManager.getUserInfo()
                                // Same final follow and read-count handling as for video rows.
                                if (userInfo != null && userInfo.id == mlist[position].user_id) {
                                    holder.userFollowiv.visibility = View.GONE
                                    holder.upHotView.visibility = View.GONE
                                    holder.fxpalyNumTv.text =
                                        String.format("%s浏览", mlist[position].read_num)
                                } else {
                                    holder.userFollowiv.visibility =
                                        if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                                    holder.upHotView.visibility = View.GONE
                                }


                            }
                            if (holder is CircleCardVh) {
                                // Card rows rebuild their banner only for flag "1", with the same
                                // list rules. The inline adapter replaces the full bind's
                                // PlaySourceAdpaterFitCenterBanner and leaves setUserInputEnabled
                                // as it was.
                                if (split[2] == "1") {
                                    var sourcepiclist = ArrayList<String>()
                                    sourcepiclist.clear()

                                    if (mlist[position].images.isNullOrEmpty()) {

                                        if (mlist[position].image.isNullOrEmpty()) {

                                            //如果是空就没有图片要添加

                                        } else {
                                            //如果多网络地址没有单网络地址有
                                            sourcepiclist.add(mlist[position].image!!)
                                        }
                                    } else {
                                        if (mlist[position].images!!.contains(",")) {
                                            mlist[position].images!!.split(",").forEach {
                                                sourcepiclist.add(it)
                                            }
                                        } else {
                                            sourcepiclist.add(mlist[position].images!!)
                                        }
                                    }
                                    holder.binding.playSourceFloatBanner.setAdapter(
                                        object : BannerAdapter<String, BannerImageHolder>(sourcepiclist) {
                                            override fun onCreateHolder(
                                                parent: ViewGroup,
                                                viewType: Int
                                            ): BannerImageHolder {
                                                val imageView = ImageView(parent.context)
                                                imageView.layoutParams = ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT
                                                )
                                                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                                return BannerImageHolder(imageView)
                                            }

                                            override fun onBindView(
                                                holder: BannerImageHolder,
                                                url: String,
                                                position: Int,
                                                size: Int
                                            ) {
                                                Glide.with(holder.itemView).load(url).into(holder.imageView)
                                            }
                                        })

                                }

                                data = Gson().fromJson(
                                    split[1],
                                    ArticleDataBean::class.java
                                )

                                //关注状态
                                holder.cardUserFollowBtn.visibility =
                                    if (data?.is_follow == 1) View.GONE else View.VISIBLE
                                //点赞状态
                                holder.userLikeivv.setImageResource(
                                    if (data?.is_like == 0) R.drawable.ic_card_normal_like else R.drawable.ic_card_like
                                )
                                //点赞数量
                                holder.userLikeNum.text = data?.like_num
                                //评论数量
                                holder.userPlnum.text = data?.discuss_count
                                //收藏数量
                                holder.userScnum.text = data?.collect_num
                                //收藏状态
                                holder.userSciv.setImageResource(R.drawable.ic_card_normal_sc)
                                // This second call overrides the one above: is_collect 0 gives the
                                // normal card icon, and anything else, null included, gives the
                                // filled one.
                                holder.userSciv.setImageResource(if (data?.is_collect == 0) R.drawable.ic_card_normal_sc else R.drawable.ic_card_sc)
                                //分享数量
                                holder.userShareNum.text = data?.turn_num
                                var userInfo =
                                    UserManager.getUserInfo()
                                // Card rows apply the final follow state to cardUserFollowBtn from
                                // mlist, and set fxpalyNumTv for own posts as the other rows do.
                                if (userInfo != null && userInfo.id == mlist[position].user_id) {
                                    holder.cardUserFollowBtn.visibility = View.GONE
                                    holder.upHotView.visibility = View.GONE
                                    holder.fxpalyNumTv.text =
                                        String.format("%s浏览", mlist[position].read_num)
                                } else {
                                    holder.cardUserFollowBtn.visibility =
                                        if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                                    holder.upHotView.visibility = View.GONE

                                }
                            }
                            if (holder is AdAMVh) {

                                // With flag "0", ad rows only rebind the player, using the fixed
                                // tag and setUp; the cover is not reloaded and there is no pay
                                // check.
                                if (split[2] == "0") {
                                    holder.videoPlayer.setPlayTag("PlaySourceAdpater")
                                    holder.videoPlayer.setPlayPosition(position)
                                    holder.videoPlayer.setLooping(true)
                                    holder.videoPlayer.setUp(
                                        mlist[position].video,
                                        true,
                                        ""
                                    )
                                }

                                data = Gson().fromJson(
                                    split[1],
                                    ArticleDataBean::class.java
                                )

                                //关注状态
                                holder.userFollowiv.visibility =
                                    if (data?.is_follow == 1) View.GONE else View.VISIBLE

                                //点赞状态
                                holder.userLikeivv.setImageResource(
                                    if (data?.is_like == 0) R.drawable.normal_like_ic else R.drawable.like_ic
                                )
                                //点赞数量
                                holder.userLikeNum.text = data?.like_num
                                //评论数量
                                holder.userPlnum.text = data?.discuss_count
                                //收藏数量
                                holder.userScnum.text = data?.collect_num
                                //收藏状态
                                holder.userSciv.setImageResource(if (data?.is_collect == 0) R.drawable.nomal_sc_ic else R.drawable.sc_ic)
                                //分享数量
                                holder.userShareNum.text = data?.turn_num
                                var userInfo =
                                    UserManager.getUserInfo()
                                // Ad rows have no fx views, so own posts only lose the follow and
                                // tip views.
                                if (userInfo != null && userInfo.id == mlist[position].user_id) {
                                    holder.userFollowiv.visibility = View.GONE
                                    holder.upHotView.visibility = View.GONE
                                } else {
                                    holder.userFollowiv.visibility =
                                        if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                                    holder.upHotView.visibility = View.GONE
                                }

                            }
                        }
                    }
                } else if (refreshString == "pay_success" && holder is VideoVh) {
                    // Handled only for video rows; other holders ignore pay_success. Setting
                    // watch_status to 1 first makes the test below pass. The row then hides both
                    // lock views, reloads the cover with isMohu false, gets its source through
                    // setUp, and starts playing at once through startPlayLogic.
                    mlist[position].watch_status = 1
                    holder.videoPlayer.setPlayTag("PlaySourceAdpater")
                    holder.videoPlayer.setPlayPosition(position)

                    holder.videoPlayer.setLooping(true)

                    if (mlist[position].watch_status == 1 || mlist[position].watch_price == "0" || mlist[position].watch_price == "0.0" || mlist[position].watch_price == "0.00") {
                        holder.videoNeedPayView.visibility = View.GONE
                        holder.videoPlayer.setNeedPayViewVisibily(false)
                        holder.videoPlayer.loadCoverImage(
                            mlist[position].video,
                            isMohu = false
                        )
                        holder.videoPlayer.setUp(
                            (mlist[position].video),
                            true,
                            ""
                        )

                        holder.videoPlayer.startPlayLogic()
                    } else {
                        holder.videoPlayer.setNeedPayViewVisibily(true)
                        holder.videoNeedPayView.visibility = View.VISIBLE
                        holder.videoPlayer.loadCoverImage(
                            mlist[position].video,
                            isMohu = true
                        )
                    }
                }
            }
        }
    }

}
