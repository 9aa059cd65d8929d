/*
 * Shows a centered dialog with two pages in a ViewPager2: a pay-to-join page and an invite page,
 * each with its own custom tab whose colors, corner radii and icon change with selection. Callers
 * chain setOrderID and setIsPreModel to pass data into the two lazily created fragments. initView
 * registers with EventBus, binds the views and builds the tabs, initDatas hooks the fragment
 * callbacks and iniEvent hooks the close button. A successful payment, the invite page's back
 * callback, the close button or any ClickCirclEvent dismisses the dialog, and onDismiss then
 * unregisters it from EventBus.
 */
package com.pelvora.happy_around_us.main.circle.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv.JoinCircleInvDialogFragment
import com.pelvora.happy_around_us.main.circle.dialogs.fragms.join.JoinCircleDialogFragment
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JoinCirclePayAndInvGroupDialog(private val cont: Context) : BaseDialog(cont) {

    /**
     * Stored only to be forwarded to the pay page; nothing in this class reads it again.
     */
    private var _isPreModel = false

    private lateinit var _closeBtn: ImageView
    private lateinit var _tabView: TabLayout
    private lateinit var _viewPageView: ViewPager2
    /**
     * Built on first use from the activity the helper finds for cont; the !! throws
     * NullPointerException if that helper returns null.
     */
    private val _pageAdapter by lazy {
        PageAdapter(CommonUtils.onScanForAppCompatActivity(cont)!!)
    }

    /**
     * Starts true; setOnDismiss turns it off together with outside-touch cancelling.
     */
    override var mOnKeyDown = true
    /**
     * The same fragment instance is handed to the adapter, to setOrderID and to initDatas, so data
     * and callbacks set on it before or after showing reach the page that is displayed.
     */
    private val payFrag by lazy {
        JoinCircleDialogFragment()
    }
    private val invFrag by lazy {
        JoinCircleInvDialogFragment()
    }

    /**
     * Creates and shows a second dialog from this dialog's context and returns that one, not this;
     * values set on this instance, such as order data, are not carried over to it.
     */
    fun onCreate(): JoinCirclePayAndInvGroupDialog {
        val dialog = JoinCirclePayAndInvGroupDialog(context)
        dialog.show()
        return dialog
    }

    /**
     * Returns this so it can be chained with setOrderID and setIsPreModel before showing.
     */
    fun setOnDismiss(): JoinCirclePayAndInvGroupDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Delivered on the main thread while the dialog is registered, that is, from initView until
     * onDismiss; any such event closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleClickCircleEvent(event: ClickCirclEvent) {
        dismiss()
    }

    override fun getContentView(): Int {
        return R.layout.join_circle_pay_and_inv_group_dialog_layout
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from crashing.
        if (!EventBus.getDefault().isRegistered(this@JoinCirclePayAndInvGroupDialog)) {
            EventBus.getDefault().register(this@JoinCirclePayAndInvGroupDialog)
        }
        _closeBtn = findViewById(R.id.join_circle_group_close_iv)
        _tabView = findViewById(R.id.join_circle_group_tab_view)
        _viewPageView = findViewById(R.id.join_circle_group_vp_view)
        onIniTab()
    }

    override fun initDatas() {
        // A successful payment on the pay page closes the whole dialog, not just that page.
        payFrag.setOnPayStatusCallBack(object : JoinCircleDialogFragment.onPayStatusCallBack {
            override fun paySuccess() {
                dismiss()
            }
        })

        invFrag.setOnStatusCallBack(object : JoinCircleInvDialogFragment.onStatusCallBack {
            override fun back() {
                dismiss()
            }
        })
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        EventBus.getDefault().unregister(this@JoinCirclePayAndInvGroupDialog)
    }

    /**
     * Splits the arguments between the pages: order_id, join_money and circleId go to the pay
     * page; needNum, shareList, circleAvar, circleId, name and owner_nickname go to the invite
     * page. circleId is the only value both receive.
     */
    fun setOrderID(
        order_id: String,
        join_money: String,
        needNum: String,
        shareList: ArrayList<InvPeopleData>,
        circleAvar: String,
        circleId: String,
        name: String,
        owner_nickname: String
    ): JoinCirclePayAndInvGroupDialog {
        payFrag.setOrderID(order_id, join_money, circleId)
        invFrag.setData(needNum, shareList, circleAvar, circleId, name, owner_nickname)
        return this
    }

    private fun onIniTab() {
        // Both adapter lists are emptied first so that running this again does not append a second
        // copy of each page.
        _pageAdapter.getFragmentList().clear()
        _pageAdapter.clearFrag()

        // The insertion order fixes the positions, 0 for pay and 1 for invite, and every
        // when(position) branch below relies on it; the titles stay empty because each tab gets a
        // custom view instead.
        _pageAdapter.addFragment(payFrag, "")
        _pageAdapter.addFragment(invFrag, "")

        _viewPageView.adapter = _pageAdapter

        // attach runs this lambda once for each page. Position 0 is drawn in the same look
        // onTabSelected gives it, and position 1 in the look onTabUnselected gives it, because the
        // listener added below is not called for the tab that is already selected at startup.
        TabLayoutMediator(_tabView, _viewPageView) { tab, position ->
            val v =
                LayoutInflater.from(context)
                    .inflate(R.layout.circle_pay_and_inv_group_custom_tab_layout, _tabView, false)
            val mainViewLayout = v.findViewById<RoundConstraintLayout>(R.id.main_total_view)
            val samllViewLayout = v.findViewById<RoundConstraintLayout>(R.id.main_samll_view)
            val samllIv = v.findViewById<ImageView>(R.id.main_samll_iv)
            when (position) {
                0 -> {
                    // 第一个tab的图标
                    mainViewLayout.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_595959))
                    mainViewLayout.delegate.onSetConRadius(40, 0, 0, 0)
                    samllViewLayout.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFEAEE))
                    samllViewLayout.delegate.onSetConRadius(40, 80, 0, 0)
                    samllIv.setImageResource(com.welmerix.lib_res.R.drawable.pay_join_circle_ic)
                }
                1 -> {
                    // 第二个tab的图标
                    mainViewLayout.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFEAEE))
                    mainViewLayout.delegate.onSetConRadius(0, 40, 0, 0)
                    samllViewLayout.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_595959))
                    samllViewLayout.delegate.onSetConRadius(0, 40, 80, 0)
                    samllIv.setImageResource(com.welmerix.lib_res.R.drawable.free_join_title_white_ic)
                }
            }
            tab.customView = v
        }.attach()

        //添加TabLayout的选项卡切换事件
        _tabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles a tab when it gains selection: the main layout turns color_595959 and the
            // small layout color_FFEAEE with a dark icon. Position 1 uses radii (0,40,0,0) and
            // (80,40,0,0) here, against (0,40,0,0) and (0,40,80,0) when unselected.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val mainViewLayout = tab.customView?.findViewById<RoundConstraintLayout>(R.id.main_total_view)
                    val samllViewLayout = tab.customView?.findViewById<RoundConstraintLayout>(R.id.main_samll_view)
                    val samllIv = tab.customView?.findViewById<ImageView>(R.id.main_samll_iv)

                    when (it.position) {
                        0 -> {
                            // 第一个tab的图标
                            mainViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_595959))
                            mainViewLayout?.delegate?.onSetConRadius(40, 0, 0, 0)
                            samllViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFEAEE))
                            samllViewLayout?.delegate?.onSetConRadius(40, 80, 0, 0)
                            samllIv?.setImageResource(com.welmerix.lib_res.R.drawable.pay_join_circle_ic)
                        }
                        1 -> {
                            // 第二个tab的图标
                            mainViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_595959))
                            mainViewLayout?.delegate?.onSetConRadius(0, 40, 0, 0)
                            samllViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFEAEE))
                            samllViewLayout?.delegate?.onSetConRadius(80, 40, 0, 0)
                            samllIv?.setImageResource(com.welmerix.lib_res.R.drawable.free_join_title_ic)
                        }
                    }
                }
            }

            // Reverses the selected look: the main layout goes back to color_FFEAEE, the small
            // layout to color_595959, and the white icon variant is used. For position 0 the small
            // radii become (40,0,0,80) instead of (40,80,0,0).
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                when (tab.position) {
                    0 -> {
                        // 恢复之前的状态
                        val mainViewLayout = tab.customView?.findViewById<RoundConstraintLayout>(R.id.main_total_view)
                        val samllViewLayout = tab.customView?.findViewById<RoundConstraintLayout>(R.id.main_samll_view)
                        val samllIv = tab.customView?.findViewById<ImageView>(R.id.main_samll_iv)
                        mainViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFEAEE))
                        mainViewLayout?.delegate?.onSetConRadius(40, 0, 0, 0)
                        samllViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_595959))
                        samllViewLayout?.delegate?.onSetConRadius(40, 0, 0, 80)
                        samllIv?.setImageResource(com.welmerix.lib_res.R.drawable.pay_join_circle_white_ic)
                    }
                    1 -> {
                        // 恢复之前的状态
                        val mainViewLayout = tab.customView?.findViewById<RoundConstraintLayout>(R.id.main_total_view)
                        val samllViewLayout = tab.customView?.findViewById<RoundConstraintLayout>(R.id.main_samll_view)
                        val samllIv = tab.customView?.findViewById<ImageView>(R.id.main_samll_iv)
                        mainViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFEAEE))
                        mainViewLayout?.delegate?.onSetConRadius(0, 40, 0, 0)
                        samllViewLayout?.setBackgroundColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_595959))
                        samllViewLayout?.delegate?.onSetConRadius(0, 40, 80, 0)
                        samllIv?.setImageResource(com.welmerix.lib_res.R.drawable.free_join_title_white_ic)

                    }
                }
            }

            // Tapping the current tab again leaves its styling unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    override fun isCenter(): Boolean {
        return true
    }

    /**
     * 是否为预览模式
     */
    fun setIsPreModel(isPreModel: Boolean): JoinCirclePayAndInvGroupDialog {
        // Only the pay page receives the preview flag; the invite page is not told about it.
        _isPreModel = isPreModel
        payFrag.setIsPreViewModel(_isPreModel)
        return this@JoinCirclePayAndInvGroupDialog
    }

}
