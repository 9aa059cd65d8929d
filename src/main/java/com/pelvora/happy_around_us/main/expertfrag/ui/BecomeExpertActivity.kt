/*
 * Shows the four conditions for becoming an expert as a checklist and lets the user start or view
 * an application. Each onResume asks ExpertViewModel for fresh status, and the observer in
 * initData copies the reply into fields, derives the weight flag and rebuilds the adapter's list.
 * A row's status button opens the page that completes that step. The apply button checks the list
 * before opening the expert center, and an EventBus subscription refreshes the user on one error
 * code.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertBecomeBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.BecomeExpertAdapter
import com.pelvora.happy_around_us.main.expertfrag.beans.BecomeExpertBean
import com.pelvora.happy_around_us.main.minefrag.beans.ApplyDataBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 成为专家 - 入口页面
 */
class BecomeExpertActivity : IBaseActivity<ExpertViewModel, ActivityExpertBecomeBinding>() {

    private var applyDataBean: ApplyDataBean? = null
    private var recyclerView: RecyclerView? = null
    private var auth_status = false //实人认证状态 false未完成
    private var baseStatus = false // 基础资料状态 false未完成
    private var articleStatus = false //文章状态 false未完成
    /**
     * Only ever set to true in the observer and never back to false here, so once the score meets
     * the threshold it stays true for this activity's life.
     */
    private var weightStatus = false //权重状态 false未完成
    /**
     * Created lazily with an empty list; filled only by the observer in initData.
     */
    private val becomeExpertAdapter: BecomeExpertAdapter by lazy {
        BecomeExpertAdapter(arrayListOf())
    }

    //专家状态
    private var isEredar = ""

    //累计权重值
    private var accountScore = ""

    //账号权重值
    private var configAccountScore = ""

    //累计文章数
    private var configArticleNum = ""

    //申请专家状态
    private var applyStatus = "0" //默认未申请 0

    override fun initLayoutId(): Int {
        return R.layout.activity_expert_become
    }

    override fun initView() {
        // Registers only when not already registered, since EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.expert_cwdr)
        initRecyclerView()
    }

    override fun initData() {
        // Runs for each status reply: every field below is overwritten, then the whole checklist
        // is rebuilt from them.
        this.viewModel.expertOpenInfoBean.observe(this) {
            //专家状态
            isEredar = it.is_eredar

            //申请专家状态
            applyStatus = it.apply_status

            auth_status = it.auth_status

            baseStatus = it.base_status

            articleStatus = it.article_status

            //累计权重值
            accountScore = it.account_score

            //账号权重值
            configAccountScore = it.config_account_score

            //累计文章数
            configArticleNum = it.config_article_num

            // Both strings must be non-empty before toInt; for example account_score "120" against
            // config_account_score "100" marks the weight step complete, while "80" leaves the
            // flag unchanged. A non-numeric string would make toInt throw.
            if (accountScore.isNotEmpty() && configAccountScore.isNotEmpty()) {
                if (accountScore.toInt() >= configAccountScore.toInt()) {
                    weightStatus = true
                }
            }
            applyDataBean = it.apply_data

            // Row ids 0 to 3 are the step numbers the click handlers switch on; the article and
            // weight titles get the configured count and score inserted by String.format.
            val mList = arrayListOf(
                BecomeExpertBean(getString(com.welmerix.lib_res.R.string.expert_rlsb), 0, auth_status),
                BecomeExpertBean(getString(com.welmerix.lib_res.R.string.expert_jczl), 1, baseStatus),
                BecomeExpertBean(String.format(getString(com.welmerix.lib_res.R.string.expert_calyljmyfbzpstys),configArticleNum), 2, articleStatus),
                BecomeExpertBean(String.format(getString(com.welmerix.lib_res.R.string.expert_qzfsys),configAccountScore), 3, weightStatus),
            )
            becomeExpertAdapter.setList(mList)

        }
    }

    override fun initListener() {
        dataBinding.tvApply.setOnClickListener {
            // Status "0" (not applied) requires rows 0, 1 and 2 to be complete, in list order; the
            // weight row is not checked. Status "1" or "3" opens the detail view with the stored
            // application data, and any other status does nothing.
            if (applyStatus == "0") {
                becomeExpertAdapter.data.forEachIndexed { index, it ->
                    when (it.id) {
                        0 -> {
                            if (!it.isComplete) {
                                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_qxwcrlrz))
                                // Returns from the whole click lambda, not just this iteration, so
                                // the jump below is skipped.
                                return@setOnClickListener
                            }
                        }
                        1 -> {
                            if (!it.isComplete) {
                                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_qxwcjczl))
                                return@setOnClickListener
                            }
                        }
                        2 -> {
                            if (!it.isComplete) {
                                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_qxwcczlyzpfbsl))
                                return@setOnClickListener
                            }
                        }

                        else -> {

                        }
                    }
                }
                //进入专家入驻页面
                JumpActivity.jumpToExpertCenterActivity(this, "1", null)
            } else if (applyStatus == "1" || applyStatus == "3") {
                //进入专家申请的详情页面
                JumpActivity.jumpToExpertCenterActivity(this, "2", applyDataBean)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the checklist each time the user comes back, including from the pages opened by
        // the rows.
        viewModel.getExpertOpenInfo()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        becomeExpertAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), becomeExpertAdapter)
        // Whole-item clicks do nothing; only the tv_status child view below responds.
        becomeExpertAdapter.setOnItemClickListener { adapter, view, position ->

        }
        becomeExpertAdapter.apply {
            addChildClickViewIds(R.id.tv_status)
            setOnItemChildClickListener { adapter, view, position ->
                val bean: BecomeExpertBean? = becomeExpertAdapter.data[position]
                if(bean == null) return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_status -> {
                        // An incomplete step opens the page that completes it: 0 authentication, 1
                        // profile editing, 2 the publish page; complete steps and step 3 do
                        // nothing.
                        when (bean.id) {
                            0 -> {

                                if (!bean.isComplete) {
                                    //跳转到实人认证页面
                                    JumpActivity.jumpToAuthenticationActivity(this@BecomeExpertActivity, true)
                                }
                            }
                            1 -> {
                                if (!bean.isComplete) {
                                    //跳转到基础资料页面
                                    JumpActivity.jumpToHomePageEditActivity(this@BecomeExpertActivity)
                                }
                            }
                            2 -> {
                                if (!bean.isComplete) {
                                    //跳转到发布主页面
                                    JumpActivity.jumpToPushlishMainActivity(this@BecomeExpertActivity, 0)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in initView so EventBus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; only an errorCode of 10003 triggers a user-info refresh, and
     * other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(eventBusBean: EventBusBean) {
        if (eventBusBean.errorCode == 10003) {
            UserManager.refreshUserInfo()
        }
    }
}
