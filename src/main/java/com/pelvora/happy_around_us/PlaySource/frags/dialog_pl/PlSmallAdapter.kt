/*
 * Shows the replies under one comment as rows with avatar, a "name replying to name" line, text,
 * time and an author badge. setData replaces the list and redraws all rows, while setAuthorId
 * doesn't redraw, so it must come before setData for the badges to match. Avatar and reply taps go
 * out through onClickItemLisenter, which is lateinit and must be set before any click.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class PlSmallAdapter : RecyclerView.Adapter<PlSmallAdapter.plSmallViewHolder>() {
    /**
     * getList returns this same instance, so changes made through it skip any notify call.
     */
    private var _mlist = ArrayList<SendPlBean>()
    /**
     * Compared with each reply's user_id for the badge; stays 0 until setAuthorId.
     */
    private var _authorid = 0

    lateinit var lisenter: onClickItemLisenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): plSmallViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.small_pl_item_layout, parent, false)
        return plSmallViewHolder(view)
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: plSmallViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context, _mlist[position].avatar, holder.headIv)
        // The resource's format takes the reply's nickname first and to_nickname second.
        holder.nameTv.text = String.format(
            ContextCompat.getString(
                holder.itemView.context,
                com.welmerix.lib_res.R.string.pl_hf_to_tip
            )
            , _mlist[position].nickname, _mlist[position].to_nickname
        )
        holder.contTv.text = _mlist[position].content
        holder.timeTv.text = _mlist[position].create_time

        // For example, with _authorid 7 only replies whose user_id is 7 show the badge.
        holder.authorTv.visibility =
            if (_authorid == _mlist[position].user_id)
                View.VISIBLE
            else View.GONE


        //头像点击
        holder.headIv.setOnClickListener {
            if (lisenter != null) {
                lisenter.onUserDetail(_mlist[position], position)
            }
        }
        //回复点击
        holder.hfTv.setOnClickListener {
            if (lisenter != null) {
                lisenter.onReportPL(_mlist[position], position)
            }
        }
    }

    /**
     * The contents are replaced in place, so a list fetched earlier through getList stays the live
     * backing list.
     */
    fun setData(data: List<SendPlBean>) {
        _mlist.clear()
        _mlist.addAll(data)
        notifyDataSetChanged()
    }

    fun setonClickItemLisenter(call: onClickItemLisenter) {
        lisenter = call
    }

    fun setAuthorId(authorId: Int) {
        _authorid = authorId
    }

    /**
     * Returns the live backing list itself, not a copy.
     */
    fun getList(): ArrayList<SendPlBean> {
        return _mlist
    }

    interface onClickItemLisenter {
        fun onUserDetail(sendPlBean: SendPlBean, position: Int)
        fun onReportPL(sendPlBean: SendPlBean, position: Int)
        fun onLookMore(sendPlBean: SendPlBean, position: Int)
    }

    inner class plSmallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headIv: RoundedImageView = itemView.findViewById(R.id.pl_small_item_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.pl_small_item_name_tv)
        var contTv: TextView = itemView.findViewById(R.id.pl_small_item_cont_tv)
        var timeTv: TextView = itemView.findViewById(R.id.pl_small_item_time_tv)
        var hfTv: TextView = itemView.findViewById(R.id.pl_small_item_hf_tv)
        var authorTv: RoundTextView = itemView.findViewById(R.id.pl_small_item_author_tv)
    }
}
