/*
 * Shows the user's expert status screen. It first asks the view model for open info, stores the
 * scores, status flags and application data that come back, then requests article statistics,
 * whose observer draws the header and six percentage rates. The article observer reads isEredar
 * and accountScore, which the open-info observer has already set, so that order must be kept. A
 * bus event with code 10006 fetches only the open info again. The isRefresh flag stops that pass
 * from asking for article data.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.TextViewUtil
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertBecomeBinding
import com.pelvora.happy_around_us.main.minefrag.beans.ApplyDataBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 成为专家
 */
class ExpertBecomeFragment(var passId: Int = 0, var index: Int = 0) :
        BaseFragment<ExpertViewModel, FragmentExpertBecomeBinding>() {

    /**
     * Only "1" selects the expert layout in the article observer; any other value takes the
     * non-expert branch.
     */
    private var isEredar: String = ""//是否已经是专家，0否；1是；
    /**
     * Starts at "0", so a tap before open info arrives opens the application screen.
     */
    private var applyStatus = "0"
    private var accountScore = ""//当前质权
    private var configAccountScore = ""//开通质权
    private var configArticleNum = ""//开通所需文章数
    private var baseStatus = false//基础权益 0未达标 1已达标
    private var articleStatus = false//发布权益 0未开通 1已开通
    /**
     * Becomes true when the current score is at least the required score, as checked in the
     * open-info observer.
     */
    private var weightStatus = false//质权分是否达标
    private var userInfoBean: UserInfoBean? = null
    private var applyDataBean: ApplyDataBean? = null
    /**
     * Set by the refresh event so that the next open-info result skips the article request;
     * cleared when that result is handled.
     */
    private var isRefresh = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_become
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun initView(root: View) {
        // Guarded so that a repeated call does not register the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        userInfoBean = UserManager.getUserInfo()
        //设置文字渐变
        TextViewUtil.setTextColorGradient(
                dataBinding.tvExpertType, com.welmerix.lib_res.R.color.color_DF3D03, com.welmerix.lib_res.R.color.color_FFB34B
        )
    }

    override fun initData(root: View) {
        // Both branches load the avatar from the cached user info and fill the rates. Experts get
        // their name from the article data plus the expertise line, and other users get their
        // nickname plus the become button.
        viewModel.expertArticleDataBean.observe(this, { t ->
            if (isEredar == "1") {
                PicUtil.loadCircleImage(
                        dataBinding.ivHead.context,
                        userInfoBean?.avatar,
                        dataBinding.ivHead
                )

                dataBinding.tvNickname.text = t?.name
                dataBinding.tvBecome.visibility = View.GONE
                dataBinding.llExpert.visibility = View.VISIBLE
                val tvExpertType = dataBinding.tvExpertType //设置专家资质
                tvExpertType.text = userInfoBean?.eredar_domain
                fillData(t!!.publish_num, accountScore, t.vvr, t.lr, t.dr, t.fr, t.cr, t.cn)

            } else {
                PicUtil.loadCircleImage(
                        dataBinding.ivHead.context,
                        userInfoBean?.avatar,
                        dataBinding.ivHead
                )
                dataBinding.tvNickname.text=userInfoBean?.nickname
                dataBinding.tvBecome.visibility = View.VISIBLE
                dataBinding.llExpert.visibility = View.GONE
                fillData(t!!.publish_num, accountScore, t.vvr, t.lr, t.dr, t.fr, t.cr, t.cn)
            }
        })

        // Runs before article data is requested, so the fields set here are ready when the article
        // observer reads them.
        viewModel.expertOpenInfoBean.observe(this, { t ->
            isEredar = t!!.is_eredar
            applyStatus = t.apply_status
            accountScore = t.account_score
            configAccountScore = t.config_account_score
            configArticleNum = t.config_article_num
            dataBinding.tvWeightDes.text= String.format(getString(com.welmerix.lib_res.R.string.expert_nycztzpndnrqzfw), t.send_article_num,accountScore)
            dataBinding.tvDescribe.text= String.format(getString(com.welmerix.lib_res.R.string.expert_bcdrzgxwcnrqzfzys), configAccountScore, configArticleNum)
            baseStatus = t.base_status
            articleStatus = t.article_status
            // Compares the scores as integers only when both strings are non-empty; for example,
            // "80" against "60" sets weightStatus to true.
            if (accountScore.isNotEmpty() && configAccountScore.isNotEmpty() && accountScore.toInt() >= configAccountScore.toInt()) {
                weightStatus = true
            }
            dataBinding.tvWeightValue.text = accountScore
            applyDataBean = t.apply_data
            // After a 10006 refresh, stop here so that the open-info fields and texts update
            // without reloading the article statistics.
            if (isRefresh){
                isRefresh = false
                return@observe
            }
            viewModel.getExpertArticleData()
        })
        viewModel.getExpertOpenInfo()
    }

    override fun initListener() {
        val activity = activity ?: return
        dataBinding.tvBecome.setOnClickListener {
            // Status "0" opens the application form; "1" or "3" with saved application data opens
            // the expert center with "2" and that data; any other status does nothing.
            if (applyStatus == "0") {
                JumpActivity.jumpToBecomeExpertActivity(activity)
            } else if ((applyStatus == "1" || applyStatus == "3") && applyDataBean != null) {
                JumpActivity.jumpToExpertCenterActivity(
                        requireActivity(),
                        "2",
                        applyDataBean!!
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus stops delivering events to this
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only code 10006 triggers a reload; other events pass through with no effect.
        when (eventBusBean.errorCode) {
            10006 -> {
                isRefresh = true
                viewModel.getExpertOpenInfo()
            }
        }
    }

    /**
     * 填充数据
     *
     * @param publishNum 发布
     * @param aScore 资权
     * @param vvr 终止播放占比
     * @param lr 点赞率
     * @param dr 评论率
     * @param fr 关注率
     * @param cr 收藏率
     * @param cn 投诉率
     */
    @SuppressLint("SetTextI18n")
    private fun fillData(
            publishNum: String,
            aScore: String,
            vvr: String,
            lr: String,
            dr: String,
            fr: String,
            cr: String,
            cn: String
    ) {
        // Each rate is shown with a percent sign appended; for example, "12.5" becomes "12.5%".
        dataBinding.tvEndBroadcastValue.text = "$vvr%"
        dataBinding.tvPraiseValue.text = "$lr%"
        dataBinding.tvCommentValue.text = "$dr%"
        dataBinding.tvFollowValue.text = "$fr%"
        dataBinding.tvCollectValue.text = "$cr%"
        dataBinding.tvComplaintValue.text = "$cn%"
    }
}
