/*
 * Shows a centered consent dialog whose text mixes plain strings with two clickable links, to the
 * user agreement and the privacy policy, each opening a web page. init builds that text and wires
 * the buttons, and the host reacts through an OnAgreementListener. Agreeing saves a consent flag
 * before calling the listener, while tapping the root view only dismisses.
 */
package com.pelvora.happy_around_us.login

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.views.BaseDialogFragment
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogSplashAgreementBinding

class AgreementDialog : BaseDialogFragment<DialogSplashAgreementBinding>() {
    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_splash_agreement
    }

    override fun init() {
        // Every access to tvContent forces the binding with !!, so init must run only after the
        // layout binding exists.
        val gxnx = ContextCompat.getString(mBinding?.tvContent!!.context, com.welmerix.lib_res.R.string.common_gxnxzlfjwmfczs)
        val he = ContextCompat.getString(mBinding?.tvContent!!.context, com.welmerix.lib_res.R.string.setting_he)
        val znsy = ContextCompat.getString(mBinding?.tvContent!!.context, com.welmerix.lib_res.R.string.common_znsyrjwfdgcz)
        val yhxy = ContextCompat.getString(mBinding?.tvContent!!.context, com.welmerix.lib_res.R.string.setting_yhxy)
        val yhxySpan = SpannableString(yhxy)
        // The span covers the whole agreement string, so a tap anywhere on it opens the web
        // activity with passUrl built from the base URL, the agreement path and the service
        // suffix.
        yhxySpan.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("passUrl", AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "service&navHeight=25")
                JumpActivity.jumpToCommonWebActivity(GlobleContextUtil.context!!, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = android.graphics.Color.parseColor("#FD2A53")
            }
        }, 0, yhxy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val yszc = ContextCompat.getString(mBinding?.tvContent!!.context, com.welmerix.lib_res.R.string.setting_yszc)
        val yszcSpan = SpannableString(yszc)
        yszcSpan.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("passUrl", AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "privacy&navHeight=25")
                JumpActivity.jumpToCommonWebActivity(GlobleContextUtil.context!!, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FD2A53")
            }
        }, 0, yszc.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Clearing first stops a second init call from doubling the text; the append order gives
        // intro, agreement link, connector, privacy link, semicolon, closing text.
        mBinding?.tvContent!!.text = ""
        mBinding?.tvContent!!.append(gxnx)
        mBinding?.tvContent!!.append(yhxySpan)
        mBinding?.tvContent!!.append(he)
        mBinding?.tvContent!!.append(yszcSpan)
        mBinding?.tvContent!!.append(";")
        mBinding?.tvContent!!.append(znsy)
        // Without LinkMovementMethod the TextView passes no touches to the ClickableSpans, so
        // neither link would respond.
        mBinding?.tvContent!!.movementMethod = LinkMovementMethod.getInstance()

        mBinding?.tvCancel?.setOnClickListener {
            onAgreementListener?.cancelClick()
        }
        mBinding?.tvAgree?.setOnClickListener {
            // The flag is written before agreeClick so listener code already finds consent saved;
            // cancel writes nothing.
            SPUtil.getInstance().putData(SPUtil.getInstance().IS_AGREE_PRIVACY, true)
            onAgreementListener?.agreeClick()
        }
        mBinding?.rlRoot?.setOnClickListener {
            // Dismisses without saving consent or calling either listener method.
            dismiss()
        }
    }

    /**
     * Stays null until setOnAgreementListener runs; button taps then reach no listener, though
     * agree still saves the flag.
     */
    private var onAgreementListener: OnAgreementListener? = null

    fun setOnAgreementListener(listener: OnAgreementListener) {
        onAgreementListener = listener
    }

    interface OnAgreementListener {
        fun agreeClick()

        fun cancelClick()
    }
}
