/*
 * Shows a centered prompt asking the user to open a VIP membership before joining a group chat.
 * Callers chain onCreate, which shows a new instance, then setCont and setCircleId on the dialog
 * it returns. setCont writes into a view bound in initView, so it needs that shown dialog. When
 * the go-open button is tapped with a non-empty circle id, it opens CircleVipDialog for that id
 * before dismissing; with no id it only dismisses.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog

/**
 * 群聊开通会员的弹框
 */
class GroupChatJoinOpenVipDialog(private val cont : Context) : BaseDialog(cont) {

    private lateinit var _cancelBtn : ImageView
    private lateinit var _titleTv : TextView
    private lateinit var _contTv : TextView
    private lateinit var _goOpenTv : RoundTextView
    override var mOnKeyDown: Boolean = true
    /**
     * Empty until setCircleId is called; the go-open click checks it before opening the VIP
     * dialog.
     */
    private var _circleId = ""

    fun onCreate() : GroupChatJoinOpenVipDialog{
        val dialog = GroupChatJoinOpenVipDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss() : GroupChatJoinOpenVipDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int = R.layout.group_chat_join_open_vip_dialog_layout

    override fun initView() {
        _cancelBtn = findViewById(R.id.open_vip_close_btn)
        _titleTv = findViewById(R.id.open_vip_title_tv)
        _contTv = findViewById(R.id.open_vip_cont_tv)
        _goOpenTv = findViewById(R.id.open_vip_go_open_btn)

    }

    override fun iniEvent() {
        _cancelBtn.setOnClickListener { dismiss() }
        _goOpenTv.setOnClickListener {
            if (_circleId.isNotEmpty()){
                CircleVipDialog(cont).onCreate().setCircleId(_circleId).setOnDismiss()
            }
            dismiss()
        }
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun initDatas() {

    }

    fun setTitleCont(title : String) : GroupChatJoinOpenVipDialog{
        return this
    }
    fun setCont(cont : String ) : GroupChatJoinOpenVipDialog {
        // An empty string leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(cont)){
            // Turns each literal backslash-n pair into a real line break. For example, text
            // arriving as Hi\nthere, with an actual backslash and n, is shown as Hi and there on
            // two lines.
            if (cont.contains("\\n")){
                val str = cont.replace("\\n" , "\n")
                _contTv.text = str
            }else {
                _contTv.text = cont
            }
        }
        return this
    }
    fun setCircleId(circleId : String ) : GroupChatJoinOpenVipDialog{
        _circleId = circleId
        return this
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }
}
