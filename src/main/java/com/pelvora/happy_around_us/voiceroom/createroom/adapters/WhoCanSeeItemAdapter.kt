/*
 * A RecyclerView adapter that shows a single-choice list of strings. A check icon is shown only on
 * the row at curPos. A tap reports the position and text to the listener, then moves curPos and
 * redraws every row.
 */
package com.pelvora.happy_around_us.voiceroom.createroom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class WhoCanSeeItemAdapter(private val mcontext: Context):RecyclerView.Adapter<WhoCanSeeItemAdapter.WCSVH>() {

    inner class WCSVH(itemView: View):RecyclerView.ViewHolder(itemView) {
        val nameTv:TextView=itemView.findViewById(R.id.w_c_s_a_item_name_tv)
        internal val selectIv:ImageView=itemView.findViewById(R.id.w_c_s_a_item_select_iv)
    }

    private val list=ArrayList<String>()
    /**
     * Starts at 0, so the first option is checked by default. It is not bounded by the list size.
     */
    private var curPos = 0
    var lisenter:onClickItemLisenter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WCSVH {
        val view=LayoutInflater.from(mcontext).inflate(
            R.layout.who_can_see_dialog_item_layout, parent, false)
        return WCSVH(view)
    }

    override fun onBindViewHolder(holder: WCSVH, position: Int) {
        // GONE, rather than leaving the icon alone, clears the check on recycled holders that were
        // bound to the selected row before.
        holder.selectIv.visibility=if(curPos==position) View.VISIBLE else View.GONE
        holder.nameTv.text=list[position]

        holder.itemView.setOnClickListener {
            if(lisenter!=null){
                lisenter!!.onClickItem(position,list[position])
            }
            curPos = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
       return list.size
    }

    /**
     * A null list throws through !!. curPos is kept, so the same index stays checked after the
     * data changes.
     */
    fun setData(itemList: ArrayList<String>?){
        if(list.size!=0) list.clear()
        list.addAll(itemList!!)
        notifyDataSetChanged()
    }

    /**
     * The argument is used directly as a row index. For example, setCurPos(2) checks the third
     * string.
     */
    fun setCurPos(type: Int){
        curPos = type
        notifyDataSetChanged()
    }

    interface onClickItemLisenter{
        fun onClickItem(position: Int,item:String?)
    }

    fun setOnClickItemLisenter(l:onClickItemLisenter?){
        this.lisenter=l
    }

}
