/*
 * Shows a paged two-column list of circle items of type 2, loaded through the view model and kept
 * both in mlist and in the adapter. Refresh resets page to 1 and load-more increments it. Each
 * result reaches one observer, which clears the list on page 1, appends the new items and toggles
 * the empty view. Adapter callbacks open a delete confirmation, the edit web page, authentication
 * or a refusal-reason dialog. A confirmed delete removes its row once the view model reports the
 * position.
 */
package com.pelvora.happy_around_us.main.circleFrag.popfrags.examine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.PopMyCircleFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.homepagefrag.adapters.HomeSearchCircleAdapter
import com.pelvora.happy_around_us.utils.WebUtil

class PopExamineFragment: BaseFragment<PopExamineViewModel,PopMyCircleFragmentLayoutBinding> (){

    override fun getLayoutId(): Int = R.layout.pop_my_circle_fragment_layout

    /**
     * Page number sent with each request; the observer treats 1 as a fresh load.
     */
    private var page = 1
    /**
     * The same type value goes to the adapter and to every list request.
     */
    private val type = 2
    private var mlist = arrayListOf<CircleMineItemBean>()
    private val adapter by lazy { HomeSearchCircleAdapter(type)  }
    override fun initView(root: View) {
        dataBinding.popMyCircleRecyView.layoutManager =
            GridLayoutManager(requireActivity(), 2)
        dataBinding.popMyCircleRecyView.adapter = adapter

        // With 10 items per page, a page 1 response replaces the list and a page 2 response
        // appends after the first ten.
        viewModel._ircleHomeMineList.observe(this) {

            if (page == 1) {
                mlist.clear()
            }
            mlist.addAll(it.data)
            // Visibility depends on the accumulated count, so an empty later page keeps the
            // existing rows shown.
            dataBinding.popMyCircleEmptyView.listEmptyView.visibility = if (mlist.size != 0) View.GONE else View.VISIBLE
            dataBinding.popMyCircleRecyView.visibility = if(mlist.size!=0) View.VISIBLE else View.GONE
            adapter.setData(mlist)

            dataBinding.popMyCircleRefreshView.finishRefresh()
            dataBinding.popMyCircleRefreshView.finishLoadMore()
        }

        dataBinding.popMyCircleRefreshView.setOnRefreshListener {
            page = 1
            initData(root)
            // Also finishes the indicator after 2000 ms, so it stops even if no response comes
            // back.
            dataBinding.popMyCircleRefreshView.finishRefresh(2000)
        }
        dataBinding.popMyCircleRefreshView.setOnLoadMoreListener {
            // page is advanced before the request so initData sends the next page number.
            page++
            initData(root)
            dataBinding.popMyCircleRefreshView.finishLoadMore(2000)
        }
        viewModel._deleCircleResult.observe(this){
            // The result map carries the deleted item's position under pos; -1 leaves the list
            // untouched.
            val pos = it["pos"] as Int
            if(pos!=-1){
                // The removal is applied to both mlist and adapter.mlist, then only that row is
                // notified.
                mlist.removeAt(pos)
                adapter.mlist.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            }
        }
    }

    /**
     * Requests the current page with 10 items per page and this fragment's type.
     */
    override fun initData(root: View) {
        // the third and fourth parameters keep their defaults
        viewModel.homeMineCircleList(page,10,type = type)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {
        adapter.setOnSelectCircleInfoCallBack(object :HomeSearchCircleAdapter.onSelectCircleInfoCallBack{
            override fun onSelectInfo(circleData: CircleMineItemBean, position: Int) {
            }

            override fun onSelectInfo_Mananger(circleData: CircleMineItemBean, position: Int) {
            }
        })

        adapter.setonExamineCallBack(object :HomeSearchCircleAdapter.onSelectExamineCallBack{
            override fun onDele(circleMineItemBean: CircleMineItemBean, position: Int) {
                CommonDialog.create(requireActivity()).setCont("确定删除该圈子吗？").setBtnClickLisnter(object :
                    CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        // Deletion is requested only on confirmation; the position travels with it
                        // so the result can name the row.
                        viewModel.onDeleExamineCirlce(circleMineItemBean.id,position)
                    }
                    override fun Cancel() {
                    }
                }).setOnDismiss()

            }

            override fun onEdit(circleMineItemBean: CircleMineItemBean, position: Int) {
                // Edit and pay open the same circle-edit web page, with the circle id appended
                // after an ampersand.
                val createCirleurl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL+AppConstant.CIRCLE_EDIT_CIRCLE_URL,true)
                val bund = Bundle()
                bund.putString("passUrl",createCirleurl + "&circle_id=${circleMineItemBean.id}")
                JumpActivity.jumpToCommonWebActivity(requireActivity(),bund)
                // Asks the host to close after navigating; nothing happens if no callback was set.
                callBack?.onClose()
            }

            override fun onGoPay(circleMineItemBean: CircleMineItemBean, position: Int) {
                val createCirleurl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL+AppConstant.CIRCLE_EDIT_CIRCLE_URL,true)
                val bund = Bundle()
                bund.putString("passUrl",createCirleurl + "&circle_id=${circleMineItemBean.id}")
                JumpActivity.jumpToCommonWebActivity(requireActivity(),bund)
                callBack?.onClose()
            }

            override fun onGoAuth(circleMineItemBean: CircleMineItemBean, position: Int) {
                // auth_status and company_status become booleans that are true only when equal to
                // 1.
                JumpActivity.jumpToCreateAuthenActivity(requireActivity(),circleMineItemBean.auth_status==1,circleMineItemBean.company_status==1)
                callBack?.onClose()
            }

            override fun onRefuseReson(circleMineItemBean: CircleMineItemBean, position: Int) {
                // A null reason is shown as an empty string.
                ResufseResonDialog(requireActivity()).onCreate().setCont(circleMineItemBean.reason ?: "").setOnDismiss()
            }

        })
    }

    /**
     * Optional listener set by the host; it is called after the edit, pay and auth jumps.
     */
    var callBack:onCloseCallBack? = null
    fun setCloseCallBack(li:onCloseCallBack){
        callBack = li
    }

    interface onCloseCallBack{
        fun onClose()
    }
}
