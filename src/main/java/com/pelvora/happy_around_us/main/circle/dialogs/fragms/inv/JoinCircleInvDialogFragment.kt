/*
 * Shows how many people must be invited before the user can join a circle, lists invited people
 * and empty slots in a four-column grid, and shares the circle as a web page through WxShareUtil.
 * The host must call setData before the view is built, because initView reads the stored count,
 * list and circle fields. A share-eligibility check starts in initData. Its result, observed in
 * initView, decides whether to share, post a circle event, store a notice or show a restriction
 * dialog. The join button posts an event and then calls the status callback.
 */
package com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.JoinCircleInvDialogFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.circleFrag.invjoin.CircleInvJoinViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import org.greenrobot.eventbus.EventBus

class JoinCircleInvDialogFragment : BaseFragment<JoinCircleInvDialogViewModel, JoinCircleInvDialogFragmentLayoutBinding>() {
    //邀请几个人
    private var _needNum = "0"

    /**
     * Slots shown by the grid; entries with an empty id are blank placeholders, not invited
     * people.
     */
    private var _sharList = ArrayList<InvPeopleData>()

    internal var _joinShareViewModel = CircleInvJoinViewModel()

    private var _circleAvar : String = ""

    internal var _circleId : String = ""

    internal var _name : String = ""

    internal var _owner_nickname : String = ""

    /**
     * Filled only by result code 2001 and shown by the invite button's confirm dialog; it stays
     * empty until then.
     */
    private var _commonMsg : String = ""

    private var _errorMsg : String = ""

    private val _shareAdapter by lazy {
        JoinCircleInvShareRecyAdapter()
    }

    /**
     * Called after the join button posts its event; it can be set directly or through
     * setOnStatusCallBack.
     */
    var callback: onStatusCallBack? = null

    interface onStatusCallBack {
        fun back()
    }

    override fun initData(root: View) {
        // Starts the eligibility check that initView observes; this call passes no circle id,
        // unlike the retry from the invite button.
        _joinShareViewModel.onCheckCanShare()
    }

    override fun initView(root: View) {
        WxShareUtil.init(requireActivity())
        getDataBinding().toolsTitleTv.text = String.format(ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.join_circle_inv_tip), _needNum)
        // Counts only entries with a non-empty id, so padded blanks never raise the invited
        // number.
        getDataBinding().actionInvNumTv.text = _sharList.count { !TextUtils.isEmpty(it.id) }.toString()

        getDataBinding().actionInvRecy.layoutManager = GridLayoutManager(requireActivity(),4)
        getDataBinding().actionInvRecy.adapter = _shareAdapter

        // Pads the list with blanks up to the needed count; after setData the list is already long
        // enough and nothing is added.
        if (_needNum.toInt() - _sharList.size > 0){
            for (i in 0 until _needNum.toInt() - _sharList.size){
                _sharList.add(InvPeopleData("","","",""))
            }
        }
        _shareAdapter.setData(_sharList,_needNum.toInt())

        // Gets one element per filled entry, so its size is the invited count. Example: needNum
        // "3" with two filled ids gives size 2, so the join button stays disabled and grey.
        val listSize = ArrayList<InvPeopleData>()

        _sharList.forEach {
            if (!TextUtils.isEmpty(it.id)){
                listSize.add(InvPeopleData("","","",""))
            }
        }

        getDataBinding().goToJoinBtn.isEnabled = listSize.size >= _needNum.toInt()

