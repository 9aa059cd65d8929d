/*
 * Shows the user's circles in a two-column paged grid inside a pop-up, with data from
 * PopMyCircleViewModel. initData requests page _pages, 10 per page, of type _type. The observer on
 * _circleHomeMineList then replaces mlist on page 1 or appends to it on later pages. It also
 * switches the empty view against the grid and bottom view, and ends both the refresh and the
 * load-more indicators. The refresh and load-more listeners set _pages before calling initData, so
 * _pages always names the page the next response belongs to. Item taps and the bottom view are
 * passed on to callBack, which the host sets through onsetSelectCircleCallBack.
 */
package com.pelvora.happy_around_us.main.circleFrag.popfrags.mycircle

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.PopMyCircleFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.homepagefrag.adapters.HomeSearchCircleAdapter

class PopMyCircleFrag : BaseFragment<PopMyCircleViewModel, PopMyCircleFragmentLayoutBinding>() {
    /**
     * Current page, starting at 1. When it is 1, the next response replaces mlist instead of being
     * appended.
     */
    private var _pages = 1
    private val _type=1
    private var mlist = ArrayList<CircleMineItemBean>()
    /**
     * Set from the response total only on page 1, so later pages keep showing the count from the
     * first page.
     */
    private var joinTotalNum: String = "0"

    override fun getLayoutId(): Int {
        return R.layout.pop_my_circle_fragment_layout
    }

    override fun initView(root: View) {
        dataBinding.popMyCircleRecyView.layoutManager = GridLayoutManager(requireActivity(), 2)
        dataBinding.popMyCircleRecyView.adapter = get_adapter
        viewModel._circleHomeMineList.observe(this, {

            // Example: after a refresh _pages is 1, so the old items are cleared. After two
            // load-mores _pages is 3, and that page's items are added after the first 20.
            if (_pages == 1) {
                mlist.clear()
                joinTotalNum = it.total
            }
            mlist.addAll(it.data)
            dataBinding.popMyCircleEmptyView.listEmptyView.visibility =
                if (mlist.size != 0) View.GONE else View.VISIBLE

            dataBinding.popMyCircleRecyView.visibility =
                if (mlist.size != 0) View.VISIBLE else View.GONE

            dataBinding.mainSelectCircleBottomClickView.visibility =
                if (mlist.size != 0) View.VISIBLE else View.GONE
            get_adapter.setData(mlist)
            dataBinding.mainSelectCircleSearchTotalNumTv.text =
                String.format("共加入%s个圈子", joinTotalNum)
            // Both finish calls run on every response, whichever gesture started it. A request
            // that posts nothing leaves the indicators unfinished here.
            dataBinding.popMyCircleRefreshView.finishRefresh()
            dataBinding.popMyCircleRefreshView.finishLoadMore()
        })
        dataBinding.popMyCircleRefreshView.setOnRefreshListener {
            _pages = 1
            initData(root)
        }
        dataBinding.popMyCircleRefreshView.setOnLoadMoreListener {
            // The page moves forward before the request and is not moved back if no value is
            // posted.
            _pages = _pages.plus(1)
            initData(root)
        }
    }

    override fun initData(root: View) {
        viewModel.homeMineCircleList(
            _pages,10,null,false,_type
        )
    }

    override fun initListener() {
        dataBinding.mainSelectCircleBottomClickView.setOnClickListener {
            callBack?.onClose()
        }

        get_adapter.setOnSelectCircleInfoCallBack(object : HomeSearchCircleAdapter.onSelectCircleInfoCallBack {
            override fun onSelectInfo(circleData: CircleMineItemBean, position: Int) {
                callBack?.onSelectCircleInfo(circleData)

            }

            override fun onSelectInfo_Mananger(circleData: CircleMineItemBean, position: Int) {
                callBack?.onMananger(circleData)
            }

        })
    }
    interface onSelectCircleCallBack {
        fun onSelectCircleInfo(circleData: CircleMineItemBean)
        fun onClose()
        fun onMananger(circleData: CircleMineItemBean)
    }
    /**
     * Stays null until set, and every forward uses ?., so clicks made before then are dropped.
     */
    var callBack: PopMyCircleFrag.onSelectCircleCallBack? = null
    fun onsetSelectCircleCallBack(li: PopMyCircleFrag.onSelectCircleCallBack) {
        this.callBack = li
    }

    fun setTotal(totlaNum: String) {
        // Writes only when onDatabindIsLainit() returns true. The next response's count line
        // replaces the text set here.
        if (onDatabindIsLainit()) {
            dataBinding.mainSelectCircleSearchTotalNumTv.setText(
                totlaNum
            )
        }
    }
    /**
     * Lazy, so initView and initListener share one adapter, built with the same _type that is sent
     * in requests.
     */
    private val get_adapter: HomeSearchCircleAdapter by lazy {
        HomeSearchCircleAdapter(_type)
    }
}
