/*
 * A RecyclerView adapter that shows a single-choice list of games, each row with an icon loaded
 * through Glide and a name. The list in mlist and the selected index in curPos are shared by
 * binding, clicks and the setters. A click first hands the tapped item to the listener, then moves
 * curPos and redraws the whole list. setGamePos and onSetSelectGame move the highlight from
 * outside without calling the listener.
 */
package com.pelvora.happy_around_us.voiceroom.createroom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.SelectGameInfoDTO
import com.pelvora.happy_around_us.voiceroom.beans.SelectGameListDTO

class GameListAdapter(private val context: Context): RecyclerView.Adapter<GameListAdapter.GameListViewHolder>() {

    inner class GameListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val item_view: RoundConstraintLayout = itemView.findViewById(R.id.game_mode_item_view)
        val picIv: ImageView = itemView.findViewById(R.id.game_pic_iv)
        val nameIv: TextView = itemView.findViewById(R.id.game_mode_name_tv)
    }

    interface onClickItemLisenter{
        fun onClickItem(item: SelectGameListDTO?,position:Int)
    }

    private val mlist=ArrayList<SelectGameListDTO>()
    var lister:onClickItemLisenter? = null

    /**
     * Index of the highlighted row. It starts at 0, so the first item is highlighted after data
     * arrives. It is never checked against the list size, so an index past the end highlights no
     * row.
     */
    private var curPos = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameListViewHolder {
        val view=LayoutInflater.from(context).inflate(R.layout.create_room_game_list_item_layout,parent,false)
        return GameListViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameListViewHolder, position: Int) {
        // Both branches set every style value because holders are recycled. Otherwise a reused row
        // could keep the highlight from its previous position.
        if(curPos==position){
            holder.item_view.setBackgroundColor(ContextCompat.getColor(context,com.welmerix.lib_res.R.color.color_FFF7F9))
        }else{
            holder.item_view.setBackgroundColor(ContextCompat.getColor(context,com.welmerix.lib_res.R.color.color_FAFAFA))
        }
        holder.item_view.setStrokeWith(if (curPos==position) 1 else 0)
        holder.item_view.setStrokeColor(if (curPos==position) ContextCompat.getColor(context,com.welmerix.lib_res.R.color.color_FD2A53) else ContextCompat.getColor(context,com.welmerix.base_lib.R.color.transparent))

        Glide.with(context).load(mlist[position].icon).into(holder.picIv)
        holder.nameIv.text=mlist[position].name

        // The position is captured when the row is bound. Every selection change rebinds all rows,
        // so the captured index stays current. The listener runs before curPos changes.
        holder.itemView.setOnClickListener {
            if(lister!=null){
                lister!!.onClickItem(mlist[position],position)
            }
            curPos = position
            // A full redraw restyles both the previously selected row and the new one.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    fun setData(selectGameList: List<SelectGameListDTO>?){
        // Replaces the contents. A null argument throws through !!. curPos is not reset, so the
        // same index stays highlighted in the new data.
        if(mlist.size!=0) mlist.clear()
        mlist.addAll(selectGameList!!)
        notifyDataSetChanged()
    }

    fun setGamePos(pos: Int){
        curPos = pos
        notifyDataSetChanged()
    }

    /**
     * Highlights the first row whose game_id matches. For example, ids [5, 8, 9] with game_id 8
     * give curPos 1. With no match, curPos keeps its value, and the list is still redrawn.
     */
    fun onSetSelectGame(selectGameInfo: SelectGameInfoDTO){
        for(i in mlist.indices){
            if(selectGameInfo.game_id== mlist[i].game_id){
                curPos = i
                break
            }
        }
        notifyDataSetChanged()
    }

    fun setOnClickItemLisenter(lisenter: onClickItemLisenter){
        this.lister=lisenter
    }

}
