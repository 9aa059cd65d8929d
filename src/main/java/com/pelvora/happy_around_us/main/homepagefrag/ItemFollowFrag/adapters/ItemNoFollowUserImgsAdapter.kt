/*
 * Shows one user's articles as a horizontal run of images with read counts, serving as the inner
 * strip of each ItemNoFollowAdapter row. setData copies the articles into mlist. onBindViewHolder
 * loads each image with Glide and shows read_num as text. An image tap passes its index and
 * Article to the onClickLisneter set through setonClickLisenter, which must happen before any tap.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.Article

class ItemNoFollowUserImgsAdapter(private val _context: Context) :
    RecyclerView.Adapter<ItemNoFollowUserImgsAdapter.ItemImgsViewHolder>() {

    private val mlist: ArrayList<Article>;
    /**
     * This is lateinit, so a tap before setonClickLisenter has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lisenter:onClickLisneter

    init {
        mlist = ArrayList();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemImgsViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_no_follow_imgs_adapter_layout, parent, false)
        return ItemImgsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ItemImgsViewHolder, position: Int) {
        Glide.with(_context).load(mlist.get(position).image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.img);
        // read_num is turned into a String because setText with an Int would be looked up as a
        // string resource id.
        holder.readNumTv.setText(mlist.get(position).read_num.toString())

        // A tap that ButtonUtil.isFastDoubleClick flags as too quick shows the
        // comm_restart_login_btn_tip toast instead of calling the listener.
        holder.img.setOnClickListener {
            if (!ButtonUtil.isFastDoubleClick()) {
                lisenter.onClick_img(position, mlist.get(position));
            }else{
                // 点击过快时提示
                ToastUtils.showShort(
                    ContextCompat.getString(_context, com.welmerix.lib_res.R.string.comm_restart_login_btn_tip)
                )
            }
        }
    }

    /**
     * Replaces the contents with a copy of images. An empty list leaves mlist empty, so
     * getItemCount returns 0.
     */
    public fun setData(images: List<Article>) {
        if (mlist.size != 0) mlist.clear();
        mlist!!.addAll(images)
        notifyItemChanged(0, mlist.size - 1)
    }

    public fun setonClickLisenter(l: onClickLisneter){
        lisenter = l
    }


    inner class ItemImgsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: RoundedImageView;
        val readNumTv: TextView

        init {
            img = itemView.findViewById(R.id.no_follow_img_item_iv)
            readNumTv = itemView.findViewById(R.id.no_follow_img_item_unread_tv)


        }

    }

    public interface onClickLisneter{
         fun onClick_img(position: Int, url: Article);
    }
}
