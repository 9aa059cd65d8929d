/*
 * Binds a feed list where each item shows as a video, picture or live row. getItemViewType picks
 * the row kind from the item's fields. onCreateViewHolder inflates the matching layout with
 * holders from ItemRecommndAdapter. onBindViewHolder loads the cover as a Bitmap through Glide
 * and, once it arrives, snaps the cover's ConstraintLayout ratio to one of four common ratios. It
 * then loads the avatar, fills the texts and passes clicks to the one registered listener. setData
 * replaces the whole list and redraws every row.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag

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

class ItemNearAdapter(context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setonClickAdapterItemLisneter is called; the safe calls drop clicks while it is
     * null.
     */
    private var onclickLisenter: onClickAdapterItemLisenter? = null

    /**
     * May be null; then no Glide requests are made, and rows get only their texts and click
     * handlers.
     */
    private val context: Context?
    private var mlist: ArrayList<TjListData>

    init {
        this.context = context
        mlist = ArrayList()
    }

    /**
     * These type codes tie getItemViewType to onCreateViewHolder; both must use the same values.
     */
    private var TYPE_VOIDE = 0
    private val TYPE_PIC = 1
    private val TYPE_LIVING = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_VOIDE) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_video_layout, parent, false)
            return ItemRecommndAdapter.VideoVH(view)
        } else if (viewType == TYPE_PIC) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_pic_layout, parent, false)
            return ItemRecommndAdapter.PicVH(view)
        } else if (viewType == TYPE_LIVING) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_living_layout, parent, false)
            return ItemRecommndAdapter.LivingVH(view)
        } else {
            // Any other type code gets the live layout as well.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_home_page_living_layout, parent, false)
            return ItemRecommndAdapter.LivingVH(view)
        }

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Branches on the holder's class, not on the item, so the holder built in onCreateViewHolder
     * decides which fields are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemRecommndAdapter.VideoVH) {
            context?.let {
                // asBitmap makes the listener receive a Bitmap whose pixel width and height drive
                // the ratio below.
                Glide.with(it)
                    .asBitmap()
                    .load(mlist[position].video)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on with its normal failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Worked example: a 1920x1080 frame gives 1.7777…, within 1e-5 of
                            // 16/9, so the ratio becomes "16:9". A 1080x1350 frame gives 0.8,
                            // which matches none of the four, so the view keeps whatever ratio it
                            // already had, which may come from an earlier row since views are
                            // recycled.
                            resource?.width?.let {
                                resource?.height?.let { height ->
                                    holder.let { holders ->
                                        val layoutParams =
                                            holder.video_img.layoutParams as ConstraintLayout.LayoutParams
                                        // Width is converted to Double before dividing. A frame
                                        // matching one of the listed ratios gets that ratio; any
                                        // other size leaves the current ratio unchanged.
                                        val ratio = it.toDouble() / height
                                        if (ratio.almostEqual(16.0 / 9)) {
                                            layoutParams.dimensionRatio = "16:9"
                                        } else if (ratio.almostEqual(3.0 / 4)) {
                                            layoutParams.dimensionRatio = "3:4"
                                        } else if (ratio.almostEqual(9.0 / 16)) {
                                            layoutParams.dimensionRatio = "9:16"
                                        } else if (ratio.almostEqual(4.0 / 3)) {
                                            layoutParams.dimensionRatio = "4:3"
                                        }
                                        // Assigning the params again requests a new layout, so the
                                        // new ratio takes effect.
                                        holder.video_img.layoutParams = layoutParams
                                    }

                                }
                            }

                            // False means Glide still puts the bitmap into video_img itself.
                            return false
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.video_img)

                // The avatar load has no listener and keeps the view's own size rules.
                Glide.with(it).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(
                        holder.video_head
                    )
            }

            holder.video_name.text = mlist[position].nickname
            holder.video_title.text = mlist[position].content
            // read_num is shown as plain digits with no formatting.
            holder.video_play_num.text = mlist[position].read_num.toString()

            // The lambda captures the position at bind time; setData rebinds every row, so this
            // index matches mlist after each refresh.
            holder.video_img.setOnClickListener {
                // The click goes on only when ButtonUtil.isFastDoubleClick returns false.
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClick_Video(position)
                }
            }
            holder.video_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    // No position is passed, so the receiver cannot tell which row's avatar was
                    // tapped.
                    onclickLisenter?.onClick_UserHead()
                }
            }

        } else if (holder is ItemRecommndAdapter.PicVH) {
            context?.let {
                Glide.with(it)
                    .asBitmap()
                    // images is a comma-separated list; its first picture stands in for an empty image.
                    .load(if (mlist[position].image.isNullOrEmpty()) mlist[position].images?.split(",")?.first() else mlist[position].image)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // As in the video row, failure is left to Glide.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.width?.let {
                                resource?.height?.let { height ->
                                    holder.let { holders ->
                                        val layoutParams =
                                            holder.pic_img.layoutParams as ConstraintLayout.LayoutParams
                                        // Same ratio matching as in the video row.
                                        val ratio = it.toDouble() / height
                                        if (ratio.almostEqual(16.0 / 9)) {
                                            layoutParams.dimensionRatio = "16:9"
                                        } else if (ratio.almostEqual(3.0 / 4)) {
                                            layoutParams.dimensionRatio = "3:4"
                                        } else if (ratio.almostEqual(9.0 / 16)) {
                                            layoutParams.dimensionRatio = "9:16"
                                        } else if (ratio.almostEqual(4.0 / 3)) {
                                            layoutParams.dimensionRatio = "4:3"
                                        }
                                        holder.pic_img.layoutParams = layoutParams
                                    }

                                }
                            }

                            // False lets Glide set the bitmap into pic_img.
                            return false
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.pic_img)

                Glide.with(it).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(
                        holder.pic_head
                    )
            }

            holder.pic_name.text = mlist[position].nickname
            holder.pic_title.text = mlist[position].content
            holder.pic_play_num.text = mlist[position].read_num.toString()

            holder.pic_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    // Gives the listener the row index into the list last passed to setData.
                    onclickLisenter?.onClick_Pic(position)
                }
            }
            holder.pic_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClick_UserHead()
                }
            }
        } else if (holder is ItemRecommndAdapter.LivingVH) {
            context?.let {
                // The live cover uses only image, with no fallback to images.
                Glide.with(it)
                    .asBitmap()
                    .load(mlist[position].image)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Bitmap?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.width?.let {
                                resource?.height?.let { height ->
                                    holder.let { holders ->
                                        LogUtils.d("直播宽高", "宽 = $it  高 = $height")
                                        val layoutParams =
                                            holder.living_img.layoutParams as ConstraintLayout.LayoutParams
                                        // Same ratio matching as in the video row.
                                        val ratio = it.toDouble() / height
                                        if (ratio.almostEqual(16.0 / 9)) {
                                            layoutParams.dimensionRatio = "16:9"
                                        } else if (ratio.almostEqual(3.0 / 4)) {
                                            layoutParams.dimensionRatio = "3:4"
                                        } else if (ratio.almostEqual(9.0 / 16)) {
                                            layoutParams.dimensionRatio = "9:16"
                                        } else if (ratio.almostEqual(4.0 / 3)) {
                                            layoutParams.dimensionRatio = "4:3"
                                        }
                                        holder.living_img.layoutParams = layoutParams
                                    }

                                }
                            }

                            return false
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.living_img)

                Glide.with(it).load(mlist[position].avatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(
                        holder.living_head
                    )
                // Plays the home_play GIF in living_gif on every live row.
                Glide.with(it).asGif()
                    .load(com.welmerix.lib_res.R.drawable.home_play)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((holder.living_gif))
            }

            holder.living_name.text = mlist[position].nickname
            holder.living_title.text = mlist[position].content
            holder.living_play_num.text = mlist[position].read_num.toString()

            holder.living_img.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    // No position is passed for live rows.
                    onclickLisenter?.onClick_Living()
                }
            }
            holder.living_head.setOnClickListener {
                if (!ButtonUtil.isFastDoubleClick()) {
                    onclickLisenter?.onClick_UserHead()
                }
            }
        }
    }

    /**
     * Checks run in order: a non-empty video wins even when pictures exist; then image or images;
     * then open_status equal to 1. Otherwise RecyclerView's default of 0 is returned, which equals
     * TYPE_VOIDE, so such items get the video layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mlist[position].video.isNullOrEmpty().not()) {
            TYPE_VOIDE
        } else if (mlist[position].images.isNullOrEmpty().not() || mlist[position].image.isNullOrEmpty().not()) {
            TYPE_PIC
        } else if (mlist[position].open_status == 1) {
            TYPE_LIVING
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * The list is cleared before the new entries are copied in; an empty argument leaves the list
     * empty. notifyDataSetChanged rebinds every visible row.
     */
    fun setData(list: ArrayList<TjListData>) {
        if (mlist.isNullOrEmpty().not()) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    // Compares two ratios within a small tolerance
    fun Double.almostEqual(b: Double, epsilon: Double = 1e-5) = abs(this - b) < epsilon


    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    fun setonClickAdapterItemLisneter(lisenter: onClickAdapterItemLisenter) {
        onclickLisenter = lisenter
    }


    /**
     * Callbacks for row taps. Video and picture taps carry the row position; live and avatar taps
     * carry none.
     */
    interface onClickAdapterItemLisenter {
        fun onClick_Video(position: Int)
        fun onClick_Pic(position: Int)
        fun onClick_Living()
        fun onClick_UserHead()
    }

}
