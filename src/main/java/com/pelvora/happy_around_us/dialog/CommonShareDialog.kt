/*
 * Shares a circle either as a custom message to an IM conversation or as a web page through
 * WxShareUtil. newInstance nests a type code and a data Bundle in the arguments. init parses that
 * JSON into title, description and avatar, then fills a horizontal list with conversations from
 * IMMananger. Tapping a conversation sends a message built from avatar and closes the dialog at
 * once. The result then arrives as a toast and, on success, through OnShareCallbackListener. The
 * Wx item shares title and description instead.
 */
package com.pelvora.happy_around_us.dialog

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCommonShareBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleManagerInfoBean
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoSharePeopleRecyAdapter
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean

class CommonShareDialog : BaseDialogFragment<DialogCommonShareBinding>() {

    private val peopleAdapter: VideoSharePeopleRecyAdapter by lazy {
        VideoSharePeopleRecyAdapter()
    }

    /**
     * When this is null, a successful send only shows the toast.
     */
    private var onShareCallbackListener: OnShareCallbackListener? = null

    private var passFromType:String?=null
    /**
     * These three stay empty unless init parses a non-empty jsonData for type 1 or 2. title and
     * description feed only the Wx page share, and avatar feeds only the IM message.
     */
    private var title = ""
    private var description=""
    private var avatar=""

    interface OnShareCallbackListener {
        fun onShareSuccess()
    }

    companion object {
        private const val PASS_FROM_TYPE="pass_from_type"
        private const val PASS_DATA = "pass_data"

        /**
         * @param fromType: 1:圈子详情，2:圈子管理信息
         * @param passData: jsonData 为对应数据的json字符串
         */
        fun newInstance(fromType:String, passData: Bundle): CommonShareDialog {
            // The caller's Bundle is nested intact under PASS_DATA, and init expects the JSON as a
            // string under the key jsonData inside it.
            val fragment = CommonShareDialog()
            val args = Bundle()
            args.putString(PASS_FROM_TYPE, fromType)
            args.putBundle(PASS_DATA, passData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_common_share
    }

    override fun init() {
        arguments?.run {
            passFromType=getString(PASS_FROM_TYPE)

            val passData = getBundle(PASS_DATA)
            // Type "1" is parsed as CircleDetailsBean and "2" as CircleManagerInfoBean. Any other
            // type, a missing inner Bundle or an empty string leaves all three fields empty.
            if(passFromType=="1"){
                val json = passData?.getString("jsonData")
                if(!json.isNullOrEmpty()){
                    val privateChannelBean = Gson().fromJson(json, CircleDetailsBean::class.java)
                    title = privateChannelBean.name
                    description = privateChannelBean.desc
                    avatar = privateChannelBean.avatar
                }
            }else if(passFromType=="2"){
                val json = passData?.getString("jsonData")
                if(!json.isNullOrEmpty()){
                    val circleAdminInfoBean = Gson().fromJson(json, CircleManagerInfoBean::class.java)
                    title = circleAdminInfoBean.name
                    description = circleAdminInfoBean.desc
                    avatar = circleAdminInfoBean.avatar
                }
            }
        }

        // This runs before either share path can be tapped, and the !! makes init throw if the
        // global context is null.
        WxShareUtil.init(GlobleContextUtil.getContext()!!)

        mBinding?.shareDialogConRecy?.layoutManager =
            LinearLayoutManager(GlobleContextUtil.getContext()!!, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.shareDialogConRecy?.adapter = peopleAdapter

        // The callback fills the list asynchronously, so it stays empty until conversations
        // arrive.
        IMMananger.get.onQueryConversationList(object : IMMananger.onConversationListCallBack {
            override fun onConversationList(conversations: ArrayList<V2TIMConversation>) {
                // 去掉管理员会话
                val iterator: MutableIterator<V2TIMConversation> = conversations.iterator()
                while (iterator.hasNext()) {
                    val conversation = iterator.next()
                    val conversationKey = conversation.showName
                    if (conversationKey.contains("administrator")) {
                        // The loop breaks right after removing through the list, so the iterator
                        // is never advanced on a changed list. Only the first conversation whose
                        // showName contains the text is dropped.
                        conversations.remove(conversation)
                        break
                    }
                }
                peopleAdapter.setData(conversations)
            }
        })

        peopleAdapter.onSetClickUserLisenter(object : VideoSharePeopleRecyAdapter.onClickUserLisenter{
            override fun onClickUser(v2TIMConversation: V2TIMConversation) {
                // The message text is userState#<json>#index, where the JSON is a ShareDyBean with
                // only image set to avatar.
                val jsonStr = String.format("userState#%s#index", Gson().toJson(ShareDynamicMessageBean.ShareDyBean().apply {
                    image = avatar
                }))
                IMMananger.get.onSendC2CCustomMsg(jsonStr, v2TIMConversation.userID, v2TIMConversation.groupID, object : IMMananger.onImStatusStatusCallBack {
                    override fun Success() {
                        ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.dialog_share_success_tip))
                        if(onShareCallbackListener!=null){
                            onShareCallbackListener?.onShareSuccess()
                        }
                    }

                    override fun Fail() {
                        ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.dialog_share_fail_tip))
                    }
                })
                // The dialog dismisses without waiting for the send. The toasts use the global
                // context, so they can still appear afterwards, and onShareSuccess may fire after
                // the dialog is gone.
                dismiss()
            }
        })

        mBinding?.shareDialogCloseIv?.setOnClickListener { dismiss() }
        mBinding?.rlRoot?.setOnClickListener { dismiss() }
        mBinding?.shareDialogItemWxView?.setOnClickListener {
                // When this check fails, the code shows a toast and shares nothing. The dialog
                // stays open in both cases.
                if (!CommonUtils.isWXInstalled(GlobleContextUtil.getContext()!!)) {
                    ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.getContext()!!, com.welmerix.lib_res.R.string.common_nhwazwx))
                    return@setOnClickListener
                }
                WxShareUtil.shareWebPage(
                    GlobleContextUtil.getContext()!!,
                    "http://www.invite.example/",
                    String.format("来自%s的邀请",title),
                    description,
                    CommonUtils.getBitmapFromDrawable(
                        GlobleContextUtil.getContext()!!,
                        R.mipmap.ic_logo
                    ),
                    false
                )
        }
    }

    /**
     * Set this before a conversation is tapped, or onShareSuccess is never delivered. The listener
     * is not kept in arguments, so a recreated fragment starts without it.
     */
    fun setOnShareCallbackListener(listener: OnShareCallbackListener) {
        this.onShareCallbackListener = listener
    }

}
