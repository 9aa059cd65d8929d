/*
 * Presents a bottom sheet where the buyer chooses how to pay a product total: from a stored card
 * balance, by WeChat, by Alipay, or by the balance plus one of the two. The choice is returned as
 * two integer codes. The caller passes the price and a preselected cardUsed/payType pair through
 * onSetTotalPrice, and a listener through setClickPayWayCallBack. initDatas then attaches an
 * observer and asks the view model for the user's card info. When that result arrives, the balance
 * is stored, setCardViewEnable enables or greys the card row, and setWxZfbData turns the
 * preselected codes into ticked boxes and amount labels. From then on the three row listeners
 * change cardUsed and payType along with the boxes and labels, and the commit button passes the
 * final pair to the listener.
 */
package com.pelvora.happy_around_us.shopdetils.paydialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import java.math.BigDecimal

/**
 * The row listeners, setWxZfbData and the commit button all read and write the same cardUsed,
 * payType and balance fields, so these must stay consistent with the ticked checkboxes.
 */
class PayGroupDialog(private val _context: Context) : BaseDialog(_context)  {

    private lateinit var cardPriceTv: TextView
    private lateinit var wxPriceTv: TextView
    private lateinit var zfbPriceTv: TextView
    private lateinit var payType_CardView: ConstraintLayout
    private lateinit var payType_ZFBView: ConstraintLayout
    private lateinit var payType_WxView: ConstraintLayout
    private lateinit var checkBoxCard: CheckBox
    private lateinit var checkBoxZfb: CheckBox
    private lateinit var checkBoxWx: CheckBox
    private lateinit var comitBtn: RoundTextView
    /**
     * 1 when the card balance is part of the payment, 0 otherwise. It starts as the value passed
     * to onSetTotalPrice and is what passData receives.
     */
    private var cardUsed = 0
    /**
     * 1 for WeChat, 2 for Alipay, 0 for no external channel. Together with cardUsed, a pair of 0
     * and 0 blocks the commit button.
     */
    private var payType = 0
    /**
     * True only after a loaded balance is above zero. Until the card info arrives it stays false,
     * so every listener treats the card as unavailable.
     */
    private var isCanUse = false
    var callback: onClickPayWayCallBack? = null
    private var _cardMoneyIsMatch = false
    /**
     * Total to pay, parsed from the string given to onSetTotalPrice. It stays 0.0 if that string
     * is empty.
     */
    private var productPrice: Double = 0.0
    /**
     * Card balance from the latest card info. It is compared with productPrice to decide whether
     * the card alone can pay; for example, a balance of 120.0 against a price of 100.0 lets the
     * card cover everything.
     */
    private var myBalance: Double = 0.0
    /**
     * Raw total string as the caller passed it; productPrice holds its parsed value.
     */
    private var _TotalMoney: String = ""
    private lateinit var topTotalPriceTv : TextView
    private lateinit var ivCardKey : ImageView
    private lateinit var payTypeCardKey : TextView
    /**
     * Created on first access, which is the query made in initDatas.
     */
    private val viewModel by lazy {
        PayGroupViewModel()
    }
    /**
     * Latest card info delivered by the view model; null until the query answers.
     */
    private var payCarInfo : PayUserCardInfoBean?= null

    /**
     * Builds and shows a separate PayGroupDialog on the same context and returns that instance.
     * The price, codes and callback set on this object are not on the returned one.
     */
    fun onCreate(): PayGroupDialog {
        val dialog = PayGroupDialog(context)
        dialog.show()
        return dialog
    }

    /**
     * Layout resource that holds every view looked up in initView.
     */
    override fun getContentView(): Int {
        return R.layout.pay_group_dialog_layout
    }

