/*
 * Shows a bottom dialog with four visibility choices in a vertical list and hands the picked one
 * to a listener as a 1-based type plus its label, then closes. initView fills the list and builds
 * the adapter, iniEvent wires its clicks and setViewType marks the current choice; the last two
 * use the lateinit adapter, so initView must run first. The setters return the dialog for chaining
 * after create().
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.createroom.adapters.WhoCanSeeItemAdapter

class WhoCanSeeDialog(private val mContext: Context) : BaseDialog(mContext) {


    private lateinit var whoCanSeeItemAdapter: WhoCanSeeItemAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * Fixed order of labels: an index here plus one is the type sent to the listener, so
     * reordering changes what every type means.
     */
    private val itemList = arrayListOf<String>()
    private var lisneter: onClickSelectTypeLisneter? = null

    companion object {
        fun create(context: Context): WhoCanSeeDialog {
            val dialog = WhoCanSeeDialog(context)
            dialog.show()
            return dialog
        }
    }

    override fun initView() {
        // Cleared first so that a second initView call does not leave eight entries.
        if (itemList.size != 0) {
            itemList.clear()
        }
        itemList.add(ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.pulish_item_allpeople_tip))
        itemList.add(ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.common_only_fans_tip))
        itemList.add(ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.common_only_friend_tip))
        itemList.add(ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.common_only_self_tip))

        recyclerView = findViewById(R.id.w_c_s_recy)
        whoCanSeeItemAdapter = WhoCanSeeItemAdapter(mContext)
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = whoCanSeeItemAdapter
        whoCanSeeItemAdapter.setData(itemList)
    }

    override fun initDatas() {
    }

    override fun iniEvent() {
        whoCanSeeItemAdapter.setOnClickItemLisenter(object : WhoCanSeeItemAdapter.onClickItemLisenter {
            override fun onClickItem(position: Int, s: String?) {
                // Item positions are 0-based, visibility types start at 1
                lisneter?.onClickSelect(position + 1, s)
                dismiss()
            }

        })
    }

    override fun isBottom(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.who_can_see_dialog_layout
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }


    /**
     * Clears the base class's mOnKeyDown flag, which setOnKeyDown returns, and stops outside
     * touches from cancelling the dialog.
     */
    fun setOnDismiss(): WhoCanSeeDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Maps a 1-based type to the 0-based row to highlight: type 1 gives row 0 and type 3 gives row
     * 2, while 0 or any negative value is clamped to row 0.
     */
    fun setViewType(viewType: Int): WhoCanSeeDialog {
        val curPos = if ((viewType - 1) < 0) {
            0
        } else {
            viewType - 1
        }
        whoCanSeeItemAdapter.setCurPos(curPos)
        return this
    }

    fun setonClickSelectTypeLisenter(l: onClickSelectTypeLisneter?): WhoCanSeeDialog {
        lisneter = l
        return this
    }

    interface onClickSelectTypeLisneter {
        fun onClickSelect(type: Int, s: String?)
    }


}
