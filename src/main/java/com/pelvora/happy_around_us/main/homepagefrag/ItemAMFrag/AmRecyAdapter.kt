/*
 * Shows technician entries in a RecyclerView, each row with an avatar, name, gender icon, location
 * line and order button. setData replaces the adapter's own copy of the entries and redraws every
 * row. onBindViewHolder reads from that copy and forwards avatar and order-button taps to the
 * listener registered through setOnClickAmItemLisenter. That listener has to be set before any row
 * is tapped.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class AmRecyAdapter : RecyclerView.Adapter<AmRecyAdapter.AMViewHolder>() {
    /**
     * The adapter owns this list. setData copies entries into it, so later changes to the caller's
     * list stay hidden until setData is called again.
     */
    private val _mlist = ArrayList<AMData>()

    /**
     * 监听接口
     */
    interface onClickAmItemListerner {
        fun onClick_HeadIv(amData: AMData)
        fun onClick_Order(amData: AMData)
    }

    lateinit var listern: onClickAmItemListerner


    /**
     * Finds each row view once per holder, so binding does not repeat the lookups.
     */
    inner class AMViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var _userHeadIv = itemView.findViewById<RoundedImageView>(R.id.am_item_head_iv)
        var _userNameTv = itemView.findViewById<TextView>(R.id.am_item_name_tv)
        var _userSexIv = itemView.findViewById<ImageView>(R.id.am_item_sex_iv)
        var _userOrderBtn = itemView.findViewById<RoundTextView>(R.id.am_item_order_btn)
        var _userLocationTv = itemView.findViewById<TextView>(R.id.am_item_location_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AMViewHolder {
        return AMViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.am_adapter_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: AMViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, _mlist[position].avatar, holder._userHeadIv)
        holder._userNameTv.text = _mlist[position].nickname
        // Gender 1 shows the boy icon, and every other value, including 0, shows the girl icon.
        holder._userSexIv.setImageResource(if ((_mlist[position].gender == 1)) com.welmerix.lib_res.R.drawable.sex_boy_ic else com.welmerix.lib_res.R.drawable.sex_girl_ic)
        // When province equals city, the district is shown in place of the repeated city. For
        // example, province "A", city "A", district "B" and distance "3km" give "AB  3km", while
        // city "C" would give "AC  3km".
        if (_mlist[position].province.equals(_mlist[position].city)) {
            holder._userLocationTv.text = String.format(
                "%s%s  %s",
                _mlist[position].province,
                _mlist[position].district,
                _mlist[position].juli_str
            )
        } else {
            holder._userLocationTv.text = String.format(
                "%s%s  %s",
                _mlist[position].province,
                _mlist[position].city,
                _mlist[position].juli_str
            )
        }
        // Taps on the avatar pass the bound entry to the listener, and the order button does the
        // same below.
        holder._userHeadIv.setOnClickListener {
            listern.onClick_HeadIv(_mlist[position])
        }
        holder._userOrderBtn.setOnClickListener {
            listern.onClick_Order(_mlist[position])
        }
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    /**
     * setData
     */
    fun setData(mlist: ArrayList<AMData>) {
        this._mlist.clear()
        this._mlist.addAll(mlist)
        // notifyDataSetChanged redraws every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    /**
     * 设置监听
     */
    fun setOnClickAmItemLisenter(call: onClickAmItemListerner) {
        this.listern = call
    }
}