        getDataBinding().goToJoinBtn.setBackgroundColor(if (listSize.size >= _needNum.toInt()){
            ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_FD2A53)
        }else{
            ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_F1F1F1)
        })

        _joinShareViewModel._canShareResult
            .observe(this, Observer { map ->
                val code = map["code"] as Int
                val data = map["da"] as CanShareToWxBean
                when(code){
                    0 -> {
                        // The share is reported first, but sharing itself happens only once Glide
                        // delivers the avatar bitmap.
                        _joinShareViewModel.onReportShareToWx(_circleId)

                        Glide.with(this@JoinCircleInvDialogFragment)
                            .asBitmap()
                            .load(data.avatar)
                            .into(object : CustomTarget<Bitmap>(){
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }

                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // Scales the avatar to 128 by 128 and then compresses it for
                                    // use as the share thumbnail.
                                    val thumbBmp = WxShareUtil.alterSizeBitmap(resource,128,128)

                                    WxShareUtil.shareWebPage(requireActivity(),data.url,String.format("%s-邀请您加入", _name),_owner_nickname,WxShareUtil.compressImage(thumbBmp),false)
                                }
                            })

                    }
                    2000 -> {
                        val event = ClickCirclEvent()
                        EventBus.getDefault().post(event)
                    }
                    2001 -> {
                        // Keeps the message for the invite button's confirm dialog instead of
                        // showing it now.
                        _commonMsg = data.msg
                    }
                    5400 ->{
                        // This branch takes its text from the map's "msg" entry, not from the
                        // bean.
                        _errorMsg = map["msg"] as String
                        context?.let {
                            // The confirm callback is empty, so this dialog only informs the user.
                            ShareCircleTipDialog(it).onCreate().setData("限制该功能",_errorMsg).setOnComitCallBack(object : ShareCircleTipDialog.onComitCallBack{
                                override fun onComit() {
                                }
                            })
                                .setOnDismiss()
                        }
                    }
                }
            })
    }

    override fun initListener() {
        _shareAdapter.setClickItemListener(object : JoinCircleInvShareRecyAdapter.onClickItemListener{
            override fun onGoInv() {
                // Same report-then-share steps as result code 0, but the link is built here from
                // the base URL, the circle id and the current user's id. The thumbnail comes from
                // the circle avatar passed to setData.
                _joinShareViewModel.onReportShareToWx(_circleId)

                val act = requireActivity()
                Glide.with(act)
                    .asBitmap()
                    .load(_circleAvar)
                    .into(object : CustomTarget<Bitmap>(){
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val thumbBmp = WxShareUtil.alterSizeBitmap(resource,128,128)

                            WxShareUtil.shareWebPage(act,"${AppConstant.WEB_BASE_URL}${AppConstant.SHARE_CIRCLE_URL}?circle_id=${_circleId}&pid=${UserManager.getUserInfo()?.id}",String.format("%s-邀请您加入", _name),_owner_nickname,WxShareUtil.compressImage(thumbBmp),false)
                        }
                    })


            }
        })

        getDataBinding().goToInvBtn.setOnClickListener {
            context?.let {
                ShareCircleTipDialog(it).onCreate().setData("超圈提醒", _commonMsg).setOnComitCallBack(object : ShareCircleTipDialog.onComitCallBack{
                    override fun onComit() {
                        // Reruns the check for this circle only after the user confirms; the new
                        // result reaches the observer set up in initView.
                        _joinShareViewModel.onCheckCanShare(_circleId)
                    }
                }).setOnDismiss()
            }
        }

        getDataBinding().goToJoinBtn.setOnClickListener {
            val event = EventBusBean()
            // Posts an EventBusBean with error code 10022 to other subscribers, then lets the host
            // react through the callback.
            event.errorCode = 10022
            EventBus.getDefault().post(event)
            callback?.back()
        }
    }

    /**
     * 分享列表
     * @param needNum String
     * @param shareList ArrayList<InvPeopleData>
     */
    fun setData(needNum : String,shareList: ArrayList<InvPeopleData>,circleAvar: String,circleId: String,name: String,owner_nickname: String){
        _needNum = needNum

        // Clears old entries so that a repeated call replaces the list instead of appending to it.
        if (_sharList.size != 0){
            _sharList.clear()
        }

        // Blanks are added to the caller's own list before it is copied. Example: needNum "4" with
        // one entry adds three blanks, giving four slots.
        if (_needNum.toInt() - shareList.size > 0){
            for (i in 0 until _needNum.toInt() - shareList.size){
                shareList.add(InvPeopleData("","","",""))
            }
        }

        _sharList.addAll(shareList)
        _circleAvar = circleAvar
        _circleId = circleId
        _name = name
        _owner_nickname = owner_nickname
    }


    fun setOnStatusCallBack(li: onStatusCallBack){
        callback = li
    }

    override fun getLayoutId(): Int {
        return R.layout.join_circle_inv_dialog_fragment_layout
    }
}
