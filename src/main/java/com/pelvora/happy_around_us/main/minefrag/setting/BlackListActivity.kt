/*
 * Lists the IM blacklist and lets the user remove entries. initView builds the empty-state view
 * and the RecyclerView, and initData asks IMMananger for the list. A non-empty result is copied
 * into mData and handed to the adapter; an empty one switches the adapter to the empty view.
 * Tapping tv_remove sends that row's user ID to deleteBlackList and drops the row only in the
 * Success callback.
 */
package com.pelvora.happy_around_us.main.minefrag.setting

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.wight.BaseViewModel
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityBlackListBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.BlackListAdapter
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMFriendInfo

class BlackListActivity : IBaseActivity<BaseViewModel, ActivityBlackListBinding>() {

    private var recyclerView: RecyclerView? = null

    //空页面的View
    private var emptyView: View? = null
    private val blackListAdapter: BlackListAdapter by lazy {
        BlackListAdapter(arrayListOf())
    }
    /**
     * Cleared and refilled on each non-empty result, so a repeated callback replaces the rows
     * instead of appending.
     */
    private val mData = ArrayList<V2TIMFriendInfo>()
    override fun initLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.setting_hmd)

        // emptyView is inflated here because setEmptyList dereferences it with !!, so it has to
        // exist before an empty result arrives.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        IMMananger.get.getBlackList(object : IMMananger.onBlackListCallBack {
            override fun onBlackList(list: java.util.ArrayList<V2TIMFriendInfo>) {
                if (list.isEmpty()) {
                    setEmptyList()
                } else {
                    mData.clear()
                    mData.addAll(list)
                    blackListAdapter.setList(mData)
                }
            }
        })
    }

    override fun initListener() {
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        blackListAdapter.setAdapterAnimation(0)
        recyclerView?.apply {
            init(
                LinearLayoutManager(context), blackListAdapter
            )
        }
        blackListAdapter.setOnItemClickListener { adapter, view, position ->

        }
        blackListAdapter.addChildClickViewIds(R.id.tv_remove)
        blackListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_remove -> {
                    val bean = blackListAdapter.data[position]
                    val userID = bean.userProfile?.userID
                    val beans = ArrayList<String>()
                    // Calling toString on the nullable ID yields the text "null" when userProfile
                    // or userID is missing, so the list always holds exactly one entry.
                    beans.add(userID.toString())
                    IMMananger.get.deleteBlackList(beans, object : IMMananger.onImStatusStatusCallBack {
                        override fun Success() {
                            blackListAdapter.data.removeAt(position)
                            blackListAdapter.notifyItemRemoved(position)
                            // Rebinds the rows after the removed one so their positions match. For
                            // example, removing index 2 from five rows leaves size 4, and 4 - 2 =
                            // 2 rows are refreshed.
                            blackListAdapter.notifyItemRangeChanged(position, adapter.data.size - position)
                        }

                        override fun Fail() {
                        }
                    })
                }
            }
        }
    }

    /**
     * 设置无数据页面
     */
    private fun setEmptyErrorView() {
        // Inflated with no parent, so the root layout params of common_list_empty are ignored
        // here.
        emptyView = LayoutInflater.from(this).inflate(com.pelvora.happy_around_us.R.layout.common_list_empty, null)
    }
    /**
     * 没有请求到数据
     */
    private fun setEmptyList() {
        // Clears and redraws before attaching the empty view, so rows left from an earlier
        // non-empty load disappear.
        blackListAdapter.data.clear()

        blackListAdapter.notifyDataSetChanged()
        blackListAdapter.setEmptyView(emptyView!!)
    }
}
