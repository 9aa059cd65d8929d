/*
 * Shows a feed of posts as RecyclerView rows, using a video layout or an image-banner layout for
 * each row depending on which media fields of its TjListData are filled. A full bind reads mlist
 * and fills the player or banner, the author block, the live badge, the goods card and the follow
 * and upHotView buttons. It also wires the tap targets to the onClickItemClickLisenter given
 * through setOnClickItemLisneter. Counts and the like and collect icons come only from the payload
 * bind: an "updata" payload decodes an ArticleDataBean into the shared data field, and later
 * "like" and "collect" payloads change that bean's flags and counts in place. A "follow" payload
 * decodes its own FollowUserBean and touches only the follow button, while setData swaps the whole
 * list and rebinds every row.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.gson.Gson
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.welmerix.play_lib.PlaySourceVideoPlayer
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPlaySourcePicLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.manager.UserManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Takes no constructor arguments: rows come only from setData and click handling only from
 * setOnClickItemLisneter.
 */
class PlaySourceAdpaterCopy() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Passed to setPlayTag for every video row, in both the full bind and the "updata" rebind,
         * so all players started here carry the same tag.
         */
        const val TAG: String = "PlaySourceAdpater"
    }
   /**
    * The adapter's own list; getItemCount, getItemViewType and every bind index into it by
    * position, and setData is the only place it changes.
    */
   private var mlist=ArrayList<TjListData>()
    /**
     * View-type codes produced by getItemViewType and read by onCreateViewHolder; 0 is also what a
     * row with no media at all gets.
     */
    private var TYPE_VOIDE = 0
    private val TYPE_PIC = 1
    private val TYPE_LIVING = 2
    /**
     * One bean for the whole adapter, not one per row: each "updata" payload overwrites it, and
     * "like" and "collect" payloads edit whichever bean arrived last, whatever row it came for. It
     * is null until the first "updata" payload, and while it is null, "like" and "collect"
     * payloads do nothing.
     */
    private var data:ArticleDataBean?=null
    /**
     * Callbacks for the tap targets wired in the full bind; each gets the row's TjListData and the
     * position that was passed to that bind.
     */
    interface onClickItemClickLisenter {
        fun onClick_Collect(tjListData:TjListData,position:Int)
        fun onClick_Like(tjListData:TjListData,position:Int)
        fun onClick_pl(tjListData:TjListData,position:Int)
        fun onClick_user(tjListData:TjListData,position:Int)
        fun onClick_living(tjListData:TjListData,position:Int)
        fun onClick_Share(tjListData:TjListData,position:Int)
        fun onClick_Follow(tjListData:TjListData,position:Int)
        fun onClick_Shop(tjListData:TjListData,position: Int)
        fun onClick_UpHot(tjListData:TjListData,position: Int)
    }
    /**
     * Declared lateinit, so a tap on any wired view before setOnClickItemLisneter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: onClickItemClickLisenter
    /**
     * Maps the code from getItemViewType to a layout: 1 inflates the picture layout into a PicVh,
     * while 0 and any other code inflate the video layout into a VideoVh. Inflating with
     * attachToRoot false leaves attaching the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType==TYPE_VOIDE){
            return VideoVh(
                LayoutInflater.from(parent.context).inflate(R.layout.activity_play_source_video_layout, parent, false)
            )
        }else if (viewType==TYPE_PIC){
            return PicVh(
                LayoutInflater.from(parent.context).inflate(R.layout.activity_play_source_pic_layout, parent, false)
            )
        }
            return VideoVh(
                LayoutInflater.from(parent.context).inflate(R.layout.activity_play_source_video_layout, parent, false)
            )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Full bind. It fills everything the row shows from mlist[position] except the like, comment,
     * collect and share counts and the like and collect icons, which only the "updata" payload
     * sets. The click lambdas capture the position given to this call and read mlist at that index
     * when tapped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoVh) {
            // The same tag, position, looping, setUp and start sequence runs again in the "updata"
            // rebind when its flag is "0", without loadCoverImage there.
            holder.videoPlayer.setPlayTag(TAG)
            holder.videoPlayer.setPlayPosition(position)
            holder.videoPlayer.setLooping(true)
            holder.videoPlayer.setUp(mlist[position].video, true, "")
            holder.videoPlayer.loadCoverImage(mlist[position].video)
            // Playback starts on every full bind of a video row, and since looping was switched on
            // above, the clip repeats.
            holder.videoPlayer.startPlayLogic()
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)
            holder.userName.setText(mlist[position].nickname)
            // Gender 0 picks sex_girl_ic; every other value picks sex_boy_ic, so 1, 2 or -1 all
            // show sex_boy_ic.
            holder.userSex.setImageResource(if (mlist[position].gender==0) com.welmerix.lib_res.R.drawable.sex_girl_ic else com.welmerix.lib_res.R.drawable.sex_boy_ic)
            holder.userSign.setText(mlist[position].content)
            holder.userDistance.setText(mlist[position].distance_desc.toString())
            holder.userCity.setText(mlist[position].city)
            // With open_status 1 the live badge shows and the Lottie view loops; any other value
            // hides both and cancels the animation, which a recycled row may still be running from
            // an earlier item.
            if (mlist[position].open_status==1){
                holder.userLiveStatuView.visibility=View.VISIBLE
                holder.lottieView.visibility=View.VISIBLE
                holder.lottieView.repeatCount = LottieDrawable.INFINITE
                holder.lottieView.playAnimation()
            }else{
                holder.userLiveStatuView.visibility=View.GONE
                // INVISIBLE keeps the animation view's space in the layout, while the badge above
                // is removed from it with GONE.
                holder.lottieView.visibility=View.INVISIBLE
                holder.lottieView.cancelAnimation()
            }
            // The card shows only when goods_info and its id are both non-null; for example,
            // goods_info present with a null id hides the card.
            holder.userGoodsInfoView.visibility=if (mlist[position].goods_info!=null && mlist[position].goods_info?.id!=null) View.VISIBLE else View.GONE
            // The card's fields are filled whenever goods_info exists, even with a null id;
            // without goods_info they keep the recycled view's old text, but the card is hidden in
            // that case.
            if (mlist[position].goods_info!=null) {
                PicUtil.loadImage(holder.itemView.context, mlist[position].goods_info?.image, holder.userGoodsInfoiv)
                holder.userGoodsname.setText(mlist[position].goods_info?.name)
                holder.userGoodsmoney.setText(mlist[position].goods_info?.price)
            }
            // Own-post check: if the signed-in user's id equals the row's user_id, userFollowiv
            // and upHotView are hidden. Otherwise upHotView shows, and userFollowiv shows unless
            // is_follow is 1. With no signed-in user (null), every row takes the else branch.
            val userInfo = UserManager.getUserInfo()
            if (userInfo!=null && userInfo.id==mlist[position].user_id) {
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE
            } else {
                holder.userFollowiv.visibility = if (mlist[position].is_follow==1) View.GONE else View.VISIBLE
                holder.upHotView.visibility = View.VISIBLE
            }
            // Listeners are set again on every bind, replacing those left from the row's previous
            // item; hidden views (GONE) receive no taps.
            holder.userGoodsInfoView.setOnClickListener {
                listener.onClick_Shop(mlist[position],position)
            }
            holder. userFollowiv.setOnClickListener {
                listener.onClick_Follow(mlist[position],position)
            }
            holder.userLikeivv.setOnClickListener {
                listener.onClick_Like(mlist[position],position)
            }
            holder.   userPlView.setOnClickListener {
                listener.onClick_pl(mlist[position],position)
            }
            holder.   userSciv.setOnClickListener {
                listener.onClick_Collect(mlist[position],position)
            }
            // A tap on the avatar calls onClick_living when open_status is 1 and onClick_user for
            // any other value, matching the live badge shown above.
            holder.  userHeadiv.setOnClickListener {
               when(mlist[position].open_status){
                   1->{
                       listener.onClick_living(mlist[position],position)
                   }else->{
                   listener.onClick_user(mlist[position],position)
               }
               }

            }

         holder.userShareView.setOnClickListener {
             listener.onClick_Share(mlist[position],position)
         }
            holder.upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position],position)
            }
        }else if (holder is PicVh){
            // Builds the banner's URL list. A non-empty images string wins over image and is split
            // on commas, so "a.jpg,b.jpg" gives two pages and "a.jpg,,b.jpg" gives three, the
            // middle one an empty string. Only when images is null or empty is image used, as the
            // only page.
            val imageList = ArrayList<String>()
            imageList.clear()
           //切割动态图片
            if (mlist[position].images.isNullOrEmpty()){
                if (!mlist[position].image.isNullOrEmpty()){
                    imageList.add(mlist[position].image!!)
                }
            }else{
                if (mlist[position].images!!.contains(",")){
                   for ( item in mlist[position].images!!.split(",")){
                       imageList.add(item)
                   }
                   }else{
                    imageList.add(mlist[position].images!!)
                }
            }

          // A new BannerImageAdapter is built on every bind, so the banner's pages are replaced by
          // this row's list. Inside it, holder, data and position are the banner's own parameters
          // and shadow the row holder, the row position and the data field. A null page holder is
          // skipped.
          holder.binding.playSourceFloatBanner.setAdapter(object : BannerImageAdapter<String>(imageList) {
                override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                    if (holder != null) {

                        PicUtil.loadImage(holder.itemView.context, data, holder.imageView)
                    }
                }

            })
            // The author block below follows the video-row logic field for field, against the same
            // view IDs.
            PicUtil.loadImage(holder.itemView.context, mlist[position].avatar, holder.userHeadiv)
            holder.userName.setText(mlist[position].nickname)
            holder.userSex.setImageResource(if (mlist[position].gender==0) com.welmerix.lib_res.R.drawable.sex_girl_ic else com.welmerix.lib_res.R.drawable.sex_boy_ic)
            holder.userSign.setText(mlist[position].content)
            holder.userDistance.setText(mlist[position].distance_desc.toString())
            holder.userCity.setText(mlist[position].city)
            val userInfo = UserManager.getUserInfo()
            if (userInfo!=null && userInfo.id==mlist[position].user_id) {
                holder.userFollowiv.visibility = View.GONE
                holder.upHotView.visibility = View.GONE
            } else {
                holder.userFollowiv.visibility = if (mlist[position].is_follow==1) View.GONE else View.VISIBLE
                holder.upHotView.visibility = View.VISIBLE
            }
            if (mlist[position].open_status==1){
                holder.userLiveStatuView.visibility=View.VISIBLE
                holder.lottieView.visibility=View.VISIBLE
                holder.lottieView.repeatCount = LottieDrawable.INFINITE
                holder.lottieView.playAnimation()
            }else{
                holder.userLiveStatuView.visibility=View.GONE
                holder.lottieView.visibility=View.INVISIBLE
                holder.lottieView.cancelAnimation()
            }
            // Same rule as the video row, written as its negation: the card is hidden when
            // goods_info or its id is null.
            holder.userGoodsInfoView.visibility=if (mlist[position].goods_info==null || mlist[position].goods_info?.id==null) View.GONE else View.VISIBLE
            if (mlist[position].goods_info!=null) {
                PicUtil.loadImage(holder.itemView.context, mlist[position].goods_info?.image, holder.userGoodsInfoiv)
                holder.userGoodsname.setText(mlist[position].goods_info?.name)
                holder.userGoodsmoney.setText(mlist[position].goods_info?.price)
            }
            holder.userGoodsInfoView.setOnClickListener {
                listener.onClick_Shop(mlist[position],position)
            }

            holder.  userFollowiv.setOnClickListener {
                listener.onClick_Follow(mlist[position],position)
            }
        holder.       userLikeivv.setOnClickListener {
            listener.onClick_Like(mlist[position],position)
        }
            holder.   userPlView.setOnClickListener {
            listener.onClick_pl(mlist[position],position)
        }
            holder.   userSciv.setOnClickListener {
            listener.onClick_Collect(mlist[position],position)
        }
            // Avatar taps go live or to the user page by open_status, as in the video branch.
            holder.  userHeadiv.setOnClickListener {
            when(mlist[position].open_status){
                1->{
                    listener.onClick_living(mlist[position],position)
                }else->{
                listener.onClick_user(mlist[position],position)
            }
            }

        }
            holder.  upHotView.setOnClickListener {
                listener.onClick_UpHot(mlist[position],position)
            }
            holder.  userShareView.setOnClickListener {
                listener.onClick_Share(mlist[position],position)
            }

        }
    }

    /**
     * Partial rebind. Only payloads[0] is read, and only when it is a String; any other payload
     * type leaves the row untouched. The action name is the text before the first "-". For
     * "follow" the JSON is all the text after it; for "updata" it is the text up to the last "-",
     * and the flag is the text after that.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, RecyclerView's default forwards to the full bind above, so a
        // notifyItemChanged without a payload redraws the whole row.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            if (payloads[0] is String){
                val payload = payloads[0].toString()
                // Worked split: "updata-{"a":"1-2"}-0" gives ["updata", {"a":"1-2"}, "0"], because
                // the JSON is cut at the last dash, not the first. "follow-{json}" splits once
                // into ["follow", "{json}"], so dashes inside the JSON survive. A bare "like"
                // gives a one-item list, which is enough because that case reads only index 0. An
                // "updata-abc" payload with no further dash gives "abc" as both JSON and flag.
                val updatePayload = if (payload.startsWith("updata-")) listOf("updata", payload.substring(7).substringBeforeLast("-"), payload.substringAfterLast("-")) else payload.split("-", limit = 2)
                // An action name that matches no branch leaves the row unchanged.
                when(updatePayload[0]){
                    "like"->{
                        // Toggles the shared bean, not mlist: is_like 0 becomes 1 and like_num
                        // rises by one, for example "12" to "13"; any other is_like becomes 0 and
                        // like_num drops by one. like_num must hold an integer, since toInt()
                        // throws NumberFormatException otherwise.
                        if (data!=null) {
                            if (data!!.is_like==0){
                                data!!.is_like=1
                                // A holder that is not a VideoVh is cast to PicVh;
                                // onCreateViewHolder builds only these two holder types.
                                if (holder is VideoVh) {
                                    holder.userLikeivv.setImageResource(com.welmerix.lib_res.R.drawable.like_ic)
                                    data!!.like_num=(data!!.like_num.toInt()+1).toString()
                                    holder.userLikeNum.text=data!!.like_num
                                    }else{
                                    (holder as PicVh).userLikeivv.setImageResource(com.welmerix.lib_res.R.drawable.like_ic)
                                    data!!.like_num=(data!!.like_num.toInt()+1).toString()
                                    holder.userLikeNum.text=data!!.like_num
                                }
                            }else{
                                data!!.is_like=0
                             if (holder is VideoVh) {
                                    holder.userLikeivv.setImageResource(com.welmerix.lib_res.R.drawable.normal_like_ic)
                                    data!!.like_num=(data!!.like_num.toInt()-1).toString()
                                    holder.userLikeNum.text=data!!.like_num
                                }else{
                                    (holder as PicVh).userLikeivv.setImageResource(com.welmerix.lib_res.R.drawable.normal_like_ic)
                                    data!!.like_num=(data!!.like_num.toInt()-1).toString()
                                    holder.userLikeNum.text=data!!.like_num
                                }
                            }

                        }
                    }
                    "follow"->{
                        // The payload JSON is decoded into a local FollowUserBean that shadows the
                        // data field. Status -1 shows its msg as a toast, 0 shows userFollowiv, 1
                        // hides it, and any other status changes nothing. Neither mlist nor data
                        // is updated, so the next full bind sets the button from mlist's is_follow
                        // again.
                        if (holder is VideoVh) {
                            val data = Gson().fromJson(updatePayload[1], FollowUserBean::class.java)
                            when(data.status){
                                -1->{
                                    ToastUtils.showShort(data.msg)
                                }
                                0->{
                                    holder.userFollowiv.visibility=View.VISIBLE
                                }
                                1->{
                                    holder.userFollowiv.visibility=View.GONE
                                }
                            }

                        }else if (holder is PicVh){
                            // Same decoding and status handling as the video branch.
                            val data = Gson().fromJson(updatePayload[1], FollowUserBean::class.java)
                            when(data.status){
                                -1->{
                                    ToastUtils.showShort(data.msg)
                                }
                                0->{
                                    holder.userFollowiv.visibility=View.VISIBLE
                                }
                                1->{
                                    holder.userFollowiv.visibility=View.GONE
                                }
                            }
                        }
                    }
                    "collect"->{
                        // Same toggle as "like", on is_collect and collect_num: is_collect 0
                        // becomes 1 and "4" becomes "5"; any other is_collect becomes 0 and the
                        // count drops by one. collect_num must parse as an integer.
                        if (data!=null) {
                            if (data!!.is_collect==0){
                                data!!.is_collect=1
                                if (holder is VideoVh) {
                                    holder.userSciv.setImageResource(com.welmerix.lib_res.R.drawable.sc_ic)
                                    data!!.collect_num=(data!!.collect_num.toInt()+1).toString()
                                    holder.userScnum.text=data!!.collect_num
                                }else{
                                    (holder as PicVh).userSciv.setImageResource(com.welmerix.lib_res.R.drawable.sc_ic)
                                    data!!.collect_num=(data!!.collect_num.toInt()+1).toString()
                                    holder.userScnum.text=data!!.collect_num
                                }
                            }else{
                                data!!.is_collect=0
                                if (holder is VideoVh) {
                                    holder.userSciv.setImageResource(com.welmerix.lib_res.R.drawable.nomal_sc_ic)
                                    data!!.collect_num=(data!!.collect_num.toInt()-1).toString()
                                    holder.userScnum.text=data!!.collect_num
                                }else{
                                    (holder as PicVh).userSciv.setImageResource(com.welmerix.lib_res.R.drawable.nomal_sc_ic)
                                    data!!.collect_num=(data!!.collect_num.toInt()-1).toString()
                                    holder.userScnum.text=data!!.collect_num
                                }
                            }

                        }
                    }
                    "updata"->{
                        if (holder is VideoVh){
                            // An "updata" payload ends in "-" and the flag. For a video row, "0"
                            // re-runs player setup and starts playback; any other value keeps the
                            // current playback.
                            if (updatePayload[2]=="0") {
                                holder.videoPlayer.setPlayTag(TAG)
                                holder.videoPlayer.setPlayPosition(position)
                                holder.videoPlayer.setLooping(true)
                                holder.videoPlayer.setUp(mlist[position].video, true, "")
                                holder.videoPlayer.startPlayLogic()
                            }
                            // Replaces the shared data field with this payload's bean, whatever
                            // row the previous one came from, and later "like" and "collect"
                            // payloads edit this bean. Gson returns null for empty JSON text, so
                            // every read below guards against a null data.
                            data=Gson().fromJson(updatePayload[1], ArticleDataBean::class.java)
                            // This visibility does not last: the own-post check below sets
                            // userFollowiv again from mlist's is_follow.
                            holder.userFollowiv.visibility=if (data!=null&&data!!.is_follow==1) View.GONE else View.VISIBLE
                            // Only is_like 0 gives normal_like_ic; any other value, or a null
                            // bean, gives like_ic.
                            holder.userLikeivv.setImageResource(if (data!=null&&data!!.is_like==0) com.welmerix.lib_res.R.drawable.normal_like_ic else com.welmerix.lib_res.R.drawable.like_ic)
                            // The counts come straight from the bean's text fields; a null bean
                            // sets them to null, which a TextView shows as empty.
                            holder.userLikeNum.text=data?.like_num
                            holder.userPlnum.text=data?.discuss_count
                            holder.userScnum.text=data?.collect_num
                            // Only is_collect 0 gives nomal_sc_ic; any other value, or a null
                            // bean, gives sc_ic.
                            holder.userSciv.setImageResource(if (data!=null&&data!!.is_collect==0) com.welmerix.lib_res.R.drawable.nomal_sc_ic else com.welmerix.lib_res.R.drawable.sc_ic)
                            holder.userShareNum.text=data?.turn_num
                            val userInfo = UserManager.getUserInfo()
                            if (userInfo!=null && userInfo.id==mlist[position].user_id) {
                                holder.userFollowiv.visibility = View.GONE
                                holder.upHotView.visibility = View.GONE
                            } else {
                                holder.userFollowiv.visibility = if (mlist[position].is_follow==1) View.GONE else View.VISIBLE
                                holder.upHotView.visibility = View.VISIBLE
                            }
                        }else if (holder is PicVh){
                            // Picture rows rebuild the banner only when the flag is "1", the
                            // opposite code from the video branch, which acts on "0"; any other
                            // flag keeps the current pages.
                            if (updatePayload[2]=="1"){
                                // Same URL-list rule as the full bind: a comma-split images string
                                // first, otherwise image alone.
                                val imageList = ArrayList<String>()
                                imageList.clear()
                                //切割动态图片
                                if (mlist[position].images.isNullOrEmpty()){
                                    if (!mlist[position].image.isNullOrEmpty()){
                                        imageList.add(mlist[position].image!!)
                                    }
                                }else{
                                    if (mlist[position].images!!.contains(",")){
                                        for ( item in mlist[position].images!!.split(",")){
                                            imageList.add(item)
                                        }
                                    }else{
                                        imageList.add(mlist[position].images!!)
                                    }
                                }

                                holder.binding.playSourceFloatBanner.setAdapter(object : BannerImageAdapter<String>(imageList) {
                                    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                                        if (holder != null) {
                                            PicUtil.loadImage(holder.itemView.context, data, holder.imageView)
                                        }
                                    }

                                })
                            }
                            // Same bean handling as the video branch, including the follow
                            // visibility that the own-post check below overwrites.
                            data=Gson().fromJson(updatePayload[1], ArticleDataBean::class.java)
                            holder.userFollowiv.visibility=if (data!=null&&data!!.is_follow==1) View.GONE else View.VISIBLE
                            holder.userLikeivv.setImageResource(if (data!=null&&data!!.is_like==0) com.welmerix.lib_res.R.drawable.normal_like_ic else com.welmerix.lib_res.R.drawable.like_ic)
                            holder.userLikeNum.text=data?.like_num
                            holder.userPlnum.text=data?.discuss_count
                            holder.userScnum.text=data?.collect_num
                            holder.userSciv.setImageResource(if (data!=null&&data!!.is_collect==0) com.welmerix.lib_res.R.drawable.nomal_sc_ic else com.welmerix.lib_res.R.drawable.sc_ic)
                            holder.userShareNum.text=data?.turn_num
                            val userInfo = UserManager.getUserInfo()
                            if (userInfo!=null && userInfo.id==mlist[position].user_id) {
                                holder.userFollowiv.visibility = View.GONE
                                holder.upHotView.visibility = View.GONE
                            } else {
                                holder.userFollowiv.visibility = if (mlist[position].is_follow==1) View.GONE else View.VISIBLE
                                holder.upHotView.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Worked cases: a non-empty video gives 0 whatever the images. An empty video with images
     * "a.jpg" or image "b.jpg" gives 1. Every media field null or empty also gives 0, so such a
     * row is bound as a video row.
     */
    override fun getItemViewType(position: Int): Int {
        if (mlist[position].video.isNullOrEmpty()){
            if (mlist[position].images.isNullOrEmpty() && mlist[position].image.isNullOrEmpty()){
                return TYPE_VOIDE
            }else
            return TYPE_PIC
        }
        return TYPE_VOIDE
    }

    /**
     * Copies the entries into mlist, so later adds or removes on the caller's list do not reach
     * the adapter until setData runs again; the TjListData objects themselves are shared, not
     * copied.
     */
    fun setData(seeMlist: ArrayList<TjListData>) {
        if (mlist.size!=0)mlist.clear()
        mlist.addAll(seeMlist)
        // Every row is rebound, so rows added, removed or changed all show the new list.
        notifyDataSetChanged()
    }
    /**
     * Stores the one listener every row uses; a later call replaces it, and rows already bound use
     * the new one, because their lambdas read the field at tap time.
     */
    fun setOnClickItemLisneter(l:onClickItemClickLisenter){
        this.listener=l
    }
