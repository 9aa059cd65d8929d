/*
 * Shows SearchRoomData rooms as cards. Each card has cover_img as the round head image, back_img
 * as the background, an age badge and sex icon chosen by gender, the sign text, the city, and an
 * animated GIF. Taps are filtered through ButtonUtil.isFastDoubleClick, and then the room is
 * forwarded to the listener set with setOnClickItemLisneter. That listener must be set before a
 * tap. When the constructor's Context is null, both image loads and the badge colour are skipped.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.searchs.beans.SearchRoomData

class SearchLivingAdapter(private val _context: Context?) :
    RecyclerView.Adapter<SearchLivingAdapter.LivingVh>() {
    private val mlist = ArrayList<SearchRoomData>()
    private lateinit var listener: onClickItemLisenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingVh {
        return LivingVh(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lewan_adapter_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: LivingVh, position: Int) {
        // Both images and the badge colour need a Context, so this block runs only when one was
        // given.
        _context?.let {
            PicUtil.loadImage(it, mlist[position].cover_img, holder.userHead)
            PicUtil.loadImage(it, mlist[position].back_img, holder.bg_img)
            // A gender of 0 gets the color_FF5A7A badge, and any other value gets color_5AB5F4.
            holder.userAgeLayout.delegate.onSetBackGroundColor(
                if (mlist[position].gender != 0) ContextCompat.getColor(
                    it,
                    com.welmerix.lib_res.R.color.color_5AB5F4
                ) else
                    ContextCompat.getColor(it, com.welmerix.lib_res.R.color.color_FF5A7A)
            )
        }

        // Uses the same gender test as the badge: 0 shows the girl icon and any other value shows
        // the boy icon, so the icon and the badge always agree.
        holder.userSexIv.setImageResource(if (mlist[position].gender != 0) com.welmerix.lib_res.R.drawable.adapter_sex_boy_ic else com.welmerix.lib_res.R.drawable.adapter_sex_girl_ic)
        holder.contTv.text = mlist[position].sign
        holder.location_tv.text = mlist[position].city
        holder.userAgeTv.text = mlist[position].age

        // Every row loads the same bundled drawable as an animated GIF. DiskCacheStrategy.ALL
        // keeps both the source and the decoded result on disk, so later binds of the same
        // drawable can read from the cache.
        Glide.with(holder.itemView)
            .asGif()
            .load(com.welmerix.lib_res.R.drawable.lf_home_happyplay_living)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.gif_iv)

        holder.itemView.setOnClickListener {
            // When isFastDoubleClick reports a rapid repeat tap, the tap is ignored and the
            // listener is not called.
            if (!ButtonUtil.isFastDoubleClick()) {
                listener.onClick_living(mlist[position])
            }
        }
    }

    /**
     * Looks up each card's eight views once when the row is inflated, so onBindViewHolder only has
     * to assign values.
     */
    inner class LivingVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bg_img = itemView.findViewById<RoundedImageView>(R.id.item_lw_bj_iv)
        val location_tv = itemView.findViewById<TextView>(R.id.item_lw_location_tv)
        val userHead = itemView.findViewById<RoundedImageView>(R.id.item_lw_user_head_iv)
        val userAgeLayout =
            itemView.findViewById<RoundConstraintLayout>(R.id.item_lw_user_age_layout)
        val userSexIv = itemView.findViewById<ImageView>(R.id.item_lw_user_sex_iv)
        val userAgeTv = itemView.findViewById<TextView>(R.id.item_lw_user_age_tv)
        val contTv = itemView.findViewById<TextView>(R.id.item_lw_user_cont_tv)
        val gif_iv = itemView.findViewById<ImageView>(R.id.item_lw_gif_iv)

    }

    /**
     * Clears and refills the room list, then rebinds every row. An empty list leaves the view with
     * no cards.
     */
    fun setData(videoList: ArrayList<SearchRoomData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(videoList)
        notifyDataSetChanged()
    }

    fun setOnClickItemLisneter(lister: onClickItemLisenter) {
        this.listener = lister
    }

    /**
     * The callback that receives the tapped room.
     */
    interface onClickItemLisenter {
        fun onClick_living(dataItem: SearchRoomData)
    }

}