    /**
     * Binds every view field used by the listeners and by setWxZfbData; the lateinit fields throw
     * if they are touched before this runs.
     */
    override fun initView() {
        WxShareUtil.init(context)
        topTotalPriceTv = findViewById(R.id.pay_total_price_tv)
        ivCardKey = findViewById(R.id.iv_card_key)
        payTypeCardKey = findViewById(R.id.pay_type_card_key)
        cardPriceTv = findViewById(R.id.pay_type_card_price_tv)
        wxPriceTv = findViewById(R.id.pay_type_wx_price_tv)
        zfbPriceTv = findViewById(R.id.pay_type_zfb_price_tv)
        payType_CardView = findViewById(R.id.pay_type_card_view)
        payType_WxView = findViewById(R.id.pay_type_wx_view)
        checkBoxCard = findViewById(R.id.checkBox_card)
        checkBoxWx = findViewById(R.id.checkBox_wx)
        checkBoxZfb = findViewById(R.id.checkBox_zfb)
        payType_ZFBView = findViewById(R.id.payType_ZfbView)
        comitBtn = findViewById(R.id.pay_comit_btn)
        // The boxes are made unclickable so they change only through the row listeners below,
        // which also keep cardUsed, payType and the amount labels in step.
        checkBoxCard.isClickable = false
        checkBoxWx.isClickable = false
        checkBoxZfb.isClickable = false
    }

    override fun initDatas() {
        // The observer is attached first, then the query whose result it handles; the balance and
        // the card row state are set only from that result.
        iniOberver()
        viewModel.onQueryUserCardInfo()
    }

    /**
     * Listens for card info, using the activity found from the dialog's context as lifecycle
     * owner. If none is found, no observer is attached, the balance stays 0.0 and
     * setCardViewEnable is never called.
     */
    fun iniOberver() {
        CommonUtils.onScanForAppCompatActivity(_context)?.let {
            viewModel._userCardInfoResult.observe(it, Observer{
                payCarInfo = it
                if (payCarInfo != null){
                    // Shows the raw Double text, so a price of 100 appears as "100.0".
                    topTotalPriceTv.text = productPrice.toString()
                    val balance = payCarInfo?.balance?.toString()
                    myBalance = if (balance.isNullOrEmpty()) 0.0 else balance.toDouble()
                    // Must run after myBalance is set, because both the enable decision and the
                    // restored selection depend on it.
                    setCardViewEnable()
                }
            })
        }
    }

    override fun iniEvent() {
        initListener()
    }

    override fun isBottom(): Boolean {
        return true
    }

    /**
     * Stores the total and the preselected codes, then returns this for chaining. It needs to run
     * before the card info arrives, because setWxZfbData reads productPrice, cardUsed and payType
     * at that moment.
     */
    fun onSetTotalPrice(total_Price: String, cardUsed: Int, payType: Int): PayGroupDialog {
        _TotalMoney = total_Price
        this.cardUsed = cardUsed
        this.payType = payType
        if (total_Price.isNotEmpty()){
            productPrice = _TotalMoney.toDouble()
        }
        return this
    }

