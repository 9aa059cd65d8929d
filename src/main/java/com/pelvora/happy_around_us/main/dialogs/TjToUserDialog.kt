/*
 * Fetches suggested users and shows them as swipe cards. It dismisses itself when the fetch fails
 * or returns no items, when close is chosen, or when the last card is reported. Each like or
 * dislike sends a report and removes that card at once, without waiting for the server's answer.
 */
package com.pelvora.happy_around_us.main.dialogs

import android.content.Context
import android.content.DialogInterface
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.srcollcardview.SwipeFlingAdapterView
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 绑定主播成功后推荐的主播卡片，喜欢/不喜欢上报后移除卡片
 */
class TjToUserDialog(private val contex: Context) : BaseDialog(contex) {
    private lateinit var _cardView: SwipeFlingAdapterView
    private val _adapter = TjAdapter()

    override fun getContentView(): Int = R.layout.tj_to_user_dialog_layout

    override fun initView() {
        _cardView = findViewById(R.id.tj_to_user_recy)
        _cardView.adapter = _adapter
    }

    override fun initDatas() {
        NetClient.create(CommonApi::class.java).onQueryBindInfo(ParamUtil.jsonToMap(JSONObject()))
            .enqueue(object : Callback<BaseResult<TjToUserBean>> {
                override fun onResponse(call: Call<BaseResult<TjToUserBean>>, response: Response<BaseResult<TjToUserBean>>) {
                    val list = response.body()?.data?.list
                    // A null body, null data, or a null or empty list all dismiss the dialog.
                    if (list.isNullOrEmpty()) dismiss() else _adapter.addAll(list)
                }

                override fun onFailure(call: Call<BaseResult<TjToUserBean>>, t: Throwable) {
                    dismiss()
                }
            })
    }

    override fun iniEvent() {
        _adapter.setonSelectCallBack(object : TjAdapter.onSelectItemCallBack {
            // Dislike reports type 2, like reports type 1.
            override fun onSelect_noLike(e: TjToUserItem, index: Int) = onReport(e, 2, index)

            override fun onSelect_Like(e: TjToUserItem, index: Int) = onReport(e, 1, index)

            override fun onSelect_close() = dismiss()
        })
    }

    /**
     * type 1：喜欢 2：不喜欢
     */
    private fun onReport(item: TjToUserItem, type: Int, index: Int) {
        val json = JSONObject()
        json.put("id", item.id)
        json.put("type", type)
        // Both outcomes of the report are ignored, so a failed report still removes the card.
        NetClient.create(CommonApi::class.java).onReportBindInfo(ParamUtil.jsonToMap(json))
            .enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {}
                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {}
            })
        _adapter.remove(index)
        // Removing the last card closes the dialog.
        if (_adapter.isEmpty) dismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {}

    override fun isCenter(): Boolean = true

    /**
     * Builds and shows a separate new dialog from the same context rather than this instance, and
     * returns that new dialog.
     */
    fun onCreate(): TjToUserDialog {
        val dialog = TjToUserDialog(contex)
        dialog.show()
        return dialog
    }

    fun setOnDismiss(): TjToUserDialog {
        // Clears mOnKeyDown and blocks cancelling on an outside touch, then returns this for
        // chaining.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }
}
