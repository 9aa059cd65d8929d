/*
 * Shows a mixed feed of recommended posts in a RecyclerView, choosing for each item a video,
 * picture or live layout from which media fields its TjListData carries. getItemViewType decides
 * the layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. The
 * bind step loads the cover with Glide and sets the cover's aspect ratio from the decoded bitmap
 * through almostEqual. The list in mlist is the state all three methods share, and it is refilled
 * only through setData, which redraws every row. Taps on covers and avatars go to the listener
 * given to setonClickAdapterItemLisneter, and nothing is reported until one is set.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.views.RoundedImageView
import com.welmerix.net_lib.uitils.LogUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

import kotlin.math.absoluteValue

class ItemRecommndAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. TYPE_VOIDE is
     * 0, the same value RecyclerView.Adapter's default getItemViewType returns, so the fallback in
     * getItemViewType lands on the video layout.
     */
    private val TYPE_VOIDE = 0
    private val TYPE_PIC = 1
    private val TYPE_LIVING = 2
    /**
     * Context used for every Glide request in onBindViewHolder. When it is null the adapter still
     * binds names, titles and counts, but loads no cover, avatar or GIF.
     */
    private val _context=context
    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. setData refills
     * this same instance rather than replacing it.
     */
    private var mlist:ArrayList<TjListData> = ArrayList()
    /**
     * Stays null until setonClickAdapterItemLisneter is called. Each click handler checks it and
     * does nothing while it is null.
     */
    private var onclickLisenter: onClickAdapterItemLisenter?=null
    private val context: Context? = context

    /**
     * 创建vh  根据viewType  分别创建  视频vh  图片vh  直播vh
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any viewType other than the three known ids also falls through to the video layout at
        // the end, so every position gets a holder.
        if (viewType == TYPE_VOIDE) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_home_page_video_layout, parent,false)
            return VideoVH(view)
        } else if (viewType == TYPE_PIC) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_home_page_pic_layout, parent,false)
            return PicVH(view)
        } else if (viewType == TYPE_LIVING) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_home_page_living_layout, parent,false)
            return LivingVH(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_home_page_video_layout, parent,false)
        return VideoVH(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * 根据不同的布局进行绑定vh
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position, picks the branch, so each holder is only ever
        // bound to the views of its own layout.
        if (holder is VideoVH) {
            if (_context != null) {
                // Loads the item's video field as a Bitmap so the listener can read the decoded
                // width and height.
                Glide.with(_context).asBitmap().load(mlist.get(position).video)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        // Returning false from either callback lets Glide go on to put the result
                        // into the target view as usual.
                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            if (resource != null) {
                                val width = resource.width
                                val height = resource.height
                                val layoutParams = holder.video_img.getLayoutParams() as ConstraintLayout.LayoutParams
                                // For example, a 1920x1080 cover gives 1.7777…, within 0.00001 of
                                // 16/9, so the view gets "16:9". A 1000x562 cover gives about
                                // 1.7794, which matches none of the four ratios, so the params
                                // keep whatever ratio they already had.
                                val ratio = width.toDouble() / height
                                if (almostEqual(ratio, 16 / 9.toDouble())) {
                                    layoutParams.dimensionRatio = "16:9"
                                } else if (almostEqual(ratio, 3 / 4.toDouble())) {
                                    layoutParams.dimensionRatio = "3:4"
                                } else if (almostEqual(ratio, 9 / 16.toDouble())) {
                                    layoutParams.dimensionRatio = "9:16"
                                } else if (almostEqual(ratio, 4 / 3.toDouble())) {
                                    layoutParams.dimensionRatio = "4:3"
                                }
                                // Assigning the params back makes the view lay out again with the
                                // chosen ratio.
                                holder.video_img.setLayoutParams(layoutParams)
                            }
                            return false
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.video_img)
                Glide.with(_context).load(mlist.get(position).avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.video_head)
            }
            // Text fields are set outside the context check, so they appear even when no images
            // are loaded.
            holder.video_name.setText(mlist.get(position).nickname)
            holder.video_title.setText(mlist.get(position).content)
            // toString makes setText take the text overload, so the count itself is shown.
            holder.video_play_num.setText(mlist.get(position).read_num.toString())
            // Handlers are attached again on every bind. The lambda captures the position passed
            // to this bind call and reports it to onClick_Video, unless
            // ButtonUtil.isFastDoubleClick reports a repeated tap.
            holder.video_img.setOnClickListener { view: View? ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (onclickLisenter != null) {
                        onclickLisenter!!.onClick_Video(position)
                    }
                }
            }
            // Avatar taps pass no position, so the listener is not told which item's user was
            // tapped.
            holder.video_head.setOnClickListener { view: View? ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (onclickLisenter != null) {
                        onclickLisenter!!.onClick_UserHead()
                    }
                }
            }
        } else if (holder is PicVH) {
            // Picture rows prefer image, and images is used only when image is null or empty. If
            // images is null as well, the load model is null.
            if (_context != null) {
                // images is a comma-separated list; its first picture stands in for an empty image.
                Glide.with(_context).asBitmap().load(if (mlist.get(position).image.isNullOrEmpty()) mlist.get(position).images?.split(",")?.first() else mlist.get(position).image).listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (resource != null) {
                            val width = resource.width
                            val height = resource.height
                            val layoutParams = holder.pic_img.layoutParams as ConstraintLayout.LayoutParams
                            // Same four-ratio match as the video branch, with the ratio recomputed
                            // for each comparison. For example, 1080x1440 gives 0.75, which
                            // matches the second test and sets "3:4".
                            if (almostEqual(width.toDouble() / height, 16 / 9.toDouble())) {
                                layoutParams.dimensionRatio = "16:9"
                            } else if (almostEqual(width.toDouble() / height, 3 / 4.toDouble())) {
                                layoutParams.dimensionRatio = "3:4"
                            } else if (almostEqual(width.toDouble() / height, 9 / 16.toDouble())) {
                                layoutParams.dimensionRatio = "9:16"
                            } else if (almostEqual(width.toDouble() / height, 4 / 3.toDouble())) {
                                layoutParams.dimensionRatio = "4:3"
                            }
                            holder.pic_img.layoutParams = layoutParams
                        }
                        return false
                    }
                }).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.pic_img)
                Glide.with(_context).load(mlist.get(position).avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.pic_head)
            }
            holder.pic_name.setText(mlist.get(position).nickname)
            holder.pic_title.setText(mlist.get(position).content)
            holder.pic_play_num.setText(mlist.get(position).read_num.toString())
            // Picture taps report the bound position to onClick_Pic, behind the same
            // fast-double-click guard.
            holder.pic_img.setOnClickListener { view: View? ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (onclickLisenter != null) {
                        onclickLisenter!!.onClick_Pic(position)
                    }
                }
            }
            holder.pic_head.setOnClickListener { view: View? ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (onclickLisenter != null) {
                        onclickLisenter!!.onClick_UserHead()
                    }
                }
            }
        } else if (holder is LivingVH) {
            if (_context != null) {
                Glide.with(_context).asBitmap().load(mlist.get(position).image).listener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        if (resource != null) {
                            val width = resource.width
                            val height = resource.height
                            // Logs the decoded width and height before the ratio is chosen.
                            LogUtils.d("直播宽高", "宽 = $width  高 = $height")
                            val layoutParams: ConstraintLayout.LayoutParams = holder.living_img.layoutParams as ConstraintLayout.LayoutParams
                            val ratio = width.toDouble() / height
                            if (almostEqual(ratio, 16 / 9.toDouble())) {
                                layoutParams.dimensionRatio = "16:9"
                            } else if (almostEqual(ratio, 3 / 4.toDouble())) {
                                layoutParams.dimensionRatio = "3:4"
                            } else if (almostEqual(ratio, 9 / 16.toDouble())) {
                                layoutParams.dimensionRatio = "9:16"
                            } else if (almostEqual(ratio, 4 / 3.toDouble())) {
                                layoutParams.dimensionRatio = "4:3"
                            }
                            holder.living_img.layoutParams = layoutParams
                        }
                        return false
                    }
                }).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.living_img)
                Glide.with(_context).load(mlist.get(position).avatar).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.living_head)
                // Plays the bundled home_play drawable as an animated GIF in living_gif. It is the
                // same image on every live row.
                Glide.with(_context).asGif().load(com.welmerix.lib_res.R.drawable.home_play).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.living_gif)
            }
            holder.living_name.setText(mlist.get(position).nickname)
            holder.living_title.setText(mlist.get(position).content)
            holder.living_play_num.setText(mlist.get(position).read_num.toString())
            // Live cover taps call onClick_Living without a position.
            holder.living_img.setOnClickListener { view: View? ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (onclickLisenter != null) {
                        onclickLisenter!!.onClick_Living()
                    }
                }
            }
            holder.living_head.setOnClickListener { view: View? ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    if (onclickLisenter != null) {
                        onclickLisenter!!.onClick_UserHead()
                    }
                }
            }
        }
    }

    /**
     * 根据数据源判断应该使用哪种布局
     *
     * 视频优先，图片其次，如果这俩条件都不满足且开播状态为1则为直播
     */
    override fun getItemViewType(position: Int): Int {
        // Priority runs as follows. A non-empty video wins. Otherwise an item with either image or
        // images non-empty is a picture. Only an item with both empty and open_status equal to 1
        // is live. For example, video "" and image "a.jpg" give TYPE_PIC.
        if (!mlist.get(position).video.isNullOrEmpty()) {
            return TYPE_VOIDE
        } else if (mlist.get(position).images.isNullOrEmpty() && mlist.get(position).image.isNullOrEmpty()) {
            if (mlist.get(position).open_status == 1) {
                return TYPE_LIVING
            }
        } else {
            return TYPE_PIC
        }
        // Reached only when both image fields are empty and open_status is not 1. The default id 0
        // equals TYPE_VOIDE, so such items use the video layout.
        return super.getItemViewType(position)
    }


    /**
     * Copies the caller's elements into mlist, so later edits to the passed list do not reach the
     * adapter, and an empty list empties the feed. notifyDataSetChanged rebinds every visible row,
     * since no finer change is reported.
     */
    fun setData(list:ArrayList<TjListData>){
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 判断 a 是否和 b 约等 ，取决于epsilon
     */

    fun almostEqual(a: Double, b: Double, epsilon: Double = 0.00001): Boolean {
        // Compares the absolute difference with epsilon. At 0.00001 only near-exact pixel ratios
        // match: 1280x720 matches 16:9, but 1280x721 (about 1.7753) does not.
        return ((a - b).absoluteValue) < (epsilon)
    }

    /**
     * Callbacks for row taps. The video and picture callbacks get the adapter position, while the
     * live and avatar callbacks get none.
     */
    interface onClickAdapterItemLisenter{
        fun onClick_Video(position: Int)
        fun onClick_UserHead()
        fun onClick_Living()
        fun onClick_Pic(position: Int)
    }


    /**
     * Replaces any earlier listener. Nothing in this adapter sets it back to null.
     */
    fun setonClickAdapterItemLisneter(lisenter:onClickAdapterItemLisenter){
        this.onclickLisenter=lisenter
    }
    /**
     * Holds the video row's views, found once per holder by findViewById so that later binds reuse
     * them. The ids come from activity_home_page_video_layout.
     */
    class VideoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val video_img=itemView.findViewById<RoundedImageView>(R.id.item_home_page_video_iv)
        val video_title=itemView.findViewById<TextView>(R.id.item_home_page_video_title_tv)
        val video_head=itemView.findViewById<RoundedImageView>(R.id.item_home_page_video_user_head_iv)
        val video_name=itemView.findViewById<TextView>(R.id.item_home_page_video_user_name_tv)
        val video_play_num=itemView.findViewById<TextView>(R.id.item_home_page_video_play_num_tv)
    }
    /**
     * Picture row counterpart of VideoVH, with the same five views taken from
     * activity_home_page_pic_layout.
     */
    class PicVH(itemView: View):RecyclerView.ViewHolder(itemView){

        val pic_img=itemView.findViewById<RoundedImageView>(R.id.item_home_page_pic_iv)
        val pic_title=itemView.findViewById<TextView>(R.id.item_home_page_pic_title_tv)
        val pic_head=itemView.findViewById<RoundedImageView>(R.id.item_home_page_pic_user_head_iv)
        val pic_name=itemView.findViewById<TextView>(R.id.item_home_page_pic_user_name_tv)
        val pic_play_num=itemView.findViewById<TextView>(R.id.item_home_page_pic_play_num_tv)
    }
    /**
     * Live row holder. It adds living_gif, a plain ImageView that shows the animated play
     * indicator.
     */
    class LivingVH(itemView: View):RecyclerView.ViewHolder(itemView){

        val living_img=itemView.findViewById<RoundedImageView>(R.id.item_home_page_living_iv)
        val living_title=itemView.findViewById<TextView>(R.id.item_home_page_living_title_tv)
        val living_head=itemView.findViewById<RoundedImageView>(R.id.item_home_page_living_user_head_iv)
        val living_name=itemView.findViewById<TextView>(R.id.item_home_page_living_user_name_tv)
        val living_play_num=itemView.findViewById<TextView>(R.id.item_home_page_living_play_num_tv)
        val living_gif=itemView.findViewById<ImageView>(R.id.item_home_page_living_icon_iv)
    }

}
