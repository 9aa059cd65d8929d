/*
 * Shows a feed of TjListData posts in a RecyclerView, giving each item one of three row layouts:
 * video, picture, or live. getItemViewType picks the type from which fields of the item are
 * filled. onCreateViewHolder then inflates the matching layout and wraps it in a holder class
 * taken from ItemRecommndAdapter, and onBindViewHolder fills that holder. Each bind loads the
 * cover image with Glide, and once the bitmap arrives it sets the cover view's ConstraintLayout
 * dimension ratio to one of four common shapes when the bitmap matches one closely. Data enters
 * only through setData, and taps go to the listener that setonClickAdapterItemLisneter must
 * install before any tap.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.net_lib.uitils.LogUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.ItemRecommndAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

import kotlin.math.abs

class ItemFollowAdapter(private val context: Context?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Private copy of the rows being shown; setData refills it and every other method reads it by
     * adapter position.
     */
    private var mlist = ArrayList<TjListData>()
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the video
     * code is 0, which is also the value RecyclerView's default getItemViewType returns.
     */
    private var TYPE_VOIDE = 0
    private val TYPE_PIC = 1
    private val TYPE_LIVING = 2
    /**
     * lateinit, so a tap on any row before setonClickAdapterItemLisneter has run throws
     * UninitializedPropertyAccessException; binding alone does not touch it, because it is read
     * only inside the click lambdas.
     */
    private lateinit var onclickLisenter: onClickAdapterItemLisenter


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each type code gets its own layout; a code other than 0, 1 or 2 falls through to the
        // live layout and LivingVH, the same as TYPE_LIVING.
        return if (viewType == TYPE_VOIDE) {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_video_layout,parent,false)
            ItemRecommndAdapter.VideoVH(layout)
        } else if (viewType == TYPE_PIC) {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_pic_layout,parent,false)
            ItemRecommndAdapter.PicVH(layout)
        } else if (viewType == TYPE_LIVING) {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_living_layout,parent,false)
            ItemRecommndAdapter.LivingVH(layout)
        } else {
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_living_layout,parent,false)
            ItemRecommndAdapter.LivingVH(layout)
        }
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Chooses the branch by the holder's runtime class rather than by the view type, so the branch
     * always agrees with what onCreateViewHolder built. Image loads run only when context is
     * non-null; the texts and click listeners are set either way.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemRecommndAdapter.VideoVH) {
            context?.let {
                // Loaded as a bitmap so onResourceReady can read its pixel size before it is
                // shown.
                Glide.with(it).asBitmap()
                    .load(mlist[position].video)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide's normal failure handling in place.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The ratio is width over height as a double; for a 1920x1080 bitmap
                            // that is 1.7777..., which matches 16 / 9.0 within the epsilon and
                            // sets "16:9". A 1000x563 bitmap gives about 1.7762, misses every
                            // case, and the view keeps whatever dimensionRatio its layout params
                            // already held, including one set for an earlier row bound to the same
                            // recycled holder.
                            if (resource != null) {
                                val width = resource.width
                                val height = resource.height
                                // Reassigning layoutParams, rather than only changing them in
                                // place, makes the view request a new layout with the changed
                                // ratio.
                                holder.video_img.layoutParams = (holder.video_img.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    when {
                                        //16 : 9
                                        almostEqual(width.toDouble() / height, 16 / 9.toDouble()) -> dimensionRatio = "16:9"
                                        //3 : 4
                                        almostEqual(width.toDouble() / height, 3 / 4.toDouble()) -> dimensionRatio = "3:4"
                                        //9 : 16
                                        almostEqual(width.toDouble() / height, 9 / 16.toDouble()) -> dimensionRatio = "9:16"
                                        //4 : 3
                                        almostEqual(width.toDouble() / height, 4 / 3.toDouble()) -> dimensionRatio = "4:3"
                                    }
                                }
                            }
                            // False lets Glide still put the bitmap into video_img after the ratio
                            // has been set.
                            return false
                        }

                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.video_img)
                // The avatar goes through a separate request with no ratio handling.
                Glide.with(context).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.video_head)
            }
            holder.video_name.text = mlist[position].nickname
            holder.video_title.text = mlist[position].content
            holder.video_play_num.text = mlist[position].read_num.toString()
            // The click lambdas capture the position of this bind; setData calls
            // notifyDataSetChanged, so rows are bound again with current positions after the list
            // is replaced.
            holder.video_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    // Video and picture taps pass the position so the listener can look up the
                    // row; the avatar and live taps pass nothing.
                    onclickLisenter.onClick_Video(position)
                }
            }
            holder.video_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter.onClick_UserHead()
                }
            }
        } else if (holder is ItemRecommndAdapter.PicVH) {
            context?.let {
                // When image is empty, a value like "a.jpg,b.jpg" loads "a.jpg"; with no comma the
                // whole images string is loaded.
                Glide.with(it).asBitmap()
                    // images is a comma-separated list; its first picture stands in for an empty image.
                    .load(if (mlist[position].image.isNullOrEmpty()) mlist[position].images?.split(",")?.first() else mlist[position].image)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Same ratio matching as the video branch, applied to pic_img.
                            if (resource != null) {
                                val width = resource.width
                                val height = resource.height
                                holder.pic_img.layoutParams = (holder.pic_img.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    when {
                                        //16 : 9
                                        almostEqual(width.toDouble() / height, 16 / 9.toDouble()) -> dimensionRatio = "16:9"
                                        //3 : 4
                                        almostEqual(width.toDouble() / height, 3 / 4.toDouble()) -> dimensionRatio = "3:4"
                                        //9 : 16
                                        almostEqual(width.toDouble() / height, 9 / 16.toDouble()) -> dimensionRatio = "9:16"
                                        //4 : 3
                                        almostEqual(width.toDouble() / height, 4 / 3.toDouble()) -> dimensionRatio = "4:3"
                                    }
                                }
                            }
                            return false
                        }

                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.pic_img)
                Glide.with(context).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.pic_head)
            }
            holder.pic_name.text = mlist[position].nickname
            holder.pic_title.text = mlist[position].content
            holder.pic_play_num.text = mlist[position].read_num.toString()
            holder.pic_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter.onClick_Pic(position)
                }
            }
            holder.pic_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter.onClick_UserHead()
                }
            }
        } else if (holder is ItemRecommndAdapter.LivingVH) {
            context?.let {
                Glide.with(it).asBitmap()
                    .load(mlist[position].image)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                val width = resource.width
                                val height = resource.height
                                // Logs the live cover's pixel size before the ratio is chosen.
                                LogUtils.d("直播宽高", "宽 = $width  高 = $height")
                                holder.living_img.layoutParams = (holder.living_img.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    when {
                                        //16 : 9
                                        almostEqual(width.toDouble() / height, 16 / 9.toDouble()) -> dimensionRatio = "16:9"
                                        //3 : 4
                                        almostEqual(width.toDouble() / height, 3 / 4.toDouble()) -> dimensionRatio = "3:4"
                                        //9 : 16
                                        almostEqual(width.toDouble() / height, 9 / 16.toDouble()) -> dimensionRatio = "9:16"
                                        //4 : 3
                                        almostEqual(width.toDouble() / height, 4 / 3.toDouble()) -> dimensionRatio = "4:3"
                                    }
                                }
                            }
                            return false
                        }

                    })
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.living_img)
                Glide.with(context).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.living_head)
                // The play indicator is a bundled drawable loaded as an animated GIF, the same for
                // every live row.
                Glide.with(context).asGif().load(com.welmerix.lib_res.R.drawable.home_play)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.living_gif)
            }
            holder.living_name.text = mlist[position].nickname
            holder.living_title.text = mlist[position].content
            holder.living_play_num.text = mlist[position].read_num.toString()
            holder.living_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter.onClick_Living()
                }
            }
            holder.living_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter.onClick_UserHead()
                }
            }
        }
    }

    /**
     * Checks in priority order: a non-empty video wins even if images are also set; then either
     * image field makes it a picture post; then open_status 1 makes it live.
     */
    override fun getItemViewType(position: Int): Int {
        if (!mlist[position].video.isNullOrEmpty()) {
            //视频类型
            return TYPE_VOIDE
        } else if (!mlist[position].images.isNullOrEmpty() || !mlist[position].image.isNullOrEmpty()) {
            //图文
            return TYPE_PIC
        } else {
            if (mlist[position].open_status == 1) {
                //直播
                return TYPE_LIVING
            }
            // RecyclerView's default returns 0, equal to TYPE_VOIDE, so a row with no media and
            // open_status other than 1 is created and bound with the video layout.
            return super.getItemViewType(position)
        }
    }

    /**
     * Replaces the whole list and redraws every row; the caller's elements are copied in, so later
     * changes to the passed list do not show until setData is called again.
     */
    fun setData(list: ArrayList<TjListData>){
        if (!mlist.isNullOrEmpty()) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Absolute difference below epsilon; with 0.00001 only ratios that are practically exact will
     * match. For example, 1080x1440 gives exactly 0.75 and matches 3:4.
     */
    fun almostEqual(a: Double, b: Double, epsilon: Double = 0.00001): Boolean {
        return abs(a - b) < epsilon
    }

    fun setonClickAdapterItemLisneter(lisenter: onClickAdapterItemLisenter) {
        this.onclickLisenter = lisenter
    }

    /**
     * Callbacks for taps on a row's cover or avatar, each fired only when
     * ButtonUtil.isFastDoubleClick returns false.
     */
    interface onClickAdapterItemLisenter{
        fun onClick_Video(position: Int)
        fun onClick_Pic(position: Int)
        fun onClick_UserHead()
        fun onClick_Living()
    }

}
