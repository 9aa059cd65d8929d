/*
 * Shows a paged list of income records for one date, loaded through an AccountViewModel and drawn
 * by MoneyInAdapter. Pull-to-refresh sets _page back to 1 and load-more raises it, then both call
 * initData to request that page. The LiveData observer either replaces or extends the stored list,
 * depending on _page, and hands the whole list to the adapter. setTime changes the date and
 * refreshes only once the binding exists.
 */
package com.pelvora.happy_around_us.main.minefrag.account.frags

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.TimeUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.AccountMoneyLogFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.account.frags.adapters.MoneyInAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel

class AccountMoneyLogFrag(private val type:Int):BaseFragment<AccountMoneyLogViewModel,AccountMoneyLogFragmentLayoutBinding>() {
    private var _page = 1
    private var _selectTime = TimeUtil.getCurrentFormattedDate()
    /**
     * Built with its constructor here, separate from the AccountMoneyLogViewModel type the base
     * class is given.
     */
    private val _moneyInViewModel = AccountViewModel()
    /**
     * Holds every page loaded since the last refresh.
     */
    private var moneyInList = ArrayList<ExperIncomeItemBean>()
    private val moneyInAdapter by lazy {
        MoneyInAdapter(type)
    }
    override fun getLayoutId(): Int {
        return R.layout.account_money_log_fragment_layout
    }

    override fun initView(root: View) {
        dataBinding.accountMoneyLogRecy.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        dataBinding.accountMoneyLogRecy.adapter = moneyInAdapter
        dataBinding.accountMoneyRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // The delayed finish ends the spinner even if no response comes; the observer ends it
            // sooner when data arrives.
            dataBinding.accountMoneyRefreshView.finishRefresh(2000)
        }
        dataBinding.accountMoneyRefreshView.setOnLoadMoreListener {
            _page++
            initData(root)
            dataBinding.accountMoneyRefreshView.finishLoadMore(2000)
        }
        _moneyInViewModel.expertIncomeListBean.observe(viewLifecycleOwner){
            // For example, page 1 replaces the list, while page 3 appends its up to ten items to
            // the first two pages.
            if (_page == 1){
                moneyInList.clear()
            }
            moneyInList.addAll(it.list.data)
            dataBinding.accountMoneyLogRecy.visibility = if (moneyInList.size != 0) View.VISIBLE else View.GONE
            dataBinding.accountMoneyEmptyView .listEmptyView.visibility = if (moneyInList.size != 0) View.GONE else View.VISIBLE
            moneyInAdapter.onSetList(moneyInList)
            dataBinding.accountMoneyRefreshView.finishRefresh()
            dataBinding.accountMoneyRefreshView.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        // Type 0 sends "1" and any other type sends "2"; the page size is fixed at 10.
        _moneyInViewModel.getExpertIncomeList(if (type == 0) "1" else "2","2",_selectTime,_page.toString(),"10")
    }

    override fun initListener() {

    }

    fun setTime(time:String){
        _selectTime = time
        if (onDatabindIsLainit())dataBinding.accountMoneyRefreshView.autoRefresh()
    }


}
