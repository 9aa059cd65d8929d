/*
 * Shows picked image paths as a list with a trailing add cell while fewer than 9 paths are held.
 * Item count, view type and binding are all derived from mlist, and setPicList replaces the list
 * and refreshes every row. Taps are only forwarded through onSelectPicCallBack: the add cell calls
 * onAddPic, an image calls onDetailPic and its delete icon calls onDelePic, each with the path and
 * position. The adapter never changes the list itself.
 */
package com.pelvora.happy_around_us.main.pulish.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class SelectPicAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_ADD = 0
    private val TYPE_PIC = 1
    /**
     * With 8 paths the count is 9, including the add cell; with 9 paths the count is 9 with no add
     * cell.
     */
    private val MaxNum = 9

    private var mlist = ArrayList<String>()

    /**
     * Can be set directly or through setSelectPicCallBack; while it is null, taps are ignored.
     */
    var callback:onSelectPicCallBack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ADD){
            var view = LayoutInflater.from(parent.context).inflate(R.layout.select_pic_add_item_layout,parent,false)
            return AddViewHolder(view)
        }else{
            var view = LayoutInflater.from(parent.context).inflate(R.layout.select_pic_item_layout,parent,false)
            return PicViewHolder(view)
        }

    }

    override fun getItemCount(): Int {

        //未达到上限时末尾多出一个添加项
        return if(mlist.size < MaxNum){
            mlist.size+1
        }else{
            mlist.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AddViewHolder){

            holder.itemView.setOnClickListener {
                callback?.onAddPic()
            }

        }else if (holder is PicViewHolder){
            holder.itemView.context.run {
                // The position indexes mlist directly because the add cell is always last and
                // never comes before an image.
                var path = mlist.get(position)
                PicUtil.loadImage(this,path,holder.picIv)
                holder.picIv.setOnClickListener {

                    // The path is read again at click time, using the position captured at bind
                    // time.
                    callback?.onDetailPic(mlist.get(position),position)
                }
                holder.deleIv.setOnClickListener {
                    callback?.onDelePic(mlist.get(position),position)
                }
            }
        }

    }

    inner class AddViewHolder(iv: View):RecyclerView.ViewHolder(iv){}
    inner class PicViewHolder(iv: View):RecyclerView.ViewHolder(iv){
        val picIv:RoundedImageView = iv.findViewById(R.id.pic_item_iv)
        val deleIv:ImageView = iv.findViewById(R.id.pic_dele_iv)
    }

    override fun getItemViewType(position: Int): Int {
        if (isShowAddItem(position)){
            return TYPE_ADD
        }
        return TYPE_PIC
    }

    //添加项位于最后一张图片之后
    private fun isShowAddItem(position: Int):Boolean{
        // Both branches give mlist.size, so only the slot just after the last path is the add
        // cell. With 9 paths that position is never bound.
        return position == if(mlist.size == 0) 0 else mlist.size
    }

    fun  setPicList(picList:ArrayList<String>){
        // The old paths are dropped and the whole list is replaced, not merged.
        if (mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(picList)
        notifyDataSetChanged()
    }

    fun setSelectPicCallBack(li:onSelectPicCallBack){
        callback = li
    }
    interface onSelectPicCallBack{
        fun onAddPic()

        fun onDetailPic(path:String,position: Int)

        fun onDelePic(path:String,position: Int)

    }

}
