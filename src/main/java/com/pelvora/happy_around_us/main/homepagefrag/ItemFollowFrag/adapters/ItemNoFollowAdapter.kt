/*
 * Shows a list of DataXX users, each row with an avatar, name, title tag, gender icon, follow
 * button and a horizontal strip of that user's articles. setData copies the users into mlist and
 * rebinds every row. onBindViewHolder fills a row from mlist and builds a fresh
 * ItemNoFollowUserImgsAdapter for the article strip. Avatar, follow-button and article-image taps
 * all end in one onClickLisenter, which must be registered through setonClickLisneter before any
 * tap because the field is lateinit.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.Article
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.DataXX

class ItemNoFollowAdapter(private val _context: Context?) : RecyclerView.Adapter<ItemNoFollowAdapter.NoFollowViewHolder>() {

    /**
     * The adapter's own copy of the rows. Only setData changes it, so getItemCount and binding
     * read the same list.
     */
    private val mlist: ArrayList<DataXX>;
    /**
     * A tap that arrives before setonClickLisneter has been called throws
     * UninitializedPropertyAccessException here.
     */
    private lateinit var lisenter: onClickLisenter

    init {
        mlist = ArrayList<DataXX>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoFollowViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_no_follow_adapter_layout, parent, false)
        return NoFollowViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: NoFollowViewHolder, position: Int) {

        // With a null context, the avatar load, name colour and article strip are skipped. Tag,
        // name text, gender icon and both tap handlers are still set.
        if (null != _context) {

            Glide.with(_context).load(mlist.get(position).avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.userHeadIv);
            // An is_vip above 0, e.g. 1, gives color_B68821. A value of 0 or below gives
            // color_131313.
            holder.userNameTv.setTextColor(
                if (mlist.get(position).is_vip > 0) {
                    ContextCompat.getColor(_context, com.welmerix.lib_res.R.color.color_B68821)
                } else {
                    ContextCompat.getColor(_context, com.welmerix.lib_res.R.color.color_131313)
                }
            )
            //设置recyclerview
            holder.userImgRecy.layoutManager = LinearLayoutManager(_context, RecyclerView.HORIZONTAL, false)
            // A new inner adapter is made on each bind, so a recycled holder never keeps the
            // previous row's articles.
            val userImgsAdapter = ItemNoFollowUserImgsAdapter(_context)
            holder.userImgRecy.adapter = userImgsAdapter
            userImgsAdapter.setData(mlist.get(position).article)
            // The position passed on is the index inside this row's article strip, not the row's
            // position in this list.
            userImgsAdapter.setonClickLisenter(object : ItemNoFollowUserImgsAdapter.onClickLisneter{
                override fun onClick_img(position: Int, url: Article) {
                   lisenter.onClick_img(position, url);
                }

            })

        }
        holder.userTagTv.setText(mlist.get(position).eredar_title);
        holder.userNameTv.setText(mlist.get(position).nickname);
        // Only a gender of exactly 0 gives sex_girl_ic. A null gender, 1 or any other value gives
        // sex_boy_ic.
        holder.userSexIv.setImageResource(
            if (mlist.get(position).gender!=null && 0 == mlist.get(position).gender)
                com.welmerix.lib_res.R.drawable.sex_girl_ic
            else
                com.welmerix.lib_res.R.drawable.sex_boy_ic
        )

        // The row position is captured at bind time. When ButtonUtil.isFastDoubleClick reports a
        // too-quick tap, no callback fires. The toast from comm_restart_login_btn_tip is shown
        // only if a context exists.
        holder.userHeadIv.setOnClickListener {
            if (!ButtonUtil.isFastDoubleClick()) {
                lisenter.onClick_user(mlist.get(position), position)
            } else if (null != _context) {
                // 点击过快时提示
                ToastUtils.showShort(
                    ContextCompat.getString(_context, com.welmerix.lib_res.R.string.comm_restart_login_btn_tip)
                )
            }
        }
        holder.userFollowBtn.setOnClickListener {
            if (!ButtonUtil.isFastDoubleClick()) {
                lisenter.onClick_follow(mlist.get(position), position)
            } else if (null != _context) {
                ToastUtils.showShort(
                    ContextCompat.getString(_context, com.welmerix.lib_res.R.string.comm_restart_login_btn_tip)
                )
            }
        }

    }

    /**
     * Replaces the contents with a copy of _mlist, so later edits to the caller's list are not
     * seen until the next call. An empty list empties the view.
     */
    public fun setData(_mlist: ArrayList<DataXX>) {

        if (mlist.size != 0) mlist.clear();
        mlist!!.addAll(_mlist)
        notifyDataSetChanged()
    }

    public fun setonClickLisneter(l: onClickLisenter) {
        lisenter = l
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not search the layout
     * again.
     */
    inner class NoFollowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userHeadIv: RoundedImageView
        val userNameTv: TextView
        val userTagTv: TextView
        val userFollowBtn: RoundTextView
        val userImgRecy: RecyclerView
        val userSexIv: ImageView

        init {
            userHeadIv = itemView.findViewById(R.id.item_no_follow_user_head_iv)
            userNameTv = itemView.findViewById(R.id.item_no_follow_user_name_tv)
            userTagTv = itemView.findViewById(R.id.item_no_follow_user_tag_tv)
            userFollowBtn = itemView.findViewById(R.id.item_no_follow_btn_tv)
            userImgRecy = itemView.findViewById(R.id.item_no_follow_user_imgs_recy)
            userSexIv= itemView.findViewById(R.id.item_no_follow_user_sex_iv)
        }
    }

    /**
     * onClick_img receives the index within the article strip together with the tapped Article.
     */
    public interface onClickLisenter{
        fun onClick_follow(data: DataXX, position: Int)
        fun onClick_img(position: Int, url: Article)
        fun onClick_user(data: DataXX, position: Int)
    }
}
