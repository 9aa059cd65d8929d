/*
 * Shows a list of CardAricleData as video, picture or live cards, reusing the view holders of
 * ItemRecommndAdapter. setData replaces the list and redraws it. getItemViewType picks a card kind
 * from which fields are filled, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder sizes the main image by aspect ratio, loads pictures and sends taps to the
 * listener set through setonClickAdapterItemLisneter. For live cards the ratio comes from the
 * decoded bitmap, inside a Glide listener, and images load only when the context passed in is
 * non-null.
 */
package com.pelvora.happy_around_us.circlegroup.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.net_lib.uitils.LogUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.beans.CardAricleData
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.ItemRecommndAdapter.LivingVH
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.ItemRecommndAdapter.PicVH
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.ItemRecommndAdapter.VideoVH

import kotlin.math.abs

class CircleCardDetailArticleAdapter(
    private val context: Context?
) :
    RecyclerView.Adapter<ViewHolder>() {
    private var mlist = ArrayList<CardAricleData>()
    private val TYPE_PIC = 1
    private val TYPE_LIVING = 2
    /**
     * Zero is also what the base getItemViewType returns, so an item that matches no check gets a
     * video card.
     */
    private var TYPE_VOIDE = 0
    /**
     * Maps the view type from getItemViewType to a layout and holder. A value outside 0 to 2 also
     * gets a live card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == TYPE_VOIDE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_video_layout, parent, false)
            return VideoVH(view)
        } else if (viewType == TYPE_PIC) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_pic_layout, parent, false)
            return PicVH(view)
        } else if (viewType == TYPE_LIVING) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_living_layout, parent, false)
            return LivingVH(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.activity_home_page_living_layout, parent, false)
            return LivingVH(view)
        }

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is VideoVH) {
            // With a null context no image is loaded and the ratio is left as it was. Text and
            // click listeners below are still bound.
            if (context != null) {
                val videoVH = holder
                val layoutParams: ViewGroup.LayoutParams = videoVH.video_img.layoutParams
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Only screen_type 1 gives the landscape ratio. Any other value, including 0,
                // takes the portrait branch.
                if (mlist[position].screen_type == 1
                ) {
                    //横向   4:3
                    params.dimensionRatio = "4:3"
                } else {
                    //竖向   3:4
                    params.dimensionRatio = "3:4"
                }
                // Assigning the params back makes the view lay itself out again with the new
                // dimensionRatio. Editing the object alone does not.
                videoVH.video_img.layoutParams = params

                PicUtil.loadImage(
                    holder.itemView.context,
                    mlist[position].image,
                    videoVH.video_img
                )
                // The avatar uses DiskCacheStrategy.ALL, so Glide caches both the source data and
                // the resized result on disk.
                Glide.with(context!!).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(videoVH.video_head)
            }
            holder.video_name.setText(mlist[position].nickname)
            holder.video_title.setText(mlist[position].content)
            holder.video_play_num.setText(mlist[position].read_num.toString())

            // Both the cover image and the avatar report the item and position captured at bind
            // time. A tap reaches the listener only when isFastDoubleClick returns false and a
            // listener has been set.
            holder.video_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClickItem(mlist[position], position)
                }
            }
            holder.video_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClickItem(mlist[position], position)
                }
            }
        } else if (holder is PicVH) {
            if (context != null) {
                val picVH = holder
                val layoutParams: ViewGroup.LayoutParams = picVH.pic_img.layoutParams
                val params = layoutParams as ConstraintLayout.LayoutParams
                if (mlist[position].screen_type == 1
                ) {
                    //横向   4:3
                    params.dimensionRatio = "4:3"
                } else {
                    //竖向   3:4
                    params.dimensionRatio = "3:4"
                }
                // As on video cards, the image must sit in a ConstraintLayout for the cast above
                // to succeed.
                picVH.pic_img.layoutParams = params
                // images is a comma-separated list; its first picture stands in for an empty image.
                PicUtil.loadImage(holder.itemView.context, if (mlist[position].image.isNullOrEmpty()) mlist[position].images?.split(",")?.first() else mlist[position].image, picVH.pic_img)

                Glide.with(context!!).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(picVH.pic_head)
            }
            holder.pic_name.setText(mlist[position].nickname)
            holder.pic_title.setText(mlist[position].content)
            holder.pic_play_num.setText(mlist[position].read_num.toString())
            holder.pic_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClickItem(mlist[position], position)
                }
            }
            holder.pic_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClickItem(mlist[position], position)
                }
            }
        } else if (holder is LivingVH) {
            if (context != null) {
                // The image is requested as a Bitmap so the listener can read its pixel size
                // before it is shown. Each callback returns false, so Glide still puts the bitmap
                // into living_img with centerCrop.
                Glide.with(context!!)
                    .asBitmap()
                    .load(mlist[position].image)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide's target as usual.
                            // No ratio is set, so the view keeps its current one.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A null bitmap skips the resizing, and the view keeps whatever ratio
                            // it already had.
                            resource?.let {
                                val width = it.width
                                val height = it.height
                                LogUtils.d("直播宽高", "宽 = $width  高 = $height")
                                val livingVH = holder
                                val layoutParams: ViewGroup.LayoutParams? = livingVH.living_img.layoutParams
                                val params = layoutParams as ConstraintLayout.LayoutParams
                                // floating-point division of width by height
                                val ratio: Double = width.toDouble() / height.toDouble()
                                // Example: 1920x1080 is at least as wide as tall, so 16:9. A
                                // portrait image gets whichever of 3:4 and 9:16 is closer.
                                if (ratio >= 1.0 || almostEqual(ratio, 1.0)) {
                                    // Square and near-square images land here too. almostEqual
                                    // treats a ratio such as 0.999995 as 1.0, so it gets 16:9.
                                    params.dimensionRatio = "16:9"
                                } else if (abs(ratio - 3.0 / 4.0) <= abs(ratio - 9.0 / 16.0)) {
                                    // Portrait images go to the nearer of 0.75 and 0.5625, and a
                                    // tie goes to 3:4. For example, 720x1080 gives 0.667, which is
                                    // 0.083 from 0.75 and 0.104 from 0.5625, so it gets 3:4.
                                    // 1080x1920 gives 0.5625 exactly, so it gets 9:16.
                                    params.dimensionRatio = "3:4"
                                } else {
                                    params.dimensionRatio = "9:16"
                                }
                                livingVH.living_img.layoutParams = params

                            }

                            // 返回false表示这个请求没有被monitor处理过
                            // 那么会回调到target的onResourceReady
                            return false
                        }
                    })
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL!!)
                    .into(holder.living_img)

                Glide.with(context!!).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.living_head)
                // asGif decodes the home_play drawable as an animated GIF for the live badge.
                Glide.with(context!!).asGif()
                    .load(com.welmerix.lib_res.R.drawable.home_play)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.living_gif)
            }

            // Text is set outside the context check, so names, content and read counts appear even
            // when the context is null.
            holder.living_name.setText(mlist[position].nickname)
            holder.living_title.setText(mlist[position].content)
            holder.living_play_num.setText(mlist[position].read_num.toString())

            holder.living_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClickItem(mlist[position], position)
                }
            }
            holder.living_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClickItem(mlist[position], position)
                }
            }
        }
    }


    /**
     * The checks run in order: a non-empty video wins over pictures, and either image field wins
     * over open_status. For example, an item with both video and images gets a video card, and a
     * live item with an image gets a picture card.
     */
    override fun getItemViewType(position: Int): Int {
        if (mlist[position].video != null && mlist[position].video.isNotEmpty()) {
            return TYPE_VOIDE
        } else if ((mlist[position].images!=null&&mlist[position].images.isNotEmpty()) || (mlist[position].image!=null&&mlist[position].image.isNotEmpty())) {
            return TYPE_PIC
        } else if (mlist[position].open_status == 1) {
            return TYPE_LIVING
        }
        // The base implementation returns 0, which equals TYPE_VOIDE.
        return super.getItemViewType(position)
    }

    /**
     * Copies the items into mlist, so later changes to the caller's list appear only after another
     * setData. notifyDataSetChanged rebinds every row, which also refreshes the positions captured
     * by the click lambdas.
     */
    fun setData(list: ArrayList<CardAricleData>) {
        if (mlist.isNotEmpty()) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Uses an absolute tolerance with a strict comparison: two values exactly epsilon apart are
     * not equal.
     */
    fun almostEqual(a: Double, b: Double, epsilon: Double = 1e-5): Boolean {
        return abs(a - b) < epsilon
    }

    /**
     * The listener starts as null, and taps are dropped until one is set.
     */
    private var onclickLisenter: onClickAdapterItemLisenter? = null
    fun setonClickAdapterItemLisneter(lisenter: onClickAdapterItemLisenter) {
        this.onclickLisenter = lisenter
    }

    interface onClickAdapterItemLisenter {
        fun onClickItem(data: CardAricleData, pos: Int)
    }
}
