/*
 * Shows TjToUserItem records as RecyclerView rows, one per entry of an internal list. setData
 * replaces that list and forces a full rebind, after which getItemCount and onBindViewHolder read
 * it by position. Binding loads the avatar into two image views through PicUtil and fills in the
 * name, gender icon, age, sign and a match-count label.
 */
package com.pelvora.happy_around_us.main.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

@Deprecated("暫時棄用", ReplaceWith("TjAdapter"))
class TjToUserAdapter : RecyclerView.Adapter<TjToUserAdapter.TjUserViewHolder>() {

    /**
     * Only setData writes this list; getItemCount and onBindViewHolder read it.
     */
    private val mlist = arrayListOf<TjToUserItem>()

    inner class TjUserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val _closeBtn = itemView.findViewById<ImageView>(R.id.t_u_item_close_iv)
        val _headBgIv = itemView.findViewById<RoundedImageView>(R.id.t_u_item_head_bg_iv)
        val _headIv = itemView.findViewById<RoundedImageView>(R.id.t_u_item_head_iv)
        val _nameTv = itemView.findViewById<TextView>(R.id.t_u_item_name_tv)
        val _sexIv = itemView.findViewById<ImageView>(R.id.t_u_item_sex_iv)
        val _ageTv = itemView.findViewById<TextView>(R.id.t_u_item_age_tv)
        val _locationTv = itemView.findViewById<TextView>(R.id.t_u_item_location_tv)
        val _xzTv = itemView.findViewById<TextView>(R.id.t_u_item_xz_tv)
        val _onlineIv = itemView.findViewById<ImageView>(R.id.t_u_item_online_status_iv)
        val _onlineTv = itemView.findViewById<TextView>(R.id.t_u_item_online_status_tv)
        val _tagRecy = itemView.findViewById<RecyclerView>(R.id.t_u_item_tag_recy)
        val _intrTv = itemView.findViewById<TextView>(R.id.t_u_item_intr_tv)
        val _peopleNumTv = itemView.findViewById<TextView>(R.id.t_u_item_match_num_btn)
        val _noLikeBtn = itemView.findViewById<ImageView>(R.id.t_u_item_no_like_btn)
        val _LikeBtn = itemView.findViewById<ImageView>(R.id.t_u_item_like_btn)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TjUserViewHolder {
        return TjUserViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tj_to_user_adapter_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: TjUserViewHolder, position: Int) {
        PicUtil.loadImage(
            holder.itemView.context,
            mlist[position].avatar,
            holder._headBgIv
        )
        PicUtil.loadImage(
            holder.itemView.context,
            mlist[position].avatar,
            holder._headIv
        )
        holder._nameTv.text = mlist[position].nickname
        // Gender 0 selects the girl icon; any other value, such as 1, falls through to the boy
        // icon.
        holder._sexIv.setImageResource(
            if (mlist[position].gender == 0) com.welmerix.lib_res.R.drawable.ic_sex_girl_red
            else com.welmerix.lib_res.R.drawable.ic_sex_boy_blue
        )
        holder._ageTv.text = mlist[position].age
        holder._intrTv.text = mlist[position].sign
        // Uses the list size rather than the position, so every row shows the same count: with 3
        // items, each row reads 本次匹配3人.
        holder._peopleNumTv.text = String.format("本次匹配%s人", mlist.size)
    }

    /**
     * Copies the items into mlist instead of keeping a reference to the caller's list.
     */
    fun setData(list: ArrayList<TjToUserItem>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        // Every row must rebind, because each row's count label depends on the list size.
        notifyDataSetChanged()
    }
}
