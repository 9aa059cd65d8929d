/*
 * A bottom-sheet fragment shows an emoji picker, an EmojiFragment hosted as the only page of a
 * ViewPager2, and sends the chosen emoji to the room's IM group as a custom message. The companion
 * show() replaces any fragment with the same tag and passes the room info as Parcelable arguments.
 * onCreate reads those arguments back, and the send callback uses them to choose the level info
 * and the group id. Once the IM send call invokes its lambda, the dialog posts an ADD_EMOJI_MSG
 * EventBus event carrying the built message model and then dismisses itself. The sheet height is
 * limited to half the screen in both onCreateDialog and onViewCreated.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EmojiItem
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.fragments.EmojiFragment
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

class VoiceRoomEmojiDialog :BottomSheetDialogFragment() {

    private lateinit var _view: View
    private lateinit var _tablayout:TabLayout
    private lateinit var _viewPager: ViewPager2
    private lateinit var _viewTotalView:RoundConstraintLayout
    /**
     * Both room fields are filled from the arguments in onCreate, and either may be null. When
     * both are present, the enter-room level info overwrites the create-room one, but the
     * create-room trtc_rid is still used.
     */
    private var _createRoomInfo:CreateRoomInfoBean?=null
    private var _enterRoomInfo:EnterRoomInfoBean?=null
    private var _txRoomId:String?=null
    /**
     * Serializes the room's level_info into the custom message payload.
     */
    private var gson =Gson()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = if (dialog is BottomSheetDialog) dialog else null

        // The show listener runs after layout, so the sheet's measured height can be read. For
        // example, on a 2000px-tall display the cap is 1000, so a 1400px sheet is set to 1000px
        // and an 800px sheet keeps its height.
        bottomSheetDialog?.setOnShowListener { dialogInterface ->
            // 获取内部容器视图
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // 设置最大高度
            val maxHeight = (resources.displayMetrics.heightPixels * 0.5).toInt()

            if (bottomSheet!!.height > maxHeight) {
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = maxHeight
                bottomSheet.layoutParams = layoutParams
            }
            // 展开状态
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The sheet opens fully expanded. skipCollapsed makes a downward drag hide the sheet
            // instead of stopping at the collapsed state.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        // If the first dialog is not a BottomSheetDialog, super is called again and the second
        // dialog is returned without the show listener.
        return bottomSheetDialog ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent key yields null here, so a room type that was not passed leaves its field
        // null.
        this._createRoomInfo=arguments?.getParcelable(Create_ROOM_ID_KEY)
        this._enterRoomInfo=arguments?.getParcelable(Enter_ROOM_ID_KEY)
    }

    companion object {

        const val Create_ROOM_ID_KEY = "create_room_data"
        const val Enter_ROOM_ID_KEY = "enter_room_data"
        /**
         * Removes any fragment already shown under the same tag in the same transaction that shows
         * the new one, and adds that transaction to the back stack. The new instance is never
         * added yet, so the show branch runs. An exception from show is caught and ignored, and
         * the instance is returned either way.
         */
        fun show(
            fragmentManager: FragmentManager,createRoomInfo:CreateRoomInfoBean?,enterRoomInfo:EnterRoomInfoBean?
        ): VoiceRoomEmojiDialog {
            val tag = "VoiceRoomEmojiDialog"
            val ft = fragmentManager.beginTransaction()
            var prev = fragmentManager.findFragmentByTag(tag)
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)

            // Creates the fragment through its public no-argument constructor. Fragment recreation
            // also needs that constructor.
            val dialog = VoiceRoomEmojiDialog::class.java.newInstance()

            val bundle = Bundle()
            if (createRoomInfo!=null){
                bundle.putParcelable(Create_ROOM_ID_KEY, createRoomInfo)
            }
            if (enterRoomInfo!=null){
                bundle.putParcelable(Enter_ROOM_ID_KEY, enterRoomInfo)
            }

            dialog.setArguments(bundle)
            try {
                if (dialog.isAdded){
                    dialog.dismiss()
                }else{
                    dialog.show(ft, tag)
                }
            }catch (e:Exception){

            }
            return dialog
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _view=inflater.inflate(com.pelvora.happy_around_us.R.layout.voice_room_msg_dialog_layout,container,false)
        _tablayout=_view.findViewById(com.pelvora.happy_around_us.R.id.v_r_msg_dialog_tab_view)
        _viewPager=_view.findViewById(com.pelvora.happy_around_us.R.id.v_r_msg_dialog_view_pager)
        _viewTotalView=_view.findViewById(com.pelvora.happy_around_us.R.id.v_r_msg_dialog_total_view)
        // There is only one page, so the tab strip is hidden.
        _tablayout.visibility=View.GONE
        _viewTotalView.delegate.onSetBackGroundColor(ContextCompat.getColor(requireActivity(),
            com.welmerix.lib_res.R.color.color_0E0152))
        return _view
    }
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = getDialog()
        // R here is the Material R, so this id names the bottom sheet container. Making it
        // transparent lets the layout's own background colour show.
        dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        _view.layoutParams?.height= (DensityUtil.screenHeight(requireActivity())*0.5).toInt()
        // _vPAdapter and _emojiFrag are lazy and outlive the view. Clearing both adapter lists
        // first keeps a recreated view from adding the same page twice.
        _vPAdapter.fragmentList.clear()
        _vPAdapter.clearFrag()
        _vPAdapter?.addFragment(this._emojiFrag,"")
        _viewPager.adapter=_vPAdapter
        // Each tab title comes from the page's TabFragmentBean tagString, which is empty here.
        TabLayoutMediator(_tablayout,_viewPager,TabLayoutMediator.TabConfigurationStrategy{tab, position ->
            _vPAdapter.let {
                tab.text=(_vPAdapter.fragmentList[position] as PageAdapter.TabFragmentBean).tagString
            }
        }).attach()
        this._emojiFrag.setSendEmojiCallBack(object : EmojiFragment.sendEmojiCallBack{
            override fun onSendEmoji(emoji: EmojiItem) {
                var emojiUrl:String?=null
                // With a non-empty branch list, one entry is picked at random. For example, a size
                // of 3 gives index 0, 1 or 2 because the upper bound is exclusive. Otherwise
                // emoji.url is used.
                if (emoji.branch!=null&&emoji.branch.size!=0){
                    emojiUrl=emoji.branch[Random.nextInt(0,emoji.branch.size)]
                }else{
                    emojiUrl=emoji.url
                }
                var myMapType= HashMap<String,Any?>()
                myMapType["msg_type"]=6001
                myMapType["emoji_url_key"]=emojiUrl
                // toString on a null user or id produces the text "null" rather than throwing.
                myMapType["custom_user_id"]= UserManager.getUserInfo()?.id.toString()
                if (_createRoomInfo !=null){
                    myMapType["user_level_json"]=gson.toJson(_createRoomInfo?.level_info)
                }
                if (_enterRoomInfo !=null){
                    myMapType["user_level_json"]=gson.toJson(_enterRoomInfo?.level_info)
                }


                var trtc_rid: String? = null
                // The create-room trtc_rid is preferred. If both room fields are null, the group
                // id passed below becomes the string "null".
                if (_createRoomInfo!=null){
                    trtc_rid = _createRoomInfo?.trtc_rid
                }else{
                    trtc_rid = _enterRoomInfo?.trtc_rid
                }
                // The lambda receives the sent message. Its groupID, msgID and cloudCustomData are
                // copied into a local model together with the chosen emojiUrl.
                IMController.onGroup_SendType_Custom_Call(myMapType,
                    trtc_rid.toString()){
                    var msgModel=MSGEntityModel()
                    msgModel.user_id= UserManager.getUserInfo()?.id.toString()
                    msgModel.nickname= UserManager.getUserInfo()?.nickname
                    msgModel.msg_type= MSG_TYPE.CUSTOM_EMOJI
                    msgModel.group_id=it.groupID
                    msgModel.msg_id=it.msgID
                    msgModel.customData=it.cloudCustomData
                    msgModel.emojiUrl=emojiUrl
                    var model= EventBustModel()
                    model.eventType=EventBustModel.EVENT_MSG_TYPT.ADD_EMOJI_MSG
                    model.msgEntityModel=msgModel
                    EventBus.getDefault().post(model)
                    // Dismisses only after the event has been posted.
                    this@VoiceRoomEmojiDialog.dismiss()
                }
            }
        })
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDestoryEvent is called only while the emoji fragment is still attached.
        if (_emojiFrag!=null){
            if (_emojiFrag.isAdded){
                _emojiFrag.onDestoryEvent()
            }
        }
    }




    //主Tab View VPAdapter
    private val _vPAdapter:PageAdapter by lazy {
        // requireActivity throws if the fragment is not attached, so the first access must come
        // after attachment. That first access happens in onViewCreated.
        PageAdapter(requireActivity())
    }
    private val _emojiFrag:EmojiFragment by lazy {
        // One EmojiFragment instance is kept for the dialog's lifetime and is reused whenever the
        // view is recreated.
        EmojiFragment()
    }

}
