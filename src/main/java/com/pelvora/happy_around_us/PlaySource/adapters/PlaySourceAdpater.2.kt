/*
 * Fills a RecyclerView feed from the TjListData entries in mlist, picking a row kind per item in
 * getItemViewType and populating that row in onBindViewHolder. Binding branches on the holder's
 * class. Video, picture, circle-card, ad-video and empty-nearby holders each look up their child
 * views once, and the matching branch copies author, text, goods, paywall and media data from the
 * item at that position into them. User actions are mostly passed on: taps go out through the
 * onClickItemClickLisenter held in listener, to JumpActivity's chat screen, or to jumpChat.
 * Visibility depends on the flags isShowHi and isMine, the signed-in user from UserManager and a
 * cached text list from LocalCacheUtil, and later steps in a bind often override visibilities set
 * by earlier ones.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.ReadMoreOption
import com.welmerix.base.views.RoundLinearLayout
import com.welmerix.base.views.RoundedImageView
import com.welmerix.lib_res.R
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.databinding.ItemPlaySourceCircleCardBinding
import com.pelvora.happy_around_us.databinding.ItemPlaySourcePicBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.manager.LocalCacheUtil
import com.pelvora.happy_around_us.manager.UserManager

/**
 * Every method here indexes mlist with the adapter position it is given, so mlist must stay in
 * step with what the RecyclerView believes it holds. Change its contents only together with the
 * matching RecyclerView notify call, or positions will point at the wrong entries or run past the
 * end.
 */
