/*
 * Hosts one tab strip of list content that switches between a two-column card list, a project
 * list, an embedded web page and a group list, all sharing one RecyclerView and one
 * pull-to-refresh container. Each tab click sets _type, swaps the layout manager and refresh
 * options, recolors the five tab buttons, and then starts a refresh or calls initData. initData
 * sends the request for the current _type with that tab's own page counter, and the matching
 * LiveData observer clears on page 1, appends, and attaches its adapter. setCircleInfo should run
 * before the view is created, because the preview overlay is decided once in initView and scroll
 * locking reads the same fields.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatJoinEnoughDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatJoinOpenVipDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans.GroupListData
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.list.GroupListAdapter
import com.pelvora.happy_around_us.databinding.ItemAnmoFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag.adapters.ItemAnmoAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemAnmoFrag.adapters.ItemAnmoProjectAdapter
import com.pelvora.happy_around_us.main.homepagefrag.beans.AmProjectData
import com.pelvora.happy_around_us.main.homepagefrag.beans.AnmoData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.web.CommonWebFragment

import net.center.blurview.ShapeBlurView

/**
 * Two constructors exist so the system can recreate the fragment with no arguments; in that case
 * _suFragMananger stays null and the web tab cannot attach its child fragment.
 */
class ItemAnMoFragment :BaseFragment<ItemAnmoViewModel, ItemAnmoFragmentLayoutBinding>{

    /**
     * Replaced on every showLoadingDialog call; the card and project observers dismiss whichever
     * instance is stored here, only if it is showing.
     */
    private var loadingDialog : LoadingDialog? = null


    /**
     * Used only for its id when opening the VIP dialog and passed to CircleNeedJoinTipDialog; may
     * be null.
     */
    private var selectCircleInfo : CircleMineItemBean? = null
    /**
     * Page counters are 1-based and separate per tab (2, 3 and 5), so switching tabs does not
     * reset another tab's position; a value of 1 tells the matching observer to clear its list.
     */
    private var _page = 1
    private var _proPage = 1
    private var _groupPage = 1
    /**
     * Selected tab code: 1, 2, 3, 4 and 5 are set by the five tab buttons, and 2 is the default
     * restored by setCircleInfo.
     */
    private var _type = 2
    private val mlist = arrayListOf<AnmoData>()
    private val amProjectList = arrayListOf<AmProjectData>()
    private val circleGroupList = arrayListOf<GroupListData>()
    /**
     * The adapters and the web fragment are created lazily once per fragment instance and reused
     * across tab switches, so their backing lists survive when the adapter is swapped out.
     */
    private val _anmoAdapter: ItemAnmoAdapter by lazy { ItemAnmoAdapter()}
    private val _amProjectAdapter : ItemAnmoProjectAdapter by lazy { ItemAnmoProjectAdapter() }
    private val  _freeOrderFrag : CommonWebFragment by lazy { CommonWebFragment(AppConstant.FREE_ORDER_URL)}
    private val  _Groupadapter : GroupListAdapter by lazy {  GroupListAdapter() }
    /**
     * Together with _circleDetailsBean this decides whether the list may scroll and whether the
     * preview overlay is shown.
     */
    var _isPreModel : Boolean = false
    var  _circleDetailsBean : CircleDetailsBean? = null

    override fun getLayoutId(): Int  = R.layout.item_anmo_fragment_layout

    /**
     * Invoked when reqJoinCircleBtn is tapped; the host decides what joining means.
     */
    var callBack : onReqJoinCallBack? = null

    interface  onReqJoinCallBack{
        fun onReqJoin()
    }

    fun  setReqJoinCallBack( li : onReqJoinCallBack){
        callBack = li
    }

    /**
     * Manager used only to add and remove the web fragment for _type 4.
     */
    private var _suFragMananger : FragmentManager? = null

    constructor(suFragMananger: FragmentManager?) : super() {
        _suFragMananger = suFragMananger
    }

    constructor() : this(null)

