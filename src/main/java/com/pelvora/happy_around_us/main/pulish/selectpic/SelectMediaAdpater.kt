/*
 * Shows a list of LocalMedia items as either picture cells or video cells and tracks which ones
 * the user has ticked. Every cell uses the same kind, picked by the constructor's _type: 1 gives
 * picture cells and any other value gives video cells. Each item's customData holds its tick
 * state, and the same choice is kept as realPath strings in a list per kind, capped at 9 pictures
 * or 1 video. The owner fills the adapter with setMediaList and registers an onClickMediaLisenter.
 * Each tick or thumbnail tap reports back the item, its position and the adapter's own selection
 * list.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicSelectUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.R

/**
 * _type is only read by getItemViewType, which compares it with 1.
 */
class SelectMediaAdpater(private val _type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder to pick a
     * layout.
     */
    private var TYPE_PIC = 0
    private val TYPE_VIDEO = 1

    /**
     * Selection caps: a tick that would push a list past its cap is refused with a toast.
     */
    private val PIC_SELECT_MAX_NUM = 9
    private val VIDEO_SELECT_MAX_NUM = 1
    /**
     * Backing list, replaced as a whole by setMediaList; bind positions index into it.
     */
    private var mlist = ArrayList<LocalMedia>()
    /**
     * realPath of each ticked picture, in the order ticked; the adapter passes this same list
     * object to the callback.
     */
    private var _picSelectList = ArrayList<String>()
    private var _videoSelectList = ArrayList<String>()
    /**
     * Every call through callback is a safe call, so taps made before a listener is set still
     * change the selection but report nothing.
     */
    var callback: onClickMediaLisenter? = null

    /**
     * Any viewType other than TYPE_PIC gets the video layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_PIC) {
            return MediaPicVh(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.select_media_pic_item_layout,
                    parent,
                    false
                )
            )
        } else {
            return MediaVideoVh(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.select_media_video_item_layout,
                    parent,
                    false
                )
            )
        }

    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    // customData holds the selection state: "1" selected, "0" or empty unselected
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaPicVh) {
            // An empty customData or "0" shows the unselected icon, and any other non-empty value
            // shows the selected one.
            if (!TextUtils.isEmpty(mlist[position].customData)) {
                holder.checkIv.setImageResource(
                    if (mlist[position].customData.equals("0")) com.welmerix.lib_res.R.drawable.unselect_shadow_ic
                    else com.welmerix.lib_res.R.drawable.select_shadow_ic
                )
            } else {
                holder.checkIv.setImageResource(com.welmerix.lib_res.R.drawable.unselect_shadow_ic)
            }
            PicUtil.loadImage(
                holder.itemView.context,
                mlist[position].realPath,
                holder.thumbIv
            )
            // Three states: empty (never ticked) and "0" (unticked) both try to select, while "1"
            // deselects. For example, with 9 pictures already ticked, tapping a tenth shows the
            // toast and returns before customData, the icon or the callback are touched.
            holder.checkIv.setOnClickListener {
                if (TextUtils.isEmpty(mlist[position].customData)) {
                    if (_picSelectList.size >= PIC_SELECT_MAX_NUM) {
                        ToastUtils.showShort("最多可以选择" + PIC_SELECT_MAX_NUM + "张")
                        return@setOnClickListener
                    }
                    mlist[position].customData = "1"
                    _picSelectList.add(mlist[position].realPath)
                } else if (mlist[position].customData.equals("1")) {
                    mlist[position].customData = "0"
                    // remove(String) drops the first equal path, so the list shrinks by one.
                    _picSelectList.remove(mlist[position].realPath)
                } else {
                    if (_picSelectList.size >= PIC_SELECT_MAX_NUM) {
                        ToastUtils.showShort("最多可以选择" + PIC_SELECT_MAX_NUM + "张")
                        return@setOnClickListener
                    }
                    mlist[position].customData = "1"
                    _picSelectList.add(mlist[position].realPath)
                }
                // Only this cell's icon is redrawn, from the state just set, without notifying the
                // adapter.
                holder.checkIv.setImageResource(
                    if (mlist[position].customData.equals("0")) com.welmerix.lib_res.R.drawable.unselect_shadow_ic
                    else com.welmerix.lib_res.R.drawable.select_shadow_ic
                )
                // Sent after the state change, so the listener sees the updated list.
                callback?.onPic_Select(
                    mlist[position],
                    position,
                    _picSelectList
                )
            }
            // A tap on the thumbnail only reports the item and leaves the selection unchanged.
            holder.thumbIv.setOnClickListener {
                callback?.onPic_PreView(mlist[position], position, _picSelectList)
            }
        } else if (holder is MediaVideoVh) {
            // Same icon rule as picture cells.
            if (!TextUtils.isEmpty(mlist[position].customData)) {
                holder.checkIv.setImageResource(
                    if (mlist[position].customData.equals("0")) com.welmerix.lib_res.R.drawable.unselect_shadow_ic
                    else com.welmerix.lib_res.R.drawable.select_shadow_ic
                )
            } else {
                holder.checkIv.setImageResource(com.welmerix.lib_res.R.drawable.unselect_shadow_ic)
            }
            PicUtil.loadImage(
                holder.itemView.context,
                mlist[position].realPath,
                holder.thumbIv
            )
            // duration is in milliseconds and integer division drops the fraction, so 65400 ms
            // becomes 65 seconds before formatting. If intence is null, the text is set to null
            // and the label shows empty.
            holder.timeTv.text =
                PicSelectUtils().intence?.formatSecondsTo00((mlist[position].duration / 1000).toInt())
            holder.thumbIv.setOnClickListener {
                callback?.onVideo_PreView(
                    mlist[position],
                    position,
                    _videoSelectList
                )
            }
            // Same toggle as pictures, but the cap is 1. While one video is ticked, ticking
            // another is refused until the first is unticked.
            holder.checkIv.setOnClickListener {
                if (TextUtils.isEmpty(mlist[position].customData)) {
                    if (_videoSelectList.size >= VIDEO_SELECT_MAX_NUM) {
                        ToastUtils.showShort("最多可以选择" + VIDEO_SELECT_MAX_NUM + "条视频")
                        return@setOnClickListener
                    }
                    mlist[position].customData = "1"
                    _videoSelectList.add(mlist[position].realPath)
                } else if (mlist[position].customData.equals("1")) {
                    mlist[position].customData = "0"
                    _videoSelectList.remove(mlist[position].realPath)
                } else {
                    if (_videoSelectList.size >= VIDEO_SELECT_MAX_NUM) {
                        ToastUtils.showShort("最多可以选择" + VIDEO_SELECT_MAX_NUM + "条视频")
                        return@setOnClickListener
                    }
                    mlist[position].customData = "1"
                    _videoSelectList.add(mlist[position].realPath)
                }
                holder.checkIv.setImageResource(
                    if (mlist[position].customData.equals("0")) com.welmerix.lib_res.R.drawable.unselect_shadow_ic
                    else com.welmerix.lib_res.R.drawable.select_shadow_ic
                )
                callback?.onVideo_Select(
                    mlist[position],
                    position,
                    _videoSelectList
                )
            }
        }
    }

    /**
     * Returns the same type for every position, so a list never mixes the two cell kinds.
     */
    override fun getItemViewType(position: Int): Int {

        if (_type == 1) {
            return TYPE_PIC
        } else {
            return TYPE_VIDEO
        }
    }

    /**
     * Copies the caller's elements into mlist, so later changes to the caller's list don't reach
     * the adapter, then redraws everything. The selection lists are left as they were.
     */
    fun setMediaList(resource: List<LocalMedia>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(resource)
        notifyDataSetChanged()
    }

    inner class MediaPicVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbIv: ImageView = itemView.findViewById(R.id.select_media_item_thumb_iv)
        val checkIv: ImageView = itemView.findViewById(R.id.select_media_item_thumb_check_iv)
    }

    inner class MediaVideoVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbIv: ImageView = itemView.findViewById(R.id.select_media_video_thumb_iv)
        val checkIv: ImageView = itemView.findViewById(R.id.select_media_video_thumb_check_iv)
        val timeTv: TextView = itemView.findViewById(R.id.select_media_video_time_tv)
    }

    /**
     * Implemented by the owner to react to preview taps and tick changes for each media kind.
     */
    interface onClickMediaLisenter {
        fun onPic_PreView(localMedia: LocalMedia, position: Int, _picSelectList: ArrayList<String>)
        fun onPic_Select(localMedia: LocalMedia, position: Int, _picSelectList: ArrayList<String>)
        fun onVideo_PreView(
            localMedia: LocalMedia,
            position: Int,
            _videoSelectList: ArrayList<String>
        )

        fun onVideo_Select(
            localMedia: LocalMedia,
            position: Int,
            _videoSelectList: ArrayList<String>
        )
    }

    /**
     * Same as assigning callback directly; a later call replaces the earlier listener.
     */
    fun setClickMediaLisenter(li: onClickMediaLisenter) {
        this.callback = li
    }
}