class PlaySourceAdpater : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One instance is shared by every row that shows post text. It is built when the adapter is
     * constructed, from the language manager's isSpanish flag and the read_more string, so the
     * application context must already be available by then.
     */
    private val readMoreOption: ReadMoreOption =
            ReadMoreOption(LanguageUtil.getManager().isSpanish.orFalse())
                .showReadMoreText(false, ContextCompat.getString(AppNeedUtil.getAppContext(), R.string.read_more))
    /**
     * lateinit: any tap or video start/end callback that reaches this field before it has been
     * assigned throws UninitializedPropertyAccessException. It is the only way most row actions
     * leave the adapter.
     */
    private lateinit var listener: onClickItemClickLisenter
    /**
     * Holds the items behind every row. getItemViewType and all bind branches read it by position,
     * and the click lambdas read it again at tap time.
     */
    private var mlist: ArrayList<TjListData> = ArrayList()
    /**
     * Read only by the send-hi handlers, to raise the soft keyboard again after a message is sent.
     * When it is null, the keyboard step is skipped.
     */
    private var _context: Context? = null //上下文
    /**
     * Sets the hi bar's visibility at the start of the video, picture and circle binds, but isMine
     * turns the bar off again in those rows. In ad rows the flag is applied only to other users'
     * posts.
     */
    private var isShowHi = false //是否显示hi
    /**
     * When true, the binds show the more and left-share controls on the signed-in user's own
     * posts, wire them to onMore and onDetailFx, and hide the hi bar.
     */
    private var isMine = false//是否是我的作品
    private var data: ArticleDataBean? = null

    /**
     * 视频
     */
    inner class VideoVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every lookup runs once, when the holder is created, and uses a non-null cast. A layout
         * missing one of these ids, or using a different view type for it, fails at creation
         * rather than at bind time.
         */
        val videoPlayer = itemView.findViewById(R.id.player) as PlaySourceVideoPlayer //视频
        /**
         * This is the only control wired to onPayVideo. It matters only on the paid path, where
         * videoNeedPayView is shown.
         */
        val videoPayBtn = itemView.findViewById(R.id.tv_video_need_pay) as TextView  //视频充值按钮
        val hi_input_View: EditText = itemView.findViewById(R.id.hi_input_View)
        val hi_send_View: TextView = itemView.findViewById(R.id.hi_send_View)
        val userFollowiv = itemView.findViewById(R.id.user_followiv) as ImageView //关注

        val userHeadiv = itemView.findViewById(R.id.user_headiv) as RoundedImageView //头像
        val userName = itemView.findViewById(R.id.user_name) as TextView //昵称
        val userAge = itemView.findViewById(R.id.user_age) as TextView //年龄
        val userSign = itemView.findViewById(R.id.user_sign) as TextView //简介
        val userLikeivv = itemView.findViewById(R.id.user_likeivv) as ImageView//点赞
        val userPlView = itemView.findViewById(R.id.user_pl_view) as LinearLayout//评论
        val userSciv = itemView.findViewById(R.id.user_sciv) as ImageView//收藏
        val userShareView = itemView.findViewById(R.id.user_share_view) as LinearLayout//分享
        val userChatIvv = itemView.findViewById(R.id.user_chat_iv) as ImageView//聊天
        /**
         * Shown on other users' posts and hidden on the signed-in user's own. A tap calls jumpChat
         * with the author's id, nickname and avatar.
         */
        val pSFloatChat = itemView.findViewById(R.id.playSource_float_chat) as LinearLayout//浮标聊天

        val upHotView = itemView.findViewById(R.id.up_hot_view) as LinearLayout//上热门
        val upHotTvArrow = itemView.findViewById(R.id.tv_arrow) as TextView //上热门箭头
        val upHotBtmContTv = itemView.findViewById(R.id.tv_btm_cont) as TextView //上热门文字

        /**
         * Made visible together with the player's setNeedPayViewVisibily(true) on the paid path,
         * and hidden together with setNeedPayViewVisibily(false) on the free path.
         */
        val videoNeedPayView = itemView.findViewById(R.id.ll_video_need_pay) as LinearLayout //视频充值页面

        val userDistance = itemView.findViewById(R.id.text_user_distance) as TextView//距离
        val userCity = itemView.findViewById(R.id.text_user_city) as TextView//城市
        /**
         * Receives a gender icon on each bind but is set to GONE just before, so the icon is
         * prepared without being shown.
         */
        val userSex = itemView.findViewById(R.id.user_sex) as AppCompatImageView//性别
        val morebtn = itemView.findViewById(R.id.btn_more) as ImageView//更多
        val fxView = itemView.findViewById(R.id.line_fx) as View//左侧分享组

        val fxbtn = itemView.findViewById(R.id.btn_fx) as ImageView //分享按钮
        /**
         * The only video-row control that forwards to onClick_Player.
         */
        val playSourceFloatLay = itemView.findViewById(R.id.playSource_float_lay) as LinearLayout //展开收起

        /**
         * Holds hi_input_View and hi_send_View. Its visibility is decided first from isShowHi and
         * may then be forced to GONE by isMine.
         */
        val hiView = itemView.findViewById(R.id.line_bg_hi) as LinearLayout//hi
        /**
         * The goods card. It is shown only for sub_active_type 1 to 3 when the matching goods_info
         * or loyou_info is present. A tap forwards to onClick_Shop.
         */
        val userGoodsInfoView = itemView.findViewById(R.id.user_goods_info) as ConstraintLayout//商品
        val userGoodsInfoiv = itemView.findViewById(R.id.user_goods_info_iv) as RoundedImageView//商品图片
        val userGoodsmoney = itemView.findViewById(R.id.user_goods_price) as TextView//商品价格
        val userGoodsname = itemView.findViewById(R.id.user_goods_name) as TextView//商品名称
    }

    /**
     * 图片
     */
    inner class PicVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * ViewBinding over the same itemView gives access to playSourceFloatBanner. The other
         * fields are looked up directly in the same view tree.
         */
        val binding: ItemPlaySourcePicBinding = ItemPlaySourcePicBinding.bind(itemView)
        val hi_input_View: EditText = itemView.findViewById(R.id.hi_input_View)
        val hi_send_View: TextView = itemView.findViewById(R.id.hi_send_View)
        val userFollowiv = itemView.findViewById(R.id.user_followiv) as ImageView //关注

        val userHeadiv = itemView.findViewById(R.id.user_headiv) as RoundedImageView //头像
        val userName = itemView.findViewById(R.id.user_name) as TextView //昵称
        val userAge = itemView.findViewById(R.id.user_age) as TextView //年龄
        val userSign = itemView.findViewById(R.id.user_sign) as TextView //简介
        val userLikeivv = itemView.findViewById(R.id.user_likeivv) as ImageView//点赞
        val userPlView = itemView.findViewById(R.id.user_pl_view) as LinearLayout//评论
        val userSciv = itemView.findViewById(R.id.user_sciv) as ImageView//收藏
        val userShareView = itemView.findViewById(R.id.user_share_view) as LinearLayout//分享
        val userChatIvv = itemView.findViewById(R.id.user_chat_iv) as ImageView//聊天
        val pSFloatChat = itemView.findViewById(R.id.playSource_float_chat) as LinearLayout//浮标聊天

        val upHotView = itemView.findViewById(R.id.up_hot_view) as LinearLayout//上热门
        val upHotTvArrow = itemView.findViewById(R.id.tv_arrow) as TextView //上热门箭头
        val upHotBtmContTv = itemView.findViewById(R.id.tv_btm_cont) as TextView //上热门文字

        val userDistance = itemView.findViewById(R.id.text_user_distance) as TextView//距离
        val userCity = itemView.findViewById(R.id.text_user_city) as TextView//城市
        val userSex = itemView.findViewById(R.id.user_sex) as AppCompatImageView//性别
        val morebtn = itemView.findViewById(R.id.btn_more) as ImageView//更多
        val fxView = itemView.findViewById(R.id.line_fx) as View//左侧分享组

        val fxbtn = itemView.findViewById(R.id.btn_fx) as ImageView //分享按钮

        val hiView = itemView.findViewById(R.id.line_bg_hi) as LinearLayout//hi
        val userGoodsInfoView = itemView.findViewById(R.id.user_goods_info) as ConstraintLayout//商品
        val userGoodsInfoiv = itemView.findViewById(R.id.user_goods_info_iv) as RoundedImageView//商品图片
        val userGoodsmoney = itemView.findViewById(R.id.user_goods_price) as TextView//商品价格
        val userGoodsname = itemView.findViewById(R.id.user_goods_name) as TextView//商品名称
    }

    /**
     * 圈子图片
     */
    inner class CircleCardVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This binding provides the circle card's playSourceFloatBanner. Its swipe input is turned
         * on only when the post has more than one picture.
         */
        val binding: ItemPlaySourceCircleCardBinding = ItemPlaySourceCircleCardBinding.bind(itemView)
        val hi_input_View: EditText = itemView.findViewById(R.id.hi_input_View)
        val hi_send_View: TextView = itemView.findViewById(R.id.hi_send_View)
        val userFollowiv = itemView.findViewById(R.id.user_followiv) as ImageView //关注

        val userHeadiv = itemView.findViewById(R.id.user_headiv) as RoundedImageView //头像
        val userName = itemView.findViewById(R.id.user_name) as TextView //昵称
        val userAge = itemView.findViewById(R.id.user_age) as TextView //年龄
        val userSign = itemView.findViewById(R.id.user_sign) as TextView //简介
        val userLikeivv = itemView.findViewById(R.id.user_likeivv) as ImageView//点赞
        /**
         * Present only in the circle card. Its icon is replaced with the card comment icon on
         * every bind.
         */
        val userPlIv = itemView.findViewById(R.id.user_pl_iv) as ImageView//评论
        val userPlView = itemView.findViewById(R.id.user_pl_view) as LinearLayout//评论
        val userSciv = itemView.findViewById(R.id.user_sciv) as ImageView//收藏
        val userShareView = itemView.findViewById(R.id.user_share_view) as LinearLayout//分享
        val userchatIv = itemView.findViewById(R.id.user_chat_iv) as ImageView//聊天
        val pSFloatChat = itemView.findViewById(R.id.playSource_float_chat) as LinearLayout//浮标聊天

        val upHotView = itemView.findViewById(R.id.up_hot_view) as LinearLayout//上热门
        val upHotTvArrow = itemView.findViewById(R.id.tv_arrow) as TextView //上热门箭头
        val upHotBtmContTv = itemView.findViewById(R.id.tv_btm_cont) as TextView //上热门文字

        val userDistance = itemView.findViewById(R.id.text_user_distance) as TextView//距离
        val userCity = itemView.findViewById(R.id.text_user_city) as TextView//城市
        val morebtn = itemView.findViewById(R.id.btn_more) as ImageView//更多
        val fxView = itemView.findViewById(R.id.line_fx) as View//左侧分享组

        val fxbtn = itemView.findViewById(R.id.btn_fx) as ImageView //分享按钮

        val hiView = itemView.findViewById(R.id.line_bg_hi) as LinearLayout//hi
        val userGoodsInfoView = itemView.findViewById(R.id.user_goods_info) as ConstraintLayout//商品
        val userGoodsInfoiv = itemView.findViewById(R.id.user_goods_info_iv) as RoundedImageView//商品图片
        val userGoodsmoney = itemView.findViewById(R.id.user_goods_price) as TextView//商品价格
        val userGoodsname = itemView.findViewById(R.id.user_goods_name) as TextView//商品名称

        /**
         * The older author block. It is hidden on every circle bind, together with userHeadiv and
         * userFollowiv, yet their click listeners are still attached.
         */
        val oldUserInfoLayout = itemView.findViewById(R.id.ll_user_info) as ConstraintLayout//旧UI的用户信息布局
        /**
         * The card author block. It is made visible on every circle bind and carries the avatar,
         * gender, name, location, online state and follow button below.
         */
        val cardUserInfoLayout = itemView.findViewById(R.id.ll_user_card_info) as ConstraintLayout//新ui的用户信息布局
        val cardUserheadIv = itemView.findViewById(R.id.user_card_headiv) as RoundedImageView//新UI的用户头像
        val cardUserSexIv = itemView.findViewById(R.id.iv_user_card_sex) as ImageView
        val cardUserAgeTv = itemView.findViewById(R.id.tv_user_card_age) as TextView
        val cardUserNameTv = itemView.findViewById(R.id.tv_user_card_name) as TextView
        val cardUserLoacationDistanceTv = itemView.findViewById(R.id.tv_user_card_loaction_distance) as TextView
        /**
         * Hidden when user_act_type is 0, shown for any other value.
         */
        val cardUserOnlinestatusView = itemView.findViewById(R.id.v_user_card_online_status) as RoundLinearLayout
        val cardUserOnlinestatusIv = itemView.findViewById(R.id.iv_user_card_online_status) as ImageView
        val cardUserOnlineTimeTv = itemView.findViewById(R.id.tv_user_card_online_time) as TextView
        /**
         * The follow control the circle card actually shows. It is hidden for the signed-in user's
         * own posts and for authors already followed (is_follow == 1).
         */
        val cardUserFollowBtn = itemView.findViewById(R.id.btn_card_follow) as ImageView//新UI的关注按钮

    }

    /**
     * 广告视频
     */
    inner class AdAMVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Same author, action and goods fields as VideoVh, but with no paywall views, more button
         * or left-share group. The ad bind always sets up playback without any price check.
         */
        val playSourceFloatLay = itemView.findViewById(R.id.playSource_float_lay) as LinearLayout //展开收起
        val videoPlayer = itemView.findViewById<View>(R.id.player) as PlaySourceVideoPlayer //视频
        val hiView = itemView.findViewById(R.id.line_bg_hi) as LinearLayout//hi

        val hi_input_View: EditText = itemView.findViewById(R.id.hi_input_View)
        val hi_send_View: TextView = itemView.findViewById(R.id.hi_send_View)

        val userHeadiv = itemView.findViewById(R.id.user_headiv) as RoundedImageView //头像
        val userName = itemView.findViewById(R.id.user_name) as TextView //昵称
        val userAge = itemView.findViewById(R.id.user_age) as TextView //年龄
        val userSign = itemView.findViewById(R.id.user_sign) as TextView //简介
        val userSex = itemView.findViewById(R.id.user_sex) as AppCompatImageView//性别
        val userDistance = itemView.findViewById(R.id.text_user_distance) as TextView//距离
        val userCity = itemView.findViewById(R.id.text_user_city) as TextView//城市

        val userLikeivv = itemView.findViewById(R.id.user_likeivv) as ImageView//点赞
        val userFollowiv = itemView.findViewById(R.id.user_followiv) as ImageView //关注

        val userPlView = itemView.findViewById(R.id.user_pl_view) as LinearLayout//评论

        val userSciv = itemView.findViewById(R.id.user_sciv) as ImageView//收藏
        val userShareView = itemView.findViewById(R.id.user_share_view) as LinearLayout//分享
        val userChatIvv = itemView.findViewById(R.id.user_chat_iv) as ImageView//聊天

        val upHotView = itemView.findViewById(R.id.up_hot_view) as LinearLayout
        val pSFloatChat = itemView.findViewById(R.id.playSource_float_chat) as LinearLayout

        val upHotBtmContTv = itemView.findViewById(R.id.tv_btm_cont) as TextView //上热门文字
        val upHotTvArrow = itemView.findViewById(R.id.tv_arrow) as TextView //上热门箭头

        val userGoodsInfoView = itemView.findViewById(R.id.user_goods_info) as ConstraintLayout//商品
        val userGoodsInfoiv = itemView.findViewById(R.id.user_goods_info_iv) as RoundedImageView//商品图片
        val userGoodsmoney = itemView.findViewById(R.id.user_goods_price) as TextView//商品价格
        val userGoodsname = itemView.findViewById(R.id.user_goods_name) as TextView//商品名称

    }

    /**
     * 附近没有数据
     */
    inner class EmptyNearbyVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These two ids come from the app module's own R class, unlike the other holders, which
         * use lib_res R.
         */
        val iv_empty_nearby = itemView.findViewById(com.pelvora.happy_around_us.R.id.iv_empty_nearby) as ImageView
        val ll_click = itemView.findViewById(com.pelvora.happy_around_us.R.id.ll_click) as LinearLayout
    }

    /**
     * The host supplies this callback set. Each row callback receives the TjListData item and the
     * adapter position that was read from mlist when the tap happened.
     */
    interface onClickItemClickLisenter {
        /**
         * Forwarded from the onVideoS callback of both the video and the ad-video player.
         */
        fun onVideoStartTime(start: Long)
        /**
         * Forwarded from onVideoE with the end time and the video length, unchanged.
         */
        fun onVideoEndTime(end: Long, videoduration: Long)
        fun onClick_Like(tjListData: TjListData, position: Int)//点赞
        fun onClick_Follow(tjListData: TjListData, position: Int)//关注
        fun onClick_pl(tjListData: TjListData, position: Int)//评论
        fun onClick_Collect(tjListData: TjListData, position: Int)//收藏
        fun onClick_Share(tjListData: TjListData, position: Int)//分享
        fun onClick_user(tjListData: TjListData, position: Int)//进入用户页面
        fun onClick_Shop(tjListData: TjListData, position: Int)//进入商品页
        fun onClick_UpHot(tjListData: TjListData, position: Int)//上热门
        /**
         * Fired by playSourceFloatLay in video and ad-video rows.
         */
        fun onClick_Player(tjListData: TjListData, position: Int)//点击播放器
        fun onClick_living(tjListData: TjListData, position: Int)//进入直播间提示弹框
        /**
         * Fired only by videoPayBtn in video rows.
         */
        fun onPayVideo(tjListData: TjListData, position: Int)//点击视频支付
        /**
         * Wired only when isMine is set. The more button is visible only on the signed-in user's
         * own posts.
         */
        fun onMore(tjListData: TjListData, position: Int)//更多(我的页面)
        fun onDetailFx(tjListData: TjListData, position: Int)//详情分享

        /**
         * Circle-card rows send taps on both the old and the card avatar here instead of to
         * onClick_user.
         */
        fun onCardDetail(tjListData: TjListData, position: Int)//圈子卡片-用户信息视图点击

        /**
         * Fired by ll_click in the empty-nearby row.
         */
        fun onNearByNext(tjListData: TjListData, position: Int)//下一个人

    }


    /**
     * The checks run in a fixed order and the first match wins. A non-empty video gives 6 when
     * type is "11" and 1 otherwise. Without a video, sub_active_type 3 gives 99, then isEmpty == 1
     * gives 98, then news with a comma gives 2, news without one gives 4 for template_id 4 or 3
     * otherwise, and a null news gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        // The video test comes first, so a video post with sub_active_type 3 or isEmpty 1 still
        // becomes 1 or 6.
        return if (!TextUtils.isEmpty(mlist[position].video)) {
            // The type string is parsed with toInt. A non-numeric type such as "a" throws
            // NumberFormatException here; an empty type skips the parse and falls through to 1.
            if (!TextUtils.isEmpty(mlist[position].type) && "${mlist[position].type}".toInt() == 11) {
                6
            } else {
                1
            }
        } else if (mlist[position].sub_active_type == 3) {
            // Reached only when video is empty. sub_active_type 3 with a video was already handled
            // above.
            99
        } else if (mlist[position].isEmpty == 1) {//附近没有数据
            // The empty-nearby placeholder row. It takes priority over any news value the item
            // carries.
            98
        } else if (mlist[position].news != null) {//图片列表
            // news "x,y" gives 2. news "x" depends on template_id, and an empty news string also
            // takes that single-value branch.
            if (mlist[position].news!!.contains(",")) {//走图片
                2
            } else {
                // Example: news "x" with template_id 4 gives 4, and with template_id 0 gives 3.
                if (mlist[position].template_id == 4) {
                    4
                } else {
                    3
                }
            }
        } else {//直接走图片
            // Items with no video, no special flag and null news still get the picture kind.
            2
        }
    }

    /**
     * Branches on the holder's runtime class, not on the view type. The mapping from the codes
     * above to holder classes therefore has to match how holders are created. Each branch rewrites
     * every visibility it uses, because recycled holders keep whatever the previous item left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoVh) {
            // Video row: playback tag and position, paywall, author block, promo text, own-post
            // controls, send-hi, goods card, follow state, then listeners and video callbacks, in
            // that order. Later steps override some visibilities set by earlier ones.
            val tjData = mlist[position]
            val item = tjData
            // The player is tagged with the item id as a string and with the adapter position.
            // Looping is always on for feed videos.
            holder.videoPlayer.setPlayTag("${item.id}")
            holder.videoPlayer.setPlayPosition(position)
            holder.videoPlayer.setLooping(true)
            // This one-argument cover load runs for every video row. The paywall block below then
            // loads the cover again with explicit arguments.
            holder.videoPlayer.loadCoverImage(mlist[position].video)
            // A row counts as free only when watch_status is 1 or watch_price is exactly "0",
            // "0.0" or "0.00". For example, watch_status 0 with price "0.000" or "1" takes the
            // paid path.
            if ((item.watch_status == 1) || (item.watch_price == "0") || (item.watch_price == "0.0") || (item.watch_price == "0.00")) {
                holder.videoNeedPayView.visibility = View.GONE
                holder.videoPlayer.setNeedPayViewVisibily(false)
                holder.videoPlayer.loadCoverImage(mlist[position].video, 0, false)
                // The URL is handed to setUp only on the free path. A paid row shows its cover and
                // pay overlay without being set up for playback.
                holder.videoPlayer.setUp(mlist[position].video, true, "")
            } else {
                // Paid path: both pay overlays are shown, and the cover is loaded with the true
                // flag.
                holder.videoPlayer.setNeedPayViewVisibily(true)
                holder.videoNeedPayView.visibility = View.VISIBLE
                //设置模糊图片
                holder.videoPlayer.loadCoverImage(mlist[position].video, 0, true)
            }

            // The position is captured at bind time and the item is re-read from mlist when
            // tapped.
            holder.videoPayBtn.setOnClickListener {
                listener.onPayVideo(this@PlaySourceAdpater.mlist[position], position)
            }

            // This first decision can be undone further down by the isMine block, which hides the
            // bar.
            holder.hiView.visibility = if (isShowHi) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The nickname is trimmed, so names padded with spaces show without them. A null
            // nickname sets null text.
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)
            holder.userName?.text = mlist[position].nickname?.trim()

            // The shared readMoreOption applies to the sign/content field, so the same options
            // govern every row's text.
            readMoreOption.addReadMoreTo(holder.userSign, mlist[position].content)
            // Age is cleared, and gender, distance and city are set to GONE. The lines below still
            // fill them, but they stay hidden.
            holder.userAge.text = ""
            holder.userSex.visibility = View.GONE
            holder.userDistance.visibility = View.GONE
            holder.userCity.visibility = View.GONE
            // gender 0 picks the girl icon. Any other value, null included, picks the boy icon.
            holder.userSex.setImageResource(if (mlist[position].gender == 0) {
                R.drawable.ic_sex_girl_red
            } else {
                R.drawable.ic_sex_boy_blue
            })
            // distance_desc wins whenever it is non-null, even if it is empty. juli_str is used
            // only when distance_desc is null.
            holder.userDistance.text =
                if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc
            holder.userCity.text = mlist[position].location_desc

            //上热门
            if (LocalCacheUtil.onGetVideoBottomText().isNotEmpty()) {
                // The promo row ends up GONE in every video bind, because the own-post and follow
                // branches below set GONE again. To show it, those later assignments must change
                // as well.
                holder.upHotView.visibility = View.GONE
                // random() is reached only after the isNotEmpty check, since it throws
                // NoSuchElementException on an empty list. Each rebind may pick a different text.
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
            //如果是我的作品相关
            if (isMine) {
                // Runs only when user info is available. In that case more and the left-share
                // group show only when the post's user_id equals the signed-in id.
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
                // These listeners are attached whenever isMine is true, even if the buttons are
                // hidden because the post belongs to someone else.
                holder.morebtn.setOnClickListener {
                    listener.onMore(mlist[position], position)
                }
                holder.fxbtn.setOnClickListener {
                    listener.onDetailFx(mlist[position], position)
                }
                // Applied outside the let so the hi bar is hidden under isMine even when there is
                // no user info.
                holder.hiView.visibility = View.GONE
            }
            //发送
            holder.hi_send_View.setOnClickListener {
                // A blank input only shows the hint toast. Otherwise the author's id, nickname and
                // avatar are passed as template strings, so a null value arrives as "null",
                // followed by the typed text.
                if (TextUtils.isEmpty("${holder.hi_input_View.text}")) {
                    ToastUtils.showShort(R.string.near_hi_hint_tip)
                } else {
                    // Reads the author from mlist at tap time, and reads the message from the
                    // input just before the field is cleared.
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
                    // Clearing happens after the jump call has taken the text. The keyboard is
                    // then requested again on the emptied field.
                    holder.hi_input_View.text?.clear()
                    // Only an activity context gets showSoftInput with flags 0. Any other context
                    // type, or a null _context, leaves the keyboard alone.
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
                // sub_active_type 1 uses goods_info, while 2 and 3 use loyou_info. Any other value
                // hides the card.
                1, 2, 3 -> {
                    //商品
                    holder.userGoodsInfoView.visibility = if (item.sub_active_type == 1) {
                        // Visibility for type 1 depends on goods_info.id being non-null, but the
                        // content below needs only goods_info itself. A goods_info with a null id
                        // is filled in yet stays hidden.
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
                    // For type 1 the image comes from goods_info.image, and name and price are
                    // read back through mlist[position], which is the same item.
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
                                // Only the first image of a comma list is used. For example,
                                // "a.jpg,b.jpg" loads "a.jpg". An empty images value leaves the
                                // previous picture in place while title and price are still set.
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
                    // Hiding the card is the only reset. The text and picture from an earlier item
                    // stay in the recycled views.
                    holder.userGoodsInfoView.visibility = View.GONE
                }
            }
            //自己不显示关注按钮
            if (UserManager.getUserInfo()?.id == mlist[position].user_id) {
                // The signed-in user's own post: no follow button, no floating chat. A missing
                // user (null id) compares equal only to a null user_id.
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE
                holder.pSFloatChat.visibility = View.GONE
            } else {
                // Another user's post: floating chat is shown, and follow appears unless is_follow
                // is 1.
                holder.pSFloatChat.visibility = View.VISIBLE
                holder.userFollowiv.visibility =
                    if (mlist[position].is_follow == 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                holder.upHotView.visibility = View.GONE
            }
            // Each listener sends the current mlist[position] together with the position captured
            // at bind time.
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
            // Unlike the listeners, this uses the item captured at bind time rather than
            // re-reading mlist.
            holder.pSFloatChat.setOnClickListener {
                jumpChat("${item.user_id}", "${item.nickname}", "${item.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
            holder.playSourceFloatLay.setOnClickListener {
                listener.onClick_Player(mlist[position], position)
            }

            // A new callback object is registered on each bind, and it only relays start and end
            // times to listener.
            holder.videoPlayer.setonVideoParCompledCallBack(object : PlaySourceVideoPlayer.onVideoParCompledCallBack {
                override fun onVideoS(startTime: Long) {
                    listener.onVideoStartTime(startTime)
                }

                override fun onVideoE(endtime: Long, videoLength: Long) {
                    listener.onVideoEndTime(endtime, videoLength)
                }
            })

        } else if (holder is PicVh) {
            // Picture row: gather the picture URLs, feed the banner, then set the promo, author,
            // follow, send-hi, own-post and goods state, and finally the listeners. There is no
            // video or paywall handling here.
            val tjData = mlist[position]
            val picData = tjData
            // 处理图片地址
            val picList = arrayListOf<String>()
            picList.clear()
            // images takes priority over image. For example, images "a,b,c" gives three entries,
            // and "a," gives "a" and an empty entry because split keeps empty pieces. With both
            // fields empty, the banner gets an empty list.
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

            // As in the video row, isMine may later hide this bar.
            holder.hiView.visibility = if (isShowHi) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //Banner
            val adapter = PlaySourceBannerAdapterPic(picList)
            // A new PlaySourceBannerAdapterPic is created and attached on every bind, replacing
            // the one the recycled holder had.
            holder.binding.playSourceFloatBanner.setAdapter(adapter)

            //上热门
            if (LocalCacheUtil.onGetVideoBottomText().isNotEmpty()) {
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


            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)
            holder.userName?.text = mlist[position].nickname?.trim()
            holder.userAge.text = ""

            // Age is cleared just before, and the gender, distance and city views that follow are
            // hidden while still being filled.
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
                // Own post hides follow. Unlike the video row, this check does not change
                // pSFloatChat in picture rows.
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE

            } else {
                holder.userFollowiv.visibility = if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                holder.upHotView.visibility = View.GONE
            }
            //发送
            holder.hi_send_View.setOnClickListener {
                // Same send-hi flow as the video row: toast on blank, otherwise open chat with the
                // author and the typed text, clear the field, and re-request the keyboard.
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
                // Own-post controls as in the video row. Picture rows also hide floating chat
                // here, which is the only place their floating chat visibility is set.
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
                // Same goods rules as the video row: type 1 from goods_info, types 2 and 3 from
                // loyou_info, and the first of a comma list for images.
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
            // Opens chat with the author captured at bind time.
            holder.pSFloatChat.setOnClickListener {
                jumpChat("${picData.user_id}", "${picData.nickname}", "${picData.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
        } else if (holder is CircleCardVh) {
            // Circle card row: picture list, hi bar, old UI hidden, card UI filled, online state,
            // banner, promo, send-hi, follow, own-post controls, goods, listeners. The card shows
            // "location distance" joined by one space; for example, location_desc "Town" with a
            // null distance_desc and juli_str "2km" gives "Town 2km", and a null location shows as
            // "null". The like icon switches only on is_like == 1.
            val tjData = mlist[position]
            val picData = tjData
            // 处理图片地址
            val picList = arrayListOf<String>()
            picList.clear()
            // The picture list is built the same way as in the picture row, and its size then
            // decides whether the banner accepts swipes.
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
            // The old author block and old follow button are hidden on every circle bind, so only
            // the card block shows author data.
            holder.oldUserInfoLayout.visibility = View.GONE
            //旧ui的关注按钮
            holder.userFollowiv.visibility = View.GONE

            /**
             * 新UI
             */
            holder.cardUserInfoLayout.visibility = View.VISIBLE
            // Share is hidden in circle rows, although its onClick_Share listener is still
            // attached below.
            holder.userShareView.visibility = View.GONE
            //用户信息
            //头像
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.cardUserheadIv)
            //性别
            holder.cardUserSexIv.setImageResource(if (mlist[position].gender == 0) {
                // gender 0 picks the card girl icon, and any other value the card boy icon.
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
                // Any non-zero user_act_type shows the status chip. Its icon and time text are set
                // right after.
                View.VISIBLE
            } else {
                View.GONE
            }
            // 1 shows the online icon. Any other non-zero value shows the offline icon beside
            // user_act_time.
            holder.cardUserOnlinestatusIv.setImageResource(if (mlist[position].user_act_type == 1) R.drawable.ic_user_online_status else R.drawable.ic_user_offline_status)
            holder.cardUserOnlineTimeTv.text = mlist[position].user_act_time
            //地址-距离
            holder.userDistance.text = if (mlist[position].distance_desc == null) mlist[position].juli_str else mlist[position].distance_desc
            holder.userCity.text = mlist[position].location_desc

            //是否可swiper
            if (picList.size > 1) {
                // One picture or none disables swiping, so a single image cannot be dragged.
                holder.binding.playSourceFloatBanner.setUserInputEnabled(true)
            } else {
                holder.binding.playSourceFloatBanner.setUserInputEnabled(false)
            }
            //添加适配器
            val adapter = PlaySourceBannerAdapterCircle(picList)
            // A new PlaySourceBannerAdapterCircle is attached on every bind.
            holder.binding.playSourceFloatBanner.setAdapter(adapter)

            //上热门
            if (LocalCacheUtil.onGetVideoBottomText().isNotEmpty()) {
                // As in the other rows, the promo row is filled here but hidden again by the
                // follow block below.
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
                // The same send-hi flow as the other rows, reading the author from mlist at tap
                // time.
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
                // The follow decision drives cardUserFollowBtn, because userFollowiv was already
                // hidden above.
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
                // As in the other rows, more and share show only on the signed-in user's own
                // posts. The hi bar is hidden after the let, whether or not user info exists.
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
                // The same goods rules as the video and picture rows.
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
            // The old follow button is hidden but keeps its listener, so both follow controls lead
            // to onClick_Follow.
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
            // Both avatar views open the user through onCardDetail rather than onClick_user.
            holder.userHeadiv.setOnClickListener {//跳转用户详情
                listener.onCardDetail(mlist[position], position)
            }
            holder.cardUserheadIv.setOnClickListener {//跳转用户详情
                listener.onCardDetail(mlist[position], position)
            }
            holder.userShareView.setOnClickListener {
                listener.onClick_Share(mlist[position], position)
            }
            // Chat uses the item captured at bind time.
            holder.pSFloatChat.setOnClickListener {
                jumpChat("${picData.user_id}", "${picData.nickname}", "${picData.avatar}")
            }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position], position)
            }
        } else if (holder is AdAMVh) {
            // Ad video row. It has no paywall and no own-post more/share controls. The hi bar is
            // decided inside the follow block instead of at the top.
            val tjData = mlist[position]
            val item = tjData
            //视频
            holder.videoPlayer.setPlayTag("${item.id}")
            holder.videoPlayer.setPlayPosition(position)
            holder.videoPlayer.setLooping(true)
            // setUp is called unconditionally, before the cover load, so ad rows are always
            // prepared for playback whatever their price fields hold.
            holder.videoPlayer.setUp(mlist[position].video, true, "")
            holder.videoPlayer.loadCoverImage(mlist[position].video)

            //发送
            holder.hi_send_View.setOnClickListener {
                // The same send-hi flow as the other rows.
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
            // The author block is filled like the video row's: trimmed name, read-more text, age
            // cleared, and gender, distance and city filled but hidden.
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)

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
            // Ad rows use a fixed string and a double-arrow icon with empty arrow text instead of
            // a random cached text. The row is still hidden.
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
                // The same goods rules as the other rows.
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
                // The signed-in user's own ad post hides follow, floating chat and the hi bar.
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
                // Only here does isShowHi decide the hi bar in ad rows, and there is no isMine
                // override for this holder. Floating chat keeps whatever visibility the recycled
                // holder had.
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
            holder.playSourceFloatLay.setOnClickListener {
                listener.onClick_Player(mlist[position], position)
            }

            // Ad playback reports start and end times through the same listener callbacks as
            // ordinary videos.
            holder.videoPlayer.setonVideoParCompledCallBack(object : PlaySourceVideoPlayer.onVideoParCompledCallBack {
                override fun onVideoS(startTime: Long) {
                    listener.onVideoStartTime(startTime)
                }

                override fun onVideoE(endtime: Long, videoLength: Long) {
                    listener.onVideoEndTime(endtime, videoLength)
                }
            })
        } else if (holder is EmptyNearbyVh) {
            // The placeholder shows the item's image. No other fields of the item are used.
            val item = mlist[position]
            PicUtil.loadImage(holder.itemView.context, item.image, holder.iv_empty_nearby)

            // Passes the item re-read from mlist and the bound position to onNearByNext.
            holder.ll_click.setOnClickListener {
                listener.onNearByNext(mlist[position], position)
            }
        }
    }//fun end

}
