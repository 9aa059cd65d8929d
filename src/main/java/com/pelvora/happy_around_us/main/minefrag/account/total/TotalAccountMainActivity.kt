/*
 * Runs a two-tab exchange screen, with cards on tab 0 and coins on tab 1, above one shared bottom
 * bar that has a quantity field, minus and plus buttons, a total price and a commit button. Each
 * fragment reports the item the user picked through a callback. The activity then resets that
 * tab's quantity to 1 and computes total = quantity × unit price. It stores the quantity and total
 * per tab, so switching tabs refills the shared bar. Commit shows a confirm dialog and then calls
 * the exchange method on `viewModel`. When a result arrives, the balance is reloaded and a
 * `ChangeMoneyEvent` is posted.
 */
package com.pelvora.happy_around_us.main.minefrag.account.total

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.ActivityTotalAccountMainBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.minefrag.account.ChangeMoneyEvent
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardData
import com.pelvora.happy_around_us.main.minefrag.account.total.fragms.ChangeCardFragment
import com.pelvora.happy_around_us.main.minefrag.account.total.fragms.coin.ChangeCoinFragment
import com.pelvora.happy_around_us.main.minefrag.beans.JinbiRechargeConfigBean
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel
import org.greenrobot.eventbus.EventBus

class TotalAccountMainActivity :
    IBaseActivity<TotalAccountViewModel, ActivityTotalAccountMainBinding>() {

    /**
     * The order of the `addFragment` calls in `initView` fixes the tab positions: index 0 of
     * `fragList` is the card tab and index 1 is the coin tab.
     */
    private val pageAdapter by lazy { PageAdapter(this) }
    /**
     * Both fragments are kept as fields so that `initView` can attach the selection callbacks to
     * the same instances the pager shows.
     */
    private val changeCardFrag by lazy { ChangeCardFragment() }
    private val changeCoinFrag by lazy { ChangeCoinFragment() }


    /**
     * This stays null until `ChangeCardFragment` reports a card. While it is null, minus, plus and
     * commit on the card tab do nothing.
     */
    private var _carcInfo: CardData? = null
    private var _coinInfo: JinbiRechargeConfigBean? = null

    /**
     * The first tab to show comes from the intent extra "pagePos", defaulting to 0 (cards).
     */
    private var _pagePos = 0

    /**
     * These are per-tab quantities. Picking a new item resets its tab's quantity to 1, and the
     * minus button never takes it below 1. The shared edit only displays them and is never read
     * back.
     */
    var _cardNum = 1
    var _coinNum = 1

    /**
     * The totals are kept as `Double.toString()` text so a tab switch can restore the label. For
     * example, unit money "12.5" × quantity 3 gives "37.5", and a zero total gives "0.0".
     */
    private var _cardTotalPrice = "0"
    private var _CoinTotalPrice = "0"

    /**
     * This separate `AccountViewModel` instance is built directly and used only to load and
     * observe the user balance.
     */
    private var _totalViewModel: AccountViewModel = AccountViewModel()

    override fun initLayoutId() = R.layout.activity_total_account_main

    override fun initView() {
        _pagePos = intent.getIntExtra("pagePos", 0)

        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarColor(com.welmerix.lib_res.R.color.color_F1F1F1)
            statusBarDarkFont(true)
        }.init()
        mTitleBar_Title.text = ContextCompat.getString(this, com.welmerix.lib_res.R.string.super_people_accout_tip)
        onHideTitleBar(false)
        setTitleBackgroudn(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))

        pageAdapter.addFragment(changeCardFrag, ContextCompat.getString(this, com.welmerix.lib_res.R.string.sydhgwk_tip))
        pageAdapter.addFragment(changeCoinFrag, ContextCompat.getString(this, com.welmerix.lib_res.R.string.sydhjb_tip))

        mTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        dataBinding.totalAccountViewpager.adapter = pageAdapter
        // Tab titles are taken from the `tagString` of the fragment at the same position in
        // `fragList`.
        TabLayoutMediator(dataBinding.totalAccountTablayout, dataBinding.totalAccountViewpager) {
            tab, position ->
            val tabFragmentBean =
                pageAdapter.fragList[position]
            tab.text = tabFragmentBean.tagString
        }.attach()

        // This runs after the mediator is attached, so the tab row follows the pager to
        // `_pagePos`.
        dataBinding.totalAccountViewpager.setCurrentItem(_pagePos, true)

        // Both tabs share one quantity field and one total label, so selecting a tab rewrites them
        // from that tab's stored values: position 0 uses the card values, and any other position
        // uses the coin values.
        dataBinding.totalAccountTablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    if (this.position == 0) {
                        dataBinding.totalAccountBottomTotaolNumEdit.setText(
                            _cardNum.toString().toEditable()
                        )
                        dataBinding.bottomTotalPriceTv.text = _cardTotalPrice

                    } else {
                        dataBinding.totalAccountBottomTotaolNumEdit.setText(
                            _coinNum.toString().toEditable()
                        )
                        dataBinding.bottomTotalPriceTv.text = _CoinTotalPrice
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })


        // The balance label changes only for non-null results. A null emission leaves the previous
        // balance visible.
        _totalViewModel.accountUserBalance.observe(this) {
            if (it != null) {
                dataBinding.totalAccountPriceTv.text = it.balance
            }
        }
        // A new card selection discards the old quantity: the count goes back to 1 and the total
        // becomes 1 × money. For example, money "20" shows "20.0".
        changeCardFrag.onSetSelectCardInfoCallBack(object :
            ChangeCardFragment.onSelectCardInfoCallBack {
            override fun onCardInfo(cardInfo: CardData) {
                this@TotalAccountMainActivity._carcInfo = cardInfo
                _cardNum = 1
                dataBinding.totalAccountBottomTotaolNumEdit.setText(_cardNum.toString().toEditable())
                dataBinding.bottomTotalPriceTv.text =
                    (_cardNum.toDouble() * cardInfo.money.toDouble()).toString()
                _cardTotalPrice = (_cardNum.toDouble() * cardInfo.money.toDouble()).toString()
            }
        })

        changeCoinFrag.onSetCoinInfoCallBack(object : ChangeCoinFragment.onSelectCoinInfoCallBack {
            override fun onCoinInfo(coinInfo: JinbiRechargeConfigBean) {
                this@TotalAccountMainActivity._coinInfo = coinInfo
                _coinNum = 1
                dataBinding.totalAccountBottomTotaolNumEdit.setText(_coinNum.toString().toEditable())
                dataBinding.bottomTotalPriceTv.text =
                    (_coinNum.toDouble() * coinInfo.price.toDouble()).toString()
                _CoinTotalPrice = (_coinNum.toDouble() * coinInfo.price.toDouble()).toString()
            }
        })

        // After a card exchange result, the balance is reloaded through `initData` and other
        // screens are told via EventBus that money changed. The coin observer below does the same.
        viewModel._changeCardResult.observe(this) {
            initData()
            EventBus.getDefault().post(ChangeMoneyEvent())


        }
        viewModel._changeCoinResult.observe(this) {
            initData()
            EventBus.getDefault().post(ChangeMoneyEvent())

        }

    }

    /**
     * This only starts the request. The value reaches the screen through the `accountUserBalance`
     * observer registered in `initView`.
     */
    override fun initData() {
        _totalViewModel.accountUserBalance()
    }

    override fun initListener() {
        // The minus button picks the card or coin branch from the pager's current item, not from
        // the tab listener. It clamps at 1. For example, `_cardNum` 3 with money "5" becomes 2,
        // shown as "10.0".
        dataBinding.bottomJianIv.setOnClickListener {
            if (dataBinding.totalAccountViewpager.currentItem == 0) {
                if (_carcInfo != null) {
                    if (_cardNum <= 1) {
                        _cardNum = 1
                    } else {
                        _cardNum--
                    }
                    dataBinding.totalAccountBottomTotaolNumEdit.setText(_cardNum.toString().toEditable())
                    dataBinding.bottomTotalPriceTv.text =
                        (_cardNum.toDouble() * _carcInfo!!.money.toDouble()).toString()
                    _cardTotalPrice =
                        (_cardNum.toDouble() * _carcInfo!!.money.toDouble()).toString()
                }
            } else {
                if (_coinInfo != null) {
                    if (_coinNum <= 1) {
                        _coinNum = 1
                    } else {
                        _coinNum--
                    }
                    dataBinding.totalAccountBottomTotaolNumEdit.setText(_coinNum.toString().toEditable())
                    dataBinding.bottomTotalPriceTv.text =
                        (_coinNum.toDouble() * _coinInfo!!.price.toDouble()).toString()
                    _CoinTotalPrice =
                        (_coinNum.toDouble() * _coinInfo!!.price.toDouble()).toString()
                }
            }
        }
        // The plus button has no upper limit. It recomputes the label and the stored total from
        // the current unit value.
        dataBinding.bottomJiaIv.setOnClickListener {
            if (dataBinding.totalAccountViewpager.currentItem == 0) {
                if (_carcInfo != null) {
                    _cardNum++
                    dataBinding.totalAccountBottomTotaolNumEdit.setText(_cardNum.toString().toEditable())
                    dataBinding.bottomTotalPriceTv.text =
                        (_cardNum.toDouble() * _carcInfo!!.money.toDouble()).toString()
                    _cardTotalPrice =
                        (_cardNum.toDouble() * _carcInfo!!.money.toDouble()).toString()
                }
            } else {
                if (_coinInfo != null) {
                    _coinNum++
                    dataBinding.totalAccountBottomTotaolNumEdit.setText(_coinNum.toString().toEditable())
                    dataBinding.bottomTotalPriceTv.text =
                        (_coinNum.toDouble() * _coinInfo!!.price.toDouble()).toString()
                    _CoinTotalPrice =
                        (_coinNum.toDouble() * _coinInfo!!.price.toDouble()).toString()
                }
            }
        }
        // Commit only proceeds for the visible tab and only once an item has been selected.
        dataBinding.totalAccountBottomComitChangeBtn.setOnClickListener {
            if (dataBinding.totalAccountViewpager.currentItem == 0) {
                if (_carcInfo != null) {
                    // The selection is captured in a local so the dialog confirms the item chosen
                    // at click time. `_cardNum` is still read later, when Comit runs.
                    val carInfo = _carcInfo
                    // A zero total is detected by comparing the text against "0", "0.0" or "0.00".
                    // Any other zero form would pass this check.
                    if (_cardTotalPrice == "0" || _cardTotalPrice == "0.0" || _cardTotalPrice == "0.00") {
                        ToastUtils.showShort("请先选择")
                        return@setOnClickListener
                    } else {
                        CommonDialog.create(this@TotalAccountMainActivity)
                            .setCont("确认兑换？")
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    // The card id is sent as a string together with the current
                                    // quantity. The outcome arrives through `_changeCardResult`.
                                    viewModel.onChangeCard(
                                        carInfo!!.id.toString(), _cardNum
                                    )

                                }


                                override fun Cancel() {
                                }

                            })
                    }

                }
            } else {
                if (_coinInfo != null) {
                    val coinInfo = _coinInfo
                    // This is the same zero-total text check as on the card tab, applied to the
                    // coin total.
                    if (_CoinTotalPrice == "0" || _CoinTotalPrice == "0.0" || _CoinTotalPrice == "0.00") {
                        ToastUtils.showShort("请先选择")
                        return@setOnClickListener
                    } else {

                        CommonDialog.create(this@TotalAccountMainActivity)
                            .setCont("确认兑换？")
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    // The coin id is sent as a string with the quantity read when
                                    // Comit runs. The result comes back through
                                    // `_changeCoinResult`.
                                    viewModel.onChangeCoin(
                                        coinInfo!!.id.toString(), _coinNum
                                    )

                                }


                                override fun Cancel() {
                                }

                            })
                    }
                }

            }
        }
    }
}
