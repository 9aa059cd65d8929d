/*
 * A centered dialog that shows a consent sentence and lets the host react to agree or exit taps.
 * The sentence is built from four localized strings, two of which carry clickable spans that open
 * a web page through JumpActivity with a "passUrl" bundle entry. The agree and exit buttons only
 * forward to the listener given in setOnAgreementTwoListener, so the host must set it before the
 * dialog is tapped. Tapping the root view dismisses the dialog without calling the listener.
 */
package com.pelvora.happy_around_us.login

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogSplashAgreementTwoBinding

class AgreementDialog2 : BaseDialogFragment<DialogSplashAgreementTwoBinding>() {

    /**
     * Stays null until setOnAgreementTwoListener runs; the button handlers use safe calls, so taps
     * before then do nothing.
     */
    private var onAgreementTwoListener: OnAgreementTwoListener? = null


    /**
     * Set at construction so the gravity is in place before the base dialog shows.
     */
    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int = R.layout.dialog_splash_agreement_two


    override fun init() {
        // Throws if the base class has not created the binding by the time init runs.
        mBinding!!.apply {
            val introText =
                ContextCompat.getString(tvContent.context, com.welmerix.lib_res.R.string.common_jryyqnxyxydbty)
            val andText = ContextCompat.getString(tvContent.context, com.welmerix.lib_res.R.string.setting_he)
            val agreementText = ContextCompat.getString(tvContent.context, com.welmerix.lib_res.R.string.setting_yhxy)
            val agreementSpan = SpannableString(agreementText).apply {
                // The span covers the whole agreement string, from 0 to its length, so every
                // character of it is tappable.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val bundle = Bundle()
                        bundle.putString(
                            "passUrl",
                            AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "service&navHeight=" +
                                    AppConstant.WEB_STATUS_HEIGHT
                        )
                        // Uses the global context rather than the tapped view's context and throws
                        // if that context is null.
                        JumpActivity.jumpToCommonWebActivity(
                            GlobleContextUtil.getContext()!!, bundle
                        )
                    }

                    // Replaces the default link look: no underline and a fixed color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#FD2A53")
                    }
                }, 0, agreementText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            val privacyText = ContextCompat.getString(tvContent.context, com.welmerix.lib_res.R.string.setting_yszc)
            val privacySpan = SpannableString(privacyText).apply {
                // Same setup as the agreement span; only the page path in the URL differs.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val bundle = Bundle()
                        bundle.putString(
                            "passUrl",
                            AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "privacy&navHeight=" +
                                    AppConstant.WEB_STATUS_HEIGHT
                        )
                        JumpActivity.jumpToCommonWebActivity(
                            GlobleContextUtil.getContext()!!, bundle
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#FD2A53")
                    }
                }, 0, privacyText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The text is cleared and then appended piece by piece so each span object stays
            // attached; the result reads intro, agreement link, joining word, privacy link.
            tvContent.text = ""
            tvContent.append(introText)
            tvContent.append(agreementSpan)
            tvContent.append(andText)
            tvContent.append(privacySpan)
            // Stops a colored highlight from showing behind a link when it is pressed.
            tvContent.highlightColor = Color.TRANSPARENT
            // Without a LinkMovementMethod the TextView does not route taps to
            // ClickableSpan.onClick.
            tvContent.movementMethod = LinkMovementMethod.getInstance()

            tvExit.setOnClickListener {
                onAgreementTwoListener?.exitClick()
            }
            tvAgree.setOnClickListener {
                onAgreementTwoListener?.agreeClick()
            }
            rlRoot.setOnClickListener {
                dismiss()
            }
        }

    }

    fun setOnAgreementTwoListener(listener: OnAgreementTwoListener) {
        this.onAgreementTwoListener = listener
    }

    /**
     * Implemented by the host to decide what agreeing or exiting means.
     */
    interface OnAgreementTwoListener {
        fun agreeClick()
        fun exitClick()
    }
}
