/*
 * Binds a list of TjListData items into one shared item layout that holds two view groups, showing
 * either a user card style or a post style depending on the constructor's _type. Data enters
 * through setData, which replaces the whole list, and clicks go to the optional
 * onSelectInfoCallBack with the item and its position. A partial rebind with the "pay_success"
 * payload updates both the stored item and the paid badge without a full bind, so the badge stays
 * hidden on later full binds.
 */
package com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

/**
 * _type 1 selects the card style and 0 the post style; any other value hides both groups while
 * still filling the post-style views.
 */
class ItemTogitherAdapter(private val _type: Int = 1) :
    RecyclerView.Adapter<ItemTogitherAdapter.TogitherViewHolder>() {

    /**
     * When null, item clicks do nothing; it can be set directly or through
     * setOnSelectInfoCallBack.
     */
    var callBack: onSelectInfoCallBack? = null
    /**
     * Within this class only setData refills the list, and it always calls notifyDataSetChanged
     * afterwards.
     */
    var mlist = ArrayList<TjListData>()
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TogitherViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_anmo_adapter_item_layout, parent, false)
        return TogitherViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Holders are recycled, so views shared by both styles, such as distanceTv, tagImg and
     * isPayTv, get their visibility set in both branches and keep no state from a previous item.
     */
    override fun onBindViewHolder(holder: TogitherViewHolder, position: Int) {
        holder.cardGroup.visibility = if (_type == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        //动态样式的控件
        holder.dtGroup.visibility = if (_type == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        PicUtil.loadImage(
            holder.itemView.context,
            mlist[position].image,
            holder.headIv
        )
        holder.tagTv.visibility = View.VISIBLE
        // tags is read through a safe call, so an item without call_card_info shows empty text
        // while the tag view stays visible.
        holder.tagTv.text = mlist[position].call_card_info?.tags
        holder.locationTv.text = mlist[position].location_desc
        // Visibility follows the text just assigned, so an empty location_desc hides the location
        // view.
        holder.locationTv.visibility = if (!TextUtils.isEmpty(holder.locationTv.text)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (_type == 1) {
            //展示用户卡片的样式
            holder.nameTv.text = mlist[position].nickname
            holder.sexIv.setImageResource(
                if (mlist[position].gender == 0) {
                    com.welmerix.lib_res.R.drawable.ic_sex_girl_red
                } else {
                    com.welmerix.lib_res.R.drawable.ic_sex_boy_blue
                }
            )
            holder.ageTv.text = mlist[position].age.toString()
            //显示签名的个人介绍
            holder.intrTv.text = mlist[position].content
            //标签显示的隐藏
            holder.tagImg.visibility = View.GONE
            //是否付费显示的隐藏
            holder.isPayTv.visibility = View.GONE
            //距离文本的显示
            holder.distanceTv.visibility = View.VISIBLE
            //距离
            holder.distanceTv.text = mlist[position].distance_desc
        } else {
            //展示动态样式的卡片
            PicUtil.loadImage(
                holder.itemView.context,
                mlist[position].avatar,
                holder.dt_headIv
            )
            holder.dt_nameTv.text = mlist[position].nickname
            holder.dt_seeTv.text = mlist[position].read_num
            holder.dt_titleTv.text = mlist[position].content
            holder.distanceTv.visibility = View.GONE
            holder.tagImg.visibility = View.VISIBLE
            // A video takes precedence over images. With neither, the icon is hidden.
            if (mlist[position].video != null && mlist[position].video!!.isNotEmpty()) {
                holder.tagImg.setImageResource(com.welmerix.lib_res.R.drawable.home_item_video_play_ic)
            } else if (!TextUtils.isEmpty(mlist[position].images)) {
                holder.tagImg.setImageResource(com.welmerix.lib_res.R.drawable.home_item_pic_play_ic)
            } else {
                holder.tagImg.visibility = View.GONE
            }
            // The paid badge appears only when watch_price is non-empty, is not "0", "0.0" or
            // "0.00", and watch_status is 0. For example, "5" with status 0 shows it, while
            // "0.00", or any price with status 1, hides it.
            if (!TextUtils.isEmpty(mlist[position].watch_price)) {
                if ((mlist[position].watch_price != "0") and (mlist[position].watch_price != "0.0") and (mlist[position].watch_price != "0.00")) {
                    holder.isPayTv.visibility =
                        if (mlist[position].watch_status == 0) View.VISIBLE else View.GONE
                } else {
                    holder.isPayTv.visibility = View.GONE
                }
            } else {
                holder.isPayTv.visibility = View.GONE
            }
        }
        holder.itemView.setOnClickListener {
            // The position is the one given to this bind, and nothing is called when no callback
            // is set.
            callBack?.onSelectInfo(mlist[position], position)
        }
    }


    fun setData(list: ArrayList<TjListData>) {
        // Clearing and then copying keeps the adapter's own list instance, so later changes to the
        // caller's list do not reach it. An empty input leaves the adapter empty.
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    interface onSelectInfoCallBack {
        fun onSelectInfo(anmoData: TjListData, position: Int)
    }

    fun setOnSelectInfoCallBack(li: onSelectInfoCallBack) {
        this.callBack = li
    }

    override fun onBindViewHolder(holder: TogitherViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the base implementation delegates to the two-argument onBindViewHolder
        // for a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            //局部刷新
            if (payloads[0] is String) {
                val payloadsString = payloads[0] as String
                if (!TextUtils.isEmpty(payloadsString) && payloadsString == "pay_success") {
                    // Setting watch_status to 1 stops later full binds from showing the badge
                    // again, because the badge requires status 0.
                    mlist[position].watch_status = 1
                    holder.isPayTv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Each view is looked up once when the holder is created, so every bind reuses these
     * references instead of searching the layout again.
     */
    inner class TogitherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv = itemView.findViewById<RoundedImageView>(R.id.anmo_item_head_iv)
        val locationTv = itemView.findViewById<RoundTextView>(R.id.anmo_item_location_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.anmo_item_name_tv)
        val sexIv = itemView.findViewById<ImageView>(R.id.anmo_item_sex_iv)
        val ageTv = itemView.findViewById<TextView>(R.id.anmo_item_age_tv)
        val tagTv = itemView.findViewById<TextView>(R.id.anmo_item_tag_tv)
        val intrTv = itemView.findViewById<TextView>(R.id.anmo_item_intr_tv)
        val isPayTv = itemView.findViewById<RoundTextView>(R.id.d_t_is_pay_tag_tv)
        val distanceTv = itemView.findViewById<TextView>(R.id.anmo_item_distance_tv)
        val cardGroup = itemView.findViewById<Group>(R.id.card_style_group)
        val dtGroup = itemView.findViewById<Group>(R.id.d_t_style_group)
        val dt_titleTv = itemView.findViewById<TextView>(R.id.d_t_title_tv)
        val dt_headIv = itemView.findViewById<RoundedImageView>(R.id.d_t_head_iv)
        val dt_nameTv = itemView.findViewById<TextView>(R.id.d_t_name_tv)
        val dt_seeTv = itemView.findViewById<TextView>(R.id.d_t_see_num_tv)
        val tagImg = itemView.findViewById<ImageView>(R.id.iv_tag_img)
    }
}
