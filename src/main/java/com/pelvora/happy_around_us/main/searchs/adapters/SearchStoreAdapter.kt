/*
 * Binds a list of SearchStoreData as store rows: an avatar, the store name, a location line with
 * distance, and a nested horizontal list of the store's goods. setData replaces the list and
 * redraws all rows. Tapping the avatar or the more text opens the store page for that row's
 * store_id through JumpActivity. The follow button, which is hidden on each bind, goes through the
 * onClickLisenter set by setonClickLisneter.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.annotation.SuppressLint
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
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.Article
import com.pelvora.happy_around_us.main.searchs.beans.SearchStoreData

class SearchStoreAdapter(_context: Context?) :
    RecyclerView.Adapter<SearchStoreAdapter.StoreViewHolder>() {
    private var mlist = ArrayList<SearchStoreData>()
    /**
     * May be null. When it is, onBindViewHolder skips the avatar and the goods list, and a fast
     * repeat tap on the follow button shows no toast.
     */
    private var _context: Context? = _context
    /**
     * lateinit, so setonClickLisneter must run before the follow handler reaches its else branch;
     * otherwise reading this field throws UninitializedPropertyAccessException.
     */
    private lateinit var lisenter: onClickLisenter

    inner class StoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userHeadIv: RoundedImageView = itemView.findViewById(R.id.item_no_follow_user_head_iv)
        val userNameTv: TextView = itemView.findViewById(R.id.item_no_follow_user_name_tv)
        val userTagTv: TextView = itemView.findViewById(R.id.item_no_follow_user_tag_tv)
        val userFollowBtn: RoundTextView = itemView.findViewById(R.id.item_no_follow_btn_tv)
        val userImgRecy: RecyclerView = itemView.findViewById(R.id.item_no_follow_user_imgs_recy)
        val userSexIv: ImageView = itemView.findViewById(R.id.item_no_follow_user_sex_iv)
        val moreIv: TextView = itemView.findViewById(R.id.item_more_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store_search_adapter_layout, parent, false)
        return StoreViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        // Both views are hidden on every bind, so a recycled row never keeps either of them shown;
        // nothing in this adapter makes them visible again.
        holder.userFollowBtn.visibility = View.GONE
        holder.userSexIv.visibility = View.GONE
        if (_context != null) {
            Glide.with(holder.itemView).load(mlist[position].avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.userHeadIv)
            // Each bind creates a new layout manager and a new ItemStoreItemAdapter for the nested
            // list, so a recycled row never keeps the goods of the store it showed before.
            holder.userImgRecy.layoutManager =
                LinearLayoutManager(_context, LinearLayoutManager.HORIZONTAL, false)
            val itemSSAAdapter = ItemStoreItemAdapter()
            holder.userImgRecy.adapter = itemSSAAdapter
            itemSSAAdapter.setData(mlist[position].goods)
        }
        // When province and city match, area takes the city's place so the same name is not shown
        // twice. For example, province A, city A, area B and juli_str d give "AB d", while
        // province A and city C give "AC d".
        if (mlist[position].province == mlist[position].city) {
            holder.userTagTv.text = String.format(
                "%s%s %s",
                mlist[position].province,
                mlist[position].area,
                mlist[position].juli_str
            )
        } else {
            holder.userTagTv.text = String.format(
                "%s%s %s",
                mlist[position].province,
                mlist[position].city,
                mlist[position].juli_str
            )
        }
        holder.userNameTv.text = mlist[position].store_name
        holder.moreIv.setOnClickListener {
            JumpActivity.jumpToHomePageStoreActivity(holder.itemView.context, mlist[position].store_id)
        }
        holder.userHeadIv.setOnClickListener {
            JumpActivity.jumpToHomePageStoreActivity(holder.itemView.context, mlist[position].store_id)
        }

        holder.userFollowBtn.setOnClickListener {
            // A fast repeat tap, as judged by ButtonUtil, shows a toast from a resource string
            // instead of calling the listener. The toast needs _context, which is why it is
            // null-checked.
            val fastDoubleClick = ButtonUtil.isFastDoubleClick()
            if (fastDoubleClick) {
                if (_context != null) {
                    ToastUtils.showShort(
                        ContextCompat.getString(_context!!, com.welmerix.lib_res.R.string.comm_restart_login_btn_tip)
                    )
                }
            } else {
                lisenter.onClick_follow(mlist[position], position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(_mlist: ArrayList<SearchStoreData>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(_mlist)
        notifyDataSetChanged()
    }

    fun setonClickLisneter(l: onClickLisenter) {
        lisenter = l
    }

    interface onClickLisenter {
        fun onClick_follow(dataXX: SearchStoreData, position: Int)
        fun onClick_More(position: Int, searchStoreData: SearchStoreData)
        fun onClick_user(dataXX: SearchStoreData, position: Int)
        fun onClick_img(position: Int, url: Article)
    }

}
