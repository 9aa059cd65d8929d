/*
 * A centered dialog that asks the user to join a circle and, on the join button, sends a join
 * request for the stored circle. A caller passes a CircleMineItemBean through setCircleInfo, which
 * fills the avatar and a fixed title. The join button branches on the bean's join_type. Types "1"
 * and "3" request at once, while "2" and "4" first show a CommonDialog whose confirm sends the
 * same request. The request result decides between posting EventBus events, opening an activity
 * with the circle id, or showing the server message as a toast.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.dialogs.common.CommonDialog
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
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CircleNeedJoinTipDialog(private var contex:Context):
    BaseDialog(contex) {
    private lateinit var _closeBtn: ImageView
    private lateinit var _circleJoinBtn: RoundTextView
    private lateinit var _circleName: TextView
    private lateinit var _circleMsgTv: TextView
    private lateinit var _circleHeadIv: RoundedImageView

    /**
     * While this is null, the join button only dismisses the dialog, and onFreeJoinCirle sends
     * nothing.
     */
    private var _circlrInfoMsg: CircleMineItemBean ?= null

    /**
     * Builds and shows a separate dialog rather than this instance, so a caller must call
     * setCircleInfo on the returned dialog.
     */
    fun onCreate(): CircleNeedJoinTipDialog {
        val dialog = CircleNeedJoinTipDialog(contex)
        dialog.show()
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.circle_need_join_tip_dialog_layout;
    }

    override fun initView() {
        _closeBtn = findViewById(R.id.cirlce_need_join_close_iv)
        _circleName = findViewById(R.id.c_n_join_name_tv)
        _circleMsgTv = findViewById(R.id.c_n_join_msg_tv)
        _circleJoinBtn = findViewById(R.id.cirlce_need_join_btn)
        _circleHeadIv = findViewById(R.id.c_n_join_head_iv)
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }

        _circleJoinBtn.setOnClickListener {
            _circlrInfoMsg?.let {
                // Only the listed join_type strings trigger a request; any other value, including
                // null, falls through to the empty else.
                when (_circlrInfoMsg!!.join_type) {
                    "2" -> {
                        CommonDialog.create(contex)
                            .setCont("当前圈子只允许申请加入！")
                            .setBtnClickLisnter(object :CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    onFreeJoinCirle()
                                }

                                override fun Cancel() {
                                }
                            })
                            .setOnDismiss()
                    }

                    "3" -> {
                        onFreeJoinCirle()
                    }

                    "4" -> {
                        CommonDialog.create(contex)
                            .setCont("当前圈子只允许邀请加入！")
                            .setBtnClickLisnter(object :CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    onFreeJoinCirle()
                                }

                                override fun Cancel() {
                                }
                            })
                            .setOnDismiss()
                    }
                    "1" ->{
                        onFreeJoinCirle()
                    }
                    else -> {

                    }
                }
            }
            // Runs after every branch, so the tip closes whether or not a request or confirm
            // dialog was started.
            dismiss()
        }
    }

    override fun initDatas() {
    }

    override fun isCenter(): Boolean {
        return true
    }

    /**
     * Writes to views assigned in initView, so initView must have run before this is called.
     * Passing null clears the stored bean but leaves the views as they were; it returns this for
     * chaining.
     */
    fun setCircleInfo(circleInfo: CircleMineItemBean?):CircleNeedJoinTipDialog{
        _circlrInfoMsg = circleInfo
        circleInfo?.let {
            _circleName.setText("请先加入该圈")
            PicUtil.loadImage(contex, circleInfo.avatar, _circleHeadIv)
        }
        return this
    }

    /**
     * Turns off closing by a touch outside the dialog and clears the mOnKeyDown flag inherited
     * from BaseDialog; it returns this for chaining.
     */
    fun setOnDismiss():CircleNeedJoinTipDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

    /**
     * 免费加圈子
     */
    private fun onFreeJoinCirle(){
        _circlrInfoMsg?.let {
            // The request carries only circle_id, built as JSON and then turned into a map by
            // ParamUtil.jsonToMap.
            val createOrderParam = JSONObject()
            createOrderParam.put("circle_id", it.id)
            val createOrderParamMap = ParamUtil.jsonToMap(createOrderParam)
            NetClient.create(CommonApi::class.java)
                .circleJoinCall(createOrderParamMap).enqueue(object : Callback<BaseResult<PlaceOrderBean>> {
                    override fun onResponse(
                        call: Call<BaseResult<PlaceOrderBean>>,
                        response: Response<BaseResult<PlaceOrderBean>>
                    ) {
                        // A non-2xx response ends here silently.
                        if(response.isSuccessful){
                            val result = response.body()!!
                            // On code 0 it shows a toast, then posts an IMMsgCircleEvent with type
                            // 0, then a ClickCirclEvent. Both events go through the default
                            // EventBus in that order.
                            if(result.code == 0){
                                ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_jrcg))
                                val event = IMMsgCircleEvent()
                                event.type = 0
                                EventBus.getDefault().post(event)
                                val clickEvent = ClickCirclEvent()
                                // The new bean copies id (as a string), name, avatar, desc, owner
                                // nickname and auth fields, member count, type, show type, active
                                // percent and tags from the stored bean. The remaining arguments
                                // are fixed literals.
                                clickEvent.circleInfo = CircleMineItemBean(
                                    it.id.toString(),null,"",it.name,it.avatar
                                    ,it.desc,it.owner_nickname,"","2",it.member_count,
                                    0,it.type,"0",0,null,0,0,it.owner_auth_status
                                    ,it.owner_auth_name,null,0,it.show_type,it.active_percent,it.tags
                                )
                                EventBus.getDefault().post(clickEvent)

                            }else if(result.code == 201){
                               // Code 201 opens the activity through JumpActivity with the circle
                               // id and a "from" marker naming this dialog. It uses the dialog's
                               // own context property, not the constructor's contex.
                               var bundle:Bundle=Bundle()
                                bundle.putString("circleId",it.id.toString())
                                bundle.putString("from","CircleNeedJoinTipDialog")
                                JumpActivity.jumpToJoinCircleXyActivity(context,bundle)
                            }else{
                                // Any other code shows the server's msg text.
                                ToastUtils.showShort(result.msg)
                            }
                        }
                    }

                    // Transport failures, such as no network, show a fixed toast and change
                    // nothing else.
                    override fun onFailure(call: Call<BaseResult<PlaceOrderBean>>, t: Throwable) {
                        ToastUtils.showShort("加入失败，请检查网络")
                    }
                })
        }
    }


}
