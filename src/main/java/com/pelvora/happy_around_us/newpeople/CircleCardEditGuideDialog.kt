/*
 * Shows a centered guide card, which cannot be cancelled by the user, previewing the stored user's
 * background, avatar, name, gender icon, age, location and signature for editing a circle card.
 * The background URL and fallback signature travel from newInstance through the fragment arguments
 * and are read in init. A registered listener gets 1 when start is tapped and 0 from onDismiss, so
 * the close button also reports 0.
 */
package com.pelvora.happy_around_us.newpeople

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCircleCardEidtGuideBinding
import com.pelvora.happy_around_us.manager.UserManager

/**
圈子名片编辑引导弹窗
 */
class CircleCardEditGuideDialog : BaseDialogFragment<DialogCircleCardEidtGuideBinding>() {
    /**
     * Set through the setter; while null, taps and dismissal notify no one.
     */
    private var onCircleCardEditGuideClickListener: OnCircleCardEditGuideClickListener? = null
    private var bg_url = ""
    private var circle_default_sign = ""

    companion object{
        private const val BG_URL = "bg_url"
        private const val CIRCLE_DEFAULT_SIGN = "circle_default_sign"
        /**
         * Either value may be null; both are stored as-is in the Bundle and normalized in init.
         */
        fun newInstance(bg_url:String?,circle_default_sign:String?): CircleCardEditGuideDialog {
            val args = Bundle()
            val deleteFriendDialog = CircleCardEditGuideDialog()
            args.putString(BG_URL,bg_url)
            args.putString(CIRCLE_DEFAULT_SIGN,circle_default_sign)
            deleteFriendDialog.arguments = args
            return deleteFriendDialog
        }
    }

    interface OnCircleCardEditGuideClickListener {
        //fromType 1 点击开始 0 关闭
        fun callback(fromType: Int)
    }

    fun setOnCircleCardEditGuideClickListener(listener: OnCircleCardEditGuideClickListener) {
        this.onCircleCardEditGuideClickListener = listener
    }

    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int = R.layout.dialog_circle_card_eidt_guide

    /**
     * Back press and outside touches are both disabled, so the dialog closes only through ivClose
     * or a dismiss call in code.
     */
    override fun init() {
        if (dialog != null) {
            dialog!!.setCancelable(false)
        }
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(false)
        }
        // A missing bg_url becomes the string "null" here, which is why the check below compares
        // against "null" as well as "".
        bg_url = arguments?.getString(BG_URL).toString()
        // A missing signature becomes "" here, unlike bg_url, which becomes "null".
        circle_default_sign = arguments?.getString(CIRCLE_DEFAULT_SIGN).orEmpty()
        val userInfoBean = UserManager.getUserInfo()
        // Without a stored profile the card views keep their layout defaults; only the click
        // listeners are wired.
        if(userInfoBean!=null){
            if(bg_url == "" || bg_url == "null"){
                mBinding?.ivBg?.setImageResource(com.welmerix.lib_res.R.drawable.circle_card_edit_guide_bg)
            }else{
                PicUtil.loadImage(mBinding?.ivBg?.context,bg_url,mBinding!!.ivBg)
            }
            PicUtil.loadImage(mBinding?.cardUserHeadIv?.context,userInfoBean.avatar,mBinding?.cardUserHeadIv!!)
            mBinding?.cardUserNameTv?.text = userInfoBean.nickname
            // Gender 1 shows the boy icon; every other value shows the girl icon.
            if(userInfoBean.gender==1){
                mBinding?.cardUserSexIv?.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
            }else{
                mBinding?.cardUserSexIv?.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
            }
            mBinding?.cardUserAgeTv?.text = userInfoBean.age
            // City and area are joined with no separator, e.g. "A" + "B" gives "AB".
            mBinding?.cardUserLocationDistanceIv?.text = userInfoBean.city+userInfoBean.area
            // The stored sign wins; a null or empty one falls back to the argument default, which
            // may itself be "".
            mBinding?.bottomUserInfoSignTv?.text = if(userInfoBean.sign.isNullOrEmpty())circle_default_sign else userInfoBean.sign
        }
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvStart?.setOnClickListener {
            // Tapping start does not dismiss; if the listener dismisses afterwards, onDismiss also
            // sends 0.
            onCircleCardEditGuideClickListener?.callback(1)
        }
        // Giving the root a click listener makes it clickable, so taps on the card body are
        // consumed without any action.
        mBinding?.rlRoot?.setOnClickListener {  }
    }

    /**
     * Runs on every dismissal path, so one dialog can report 1 and then 0.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //0取消
        onCircleCardEditGuideClickListener?.callback(0)
    }
}
