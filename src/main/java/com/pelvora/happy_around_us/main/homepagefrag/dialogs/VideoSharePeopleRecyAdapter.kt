/*
 * A RecyclerView adapter that lists Tencent IM conversations as rows of avatar and display name,
 * for choosing a person to share with. setData replaces the list and the name colour, then rebinds
 * everything. Tapping a row hands that row's V2TIMConversation to the registered listener.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.tencent.imsdk.v2.V2TIMConversation

class VideoSharePeopleRecyAdapter:RecyclerView.Adapter<VideoSharePeopleRecyAdapter.PeopleViewHolder>() {

    /**
     * The adapter owns this copy, so later changes to the list given to setData do not affect the
     * rows.
     */
    private val _mlist = arrayListOf<V2TIMConversation>()
    /**
     * true draws names in color_131313 and false in white; setData sets it for the whole list.
     */
    private var _nameIsBlack:Boolean = false
    interface onClickUserLisenter{
        fun onClickUser(v2TIMConversation: V2TIMConversation)
    }

    /**
     * While it is null, row taps are ignored.
     */
    var lisenter:onClickUserLisenter?= null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeopleViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.video_share_dialog_people_item_layout,parent,false)
        return PeopleViewHolder(v)
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: PeopleViewHolder, position: Int) {
        PicUtil.loadImage(
            holder.itemView.context,
            _mlist[position].faceUrl,
            holder._headIv
        )
        holder._NameTv.setText(_mlist[position].showName)

        // The colour is set on every bind, in both branches, so a recycled holder never keeps the
        // colour of an earlier setting.
        if (_nameIsBlack) {
            holder._NameTv.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    com.welmerix.lib_res.R.color.color_131313
                )
            )
        } else {
            holder._NameTv.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    com.welmerix.lib_res.R.color.color_white
                )
            )
        }
        // Uses the position captured at bind time. setData rebinds all rows through
        // notifyDataSetChanged, so after a replace the captured positions match the new list.
        holder.itemView.setOnClickListener {
            lisenter?.let {
                it.onClickUser(_mlist[position])
            }
        }
    }
    /**
     * Looks up the avatar and name views once per holder so binds do not search the layout again.
     */
    class PeopleViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var _headIv = itemView.findViewById<RoundedImageView>(R.id.v_s_d_p_head_iv)
        var _NameTv = itemView.findViewById<TextView>(R.id.v_s_d_p_name_tv)
    }
    public fun onSetClickUserLisenter(_listenr:onClickUserLisenter){
        lisenter = _listenr
    }

    /**
     * Clears before adding, so the rows show only the given conversations. Calling it with an
     * empty list shows no rows, and leaving nameIsBlack out gives white names.
     */
    public fun setData(conversations:ArrayList<V2TIMConversation>,nameIsBlack:Boolean = false){
        _nameIsBlack = nameIsBlack
        _mlist.clear()
        _mlist.addAll(conversations)
        notifyDataSetChanged()
    }
}