    override fun initView(root: View) {
        dataBinding.amRefreshView.setEnableFooterTranslationContent(false)
        // canScrollVertically is asked again on every scroll attempt, so it follows the current
        // field values. Example: is_preview "0", _isPreModel true, member_status "1" gives false
        // and the list is locked; member_status "2" or _isPreModel false gives true.
        dataBinding.amRecy.layoutManager = object : GridLayoutManager(requireActivity(),2){
            override fun canScrollVertically(): Boolean {
                 _circleDetailsBean?.let {
                    if (it.is_preview.equals("0") && _isPreModel && !it.member_status.equals("2") ){
                        return false
                    }
                 }
                return true
            }
        }
        dataBinding.amRecy.adapter = _anmoAdapter

        // Runs once per view creation; if _circleDetailsBean is still null here, the overlay keeps
        // its layout default and later setCircleInfo calls do not change it.
        _circleDetailsBean?.let {
            if (_isPreModel){
                if (it.is_preview.equals("0")){ //  如果允许试看的情况下
                    if (!it.member_status.equals("2")){  // 当前用户未加入该圈子
                        // _page is normally still 1 when the view is first built, so the overlay
                        // appears on the first page of cards.
                        if (_page == 1){
                            dataBinding.blurKitPerviewView.visibility = View.VISIBLE
                        }
                        // Blur radius 25 with a down-sample factor of 1.0, so the content under
                        // the overlay is blurred at full resolution.
                        dataBinding.blurLayout.refreshView(
                            ShapeBlurView.build(dataBinding.blurLayout.context)
                                .setBlurMode(0)
                                .setDownSampleFactor(1.0f)
                                .setBlurRadius(25f)
                        )
                    }else{ // 当前用户已加入该圈子
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                    }
                }else{  // 不允许试看的情况下
                    if (!it.member_status.equals("2")){  // 当前用户未加入该圈子
                        // The blur layer is removed and the tip is made INVISIBLE rather than
                        // GONE, so the overlay keeps the tip's space while showing nothing under
                        // it.
                        dataBinding.blurKitPerviewView.visibility = View.VISIBLE
                        dataBinding.blurLayout.visibility = View.GONE
                        dataBinding.previewTipView.visibility = View.INVISIBLE
                    }else{ // 当前用户已加入该圈子
                        dataBinding.blurKitPerviewView.visibility = View.GONE
                    }
                }
            }else{
                dataBinding.blurKitPerviewView.visibility = View.GONE
            }
        }

        // Only a page-1 result clears the list and, while its tab is selected, installs this tab's
        // adapter. Later pages append to the list and leave whichever adapter is attached.
        viewModel.get_amProjectRuslt().observe(viewLifecycleOwner){
             // The counter is read when the result arrives, so a load-more that raised _proPage to
             // 2 appends instead of clearing.
             if (_proPage == 1){
                 amProjectList.clear()
                 dataBinding.amRecy.apply {
                      if (_type == 3 && adapter !is ItemAnmoProjectAdapter){
                          dataBinding.amRecy.adapter = _amProjectAdapter
                      }
                 }
             }
             // The payload is force-unwrapped, so a null emission throws here.
             amProjectList.addAll(it!!.data)
             // Empty-state and list visibility are decided by the accumulated list size, so an
             // empty later page still shows the earlier items.
             dataBinding.amHaveGroup.visibility = if (amProjectList.size == 0) View.GONE else View.VISIBLE
             dataBinding.amNoHaveGroup.listEmptyView.visibility = if (amProjectList.size == 0) View.VISIBLE else View.GONE
             // Any list result hides the web container used by _type 4.
             dataBinding.amFragmentView.visibility = View.GONE
             _amProjectAdapter.setData(amProjectList)
             loadingDialog?.takeIf { it.isShowing }?.dismiss()
             dataBinding.amRefreshView.finishRefresh()
             dataBinding.amRefreshView.finishLoadMore()
        }

        // This observer is tied to the fragment's view lifecycle, so it is removed with the view.
        viewModel.get_amListResult().observe(viewLifecycleOwner){
            // Same pattern as the project observer, keyed on _page and _type 2.
            if (_page == 1){
                mlist.clear()
                dataBinding.amRecy.apply {
                     if (_type == 2 && adapter !is ItemAnmoAdapter){
                         dataBinding.amRecy.adapter = _anmoAdapter
                     }
                }
            }
            mlist.addAll(it!!.data)
            dataBinding.amHaveGroup.visibility = if (mlist.size == 0) View.GONE else View.VISIBLE
            dataBinding.amNoHaveGroup.listEmptyView.visibility = if (mlist.size == 0) View.VISIBLE else View.GONE
            dataBinding.amFragmentView.visibility = View.GONE
            _anmoAdapter.setData(mlist)
            dataBinding.amRefreshView.finishRefresh()
            dataBinding.amRefreshView.finishLoadMore()
            loadingDialog?.takeIf { it.isShowing }?.dismiss()
        }

        // No loading dialog is shown for group paging, so this observer only ends the refresh and
        // load-more indicators.
        viewModel.get_circleGroupResult().observe(viewLifecycleOwner){
             if (_groupPage == 1){
                 circleGroupList.clear()
                 dataBinding.amRecy.apply {
                     if (_type == 5 && adapter !is GroupListAdapter){
                         dataBinding.amRecy.adapter = _Groupadapter
                     }
                 }
             }
            circleGroupList.addAll(it!!.data)
            dataBinding.amHaveGroup.visibility = if(circleGroupList.size == 0)  View.GONE else View.VISIBLE
            dataBinding.amNoHaveGroup.listEmptyView.visibility = if(circleGroupList.size == 0) View.VISIBLE else View.GONE
            dataBinding.amFragmentView.visibility = View.GONE
            _Groupadapter.setData(circleGroupList)
            dataBinding.amRefreshView.finishRefresh()
            dataBinding.amRefreshView.finishLoadMore()
        }

        // Only the current tab's counter is reset; for _type 1 or 4 no counter changes and
        // initData is still called.
        dataBinding.amRefreshView.setOnRefreshListener {
            when(_type){
                2->{
                    _page = 1
                }
                3->{
                    _proPage = 1
                }
                5->{
                    _groupPage = 1
                }
            }
            initData(root)
            // The indicator is also told to finish after 2000 ms, so it stops even when no result
            // is delivered.
            dataBinding.amRefreshView.finishRefresh(2000)
        }

        // Load-more raises only the current tab's counter before requesting; the dialog appears
        // for tabs 2 and 3 only.
        dataBinding.amRefreshView.setOnLoadMoreListener {
            when(_type){
                2->{
                    showLoadingDialog()
                    _page++;
                }
                3->{
                    showLoadingDialog()
                    _proPage++
                }
                5->{
                    _groupPage ++
                }
            }
            initData(root)
            // Same 2000 ms fallback as refresh, for the footer indicator.
            dataBinding.amRefreshView.finishLoadMore(2000)
        }

        // Selects _type 1, which has no branch in initData or in the refresh and load-more
        // handlers, so the triggered refresh sends no request and the layout manager and adapter
        // are left as they were.
        dataBinding.amTagsTjBtn.setOnClickListener {
            _type = 1
            dataBinding.amTagsTcBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsTjBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))

