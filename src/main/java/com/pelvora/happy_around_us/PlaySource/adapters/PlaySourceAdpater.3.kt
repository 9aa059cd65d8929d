/*
 * Applies partial rebinds to feed items in a RecyclerView from string payloads, so that one card's
 * follow button, like and collect icons and counters, video player or image banner can change
 * without a full bind. A tagged payload is a kind, a '-' and a body. The kind picks a branch, and
 * each branch then switches on the concrete view holder type. The "updata" kind parses an
 * ArticleDataBean into the shared data field, and the later "like" and "collect" kinds toggle
 * counts on that same bean, so they have no effect until an updata has run. Follow results and
 * payment success write back into mlist at the bound position, and the updata branches read it
 * when they decide what to show.
 */
package com.pelvora.happy_around_us.PlaySource.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.manager.UserManager
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

// Payload-driven partial update of the list items: follow state, refreshed content for each
// view holder type, likes and collects. The view holders AdAMVh, CircleCardVh, PicVh and
// VideoVh and the adapter's other members are declared elsewhere in this class.
public class PlaySourceAdpater :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list, indexed by adapter position. Every branch below reads or writes
     * mlist[position] without a bounds check, so the list must hold an item for each position this
     * adapter reports. The follow and pay_success branches change is_follow and watch_status here,
     * so later binds see those changes.
     */
    var mlist: ArrayList<TjListData> = ArrayList()

    /**
     * Single bean shared by all rows, not one per position. Only the updata branches assign it,
     * from the JSON in their payload. The like and collect branches then change whichever bean the
     * most recent updata parsed, whatever position they are called for. While it is still null,
     * like and collect do nothing.
     */
    private var data: ArticleDataBean? = null

    /**
     * Payload overload of RecyclerView binding. It inspects only the first payload. When
     * RecyclerView merges several notifyItemChanged payloads for one item, only payloads[0] is
     * acted on and the rest are dropped.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. The base implementation hands that to the
        // two-argument onBindViewHolder, so none of the partial logic below runs.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A first payload that is not a String is ignored, and the holder keeps whatever it
            // showed before.
            if (payloads!![0] is String) {
                val refreshString = payloads!![0] as String
                // A '-' marks the tagged form "kind-body". A string without any '-' can only match
                // the plain "pay_success" case further down. Any other such string does nothing.
                val isFrefreshId = refreshString.contains("-")

                if (isFrefreshId) {
                    // The kind is the text before the first '-'. For "updata" split[1] is the JSON,
                    // all text up to the last '-', and split[2] the flag after it; for the other
                    // kinds split[1] is all text after the first '-', so the JSON may contain '-'.
                    val split = if (refreshString.startsWith("updata-")) listOf("updata", refreshString.substring(7).substringBeforeLast("-"), refreshString.substringAfterLast("-")) else refreshString.split("-", limit = 2)

                    // Selects the branch by kind. For example, "like-x" splits into ["like", "x"],
                    // and "updata-{json}-1" becomes ["updata", "{json}", "1"]. An unknown kind
                    // falls through without any change.
                    when (split[0]) {
                        "like" -> {
                            // The like toggle is handled for four holder types. Any other holder
                            // type leaves the view and data unchanged.
                            when (holder) {
                                is VideoVh -> {
                                    //刷新点赞数量
                                    if (data != null) {
                                        // Toggles against the shared bean's current state. An
                                        // is_like of 0 becomes 1 and the count goes up by one, for
                                        // example "12" to "13". Any other value becomes 0 and the
                                        // count goes down by one. The bean and the visible text
                                        // stay in step because the same new string is written to
                                        // both.
                                        if (data?.is_like == 0) {
                                            data?.is_like = 1
                                            holder?.userLikeivv?.setImageResource(R.drawable.like_ic)
                                            // like_num is stored as text and parsed with toInt, so
                                            // it must be plain integer text. Something like "1.2k"
                                            // throws NumberFormatException here.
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
                                            // Circle cards use their own card drawables for the
                                            // liked and unliked states. Every other holder type
                                            // here uses like_ic and normal_like_ic.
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
                            // Mirrors the like branch, using is_collect and collect_num. The same
                            // rules apply: it acts on the shared bean only, does nothing while the
                            // bean is null, and collect_num must be integer text.
                            when (holder) {
                                is VideoVh -> {
                                    if (data != null) {
                                        // Example: with is_collect 0 and collect_num "4", the
                                        // result is is_collect 1, the filled icon and "5". With
                                        // is_collect 1 and "5", it returns to 0 and "4".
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
                                            // Circle cards swap between ic_card_sc and
                                            // ic_card_normal_sc instead of sc_ic and nomal_sc_ic.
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
                            // The body is a FollowUserBean in JSON, taken from split[1]
                            // (everything after the first '-'). Its status drives the outcome. For
                            // -1, msg is shown as a toast and nothing changes. For 0, the follow
                            // button is shown and is_follow is set to 0. For 1, the button is
                            // hidden and is_follow is set to 1. Any other status does nothing.
                            when (holder) {
                                is VideoVh -> {
                                    // This local val shadows the data field, so a follow payload
                                    // never touches the shared ArticleDataBean that like and
                                    // collect use.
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
                                            // The result is stored in mlist as well as the view.
                                            // The updata branches' non-owner path reads
                                            // mlist[position].is_follow, so later updata payloads
                                            // keep this state.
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
                                    val data = Gson().fromJson(
                                        split[1],
                                        FollowUserBean::class.java
                                    ) as FollowUserBean
                                    when (data.status) {
                                        -1 -> {
                                            ToastUtils.showShort(data.msg)
                                        }
                                        0 -> {
                                            // Circle cards expose their follow control as
                                            // cardUserFollowBtn. The other three holder types use
                                            // userFollowiv.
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
                            // Video items rebind the player only when the trailing flag is "0".
                            // With any other flag, only the counters and follow state below are
                            // refreshed, and the current player setup stays as it is.
                            if (holder is VideoVh) {

                                if (split[2] == "0") {
                                    // Tags the player with this adapter's name and its position.
                                    // The pay_success path sets the same pair before it starts
                                    // playback.
                                    holder.videoPlayer.setPlayTag("PlaySourceAdpater")
                                    holder.videoPlayer.setPlayPosition(position)

                                    holder.videoPlayer.setLooping(true)

                                    // Counts as watchable if watch_status is 1 or the price text
                                    // is exactly "0", "0.0" or "0.00". For example, a price of
                                    // "0.000" or "" with watch_status 0 takes the paid branch
                                    // below.
                                    if (mlist[position].watch_status == 1 || mlist[position].watch_price == "0" || mlist[position].watch_price == "0.0" || mlist[position].watch_price == "0.00") {
                                        holder.videoNeedPayView.visibility = View.GONE
                                        holder.videoPlayer.setNeedPayViewVisibily(false)
                                        // For a watchable item, the cover is loaded unblurred from
                                        // the video URL and the source is then given to the player
                                        // with setUp. Playback is not started here.
                                        holder.videoPlayer.loadCoverImage(
                                            mlist[position].video,
                                            isBlur = false
                                        )
                                        holder.videoPlayer.setUp(
                                            (mlist[position].video),
                                            true,
                                            ""
                                        )
                                    } else {
                                        // For a paid item, the pay overlay is shown and the cover
                                        // is blurred. setUp is not called, so the player gets no
                                        // source until the pay_success payload arrives.
                                        holder.videoPlayer.setNeedPayViewVisibily(true)
                                        holder.videoNeedPayView.visibility = View.VISIBLE
                                        holder.videoPlayer.loadCoverImage(
                                            mlist[position].video,
                                            isBlur = true
                                        )
                                    }


                                }

                                // Replaces the shared bean with this payload's JSON. From now on,
                                // like and collect payloads for any position toggle this bean.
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

                                // The owner check runs after the follow visibility was set from
                                // data.is_follow. Both branches assign the follow view again, so
                                // the final state comes from the owner test and
                                // mlist[position].is_follow. Owners get no follow button, and the
                                // read_num count is shown in fxpalyNumTv.
                                var userInfo =
                                    UserManager.getUserInfo()
                                if (userInfo != null && userInfo.id == mlist[position].user_id) {
                                    holder.userFollowiv.visibility = View.GONE
                                    holder.upHotView.visibility = View.GONE
                                    holder.fxpalyNumTv.text =
                                        String.format("%s浏览", mlist[position].read_num)
                                } else {
                                    holder.userFollowiv.visibility =
                                        if (mlist[position].is_follow == 1) View.GONE else View.VISIBLE
                                    // upHotView ends up hidden in both branches. In this branch
                                    // fxpalyNumTv is not written, so it keeps its previous text.
                                    holder.upHotView.visibility = View.GONE


                                }


                            }
                            // Picture items rebuild their banner only when the flag is "1". Video
                            // and ad items instead act when the flag is "0".
                            if (holder is PicVh) {

                                if (split[2] == "1") {

                                    // A fresh list is built on each rebuild, and the banner
                                    // adapter created below takes ownership of it.
                                    var sourcepiclist = ArrayList<String>()
                                    sourcepiclist.clear()

                                    // images holds comma-separated URLs and takes priority over
                                    // the single image field. For example, "a.jpg,b.jpg" gives two
                                    // pages and "a.jpg" gives one. If both are null or empty, the
                                    // banner gets an empty list.
                                    if (mlist[position].images.isNullOrEmpty()) {

                                        if (mlist[position].image.isNullOrEmpty()) {

                                            //如果是空就没有图片要添加

                                        } else {
                                            //如果多网络地址没有单网络地址有
                                            sourcepiclist.add(mlist[position].image!!)
                                        }
                                    } else {
                                        if (mlist[position].images!!.contains(",")) {
                                            // split keeps empty pieces, so a trailing comma such
                                            // as "a.jpg," adds an empty URL as a page.
                                            mlist[position].images!!.split(",").forEach {
                                                sourcepiclist.add(it)
                                            }
                                        } else {
                                            sourcepiclist.add(mlist[position].images!!)
                                        }
                                    }

                                    // A new BannerAdapter is installed on every flag-"1" payload
                                    // and replaces the previous one, along with its pages.
                                    holder.binding.playSourceFloatBanner.setAdapter(
                                        object : BannerAdapter<String, BannerImageHolder>(sourcepiclist) {
                                            // Each banner page is a bare ImageView that fills the
                                            // banner and is center-cropped.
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

                                            // Glide is bound to the page's itemView, so the load
                                            // is tied to that view's lifecycle. A reused page has
                                            // its image replaced by the new load.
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

                                // As in the video branch, this replaces the shared bean that later
                                // like and collect payloads act on.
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
                                // This works the same way as the video owner check. The follow
                                // visibility chosen from data.is_follow above is overridden here,
                                // and only owners get the read count text.
                                var userInfo =
                                    UserManager.getUserInfo()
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
                            // Circle cards also rebuild their banner only when the flag is "1".
                            // They use the same image-list rules as picture items, but with card
                            // drawables and cardUserFollowBtn.
                            if (holder is CircleCardVh) {
                                if (split[2] == "1") {
                                    var sourcepiclist = ArrayList<String>()
                                    sourcepiclist.clear()

                                    // Builds the banner's URL list with the same priority as
                                    // above. A comma-separated images value wins, then the single
                                    // image, and otherwise the list is empty.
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
                                    // A new banner adapter replaces the previous one and its pages
                                    // on each flag-"1" payload.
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

                                // This parse also replaces the shared bean that like and collect
                                // act on.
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
                                // This call always overwrites the one just before it, so the
                                // collect icon follows is_collect: 0 gives the normal card icon
                                // and anything else gives the filled one.
                                holder.userSciv.setImageResource(if (data?.is_collect == 0) R.drawable.ic_card_normal_sc else R.drawable.ic_card_sc)
                                //分享数量
                                holder.userShareNum.text = data?.turn_num
                                // Owners get no follow control and see the read_num count. Other
                                // users see the follow control whenever mlist[position].is_follow
                                // is not 1.
                                var userInfo =
                                    UserManager.getUserInfo()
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
                            // Ad items with flag "0" get the same tag, position and looping setup
                            // as videos. They skip the watch-price check and cover loading and
                            // always call setUp with the item's video.
                            if (holder is AdAMVh) {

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

                                // The ad branch also replaces the shared bean, so like and collect
                                // then act on this item's data.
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
                                // Unlike the other three holder types, the owner path here does
                                // not write any read count. Only the follow and hot views are
                                // hidden.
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
                    // Marks the item as watched before the check below. That makes the condition
                    // true and always selects the unblurred setup and playback path. Storing the
                    // mark in mlist lets later updata payloads with flag "0" also see it as
                    // watchable.
                    mlist[position].watch_status = 1
                    holder.videoPlayer.setPlayTag("PlaySourceAdpater")
                    holder.videoPlayer.setPlayPosition(position)

                    holder.videoPlayer.setLooping(true)

                    // This repeats the watchability rule from the updata branch. Because of the
                    // assignment just above, it holds here for every price.
                    if (mlist[position].watch_status == 1 || mlist[position].watch_price == "0" || mlist[position].watch_price == "0.0" || mlist[position].watch_price == "0.00") {
                        holder.videoNeedPayView.visibility = View.GONE
                        holder.videoPlayer.setNeedPayViewVisibily(false)
                        holder.videoPlayer.loadCoverImage(
                            mlist[position].video,
                            isBlur = false
                        )
                        // Gives the source to the player just as the updata branch does, so the
                        // start call below has something to play.
                        holder.videoPlayer.setUp(
                            (mlist[position].video),
                            true,
                            ""
                        )

                        // Unlike the updata branch, which only sets up the player, this path
                        // starts playback right after payment succeeds.
                        holder.videoPlayer.startPlayLogic()
                    } else {
                        // Reached only if watch_status no longer reads as 1 after the assignment
                        // above. It shows the same pay overlay and blurred cover as the paid path
                        // in the updata branch.
                        holder.videoPlayer.setNeedPayViewVisibily(true)
                        holder.videoNeedPayView.visibility = View.VISIBLE
                        holder.videoPlayer.loadCoverImage(
                            mlist[position].video,
                            isBlur = true
                        )
                    }
                }
            }
        }
    }

}
