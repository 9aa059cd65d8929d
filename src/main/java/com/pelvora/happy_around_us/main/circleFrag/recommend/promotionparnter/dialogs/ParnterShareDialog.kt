/*
 * Bottom dialog for sharing to IM conversations or through the Wx option. initView sets up a
 * horizontal RecyclerView with a VideoSharePeopleRecyAdapter. initDatas fills it from IMMananger's
 * conversation list and shows a tip view instead when none remain. iniEvent passes taps on a
 * conversation to callback as onShareIm, and taps on the Wx option as onShareWx.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoSharePeopleRecyAdapter
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation

class ParnterShareDialog(private val cont: Context) : BaseDialog(cont) {

    private lateinit var _closeBtn: ImageView
    private lateinit var _recy: RecyclerView
    private lateinit var _TipView: TextView
    private lateinit var _WxView: LinearLayout
    /**
     * Created in initView, and iniEvent sets its listener on it, so initView has to run first.
     */
    private lateinit var peopleAdapter: VideoSharePeopleRecyAdapter;
    override var mOnKeyDown = true

    fun onCreate(): ParnterShareDialog {
        val dialog = ParnterShareDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss(): ParnterShareDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int = R.layout.parnter_share_dialog_layout

    override fun onDismiss(dialog: DialogInterface) {
    }

    override fun initView() {
        _closeBtn = findViewById(R.id.dialog_close_btn)
        _recy = findViewById(R.id.people_recy)
        _TipView = findViewById(R.id.no_people_tip_view)
        _WxView = findViewById(R.id.parnter_share_view)

        peopleAdapter = VideoSharePeopleRecyAdapter()
        _recy.layoutManager = LinearLayoutManager(cont, LinearLayoutManager.HORIZONTAL, false)
        _recy.adapter = peopleAdapter;

    }

    override fun initDatas() {
        IMMananger.get
            .onQueryConversationList(object : IMMananger.onConversationListCallBack {
                override fun onConversationList(conversations: ArrayList<V2TIMConversation>) {
                    // drop the administrator conversation from the share targets
                    for (i in 0 until conversations.size) {
                        val name = conversations[i].showName
                        if (name.contains("administrator")) {
                            conversations.remove(conversations[i])
                            break
                        }
                    }

                    // Both views follow the size after removal, so a list that held only the
                    // administrator conversation shows the tip.
                    _recy.visibility = if (conversations.size != 0) View.VISIBLE else View.GONE
                    _TipView.visibility = if (conversations.size != 0) View.GONE else View.VISIBLE;
                    peopleAdapter.setData(conversations,true)

                }

            })
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener { dismiss() }

        // A tapped conversation goes straight to callback; with no callback set, nothing happens.
        peopleAdapter.onSetClickUserLisenter(object :VideoSharePeopleRecyAdapter.onClickUserLisenter{
            override fun onClickUser(v2TIMConversation: V2TIMConversation) {
                callback?.onShareIm(v2TIMConversation)
            }

        })

        _WxView.setOnClickListener {
            // The !! throws if GlobleContextUtil.context is null. When the check fails, a toast
            // shows and callback is not called.
            if (!CommonUtils.isWXInstalled(GlobleContextUtil.context!!)) {
                ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!,com.welmerix.lib_res.R.string.common_nhwazwx))
                return@setOnClickListener
            }
            callback?.onShareWx()
        }
    }

    override fun isBottom(): Boolean = true

    /**
     * Stays null until onsetClickLisenter is called, so taps before that do nothing.
     */
    var callback: onClickLisenter? = null

    interface onClickLisenter {

        fun onShareWx()

        fun onShareIm(v2TIMConversation: V2TIMConversation)
    }

    fun onsetClickLisenter(li: onClickLisenter): ParnterShareDialog {
        callback = li
        return this
    }

}
