/*
 * Lets the user choose a personal or company option and confirm it. Two status flags come from the
 * intent extras "self_status" and "company_status", and each defaults to false. initData shows
 * each option's marker only when its flag is true. Tapping a card records the choice in select and
 * highlights that card. On confirm, a false status opens ToAuthenticationDialog, whose callback
 * finishes this screen; any other status shows a toast and finishes.
 */
package com.pelvora.happy_around_us.main.circle.ui.authentication

import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityAuthenticationMainBinding

class AuthenticationMainActivity : IBaseActivity<AuthenticationViewModel, ActivityAuthenticationMainBinding>() {
    /**
     * Holds 0 when nothing is chosen, 1 for the personal card and 2 for the company card. The card
     * clicks set it and the confirm button reads it.
     */
    private var select = 0
    /**
     * These are nullable because the intent is read with a safe call. A null value fails the ==
     * false test, so confirm takes the toast-and-finish branch.
     */
    private var selfStatus:Boolean? = false
    private var companyStatus:Boolean? = false
    override fun initLayoutId() = R.layout.activity_authentication_main

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text="创建圈子"
        // The immersion bar is set to fit system windows so the content is not drawn under the
        // status bar.
        val mImmersionBar: ImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.init()
        selfStatus=intent?.getBooleanExtra("self_status", false)
        companyStatus=intent?.getBooleanExtra("company_status", false)
    }

    override fun initData() {
        dataBinding.selfAuthenTv.visibility=if (selfStatus == true) View.VISIBLE else View.GONE
        dataBinding.companyAuthenTv.visibility=if (companyStatus == true) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        // Each card click gives the chosen card a 2-width stroke in the accent colour and makes
        // the other card's stroke transparent, so only one card looks selected.
        dataBinding.selfItemView.setOnClickListener {
            select=1
            dataBinding.selfItemView.setStrokeWith(2)
            dataBinding.selfItemView.setStrokeColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.companyItemView.setStrokeColor(0)
            dataBinding.companyItemView.setStrokeColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_transparent))
        }
        dataBinding.companyItemView.setOnClickListener {
            select=2
            dataBinding.companyItemView.setStrokeWith(2)
            dataBinding.companyItemView.setStrokeColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.selfItemView.setStrokeColor(0)
            dataBinding.selfItemView.setStrokeColor(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_transparent))
        }
        dataBinding.authenComitBtn.setOnClickListener {
            // With select at 0, a toast is shown and the click returns without finishing.
            when(select){
                0->{
                    ToastUtils.showShort("请先选择")
                    return@setOnClickListener
                }
                1->{
                    // The callback's Comit finishes this activity once the dialog's confirm button
                    // has been pressed.
                    if (selfStatus == false){
                        ToAuthenticationDialog(this).onCreate().setOnClickCallBack(object : ToAuthenticationDialog.onClickCallBack {
                            override fun Comit() {
                                finish()
                            }
                        }) .setOnDismiss()
                    }else{
                        ToastUtils.showShort("成功")
                        finish()
                    }
                }
                2->{
                    if (companyStatus == false){
                        ToAuthenticationDialog(this).onCreate().setOnClickCallBack(object : ToAuthenticationDialog.onClickCallBack {
                            override fun Comit() {
                                finish()
                            }
                        }) .setOnDismiss()
                    }else{
                        ToastUtils.showShort("成功")
                        finish()
                    }
                }
                else->{
                    finish()
                }
            }
        }
    }
}
