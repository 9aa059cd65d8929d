/*
 * Shows the user's complaint records in a list. initView sets the title, inflates the empty-state
 * view and connects the RecyclerView to the adapter. initData then subscribes to the view model's
 * complaintListBean and asks it to load. When an emission's list is null or empty, the adapter is
 * cleared and the empty view is shown; otherwise the list replaces the contents through mData.
 */
package com.pelvora.happy_around_us.main.minefrag.complaint

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityComplaintRecordBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.ComplaintRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ComplaintViewModel

class ComplaintRecordActivity : IBaseActivity<ComplaintViewModel, ActivityComplaintRecordBinding>() {

    private val mData: ArrayList<ComplaintItemBean> = arrayListOf()
    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null
    private val complaintRecordAdapter: ComplaintRecordAdapter by lazy { ComplaintRecordAdapter(arrayListOf()) }

    override fun initLayoutId(): Int = R.layout.activity_complaint_record

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.order_tousujilu)

        // This must run before any empty result arrives, because setEmptyList dereferences
        // emptyView with !!.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {}

    override fun initData() {
        viewModel.complaintListBean.observe(this) {
            if (it.list.isNullOrEmpty()){
                setEmptyList()
            }else{
                // mData is cleared and refilled on every non-empty emission, so it holds only the
                // latest result instead of adding to earlier ones.
                mData.clear()
                mData.addAll(it.list)
                complaintRecordAdapter.setList(mData)
            }
        }
        requestData()
    }

    private fun initRecyclerView() {
        val root = dataBinding.root
        recyclerView = root.findViewById(R.id.recyclerview)
        complaintRecordAdapter.setAdapterAnimation(0)
        recyclerView?.let {
            it.init(
                LinearLayoutManager(recyclerView?.context),
                complaintRecordAdapter,
                false
            )
        }
        complaintRecordAdapter.setOnItemClickListener { _, _, _ -> }

    }

    private fun requestData(){
        viewModel.getComplaintListData()
    }

    private fun setEmptyErrorView() {
        // It is inflated with a null parent, so it stays detached until setEmptyList gives it to
        // the adapter.
        emptyView = LayoutInflater.from(this).inflate(com.pelvora.happy_around_us.R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Rows left from an earlier non-empty result are removed and the adapter is refreshed
        // before the empty view is set.
        complaintRecordAdapter.data.clear()
        complaintRecordAdapter.notifyDataSetChanged()
        complaintRecordAdapter.setEmptyView(emptyView!!)
    }
}
