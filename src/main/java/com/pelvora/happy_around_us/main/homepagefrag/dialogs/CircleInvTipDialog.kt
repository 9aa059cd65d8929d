/*
 * Shows a centered popup for a circle invitation carried in a MsgContent, from which the user can
 * close it, view the circle in MainActivity, or join the circle. Callers chain onCreate, then
 * setInfo to store the message and fill the views, then optionally setOnDismiss; setInfo writes to
 * views bound in initView, so it must run after initView has. Each button posts an
 * IMMsgCircleEvent of type 1 carrying the message on EventBus and then dismisses; view and join
 * post it only when a message is set. Joining sends circle_id to circleJoinCall; a code 0 reply
 * posts a type 0 event, code 201 opens a further join screen, and any other code toasts the server
 * message.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.im_lib.beans.MsgContent

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CircleInvTipDialog : BaseDialog {
    //圈子名称
    private lateinit var _circleNameTv: TextView

    //关闭
    private lateinit var _closeIv: ImageView

    //查看按钮
    private lateinit var _seeBtn: RoundTextView


    /**
     * Invitation set by setInfo; while null, the view and join buttons only dismiss.
     */
    private var _msgInfo: MsgContent? = null

    /**
     * Kept alongside the dialog's own context and used to start activities, load the avatar and
     * build follow-up dialogs.
     */
    private var contex: Context

    constructor(contex: Context) : super(contex) {
        this.contex = contex
    }

    override fun getContentView(): Int {
        return R.layout.circle_inv_tip_dialog_layout
    }

    override fun initView() {
        _closeIv = findViewById(R.id.cirlce_inv_close_iv);
        _circleNameTv = findViewById(R.id.cirlce_inv_name_tv);
        _seeBtn = findViewById(R.id.cirlce_inv_see_btn);

        // These views are declared further down and are filled by setInfo.
        _cirHeadIv = findViewById(R.id.cirlce_inv_tip_head_iv);
        _cirTipNameTv = findViewById(R.id.cirlce_inv_tip_name_tv);
        _cirNumTv = findViewById(R.id.cirlce_inv_tip_num_tv);
        _cirIntrTv = findViewById(R.id.cirlce_inv_tip_intr_tv);
        _cirJoinBtn = findViewById(R.id.cirlce_inv_join_btn);
    }

    override fun initDatas() {
    }

    override fun iniEvent() {
        // Close posts the type 1 event even when no message is set, so the event's invCircleMsg
        // can be null here.
        _closeIv.setOnClickListener {
            var iMMsgCircleEvent = IMMsgCircleEvent()
            iMMsgCircleEvent.type = 1

            iMMsgCircleEvent.invCircleMsg = _msgInfo
            EventBus.getDefault().post(iMMsgCircleEvent)
            dismiss()
        }

        _seeBtn.setOnClickListener {
            if (_msgInfo != null) {
                val intent = Intent(
                    CommonUtils.onScanForAppCompatActivity(contex),
                    MainActivity::class.java,
                )

                intent.putExtra("is_circle_inv", true)
                val gson = Gson()
                intent.putExtra("circle_json_str", gson.toJson(_msgInfo).toString())

                // Needed because contex may not be an Activity, and starting an activity from a
                // non-Activity context requires a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                contex.startActivity(intent)

                Log.d("圈子查看", Gson().toJson(_msgInfo))

                var iMMsgCircleEvent = IMMsgCircleEvent()
                iMMsgCircleEvent.type = 1

                iMMsgCircleEvent.invCircleMsg = _msgInfo
                EventBus.getDefault().post(iMMsgCircleEvent)
            }

            // Runs whether or not a message was set, so the button always closes the popup.
            dismiss()
        }

        _cirJoinBtn.setOnClickListener {
            if (_msgInfo != null) {
                var iMMsgCircleEvent = IMMsgCircleEvent()
                iMMsgCircleEvent.type = 1

                iMMsgCircleEvent.invCircleMsg = _msgInfo
                EventBus.getDefault().post(iMMsgCircleEvent)

                // join_type picks the path: 1 and 3 join at once; 2 and 4 first show a confirm
                // dialog whose confirm joins and whose cancel does nothing; any other value joins
                // nothing. The type 1 event above is posted before this choice in every case.
                var type = _msgInfo!!.join_type
                when (type) {
                    1 -> {
                        onFreeJoinCirle()
                    }
                    2 -> {
                        CommonDialog.create(contex).setCont("当前圈子只允许申请加入！")
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    onFreeJoinCirle()
                                }

                                override fun Cancel() {

                                }
                            }).setOnDismiss();
                    }
                    3 -> {
                        onFreeJoinCirle()
                    }
                    4 -> {
                        CommonDialog.create(contex).setCont("当前圈子只允许邀请加入！")
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    onFreeJoinCirle()
                                }

                                override fun Cancel() {

                                }
                            }).setOnDismiss();
                    }
                    else -> {

                    }
                }
            }

            // The join request is asynchronous, so the popup is dismissed before any reply
            // arrives.
            dismiss()
        }
    }

    /**
     * Creates and shows a separate new instance rather than this one and returns it, so the
     * setters chained after it act on the shown dialog.
     */
    fun onCreate(): CircleInvTipDialog {
        var dialog = CircleInvTipDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss(): CircleInvTipDialog {
        // Returns this for chaining; the outside-touch setting keeps taps beside the popup from
        // closing it.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun isCenter(): Boolean {
        return true
    }

    /**
     * 不用邀请码 无门槛加入圈子
     */
    fun onFreeJoinCirle() {
        // Copied to a local val so the smart cast holds across the call and the request uses the
        // message as it was when called.
        val msgInfo = _msgInfo
        if (msgInfo != null) {
            var rJson = JSONObject()
            rJson.put("circle_id", msgInfo.id)
            // The request body holds only circle_id, taken from the message's id.
            val requestParams = ParamUtil.jsonToMap(rJson)

            NetClient.create(CommonApi::class.java).circleJoinCall(requestParams)
                .enqueue(object : Callback<BaseResult<PlaceOrderBean>> {
                    override fun onResponse(
                        call: Call<BaseResult<PlaceOrderBean>>,
                        response: Response<BaseResult<PlaceOrderBean>>
                    ) {
                        // A non-2xx response gets no feedback.
                        if (response.isSuccessful) {
                            // Assumes a successful HTTP response always has a body; a null body
                            // throws here.
                            val result = response.body()!!
                            if (result.code == 0) {
                                ToastUtils.showShort(
                                    ContextCompat.getString(
                                        GlobleContextUtil.context!!,
                                        com.welmerix.lib_res.R.string.common_jrcg
                                    )
                                )

                                var iMMsgCircleEvent = IMMsgCircleEvent()
                                // Type 0 marks a completed join, unlike the type 1 event the
                                // buttons post.
                                iMMsgCircleEvent.type = 0

                                EventBus.getDefault().post(iMMsgCircleEvent)
                            } else if (result.code == 201) {
                                if (_msgInfo != null) {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "circleId", _msgInfo?.id.toString()
                                    )
                                    bundle.putString("from", "CircleInvTipDialog")
                                    JumpActivity.jumpToJoinCircleXyActivity(
                                        context,
                                        bundle
                                    )
                                } else {
                                    CircleJoinPayDialog(contex).onCreate()
                                        .setCircleInfo(msgInfo)
                                        .setPayInfo(result.data as PlaceOrderBean)
                                        .setOnDismiss()
                                }
                            } else {
                                ToastUtils.showShort(result.msg)
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseResult<PlaceOrderBean>>,
                        t: Throwable
                    ) {
                        // Any transport failure, such as no network, shows one fixed message and
                        // leaves the membership unchanged.
                        ToastUtils.showShort("加入失败，请检查网络后重试")
                    }
                })
        }
    }

    /**
     * Returns this for chaining; a null info clears the stored message but leaves the views
     * showing whatever they held before.
     */
    fun setInfo(info: MsgContent?): CircleInvTipDialog {
        _msgInfo = info;
        if (info != null) {
            _circleNameTv.text = info.name
            _cirTipNameTv.text = info.name
            PicUtil.loadImage(
                contex,
                info.avatar,
                _cirHeadIv
            )
            // For example, prople_num 25 renders as "25人".
            _cirNumTv.text = String.format("%s人", info.prople_num)
            _cirIntrTv.text = info.desc
        }

        return this
    }


    private lateinit var _cirHeadIv: RoundedImageView;

    //圈子名称
    private lateinit var _cirTipNameTv: TextView

    //圈子人数
    private lateinit var _cirNumTv: TextView

    //圈子介绍
    private lateinit var _cirIntrTv: TextView

    //加入按钮
    private lateinit var _cirJoinBtn: RoundTextView

    /**
     * Overridden with an empty body, so dismissing triggers no extra work here.
     */
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