    /**
     * Each row listener first flips its own box, then rewrites the other boxes, the amount labels
     * and both codes. When the balance covers the price, the three choices are exclusive. When it
     * does not, the card can only be paired with WeChat or Alipay, which then shows the remainder.
     */
    private fun initListener() {
        // Card row: acts only when isCanUse is true.
        payType_CardView.setOnClickListener {view: View ->
            if (isCanUse){
                // Balance at least equal to the price, for example 120.0 against 100.0: the card
                // alone pays, so both external boxes and labels are cleared and payType is 0
                // whether the card is now on or off.
                if (myBalance >= productPrice){
                    checkBoxCard.isChecked = !checkBoxCard.isChecked
                    //余额支付（1-使用，0-不使用）+ 支付方式（1-微信，2-支付宝，0-不使用）
                    if (checkBoxCard.isChecked){
                        checkBoxWx.isChecked = false
                        checkBoxZfb.isChecked = false
                        wxPriceTv.text = ""
                        zfbPriceTv.text = ""
                        cardUsed = 1
                        payType = 0
                    }else{
                        checkBoxWx.isChecked = false
                        checkBoxZfb.isChecked = false
                        wxPriceTv.text = ""
                        zfbPriceTv.text = ""
                        cardUsed = 0
                        payType = 0
                    }
                }else{
                    // Balance short of the price: the card only lowers what WeChat or Alipay must
                    // pay.
                    checkBoxCard.isChecked = !checkBoxCard.isChecked
                    //余额支付（1-使用，0-不使用）+ 支付方式（1-微信，2-支付宝，0-不使用）
                    if (checkBoxCard.isChecked){
                        // Keyed on the channel already chosen. With payType 0 no branch runs, so
                        // ticking the card alone leaves cardUsed and payType unchanged.
                        when(payType){
                            1 -> {
                                //选了微信
                                if (checkBoxWx.isChecked){
                                    // Remainder after the balance; for example, a price of 100.0
                                    // and a balance of 30.0 give 70.0. BigDecimal.valueOf keeps
                                    // the decimal text of each double, so 0.3 minus 0.1 gives 0.2
                                    // instead of 0.19999999999999998.
                                    val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                                    wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                                    cardUsed = 1
                                    payType = 1
                                }else{
                                    // WeChat is not ticked, so the card is recorded alone, with no
                                    // channel.
                                    wxPriceTv.text = ""
                                    cardUsed = 1
                                    payType = 0
                                }
                            }
                            2 -> {
                                //选了支付宝
                                if (checkBoxZfb.isChecked){
                                    val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                                    zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                                    cardUsed = 1
                                    payType = 2
                                }else{
                                    zfbPriceTv.text = ""
                                    cardUsed = 1
                                    payType = 0
                                }
                            }
                        }
                    }else{
                        // Card switched off while the balance is short: the chosen channel goes
                        // back to carrying the full price.
                        when(payType){
                            1 -> {
                                checkBoxZfb.isChecked = false
                                zfbPriceTv.text = ""
                                // Full price, shown as the Double text (for example "100.0") and
                                // formatted through the shared money string resource.
                                wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                                cardUsed = 0
                                payType = 1
                            }
                            2 -> {
                                checkBoxWx.isChecked = false
                                wxPriceTv.text = ""
                                zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                                cardUsed = 0
                                payType = 2
                            }
                        }
                    }
                }
            }
        }
        // WeChat row: unlike the card row, it also acts when the card is unavailable.
        payType_WxView.setOnClickListener {view: View ->
            if (isCanUse){
                // Balance covers the price, so ticking WeChat clears the card and Alipay and shows
                // the full price on WeChat.
                if (myBalance >= productPrice){
                    checkBoxWx.isChecked = !checkBoxWx.isChecked
                    //余额支付（1-使用，0-不使用）+ 支付方式（1-微信，2-支付宝，0-不使用）
                    if (checkBoxWx.isChecked){
                        checkBoxCard.isChecked = false
                        checkBoxZfb.isChecked = false
                        zfbPriceTv.text = ""
                        cardUsed = 0
                        payType = 1
                        wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                    }else{
                        checkBoxCard.isChecked = false
                        checkBoxZfb.isChecked = false
                        zfbPriceTv.text = ""
                        wxPriceTv.text = ""
                        cardUsed = 0
                        payType = 0
                    }
                }else{
                    // Balance short: WeChat may be paired with an already ticked card.
                    checkBoxWx.isChecked = !checkBoxWx.isChecked
                    //余额支付（1-使用，0-不使用）+ 支付方式（1-微信，2-支付宝，0-不使用）
                    if (checkBoxWx.isChecked) {
                        if (checkBoxCard.isChecked) {
                            // Card is on, so WeChat shows the price minus the balance, and both
                            // codes record the split.
                            val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                            wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                            checkBoxZfb.isChecked = false
                            zfbPriceTv.text = ""
                            cardUsed = 1
                            payType = 1
                        } else {
                            wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                            checkBoxZfb.isChecked = false
                            zfbPriceTv.text = ""
                            cardUsed = 0
                            payType = 1
                        }
                    }else{
                        // Unticking WeChat while the card is on and the balance is short moves the
                        // remainder to Alipay and ticks it, so the card is not left as the only
                        // method when it cannot cover the total.
                        if (checkBoxCard.isChecked){
                            val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                            zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                            checkBoxZfb.isChecked = true
                            wxPriceTv.text = ""
                            cardUsed = 1
                            payType = 2
                        }else{
                            wxPriceTv.text = ""
                            cardUsed = 0
                            payType = 0
                        }
                    }
                }
            }else{
                // Card unavailable: WeChat toggles on its own with the full price, and cardUsed is
                // kept at 0.
                checkBoxWx.isChecked = !checkBoxWx.isChecked
                if (checkBoxWx.isChecked){
                    checkBoxZfb.isChecked = false
                    zfbPriceTv.text = ""
                    wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                    cardUsed = 0
                    payType = 1
                }else{
                    wxPriceTv.text = ""
                    cardUsed = 0
                    payType = 0
                }
            }
        }
        // Alipay row: mirrors the WeChat row with the two channels swapped.
        payType_ZFBView.setOnClickListener {view: View ->
            if (isCanUse){
                if (myBalance >= productPrice){
                    checkBoxZfb.isChecked = !checkBoxZfb.isChecked
                    //余额支付（1-使用，0-不使用）+ 支付方式（1-微信，2-支付宝，0-不使用）
                    if (checkBoxZfb.isChecked){
                        checkBoxCard.isChecked = false
                        checkBoxWx.isChecked = false
                        wxPriceTv.text = ""
                        zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                        cardUsed = 0
                        payType = 2
                    }else{
                        checkBoxCard.isChecked = false
                        checkBoxWx.isChecked = false
                        zfbPriceTv.text = ""
                        wxPriceTv.text = ""
                        cardUsed = 0
                        payType = 0
                    }
                }else{
                    // Balance short: Alipay may be paired with an already ticked card, in which
                    // case it shows the remainder.
                    checkBoxZfb.isChecked = !checkBoxZfb.isChecked
                    //余额支付（1-使用，0-不使用）+ 支付方式（1-微信，2-支付宝，0-不使用）
                    if (checkBoxZfb.isChecked){
                        if (checkBoxCard.isChecked){
                            val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                            zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                            checkBoxWx.isChecked = false
                            wxPriceTv.text = ""
                            cardUsed = 1
                            payType = 2
                        }else{
                            zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                            checkBoxWx.isChecked = false
                            wxPriceTv.text = ""
                            cardUsed = 0
                            payType = 2
                        }
                    }else{
                        // Unticking Alipay with the card on hands the remainder to WeChat and
                        // ticks it, mirroring the WeChat row.
                        if (checkBoxCard.isChecked){
                            val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                            wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                            checkBoxWx.isChecked = true
                            zfbPriceTv.text = ""
                            cardUsed = 1
                            payType = 1
                        }else{
                            zfbPriceTv.text = ""
                            cardUsed = 0
                            payType = 0
                        }
                    }
                }
            }else{
                // Same card-less toggle as in the WeChat row, with Alipay carrying the full price.
                checkBoxZfb.isChecked = !checkBoxZfb.isChecked
                if (checkBoxZfb.isChecked){
                    checkBoxWx.isChecked = false
                    wxPriceTv.text = ""
                    zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                    cardUsed = 0
                    payType = 2
                }else{
                    zfbPriceTv.text = ""
                    cardUsed = 0
                    payType = 0
                }
            }
        }
        // Passes the two codes to the listener and closes the dialog; with no listener set, the
        // tap does nothing and the dialog stays open.
        comitBtn.setOnClickListener {
            // Neither balance nor channel chosen: shows a short toast and makes no callback.
            if (cardUsed == 0 && payType == 0){
                ToastUtils.showShort(ContextCompat.getString(comitBtn.context, com.welmerix.lib_res.R.string.common_qxzzffs))
                return@setOnClickListener
            }
            callback?.let {
                it.passData(cardUsed, payType)
                dismiss()
            }
        }
    }


