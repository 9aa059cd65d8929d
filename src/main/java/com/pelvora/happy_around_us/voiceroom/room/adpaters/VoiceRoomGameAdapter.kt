/*
 * Shows room games as center-cropped icons loaded from each item's act_icon. A tap reports that
 * item's config to an optional callback. setData replaces the whole list and redraws it, and while
 * no callback is set, taps have no effect.
 */
package com.pelvora.happy_around_us.voiceroom.room.adpaters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomH5ConfigData

/**
 * 语音房游戏
 */
class VoiceRoomGameAdapter:RecyclerView.Adapter<VoiceRoomGameAdapter.RoomGameVh>() {

    private var mlist = ArrayList<RoomH5ConfigData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomGameVh {
        return RoomGameVh(LayoutInflater.from(parent.context).inflate(R.layout.voice_room_game_adapter_item_layout,parent,false))
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: RoomGameVh, position: Int) {
        with(holder.gameItem){
            // The scale type is set on the view before the image load so the loaded icon is
            // center-cropped.
            scaleType = ImageView.ScaleType.CENTER_CROP
            PicUtil.loadImage(holder.itemView.context,mlist[position].act_icon,this)
        }
        holder.itemView.setOnClickListener {
            // The null-checked call means taps do nothing until a callback is assigned, either
            // directly or through setonGameClickLisenter.
            callback?.onGameInfo(mlist[position])
        }
    }

    var callback:onGameClickLisenter? =null

    inner class RoomGameVh(itemView: View):RecyclerView.ViewHolder(itemView){
        var gameItem = itemView.findViewById<ImageView>(R.id.room_game_item_iv)

    }

    /**
     * Clears the list, appends the new items and redraws, so an empty list removes all icons.
     */
    fun setData(actList: List<RoomH5ConfigData>){
        if (mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(actList)
        notifyDataSetChanged()
    }

    fun setonGameClickLisenter(li:onGameClickLisenter){
        this.callback = li
    }

    interface onGameClickLisenter{
        fun onGameInfo(gameInfo: RoomH5ConfigData)
    }
}