            dataBinding.amTagsProjectBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsProjectBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsFreeBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsFreeBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsGroupBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsGroupBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))
            dataBinding. amRefreshView.autoRefresh()
        }

        // Tabs 2, 3 and 5 each install a fresh layout manager carrying the same scroll lock,
        // re-enable refresh and load-more that tab 4 turns off, and then start a refresh that
        // resets their page counter to 1.
        dataBinding.amTagsTcBtn.setOnClickListener {
            _type = 2
            dataBinding.amRecy.layoutManager = object :GridLayoutManager(requireActivity(),2){
                override fun canScrollVertically(): Boolean {
                    _circleDetailsBean?.let {
                        if (it.is_preview.equals("0") && _isPreModel && !it.member_status.equals("2") ){
                            return false
                        }
                    }
                    return true
                }
            }
            dataBinding.amRefreshView.setEnableRefresh(true)
            dataBinding.amRefreshView.setEnableLoadMore(true)

            dataBinding.amTagsTjBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsTcBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))

            dataBinding.amTagsProjectBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsProjectBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsFreeBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsFreeBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsGroupBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsGroupBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))
            dataBinding. amRefreshView.autoRefresh()
        }

        // The web tab disables both gestures and calls initData directly instead of starting a
        // refresh, since it does not page.
        dataBinding.amTagsFreeBtn.setOnClickListener {
               _type = 4
               dataBinding.amRefreshView.setEnableRefresh(false)
               dataBinding.amRefreshView.setEnableLoadMore(false)

               dataBinding.amTagsTjBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding.amTagsTcBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding.amTagsProjectBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsProjectBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding.amTagsFreeBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_FD2A53))
               dataBinding.amTagsFreeBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))

               dataBinding.amTagsGroupBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsGroupBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))
               initData(root)
        }

        dataBinding.amTagsProjectBtn.setOnClickListener {
               _type = 3
               // Two columns, like the card tab.
               dataBinding.amRecy.layoutManager = object :GridLayoutManager(requireActivity(),2){
                   override fun canScrollVertically(): Boolean {
                       _circleDetailsBean?.let {
                           if (it.is_preview.equals("0") && _isPreModel && !it.member_status.equals("2") ){
                               return false
                           }
                       }
                       return true
                   }
               }
               dataBinding.amRefreshView.setEnableRefresh(true)
               dataBinding.amRefreshView.setEnableLoadMore(true)
               dataBinding.amTagsTjBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding.amTagsTcBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding.amTagsProjectBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_FD2A53))
               dataBinding.amTagsProjectBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))

               dataBinding.amTagsFreeBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsFreeBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding.amTagsGroupBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
               dataBinding.amTagsGroupBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

               dataBinding. amRefreshView.autoRefresh()
           }

        dataBinding.amTagsGroupBtn.setOnClickListener {
            _type = 5
            // The group tab uses a single vertical column instead of the grid.
            dataBinding.amRecy.layoutManager = object :LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false){
                      override fun canScrollVertically(): Boolean {
                          _circleDetailsBean?.let {
                              if (it.is_preview.equals("0") && _isPreModel && !it.member_status.equals("2") ){
                                  return false
                              }
                          }
                          return true
                      }
            }
            dataBinding.amRefreshView.setEnableRefresh(true)
            dataBinding.amRefreshView.setEnableLoadMore(true)
            dataBinding.amTagsTjBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsTcBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsProjectBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsProjectBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsFreeBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsFreeBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_131313))

            dataBinding.amTagsGroupBtn.setBackgroundColor( ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.amTagsGroupBtn.setTextColor(ContextCompat.getColor(requireActivity() , com.welmerix.lib_res.R.color.color_white))

            dataBinding. amRefreshView.autoRefresh()
        }


        // The result is a map that must hold code and pos as Int and msg and group_id as String; a
        // missing key or another type throws at the cast. pos is the adapter position sent with
        // the request, used to redraw that row.
        viewModel.get_joinCircleChatGroupResult().observe(viewLifecycleOwner){
                   val code = it!!.get("code") as Int
                   val msg = it!!.get("msg") as String
                   val groupId = it!!.get("group_id") as String
                   val pos = it!!.get("pos") as Int
                   when(code){
                       // Code 1 means joined: the row is redrawn with the "join" payload and the
                       // chat screen opens.
                       1->{
                           ToastUtils.showShort(msg)
                           _Groupadapter.notifyItemChanged(pos,"join")
                           JumpActivity.jumpToGroupChatActivity(requireActivity(),groupId)
                       }
                       3->{
                           GroupChatJoinOpenVipDialog(requireActivity())
                               .onCreate()
                               .setTitleCont(msg)
                               .setCont(msg)
                               .setCircleId(""+selectCircleInfo?.id)
                               .setOnDismiss()
                       }
                       6->{
                           GroupChatJoinEnoughDialog(requireActivity())
                               .onCreate()
                               .setOnDismiss()
                       }
                       else->{
                           ToastUtils.showShort(msg)
                       }
                   }
        }

    }

    /**
     * Gates actions on circle membership: only member_status "2" returns true; "0" shows the join
     * tip dialog, "1" shows a pending-review toast, and any other value or a null
     * _circleDetailsBean returns false without a message.
     */
    private fun isJoinCircle() : Boolean{
          _circleDetailsBean?.let {
              when(it.member_status){
                  "0"->{
                      CircleNeedJoinTipDialog(requireActivity())
                          .onCreate()
                          .setCircleInfo(selectCircleInfo)
                          .setOnDismiss()
                      return false
                  }
                  "1"->{
                      ToastUtils.showShort("正在申请中，请等待审核通过...")
                      return false
                  }
                  "2"->{
                      return true
                  }
                  else->{
                      return false
                  }
              }
          }
         return false
    }

    /**
     * Wires item taps for the three adapters and the join button; it is separate from initView, so
     * these callbacks are set on the lazily created adapters whichever is attached.
     */
    override fun initListener() {
        _Groupadapter.onSetClickChatInfoCallBack(object : GroupListAdapter.onClickChatInfoCallBack{
                    override fun onClickChatInfo(groupListData: GroupListData,position: Int) {
                        // member_status here is the group's own Int status, not the circle's
                        // String status: 0 sends a join request with the group id, circle id and
                        // row position, 2 opens the chat, 6 shows the dialog, and other values do
                        // nothing.
                        when(groupListData.member_status){
                            0->{
                                // Without circle details no join request is sent.
                                _circleDetailsBean?.let {
                                         viewModel.onReqJoinChatGroup(groupListData.id.toString() , it.id.toString(),position )
                                }
                            }
                            2->{
                                JumpActivity.jumpToGroupChatActivity(requireActivity(),groupListData.id.toString())
                            }
                            6->{
                                GroupChatJoinEnoughDialog(requireActivity())
                                    .onCreate()
                                    .setOnDismiss()
                            }
                        }
                    }
        })
        dataBinding.reqJoinCircleBtn.setOnClickListener {
            callBack?.onReqJoin()
        }

        _amProjectAdapter.onSetClickOrderCallBack(object : ItemAnmoProjectAdapter.onClickOrderCallBack{
                    override fun onClickOrderInfo(amProjectData: AmProjectData) {
                           // The shop detail screen opens only for circle members as decided by
                           // isJoinCircle.
                           if (isJoinCircle()){
                               JumpActivity.jumpToShopDetailMainActivity(requireActivity(),amProjectData.goods_id.toString(),amProjectData.store_id.toString())
                           }
                    }
        })

        _anmoAdapter.setOnSelectInfoCallBack(object :  ItemAnmoAdapter.onSelectInfoCallBack{
            override fun onSelectInfo(anmoData: AnmoData,position: Int) {
                // If judgeIsLogin returns true the tap ends here.
                if (UserManager.judgeIsLogin()) return
                // When nested in HomePageFragment the parent's getIsPreViewModel and getCircleInfo
                // are called first; both branches then open the user page only for circle members.
                if (parentFragment is HomePageFragment){
                      (parentFragment as HomePageFragment).getIsPreViewModel()
                              (parentFragment as HomePageFragment).getCircleInfo()
                              if (isJoinCircle()){
                                  JumpActivity.jumpToHomePageUserActivity(requireActivity(),anmoData.provider_id.toString(),true)
                              }
                }else{
                      if (isJoinCircle()){
                          JumpActivity.jumpToHomePageUserActivity(requireActivity(),anmoData.provider_id.toString(),true)
                      }
                }

            }
        })
    }

    /**
     * Fired only from initData when _type is 4, before the web container is shown.
     */
    interface onAMScollTopCallBack{
        fun onCallBack()
    }

    var callBacks : onAMScollTopCallBack? = null

    fun setCallBack( li: onAMScollTopCallBack){
        callBacks = li
    }

    /**
     * Dispatches the request for the current _type using that tab's page counter; results come
     * back through the observers set in initView, except for 4, which is handled here
     * synchronously.
     */
    override fun initData(root: View) {
      when(_type){
          2->{
              viewModel.onStoreTechnicianList(_page,_type)
          }
          3->{
              viewModel.onStoreProjectList(_proPage)
          }
          4->{
              callBacks?.onCallBack()
              dataBinding.amFragmentView.visibility = View.VISIBLE
              dataBinding.amHaveGroup.visibility = View.GONE
              dataBinding.amNoHaveGroup.listEmptyView.visibility = View.GONE
              // commitNow removes the existing instance at once, so the following add does not
              // find the fragment already added; the new add is committed asynchronously and may
              // be lost state-wise after saving.
              if (_freeOrderFrag.isAdded){
                  _suFragMananger?.beginTransaction()?.remove(_freeOrderFrag)?.commitNow()
              }
              _suFragMananger?.beginTransaction()?.add(R.id.am_fragment_view,_freeOrderFrag)?.show(_freeOrderFrag)?.commitAllowingStateLoss()
          }
          5->{
              // The group list needs the circle id, so nothing is requested while
              // _circleDetailsBean is null.
              _circleDetailsBean?.let { viewModel.onCircleGroup(it.id.toString(),_groupPage)  }
          }
      }
    }

    /**
     * Stores the circle context and resets the selected tab to 2 without touching page counters,
     * tab colors or the attached adapter; the preview overlay reads these fields only when the
     * view is next created.
     */
    fun setCircleInfo( _selectCircleInfo : CircleMineItemBean? ,  circleDetailData: CircleDetailsBean? ,  is_premodel: Boolean = false){
           selectCircleInfo = _selectCircleInfo
           _circleDetailsBean = circleDetailData
           _isPreModel = is_premodel
           _type = 2
    }

    /**
     * A new dialog is created on each call and replaces the stored one; create may return null, in
     * which case no dialog is kept.
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(requireActivity(), true)?.also {
            it.setTextVisible(false)
        }
    }
}
