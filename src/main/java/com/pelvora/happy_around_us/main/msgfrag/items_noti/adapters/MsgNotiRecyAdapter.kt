/*
 * Shows message notifications in a RecyclerView, choosing one of six row layouts for each item.
 * setData replaces the adapter's own list and triggers a full refresh. getItemViewType then maps
 * each MsgData.type code to a view-type constant, onCreateViewHolder inflates the matching layout
 * into a holder, and onBindViewHolder fills that holder by testing its class. Taps on rows,
 * avatars and follow buttons go to the single listener registered through
 * onSetMsgTypeClickLisenter, with the item and its position. A String payload such as "follow-1"
 * hides a follow button without a full rebind.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_noti.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgData

/**
 * Every bind reads the item at the bound position straight from the private list. That list
 * changes only in setData, which always ends with notifyDataSetChanged.
 */
class MsgNotiRecyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by onSetMsgTypeClickLisenter. Because it is lateinit, any tap that reaches the
     * listener before that call throws UninitializedPropertyAccessException.
     */
    lateinit var lisenter: onMsgTypeClickLisenter

    /**
     * Adapter-owned list. setData copies the caller's elements into it, so later changes to the
     * caller's ArrayList are not seen until setData is called again.
     */
    private val _mlist: ArrayList<MsgData> = ArrayList()
    /**
     * View-type codes run from 0 to 5, one per layout. RecyclerView.Adapter's default
     * getItemViewType returns 0, so message types not listed in getItemViewType fall through to
     * TYPE_SC and get the like/favourite row.
     */
    private var TYPE_SC: Int = 0
    private val TYPE_PL: Int = 1
    private val TYPE_GZ: Int = 2
    private val TYPE_ZL: Int = 3
    private val TYPE_LIVING: Int = 4
    private val TYPE_ORDERSHOP: Int = 5

    /**
     * Chooses the layout and holder by comparing viewType against the TYPE_ constants in turn.
     * Each layout is inflated with attachToRoot false so RecyclerView can attach it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SC) {
            /**收藏或点赞*/
            return TypeSCViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_sc_layout, parent, false)
            )
        } else if (viewType == TYPE_PL) {
            /**评论*/
            return TypePLViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_pl_layout, parent, false)
            )
        } else if (viewType == TYPE_GZ) {
            /**关注*/
            return TypeGZViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_gz_layout, parent, false)
            )
        } else if (viewType == TYPE_ZL) {
            /**赠礼*/
            return TypeZLViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_zl_layout, parent, false)
            )
        } else if (viewType == TYPE_LIVING) {
            /**直播*/
            return TypeLivingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_living_layout, parent, false)
            )
        } else if (viewType == TYPE_ORDERSHOP) {
            /**购物*/
            return TypeOrderShopViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_ordershop_layout, parent, false)
            )
        }

        // Reached only for a viewType outside 0 to 5, which then gets the follow layout.
        return TypeGZViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.msg_noti_item_gz_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    /**
     * Turns the MsgData.type code into a layout choice, and several codes share a layout. Codes 7
     * and 28 give TYPE_GZ, 8 and 10 give TYPE_SC, and 19 plus 31 through 37 give TYPE_LIVING. For
     * example, type 33 returns 4, so onCreateViewHolder inflates msg_noti_item_living_layout. Type
     * 50 matches no branch, and the default 0 selects the like/favourite layout.
     */
    override fun getItemViewType(position: Int): Int {
        var msgType: Int = _mlist[position].type
        when (msgType) {
            //type = 28:购物订单
            28 -> {
                // Type 28 uses the follow layout, and onBindViewHolder then hides the follow
                // button for this code.
                return TYPE_GZ
            }
            //type = 9:评论我的动态
            9 -> {
                return TYPE_PL
            }
            //type = 11: 礼物
            11 -> {
                return TYPE_ZL
            }
            //直播
            31, 32, 33, 34, 35, 36, 37 -> {
                return TYPE_LIVING
            }
            //type = 7:关注我
            7 -> {
                return TYPE_GZ
            }
            //点赞or收藏 type = 8:赞我的动态 type = 10:收藏我的动态
            10, 8 -> {
                return TYPE_SC
            }
            //直播
            19 -> {
                return TYPE_LIVING
            }
            else -> return super.getItemViewType(position)
        }
    }

    /**
     * Full bind, chosen by the holder's runtime class rather than by the item type. Each branch
     * writes every view it touches on both the shown and the hidden path, because recycled holders
     * would otherwise keep values from an earlier item. The click lambdas read _mlist at the
     * position captured when the row was bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TypeSCViewHolder) {
            // Picks the badge icon from the raw type. Code 10 gives the star and 8 gives
            // ic_msg_dz. Any other code that defaulted into this layout also gets the star.
            holder.iconTv.setImageResource(
                if (_mlist[position].type == 10)
                    com.welmerix.lib_res.R.drawable.ic_msg_noti_star
                else if (_mlist[position].type == 8)
                    com.welmerix.lib_res.R.drawable.ic_msg_dz
                else
                    com.welmerix.lib_res.R.drawable.ic_msg_noti_star
            )
            // Avatar and name come from the nested content object. When content is null, the safe
            // calls pass null on to PicUtil and setText.
            PicUtil.loadImage(holder.itemView.context,
                _mlist[position].content?.avatar, holder.headIv
            )
            holder.nameTv.setText(_mlist[position].content?.nickname)
            holder.contTv.setText(_mlist[position].title)
            // The mutual badge is shown only when content.huguan equals 1. A null content or any
            // other value hides it, and the same rule repeats in every branch.
            holder.allFollowTv.setVisibility(if (_mlist[position].content?.huguan == 1) View.VISIBLE else View.GONE)
            holder.timeTv.setText(_mlist[position].create_time)
            PicUtil.loadImage(holder.itemView.context,
                _mlist[position].content?.image, holder.picTv
            )
            //item点击事件---点赞及收藏信息
            holder.itemView.setOnClickListener {
                lisenter.onClick_Type_Sc(_mlist[position], position)
            }

            //直播标识
            holder.lottieView.setVisibility(View.GONE)
            //头像点击
            holder.headIv.setOnClickListener {
                lisenter.onClick_UserDetail(_mlist[position], position)
            }

        } else if (holder is TypePLViewHolder) {
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.avatar, holder.headIv
            )
            holder.nameTv.setText(_mlist[position].content?.nickname)
            // Comment rows show the message field, while the like, follow, gift and order rows
            // show title.
            holder.contTv.setText(_mlist[position].message)
            holder.allFollowTv.setVisibility(if (_mlist[position].content?.huguan == 1) View.VISIBLE else View.GONE)
            holder.timeTv.setText(_mlist[position].create_time)
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.image, holder.picTv
            )
            // The small avatar is loaded from the same content.avatar URL as the large one.
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.avatar, holder.smallHeadIv
            )

            //item点击事件
            holder.itemView.setOnClickListener {
                lisenter.onClick_Type_Pl(_mlist[position], position)
            }

            //直播标识
            holder.lottieView.setVisibility(View.GONE)
            //头像点击
            holder.headIv.setOnClickListener {
                lisenter.onClick_UserDetail(_mlist[position], position)
            }

        } else if (holder is TypeGZViewHolder) {
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.avatar, holder.headIv
            )
            holder.nameTv.setText(_mlist[position].content?.nickname)
            holder.contTv.setText(_mlist[position].title)
            holder.allFollowTv.setVisibility(if (_mlist[position].content?.huguan == 1) View.VISIBLE else View.GONE)
            holder.timeTv.setText(_mlist[position].create_time)
            // The follow button is always hidden for type 28. For other types it is hidden when
            // content.is_follow is 1 and shown otherwise, including when content is null.
            if (_mlist[position].type == 28) {
                holder.followBtn.setVisibility(View.GONE)
            } else {
                holder.followBtn.setVisibility(if (_mlist[position].content?.is_follow == 1) View.GONE else View.VISIBLE)
            }
            //item点击事件
            holder.itemView.setOnClickListener {
                lisenter.onClick_Type_Gz(_mlist[position], position)
            }
            //点击关注
            holder.followBtn.setOnClickListener {
                // Tapping follow only notifies the listener. The button changes later, through a
                // "follow-1" payload bind or a full refresh.
                lisenter.onClick_Type_Follow(_mlist[position], position)
            }

            //直播标识
            holder.lottieView.setVisibility(View.GONE)
            //头像点击
            holder.headIv.setOnClickListener {
                lisenter.onClick_UserDetail(_mlist[position], position)
            }

        } else if (holder is TypeZLViewHolder) {
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.avatar, holder.headIv
            )
            holder.nameTv.setText(_mlist[position].content?.nickname)
            holder.contTv.setText(_mlist[position].title)
            holder.allFollowTv.setVisibility(if (_mlist[position].content?.huguan == 1) View.VISIBLE else View.GONE)
            holder.timeTv.setText(_mlist[position].create_time)
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.image, holder.picTv
            )
            //item点击事件
            holder.itemView.setOnClickListener {
                lisenter.onClick_Type_ZL(_mlist[position], position)
            }

            //直播标识
            holder.lottieView.setVisibility(View.GONE)
            //头像点击
            holder.headIv.setOnClickListener {
                lisenter.onClick_UserDetail(_mlist[position], position)
            }

        } else if (holder is TypeLivingViewHolder) {
            holder.timeTv.setText(_mlist[position].create_time)
            // Living rows fall back to the item's own fields. When content or its avatar is null,
            // the top-level avatar is loaded. When the nickname is missing, title is shown as the
            // name.
            PicUtil.loadImage(holder.itemView.context,
                _mlist[position].content?.avatar ?: _mlist[position].avatar, holder.headIv
            )
            holder.nameTv.setText(_mlist[position].content?.nickname ?: _mlist[position].title)
            /**直播标识*/
            holder.lottieView.setVisibility(View.GONE)
            /**直播内容设置*/
            holder.contTv.setText(_mlist[position].message)
            holder.allFollowTv.setVisibility(if (_mlist[position].content?.huguan == 1) View.VISIBLE else View.GONE)

            // Living rows set no avatar listener, so the whole row handles taps. Types 31 and 32
            // do nothing when tapped, while 19 and 33 to 37 call onClick_UserDetail.
            holder.itemView.setOnClickListener {
                /**type 31、32 不打开用户资料页*/
                if (_mlist[position].type == 31 || _mlist[position].type == 32) {

                } else {
                    lisenter.onClick_UserDetail(_mlist[position], position)
                }
            }

        } else if (holder is TypeOrderShopViewHolder) {
            // Order-shop branch, laid out like the gift branch but reporting row taps through
            // onClick_Type_OrderShop.
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.avatar, holder.headIv
            )
            holder.nameTv.setText(_mlist[position].content?.nickname)
            holder.contTv.setText(_mlist[position].title)
            holder.allFollowTv.setVisibility(if (_mlist[position].content?.huguan == 1) View.VISIBLE else View.GONE)
            holder.timeTv.setText(_mlist[position].create_time)
            PicUtil.loadImage(
                holder.itemView.context,
                _mlist[position].content?.image, holder.picTv
            )
            //item点击事件
            holder.itemView.setOnClickListener {
                lisenter.onClick_Type_OrderShop(_mlist[position], position)
            }

            //直播标识
            holder.lottieView.setVisibility(View.GONE)
            //头像点击
            holder.headIv.setOnClickListener {
                lisenter.onClick_UserDetail(_mlist[position], position)
            }

        }

    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds without
     * item animations. Passing an empty list leaves the adapter empty.
     */
    fun setData(_dataList: ArrayList<MsgData>) {
        if (_mlist.size != 0) _mlist.clear()
        _mlist.addAll(_dataList)
        notifyDataSetChanged()
    }

    /**赞或收藏*/
    inner class TypeSCViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All holders look up views by the same ID names, so each layout must define every ID its
         * holder reads. Otherwise the non-null property fails with a NullPointerException when the
         * holder is created.
         */
        var lottieView: LottieAnimationView = itemView.findViewById(R.id.msg_item_live_lottie_view)
        var headIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.msg_item_type_user_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.msg_item_type_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.msg_item_type_time_tv)
        var picTv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_pic_iv)
        var allFollowTv: RoundTextView = itemView.findViewById(R.id.msg_item_type_all_follow_tv)
        var iconTv: ImageView = itemView.findViewById(R.id.msg_item_type_user_flag_iv)
    }

    /**评论*/
    inner class TypePLViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lottieView: LottieAnimationView = itemView.findViewById(R.id.msg_item_live_lottie_view)
        var headIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.msg_item_type_user_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.msg_item_type_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.msg_item_type_time_tv)
        var picTv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_pic_iv)
        /**
         * Extra view for the small avatar, filled with the same URL as headIv in the comment
         * branch.
         */
        var smallHeadIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_small_userhead_iv)
        var allFollowTv: RoundTextView = itemView.findViewById(R.id.msg_item_type_all_follow_tv)
    }

    /**关注*/
    inner class TypeGZViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lottieView: LottieAnimationView = itemView.findViewById(R.id.msg_item_live_lottie_view)
        var headIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.msg_item_type_user_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.msg_item_type_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.msg_item_type_time_tv)
        /**
         * Only the follow holder has this button, so only TypeGZViewHolder rows react to the
         * follow payload.
         */
        var followBtn: RoundTextView = itemView.findViewById(R.id.msg_item_type_follow_tv)
        var allFollowTv: RoundTextView = itemView.findViewById(R.id.msg_item_type_all_follow_tv)
    }

    /**直播*/
    inner class TypeLivingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lottieView: LottieAnimationView = itemView.findViewById(R.id.msg_item_live_lottie_view)
        var headIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.msg_item_type_user_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.msg_item_type_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.msg_item_type_time_tv)
        var allFollowTv: RoundTextView = itemView.findViewById(R.id.msg_item_type_all_follow_tv)
    }

    /**点击回调*/
    interface onMsgTypeClickLisenter {
        /**
         * The adapter calls these from click lambdas, passing the item and the position captured
         * at bind time. Implementers must supply all eight methods.
         */
        fun onClick_Type_Gz(msgData: MsgData, position: Int)
        fun onClick_Type_Sc(msgData: MsgData, position: Int)
        fun onClick_Type_Pl(msgData: MsgData, position: Int)
        fun onClick_Type_ZL(msgData: MsgData, position: Int)
        fun onClick_Type_Follow(msgData: MsgData, position: Int)
        fun onClick_Type_OrderShop(msgData: MsgData, position: Int)
        fun onClick_Type_Living(msgData: MsgData, position: Int)
        fun onClick_UserDetail(msgData: MsgData, position: Int)
    }

    /**注册Listener*/
    public fun onSetMsgTypeClickLisenter(click: onMsgTypeClickLisenter) {
        // Replaces any earlier listener. The click lambdas read the property at tap time, so rows
        // bound before this call also use the new listener.
        lisenter = click
    }

    inner class TypeOrderShopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lottieView: LottieAnimationView = itemView.findViewById(R.id.msg_item_live_lottie_view)
        var headIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.msg_item_type_user_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.msg_item_type_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.msg_item_type_time_tv)
        var picTv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_pic_iv)
        var allFollowTv: RoundTextView = itemView.findViewById(R.id.msg_item_type_all_follow_tv)
    }

    /**赠送礼物*/
    inner class TypeZLViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lottieView: LottieAnimationView = itemView.findViewById(R.id.msg_item_live_lottie_view)
        var headIv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.msg_item_type_user_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.msg_item_type_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.msg_item_type_time_tv)
        var picTv: RoundedImageView = itemView.findViewById(R.id.msg_item_type_pic_iv)
        var allFollowTv: RoundTextView = itemView.findViewById(R.id.msg_item_type_all_follow_tv)
    }

    /**
     * Partial bind. With no payloads, the base implementation delegates to the two-argument
     * onBindViewHolder. With payloads, only the first one is checked and nothing else is redrawn.
     */
    override fun onBindViewHolder (holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 仅刷新关注状态
            val payload = payloads[0]
            // The expected format is name-value, for example notifyItemChanged(pos, "follow-1").
            if (payload is String) {
                if (payload.contains("-")) {
                    // Splitting "follow-1" gives ["follow", "1"], so list[1] exists whenever the
                    // string holds a dash. A payload such as "follow-" yields an empty second part
                    // and does nothing.
                    val list = payload.split("-")
                    // Only value 1 on a follow holder hides the button. "follow-0", or any payload
                    // arriving at another holder type, leaves the row unchanged, so showing the
                    // button again needs a full rebind.
                    if (list[0] == "follow" && holder is TypeGZViewHolder && list[1] == "1") {
                        holder.followBtn.visibility = View.GONE
                    }
                }
            }
        }
    }

}
