/*
 * Shows a two-column, pull-to-refresh grid of video entries from one of two sources, chosen by
 * _type. Refresh and load-more set _page and call initData, which requests the matching list from
 * ItemDTViewModel. The _homeRecommondData observer clears mlist for page 1 or appends to it, then
 * sends the whole list to the adapter. The tab buttons swap highlight colours, set _type and start
 * a refresh. A tap hands the adapter's list and the tapped index to PlaySourceMainActivity.
 */
package com.pelvora.happy_around_us.main.homepagefrag.itemDTFrag

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ItemDtFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.manager.UserManager

class ItemDTFragment: BaseFragment<ItemDTViewModel,ItemDtFragmentLayoutBinding>() {
    private var loadingDialog: LoadingDialog?=null
    /**
     * Refresh sets this to 1 and load-more adds 1; the observer uses it to decide between clearing
     * and appending. For example, after two load-mores it is 3, so the next result is added after
     * the earlier rows.
     */
    private var _page = 1
    private var _type = 1 // 1 推荐列表  2 同城列表
    /**
     * Null until setCirlcleId is called; both ViewModel requests receive it unchanged.
     */
    private var _circle_id : String? = null
    /**
     * Collects rows across all loaded pages; each result passes the whole list to
     * _adapter.setData.
     */
    private val mlist = arrayListOf<TjListData>()
    private val _adapter by lazy { ItemDTAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.item_dt_fragment_layout
    }

    override fun initView(root: View) {
        dataBinding.amRefreshView.setEnableFooterTranslationContent(false)
        dataBinding.amRecy.layoutManager = GridLayoutManager(requireActivity(),2)
        dataBinding.amRecy.adapter = _adapter
        // finishRefresh(2000) is called right after the request is made, not when the data
        // arrives; the observer calls finishRefresh() again once results come in.
        dataBinding.amRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            dataBinding.amRefreshView.finishRefresh(2000)
        }

        // Shows the loading dialog before moving to the next page; the observer dismisses the
        // dialog when the page arrives.
        dataBinding.amRefreshView.setOnLoadMoreListener {
            showLoadingDialog()
            _page += 1;
            initData(root)
            dataBinding.amRefreshView.finishLoadMore(2000)
        }

        // Sets _type before autoRefresh, so the reload requests the newly selected list type.
        dataBinding.amTagsTjBtn.setOnClickListener {
            _type = 1
            dataBinding.amTagsTcBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_131313))
            dataBinding.amTagsTjBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_white))
            dataBinding.amRefreshView.autoRefresh();
        }

        dataBinding.amTagsTcBtn.setOnClickListener {
            _type = 2
            dataBinding.amTagsTjBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_white))
            dataBinding.amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_131313))
            dataBinding.amTagsTcBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity(),com.welmerix.lib_res.R.color.color_white))
            dataBinding.amRefreshView.autoRefresh();
        }

        // Example: page 1 returns 10 items, so mlist is cleared and holds 10 rows; page 2 returns
        // 8 more, giving 18 rows, and all 18 are sent to setData. The empty view appears only when
        // mlist holds no rows.
        viewModel._homeRecommondData.observe(viewLifecycleOwner){
            if(_page == 1){
                mlist.clear()
            }
            mlist.addAll(it.list)
            dataBinding.amNoHaveGroup!!.listEmptyView.visibility = if(mlist.size != 0) View.GONE else View.VISIBLE
            dataBinding.amHaveGroup.visibility = if(mlist.size != 0) View.VISIBLE else View.GONE
            _adapter.setData(mlist)
            dataBinding.amRefreshView.finishRefresh()
            dataBinding.amRefreshView.finishLoadMore()
            // loadingDialog is set only by showLoadingDialog, so a result that arrives before any
            // load-more skips this branch.
            if(loadingDialog != null && loadingDialog!!.isShowing){
                loadingDialog!!.dismiss()
            }
        }
    }

    /**
     * The recommended request receives only a flag for whether this is page 1, while the nearby
     * request receives the page number itself.
     */
    override fun initData(root: View) {
        if(_type == 1){
            viewModel.getRecommondVideoList(_page == 1,_circle_id)
        }else{
            viewModel.getNearVideoList(_page, circle_id = _circle_id)
        }
    }

    override fun initListener() {
        _adapter.onSetSelectListCallBack(object : ItemDTAdapter.onSelectListCallBack {
            override fun onSelectInfo(tjListData: TjListData, position: Int) {
                // When judgeIsLogin() returns true, the tap ends here and the player is not
                // opened.
                if (UserManager.judgeIsLogin()) {
                    return
                }

                val bundle = Bundle()
                // Sends the adapter's full list together with the tapped index, so the receiving
                // activity gets every loaded row and knows which one to start from.
                bundle.putParcelableArrayList("play_mlist_key", _adapter.mlist)
                bundle.putInt("play_mlist_pos", position)
                val iPlaySourceMainActivity = Intent(context, PlaySourceMainActivity::class.java)
                iPlaySourceMainActivity.putExtras(bundle)
                startActivity(iPlaySourceMainActivity)
            }

        })
    }
    fun setCirlcleId(id : String){
        _circle_id = id
    }

    /**
     * Each call creates a new dialog and replaces the stored reference, with its text hidden.
     */
    private fun showLoadingDialog() {
        loadingDialog = com.welmerix.base.dialogs.common.LoadingDialog.create(requireActivity(), true)
        if (loadingDialog != null) loadingDialog!!.setTextVisible(false)
    }
}
