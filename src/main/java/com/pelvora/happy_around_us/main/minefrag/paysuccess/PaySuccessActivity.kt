/*
 * Shows the payment-success screen and routes a tap on the order-details text by the "fromType"
 * extra. For "1" it posts an EventBus event with errorCode 10011. For "2" it opens order details
 * for the "order_id" extra. The screen then closes in every case.
 */
package com.pelvora.happy_around_us.main.minefrag.paysuccess

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPaySuccessBinding
import org.greenrobot.eventbus.EventBus

class PaySuccessActivity : IBaseActivity<BaseViewModel, ActivityPaySuccessBinding>() {

    private var fromType : String? = ""
    private var passOrderId : String? = ""
    override fun initLayoutId(): Int {
        return R.layout.activity_pay_success
    }

    override fun initView() {
        // Either extra is null when absent. A null fromType matches no branch, and a null order id
        // skips the jump, so the tap then only finishes.
        fromType = intent?.getStringExtra("fromType")
        passOrderId = intent?.getStringExtra("order_id")
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_zfcg)
    }

    override fun initData() {
    }

    override fun initListener() {
        dataBinding.tvOrderDetails.setOnClickListener {
            when(fromType){
                "1" -> {
                    var event = EventBusBean()
                    event.errorCode = 10011
                    EventBus.getDefault().post(event)
                }
                "2" -> {
                    passOrderId?.let {
                        JumpActivity.jumpToOrderDetailsActivity(this,it)
                    }
                }
            }
            // Runs after the when for every fromType, including unknown ones, so the tap always
            // closes this screen.
            finish()
        }
    }

}
