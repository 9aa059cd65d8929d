/*
 * Shows six rows of make_friend_jcxx_info_adapter_item_layout with no data behind them.
 * getItemCount returns the constant 6 and onBindViewHolder sets nothing, so each row shows the
 * layout as inflated.
 */
package com.pelvora.happy_around_us.circlegroup.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class CircleMakeFriendInfoAdapter : RecyclerView.Adapter<CircleMakeFriendInfoAdapter.MakeFriendInfoViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MakeFriendInfoViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.make_friend_jcxx_info_adapter_item_layout,parent,false)
        return MakeFriendInfoViewHolder(view)    }

    override fun getItemCount(): Int {
       return 6
    }

    override fun onBindViewHolder(holder: MakeFriendInfoViewHolder, position: Int) {
    }

    /**
     * The holder keeps no view references and only wraps the inflated row.
     */
    inner class MakeFriendInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
