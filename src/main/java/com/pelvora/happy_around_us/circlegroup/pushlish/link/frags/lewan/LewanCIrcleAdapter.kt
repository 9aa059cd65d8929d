/*
 * Shows LeanData entries in a RecyclerView, each row with an image, a title and a price-per-type
 * text, and reports row taps to a registered listener. setData replaces the internal list and
 * redraws every row. onBindViewHolder reads from that list by position, and the click handler
 * passes the entry and its position to onClickItemLisenter.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class LewanCIrcleAdapter : RecyclerView.Adapter<LewanCIrcleAdapter.LwVh>() {
    private val mlist = ArrayList<LeanData>();
    var listerner: onClickItemLisenter? = null;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LwVh {
        return LwVh(
            LayoutInflater.from(parent.context).inflate(
                com.pelvora.happy_around_us.R.layout.link_shop_adapter_item_layout,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mlist.size;
    }

    override fun onBindViewHolder(holder: LwVh, position: Int) {

        // When image is empty, no load happens and shopIv is not reset here, so a recycled row
        // keeps whatever it showed before.
        if (!TextUtils.isEmpty(mlist.get(position).image)) {
            // A comma-separated value uses only its first part: for "a.jpg,b.jpg" the row loads
            // "a.jpg".
            if (mlist.get(position).image.contains(",")) {
                val images = mlist.get(position).image.split(",");
                PicUtil.loadImage(
                    holder.itemView.context,
                    images[0], holder.shopIv
                )
            } else {
                PicUtil.loadImage(
                    holder.itemView.context,
                    mlist.get(position).image, holder.shopIv
                )

            }
        }

        holder.titleTv.text = mlist.get(position).title;
        // Price and type are joined with a slash, so active_price "30" and type_str "person" show
        // as "30/person".
        holder.priceTv.text =mlist.get(position).active_price + "/" + mlist.get(position).type_str;



        holder.itemView.setOnClickListener {
            listerner?.onClickItemInfo(
                mlist[position],
                position
            )
        };
    }

    inner class LwVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val shopIv: RoundedImageView = itemView.findViewById(R.id.link_shop_iv);
        val titleTv: TextView = itemView.findViewById(R.id.link_shop_title_tv);
        val priceFlagTv: TextView = itemView.findViewById(R.id.link_shop_price_flag_tv);
        val priceTv: TextView = itemView.findViewById(R.id.link_shop_price_tv);
    }

    /**
     * Copies the given items into mlist rather than keeping the caller's list, so later changes to
     * _list do not reach the adapter until setData is called again.
     */
    fun setData(_list: ArrayList<LeanData>) {
        mlist.clear();
        mlist.addAll(_list);
        notifyDataSetChanged();
    }

    interface onClickItemLisenter {
        fun onClickItemInfo(info: LeanData, pos: Int);
    }

    fun setonClickItemInfoLisenter(call: onClickItemLisenter) {
        this.listerner = call;
    }
}