/**
 * Holder for picture rows. Views are looked up once by ID here rather than on every bind. The IDs
 * match VideoVh's overlay IDs, which lets both bind branches use the same member names.
 */
inner class PicVh(itemView: View):RecyclerView.ViewHolder(itemView){
    //头像
    val userHeadiv: RoundedImageView = itemView.findViewById(R.id.p_s_float_iv)
    //关注
    val userFollowiv: ImageView = itemView.findViewById(R.id.p_s_float_follow_btn)
    //点赞
    val userLikeivv: ImageView = itemView.findViewById(R.id.p_s_float_like_btn_iv)
    //点赞数量
    val userLikeNum: TextView = itemView.findViewById(R.id.p_s_float_like_num_tv)
    //评论
    val userPlView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_pl_view)
    //评论数量
    val userPlnum: TextView = itemView.findViewById(R.id.p_s_float_pl_num_tv)
    //收藏
    val userSciv: ImageView = itemView.findViewById(R.id.p_s_float_sc_iv)
    //收藏
    val userScnum: TextView = itemView.findViewById(R.id.p_s_float_sc_num_tv)
    //分享
    val userShareView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_shared_view)
    //分享
    val userShareNum: TextView = itemView.findViewById(R.id.p_s_float_sharedc_num_tv)
    //直播
    val userLiveStatuView: RoundTextView = itemView.findViewById(R.id.bottom_living_status_tv)
    //商品
    val userGoodsInfoView: ConstraintLayout = itemView.findViewById(R.id.bottom_goods_info_layout)
    /**
     * Goods card views, filled only when the row's goods_info is non-null.
     */
    val userGoodsInfoiv:  RoundedImageView  = itemView.findViewById(R.id.bottom_goods_info_iv)
    val userGoodsname: TextView = itemView.findViewById(R.id.bottom_goods_info_name_tv)
    val userGoodsmoney: TextView = itemView.findViewById(R.id.bottom_goods_info_price_tv)
  val userGoodsPayBtn: ImageView = itemView.findViewById(R.id.bottom_goods_info_pay_btn)
    //用户信息
    val userName: TextView = itemView.findViewById(R.id.bottom_user_info_name_tv)
    //性别
    val userSex: ImageView = itemView.findViewById(R.id.bottom_user_info_sex_iv)
    //距离
    val userDistance: TextView = itemView.findViewById(R.id.bottom_user_info_distance_tv)
    //城市
    val userCity: TextView = itemView.findViewById(R.id.bottom_user_info_city_tv)
    //介绍
    val userSign: TextView = itemView.findViewById(R.id.bottom_user_info_sign_tv)
    //直播
    val lottieView: LottieAnimationView = itemView.findViewById(R.id.p_s_float_live_lottie_view)
    //加热
    val upHotView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_hot_view)
    /**
     * ViewBinding over the already inflated itemView; bind() inflates nothing new, and the banner
     * is reached only through it because no findViewById field exists for it.
     */
    val binding: ActivityPlaySourcePicLayoutBinding=ActivityPlaySourcePicLayoutBinding.bind(itemView)
}
  /**
   * Holder for video rows and for rows with no media. It has the same overlay views as PicVh plus
   * the player, and no binding object, so every view comes from findViewById.
   */
  inner class VideoVh(itemView: View):RecyclerView.ViewHolder(itemView){
      //视频播放器
     val videoPlayer:PlaySourceVideoPlayer=itemView.findViewById(R.id.play_source_videoplay)
      //头像
      val userHeadiv: RoundedImageView = itemView.findViewById(R.id.p_s_float_iv)
      //关注
      val userFollowiv: ImageView = itemView.findViewById(R.id.p_s_float_follow_btn)
      //点赞
      val userLikeivv: ImageView = itemView.findViewById(R.id.p_s_float_like_btn_iv)
      //点赞数量
      val userLikeNum: TextView = itemView.findViewById(R.id.p_s_float_like_num_tv)
      //评论
      val userPlView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_pl_view)
      //评论数量
      val userPlnum: TextView = itemView.findViewById(R.id.p_s_float_pl_num_tv)
      //收藏
      val userSciv: ImageView = itemView.findViewById(R.id.p_s_float_sc_iv)
      //收藏
      val userScnum: TextView = itemView.findViewById(R.id.p_s_float_sc_num_tv)
      //分享
      val userShareView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_shared_view)
      //分享
      var userShareNum: TextView = itemView.findViewById(R.id.p_s_float_sharedc_num_tv)
      //直播
      val userLiveStatuView: RoundTextView = itemView.findViewById(R.id.bottom_living_status_tv)
      //商品
      val userGoodsInfoView: ConstraintLayout = itemView.findViewById(R.id.bottom_goods_info_layout)
      val userGoodsInfoiv:  RoundedImageView  = itemView.findViewById(R.id.bottom_goods_info_iv)
      val userGoodsname: TextView = itemView.findViewById(R.id.bottom_goods_info_name_tv)
      val userGoodsmoney: TextView = itemView.findViewById(R.id.bottom_goods_info_price_tv)
      val userGoodsPayBtn: ImageView = itemView.findViewById(R.id.bottom_goods_info_pay_btn)
      //用户信息
      val userName: TextView = itemView.findViewById(R.id.bottom_user_info_name_tv)
      //性别
      val userSex: ImageView = itemView.findViewById(R.id.bottom_user_info_sex_iv)
      //距离
      val userDistance: TextView = itemView.findViewById(R.id.bottom_user_info_distance_tv)
      //城市
      val userCity: TextView = itemView.findViewById(R.id.bottom_user_info_city_tv)
      //介绍
      val userSign: TextView = itemView.findViewById(R.id.bottom_user_info_sign_tv)
      //直播
      val lottieView: LottieAnimationView = itemView.findViewById(R.id.p_s_float_live_lottie_view)
      //加热
      val upHotView: ConstraintLayout = itemView.findViewById(R.id.p_s_float_hot_view)

  }
}
