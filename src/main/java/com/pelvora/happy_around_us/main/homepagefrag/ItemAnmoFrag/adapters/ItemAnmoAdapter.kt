/*
 * Shows a list of AnmoData profiles in a RecyclerView, one inflated card per entry, and reports
 * taps on a card to a listener. setData replaces the adapter's own list and redraws every row.
 * onBindViewHolder then reads that row's fields into the views cached by AnMoViewHolder. The
 * callback can be set at any time, because each click reads callBack when it happens rather than
 * when the row is bound.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag.adapters

import android.text.TextUtils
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
import com.pelvora.happy_around_us.main.homepagefrag.beans.AnmoData

class ItemAnmoAdapter : RecyclerView.Adapter<ItemAnmoAdapter.AnMoViewHolder>() {
    /**
     * This is the adapter's own backing list, which only setData refills. The caller's list is
     * copied into it, so later changes to that list do not appear until setData is called again.
     */
    private val mlist: MutableList<AnmoData> = ArrayList<AnmoData>()
    /**
     * While this is null, taps on rows do nothing. It can be assigned directly or through
     * setOnSelectInfoCallBack.
     */
    var callBack: onSelectInfoCallBack? = null

    inner class AnMoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headIv: RoundedImageView
        val nameTv: TextView
        val sexIv: ImageView
        val ageTv: TextView
        val locationTv: RoundTextView
        val distanceTv: TextView
        val intrTv: TextView

        init {
            headIv = itemView.findViewById(R.id.anmo_item_head_iv)
            locationTv = itemView.findViewById(R.id.anmo_item_location_iv)
            nameTv = itemView.findViewById(R.id.anmo_item_name_tv)
            sexIv = itemView.findViewById(R.id.anmo_item_sex_iv)
            ageTv = itemView.findViewById(R.id.anmo_item_age_tv)
            intrTv = itemView.findViewById(R.id.anmo_item_intr_tv)
            distanceTv = itemView.findViewById(R.id.anmo_item_distance_tv)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnMoViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_anmo_adapter_item_layout, parent, false)
        return AnMoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: AnMoViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist.get(position).avatar, holder.headIv)
        holder.nameTv.setText(mlist.get(position).nickname)
        // Nullable equals treats two nulls as equal, so a row with no content shows an empty
        // location, which the next step hides. If province and city are both "X", only "X" is
        // shown. If province is "A" and city is "B", they are joined as "AB".
        if (mlist.get(position).content?.province.equals(mlist.get(position).content?.city)) {
            holder.locationTv.setText("" + mlist.get(position).content?.province.orEmpty())
        } else {
            holder.locationTv.setText("" + mlist.get(position).content?.province.orEmpty() + mlist.get(position).content?.city.orEmpty())
        }
        // 地区为空时隐藏
        holder.locationTv.visibility = if (TextUtils.isEmpty(holder.locationTv.text)) View.GONE else View.VISIBLE
        // Only gender 0 gets the girl icon. Every other value, including unexpected codes, gets
        // the boy icon.
        if (mlist[position].gender == 0) {
            holder.sexIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
        } else {
            holder.sexIv.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
        }
        holder.ageTv.setText("" + mlist.get(position).content?.age)
        holder.distanceTv.text = mlist.get(position).juli_str
        holder.intrTv.setText(mlist.get(position).introduce)
        // Each bind replaces the listener on a recycled view. The position passed to the callback
        // is the one this row was bound at.
        holder.itemView.setOnClickListener {
            if (callBack != null) {
                callBack!!.onSelectInfo(mlist[position], position)
            }
        }
    }

    fun setData(list: ArrayList<AnmoData>) {
        // The old rows are cleared before the new ones are added, so the list is replaced rather
        // than appended to. notifyDataSetChanged then rebinds every visible row.
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }


    interface onSelectInfoCallBack {
        fun onSelectInfo( anmoData: AnmoData,position: Int)
    }

    fun setOnSelectInfoCallBack(li: onSelectInfoCallBack) {
        this.callBack = li
    }
}
