/*
 * Shows circle categories in two lists that are fed the same list from the view model, and returns
 * the chosen category to the caller as an activity result. initData registers the observer and
 * then calls getCircleType, so the loaded list reaches both adapters with its first entry marked
 * selected. Tapping a title row only moves the selection highlight. A pick reported by the content
 * adapter's listener ends the screen.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleTypeBinding
import com.pelvora.happy_around_us.main.circle.adapters.CircleTypeContentAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CircleTypeTitleAdapter
import com.pelvora.happy_around_us.main.circle.vm.CircleCreateViewModel

/**
 * 功能描述：圈子类型
 */
class CircleTypeActivity : IBaseActivity<CircleCreateViewModel, ActivityCircleTypeBinding>() {

    /**
     * Both adapters start empty and are filled only when circleTypeListBean emits.
     */
    private val circleTypeTitleAdapter: CircleTypeTitleAdapter by lazy { CircleTypeTitleAdapter(mutableListOf()) }
    private val circleTypeContentAdapter: CircleTypeContentAdapter by lazy { CircleTypeContentAdapter(mutableListOf()) }


    override fun initLayoutId(): Int {
        return R.layout.activity_circle_type
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_qzlx)
        initRecyclerViewTitle()
        initRecyclerViewContent()
    }

    override fun initData() {

        viewModel.circleTypeListBean.observe(this) {
            it?.run {

                // Marks only index 0, so a fresh load starts with the first category highlighted;
                // an empty list selects nothing.
                circle_type_list.forEachIndexed { index, circleTypeBean ->
                    if (index == 0) circleTypeBean.isSelected = true
                }

                // The same list object is passed to both adapters.
                circleTypeTitleAdapter.setList(circle_type_list)

                circleTypeContentAdapter.setList(circle_type_list)
            }

        }
        // Starts the load whose result the observer above passes to the adapters.
        viewModel.getCircleType()
    }

    override fun initListener() {
    }

    private fun requestData() {


    }

    /*****************************RecyclerView开始***************************************/
    private fun initRecyclerViewTitle() {
        //设置LayoutManager为LinearLayoutManager
        val layoutManager = LinearLayoutManager(this)
        dataBinding.rvTitle.layoutManager = layoutManager
        dataBinding.rvTitle.adapter = circleTypeTitleAdapter
        // Selection is exclusive: every row is cleared, then the tapped position is set and the
        // whole list is redrawn.
        circleTypeTitleAdapter.setOnItemClickListener { adapter, view, position ->
            circleTypeTitleAdapter.data.forEach { it.isSelected = false }
            circleTypeTitleAdapter.data.get(position).isSelected = true
            circleTypeTitleAdapter.notifyDataSetChanged()
        }
    }

    private fun initRecyclerViewContent() {
        //设置LayoutManager为LinearLayoutManager
        val layoutManager = LinearLayoutManager(this)
        dataBinding.rvContent.layoutManager = layoutManager
        dataBinding.rvContent.adapter = circleTypeContentAdapter
        circleTypeContentAdapter.setOnContentListener(object : CircleTypeContentAdapter.OnContentListener {
            override fun callback(cate_pid: String, name_p: String, cate_id: String, name: String) {
                // The pick is returned with RESULT_OK as the extras cate_pid, name_p, cate_id and
                // name, so the caller must read these exact keys.
                val intent = Intent().apply {
                    putExtra("cate_pid", cate_pid)
                    putExtra("name_p", name_p)
                    putExtra("cate_id", cate_id)
                    putExtra("name", name)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }
    /*****************************RecyclerView结束***************************************/

}