    /**
     * Turns the preselected cardUsed and payType into ticked boxes and amount labels once the
     * balance is known. It changes a code only where the pair cannot be shown.
     */
    private fun setWxZfbData(){
        if (isCanUse){
            // Card alone can pay; the card label shows the whole balance.
            if (myBalance >= productPrice){
                cardPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), myBalance.toString())
                // Card preselected: only its box is ticked, and payType keeps the value passed in.
                if (cardUsed == 1){
                    checkBoxCard.isChecked = true
                    checkBoxWx.isChecked = false
                    checkBoxZfb.isChecked = false
                }else{
                    // No card: the chosen channel shows the full price, and payType 0 ticks
                    // nothing.
                    when(payType){
                        1 ->{
                            checkBoxCard.isChecked = false
                            checkBoxWx.isChecked = true
                            checkBoxZfb.isChecked = false
                            wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                            zfbPriceTv.text = ""
                        }
                        2 ->{
                            checkBoxCard.isChecked = false
                            checkBoxWx.isChecked = false
                            checkBoxZfb.isChecked = true
                            zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                            wxPriceTv.text = ""
                        }
                    }
                }

            }else{
                // Balance short: the card label still shows the full balance, since all of it goes
                // toward the price.
                cardPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), myBalance.toString())
                if (cardUsed == 1){
                    cardPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), myBalance.toString())
                    // Card with a channel shows the remainder on that channel; for example, 100.0
                    // minus 30.0 gives 70.0. Card with no channel is reset to cardUsed 0, because
                    // the balance cannot pay alone.
                    when(payType){
                        1 ->{
                            checkBoxCard.isChecked = true
                            checkBoxWx.isChecked = true
                            checkBoxZfb.isChecked = false
                            val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                            wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                            zfbPriceTv.text = ""
                        }
                        2 ->{
                            checkBoxCard.isChecked = true
                            checkBoxWx.isChecked = false
                            checkBoxZfb.isChecked = true
                            val price = BigDecimal.valueOf(productPrice).subtract(BigDecimal.valueOf(myBalance))
                            zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), price.toPlainString())
                            wxPriceTv.text = ""
                        }
                        else -> cardUsed = 0
                    }
                }else{
                    cardPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), myBalance.toString())
                    when(payType){
                        1 ->{
                            checkBoxCard.isChecked = false
                            checkBoxWx.isChecked = true
                            checkBoxZfb.isChecked = false
                            wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                            zfbPriceTv.text = ""
                        }
                        2 ->{
                            checkBoxCard.isChecked = false
                            checkBoxWx.isChecked = false
                            checkBoxZfb.isChecked = true
                            zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                            wxPriceTv.text = ""
                        }
                    }
                }
            }
        }else{
            // Card unavailable, so any preselected card use is dropped and only the channel is
            // restored, at full price.
            cardUsed = 0
            when(payType){
                1 ->{
                    wxPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                    zfbPriceTv.text = ""
                    checkBoxWx.isChecked = true
                    checkBoxZfb.isChecked = false
                }
                2 ->{
                    zfbPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), productPrice.toString())
                    wxPriceTv.text = ""
                    checkBoxWx.isChecked = false
                    checkBoxZfb.isChecked = true
                }
            }
        }
    }


    /**
     * A balance above 0.0 enables the card row with the normal icon and text colours. Zero or less
     * greys the row, disables the card box and still shows the balance. Both paths end in
     * setWxZfbData, so the preselection is restored either way.
     */
    private fun setCardViewEnable(){
        if (myBalance > 0.0){
            isCanUse = true
            payType_CardView.isEnabled = isCanUse
            ivCardKey.setImageResource(com.welmerix.lib_res.R.drawable.ic_pay_card)
            payTypeCardKey.setTextColor(ContextCompat.getColor(payTypeCardKey.context, com.welmerix.lib_res.R.color.color_131313))
            cardPriceTv.setTextColor(ContextCompat.getColor(payTypeCardKey.context, com.welmerix.lib_res.R.color.color_131313))
            setWxZfbData()
        }else{
            isCanUse = false
            payType_CardView.isEnabled = isCanUse
            ivCardKey.setImageResource(com.welmerix.lib_res.R.drawable.ic_pay_card_grey)
            payTypeCardKey.setTextColor(ContextCompat.getColor(payTypeCardKey.context, com.welmerix.lib_res.R.color.color_999999))
            cardPriceTv.setTextColor(ContextCompat.getColor(payTypeCardKey.context, com.welmerix.lib_res.R.color.color_999999))
            cardPriceTv.text = String.format(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_money_num_tag), myBalance.toString())
            checkBoxCard.isEnabled = false
            setWxZfbData()
        }
    }

    /**
     * Turns off cancel-on-outside-touch and clears the base dialog's mOnKeyDown flag, then returns
     * this for chaining.
     */
    fun setOnDismiss(): PayGroupDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Empty body: closing the dialog any way other than commit sends nothing to the callback.
     */
    override fun onDismiss(dialog: DialogInterface?) {

    }


    /**
     * Stores the listener used by the commit button and returns this for chaining.
     */
    fun setClickPayWayCallBack(lisenter: onClickPayWayCallBack): PayGroupDialog {
        callback = lisenter
        return this
    }

    /**
     * Receives the committed pair: card use as 1 or 0, and channel as 1 for WeChat, 2 for Alipay
     * or 0 for none.
     */
    interface onClickPayWayCallBack {
        fun passData(passCardUsed:Int, passPayType:Int)
    }

}
