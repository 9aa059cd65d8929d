package com.pelvora.happy_around_us.voiceroom.dialogs

import android.net.Uri
import android.os.Bundle
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.BlindBoxDialogLayoutBinding
import com.pelvora.happy_around_us.web.CommonWebFragment

/**
 * The surprise (blind box) gift page for the chosen receivers. The page sends the gift itself and reports back
 * through the web bridge (BlindBoxEvent), which SendGifltDialog handles.
 */
class BlindBoxDialog : BaseDialogFragment<BlindBoxDialogLayoutBinding>() {

    companion object {
        private const val PARAMS_KEY = "blind_box_params"

        fun newInstance(rid: String, uids: String, num: Int, giftId: String, actionUrl: String? = null) =
            BlindBoxDialog().apply {
                val params = "rid=$rid&uid=$uids&num=$num&gift_id=$giftId" +
                        if (actionUrl.isNullOrEmpty()) "" else "&action_url=" + Uri.encode(actionUrl)
                arguments = Bundle().apply { putString(PARAMS_KEY, params) }
            }
    }

    override fun initLayoutId(): Int = R.layout.blind_box_dialog_layout

    override fun init() {
        val params = arguments?.getString(PARAMS_KEY) ?: return dismiss()
        childFragmentManager.beginTransaction()
            .add(R.id.blind_box_fragment_view, CommonWebFragment(AppConstant.BLIND_BOX, true, params)).commitNow()
    }
}
