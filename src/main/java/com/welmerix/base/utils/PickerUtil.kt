/*
 * Builds preconfigured wheel pickers from the bigkoo pickerview library: date and time pickers,
 * and option pickers with up to three columns, one of them linked by province, city and area. A
 * factory method that receives an AppCompatActivity first hides the soft keyboard. Every factory
 * wires the library's callbacks to one of the listener interfaces declared at the bottom, applies
 * colours, labels and the optional decor view, and returns the built picker without showing it.
 * Selection callbacks return early when their listener is null, and custom-layout buttons only
 * forward their clicks.
 */
package com.welmerix.base.utils

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.welmerix.base_lib.R
import java.util.Calendar
import java.util.Date

/**
 * Keeps no state; every call builds a new picker, so two calls never return the same view.
 */
object PickerUtil {
    /**
     * 获取时间选择器
     *
     * @param mActivity
     * @param startDate          时间起点
     * @param endDate            时间终点
     * @param selectData         选择的日期
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param minute
     * @param second
     * @param onTimeSelectedListener  选择器成功回调
     * @return
     */
    fun getTimePicker(
        mActivity: AppCompatActivity, rootView: ViewGroup?,
        startDate: Calendar?, endDate: Calendar?, selectData: Calendar?,
        year: Boolean, month: Boolean, day: Boolean,
        hour: Boolean, minute: Boolean, second: Boolean,
        onTimeSelectedListener: OnTimeSelectedListener?
    ): TimePickerView {
        // Hides the soft keyboard of the activity window before the picker is built.
        hideInput(mActivity)
        // The lambda is the submit callback and receives the chosen Date and the view supplied by
        // the library. The setType flags below are read in the order year, month, day, hour,
        // minute, second, e.g. true, true, true, false, false, false shows only the date wheels.
        return TimePickerBuilder(
            mActivity
        ) { date: Date?, v: View? ->
            if (onTimeSelectedListener == null) {
                // Leaves only this callback, not getTimePicker, and makes a missing listener a
                // no-op.
                return@TimePickerBuilder
            }
            onTimeSelectedListener.onTimeSelected(date, v)
        }

            .setDate(selectData)
            .setRangDate(startDate, endDate)
            .setCancelColor(mActivity.resources.getColor(R.color.t_6))
            .setSubmitColor(mActivity.resources.getColor(R.color.t_2))
            .setType(
                booleanArrayOf(
                    year,
                    month,
                    day,
                    hour,
                    minute,
                    second
                )
            )
            .setDecorView(rootView)
            .build()
    }

    /**
     * 获取时间选择器
     *
     * @param mActivity
     * @param startDate               时间起点
     * @param endDate                  时间终点
     * @param selectedDate
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param minute
     * @param second
     * @param onTimeSelectedListener      选择器监听
     * @param onTimeButtonClickListener   按钮监听
     * @return
     */
    fun getTimePick_M_Y(
        mActivity: AppCompatActivity, rootView: ViewGroup?,
        startDate: Calendar?, endDate: Calendar?, selectedDate: Calendar?,
        year: Boolean, month: Boolean, day: Boolean,
        hour: Boolean, minute: Boolean, second: Boolean,
        onTimeSelectedListener: OnTimeSelectedListener?, onTimeButtonClickListener: OnTimeButtonClickListener?
    ): TimePickerView {
        // Same keyboard step as getTimePicker; this variant swaps the library's title bar for
        // R.layout.pickerview_custom_time and labels each wheel with a localized unit string.
        hideInput(mActivity)
        // Background and divider colours are both Color.WHITE, so the dividers
        // blend into the background.
        return TimePickerBuilder(
            mActivity
        ) { date, v ->
            if (onTimeSelectedListener == null) {
                return@TimePickerBuilder
            }
            onTimeSelectedListener.onTimeSelected(date, v)
        }

            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) {view ->
                val tv_finish = view.findViewById<TextView>(R.id.tv_finish)
                // The layout must contain TextViews with ids tv_finish and iv_cancel, or
                // findViewById returns null and setOnClickListener throws.
                val iv_cancel = view.findViewById<TextView>(R.id.iv_cancel)
                // These handlers only forward the click: they call neither dismiss nor any submit
                // method on the picker, so those steps rest with the listener.
                tv_finish.setOnClickListener { view->
                    onTimeButtonClickListener?.onConfirm(view)
                }
                // Because setOutSideCancelable(false) is set below, taps outside the picker do not
                // close it either.
                iv_cancel.setOnClickListener { view->
                    onTimeButtonClickListener?.onCancel(view)
                }
            }
            .setType(
                booleanArrayOf(
                    year,
                    month,
                    day,
                    hour,
                    minute,
                    second
                )
            )
            .setLabel(
                ContextCompat.getString(mActivity, com.welmerix.lib_res.R.string.comm_time_picker_year_tip),
                ContextCompat.getString(mActivity, com.welmerix.lib_res.R.string.comm_time_picker_month_tip), ContextCompat.getString(mActivity,
                    com.welmerix.lib_res.R.string.comm_time_picker_day_tip), ContextCompat.getString(mActivity,
                    com.welmerix.lib_res.R.string.comm_time_picker_hour_tip), ContextCompat.getString(mActivity,
                    com.welmerix.lib_res.R.string.comm_time_picker_min_tip), ContextCompat.getString(mActivity, com.welmerix.lib_res.R.string.comm_time_picker_sec_tip))
            .isCyclic(false)
            .setContentTextSize(16)
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.5f)
            .setDividerColor(Color.WHITE)
            .setDecorView(rootView)
            .setOutSideCancelable(false)
            .build()
    }

    /**
     * 获取时间选择器
     *
     * @param mActivity
     * @param startDate               时间起点
     * @param endDate                  时间终点
     * @param selectedDate
     * @param year
     * @param month
     * @param day
     * @param hour
     * @param minute
     * @param second
     * @param onTimeSelectedListener      选择器监听
     * @param onTimeButtonClickListener   按钮监听
     * @return
     */
    fun getTimePick_M_Y_D_H_M(
        mActivity: Context, rootView: ViewGroup?,
        startDate: Calendar?, endDate: Calendar?, selectedDate: Calendar?,
        year: Boolean, month: Boolean, day: Boolean,
        hour: Boolean, minute: Boolean, second: Boolean,
        onTimeSelectedListener: OnTimeSelectedListener?, onTimeButtonClickListener: OnTimeButtonClickListener?
    ): TimePickerView {
        // Same configuration as getTimePick_M_Y, but it accepts any Context and skips the keyboard
        // step, because hideInput needs an AppCompatActivity.
        return TimePickerBuilder(
            mActivity
        ) { date, v ->
            if (onTimeSelectedListener == null) {
                return@TimePickerBuilder
            }
            onTimeSelectedListener.onTimeSelected(date, v)
        }

            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) {view ->
                val tv_finish = view.findViewById<TextView>(R.id.tv_finish)
                val iv_cancel = view.findViewById<TextView>(R.id.iv_cancel)
                // As in getTimePick_M_Y, both ids must exist in the layout, and each click is only
                // forwarded to onTimeButtonClickListener.
                tv_finish.setOnClickListener { view->
                    onTimeButtonClickListener?.onConfirm(view)
                }
                iv_cancel.setOnClickListener { view->
                    onTimeButtonClickListener?.onCancel(view)
                }
            }
            .setType(
                booleanArrayOf(
                    year,
                    month,
                    day,
                    hour,
                    minute,
                    second
                )
            )
            .setLabel(
                ContextCompat.getString(mActivity, com.welmerix.lib_res.R.string.comm_time_picker_year_tip),
                ContextCompat.getString(mActivity, com.welmerix.lib_res.R.string.comm_time_picker_month_tip), ContextCompat.getString(mActivity,
                    com.welmerix.lib_res.R.string.comm_time_picker_day_tip), ContextCompat.getString(mActivity,
                    com.welmerix.lib_res.R.string.comm_time_picker_hour_tip), ContextCompat.getString(mActivity,
                    com.welmerix.lib_res.R.string.comm_time_picker_min_tip), ContextCompat.getString(mActivity, com.welmerix.lib_res.R.string.comm_time_picker_sec_tip))
            .isCyclic(false)
            .setContentTextSize(16)
            .setBgColor(Color.WHITE)
            .isCenterLabel(false)
            .setLineSpacingMultiplier(1.5f)
            .setDividerColor(Color.WHITE)
            .setDecorView(rootView)
            .setOutSideCancelable(false)
            .build()
    }

    /**
     * 获取选择器
     *
     * @param mActivity
     * @param firstList                   第一个sheet
     * @param firstLabel                  第一个sheet需要展示的标签
     * @param secondList                  第二个sheet
     * @param secondLabel                 第二个sheet需要展示的标签
     * @param thirdList                   第三个sheet
     * @param thirdLabel                  第三个sheet需要展示的标签
     * @param onOptionSelectedListener    选择器回调
     * @param onOptionChangeListener      滑动回调
     * @return
     */
    fun getOptionPicker(
        mActivity: AppCompatActivity, rootView: ViewGroup?,
        firstList: List<String>?, firstLabel: String?,
        secondList: List<String>?, secondLabel: String?,
        thirdList: List<String>?, thirdLabel: String?,
        onOptionSelectedListener: OnOptionSelectedListener?, onOptionChangeListener: OnOptionChangeListener?
    ): OptionsPickerView<*>  {
        // Same keyboard step; setNPicker below gives each column its own unrelated list, so the
        // wheels scroll independently.
        hideInput(mActivity)
        val pickerView: OptionsPickerView<Any> = OptionsPickerBuilder(
            mActivity
        ) { options1, options2, options3, v ->
            if (onOptionSelectedListener == null) {
                return@OptionsPickerBuilder
            }
            // The indices are positions in firstList, secondList and thirdList, e.g. options1 = 2
            // refers to firstList[2].
            onOptionSelectedListener.onOptionSelected(options1, options2, options3, v)
        }

            .setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->
                if (onOptionChangeListener == null) {
                    return@setOptionsSelectChangeListener
                }
                // Runs on each wheel change before confirmation, with the current indices; nothing
                // happens when no listener is given.
                onOptionChangeListener.onOptionChange(options1, options2, options3)
            }

            .setCancelColor(mActivity.resources.getColor(R.color.t_6))
            .setSubmitColor(mActivity.resources.getColor(R.color.t_2))
            .setLabels(firstLabel, secondLabel, thirdLabel)
            .setDecorView(rootView)
            .build<Any>()


        // Data is set on the built view rather than on the builder, with the three lists passed as
        // given, including nulls.
        pickerView.setNPicker(firstList, secondList, thirdList)

        // Returned without being shown; calling show is up to the caller.
        return pickerView
    }

    /**
     * 获取选择器
     *
     * @param mActivity
     * @param rootView
     * @param biaoti
     * @param firstList                    第一个sheet
     * @param firstLabel                   第一个sheet需要展示的标签
     * @param secondList                   第二个sheet
     * @param secondLabel                  第二个sheet需要展示的标签
     * @param thirdList                    第三个sheet
     * @param thirdLabel                   第三个sheet需要展示的标签
     * @param onOptionSelectedListener     选择器成功回调监听
     * @param onOptionChangeListener       滑动回调监听
     * @param onOptionCustomListener       底部按钮回调
     * @return
     */
    fun getOptionPickerCustom(
        mActivity: AppCompatActivity, rootView: ViewGroup?,
        biaoti: String?,
        firstList: List<Any?>?, firstLabel: String?,
        secondList: List<Any?>?, secondLabel: String?,
        thirdList: List<Any?>?, thirdLabel: String?,
        onOptionSelectedListener: OnOptionSelectedListener?,
        onOptionChangeListener: OnOptionChangeListener?,
        onOptionCustomListener: OnOptionCustomListener
    ): OptionsPickerView<*> {
        hideInput(mActivity)
        // Like getOptionPicker, but items may be any objects and the header comes from
        // R.layout.picker_option_custom_certification.
        val pickerView: OptionsPickerView<Any> = OptionsPickerBuilder(
            mActivity
        ) { options1, options2, options3, v ->
            if (onOptionSelectedListener == null) {
                return@OptionsPickerBuilder
            }
            onOptionSelectedListener.onOptionSelected(options1, options2, options3, v)
        }
            .setOptionsSelectChangeListener { options1, options2, options3 ->
                if (onOptionChangeListener == null) {
                    return@setOptionsSelectChangeListener
                }
                onOptionChangeListener.onOptionChange(options1, options2, options3)
            }
            .setLayoutRes(R.layout.picker_option_custom_certification
            ) {view ->
                val tv_title: TextView =view.findViewById<TextView>(
                    R.id.tv_title)
                val tv_cancel = view.findViewById<View>(R.id.tv_cancel)
                val tv_confirm = view.findViewById<View>(R.id.tv_confirm)
                // The title shows biaoti as given; the cancel and confirm views below only forward
                // their clicks to onOptionCustomListener and do not dismiss the picker.
                tv_title.text = biaoti
                tv_cancel.setOnClickListener { clickedView ->
                    onOptionCustomListener.onCancel(clickedView)
                }
                tv_confirm.setOnClickListener { clickedView ->
                    onOptionCustomListener.onConfirm(clickedView)
                }
            }
            .setContentTextSize(16)
            .setBgColor(Color.WHITE)
            .setLabels(firstLabel, secondLabel, thirdLabel)
            .setDecorView(rootView)
            .build<Any>()

        // Each null list is replaced by an empty list, so every column receives a non-null list.
        pickerView.setNPicker(
            firstList?: emptyList(),
            secondList?:emptyList(),
            thirdList?:emptyList())

        return pickerView
    }

    /**
     * 获取城市选择器
     *
     * @param mActivity
     * @param rootView
     * @param biaoti
     * @param provincelist         第一个sheet
     * @param firstLabel           第一个sheet需要展示的标签
     * @param cityList             第二个sheet
     * @param secondLabel          第二个sheet需要展示的标签
     * @param areaList             第三个sheet
     * @param threeLabel           第三个sheet需要展示的标签
     * @param onOptionSelectedListener     选择器监听
     * @return
     */
    fun getOptionPickerCity(
        mActivity: AppCompatActivity,
        rootView: ViewGroup?,
        biaoti: String?,
        provincelist: List<ProvinceData>,
        firstLabel: String?,
        cityList: List<List<CityChild>>?,
        secondLabel: String?,
        areaList: List<List<List<AreaChild>>>?,
        threeLabel: String?,
        onOptionSelectedListener: OnOptionSelectedListener?
    ): OptionsPickerView<*> {
        hideInput(mActivity)
        // setPicker links the columns: cityList[i] holds the cities of provincelist[i], and
        // areaList[i][j] holds the areas of cityList[i][j], so moving the first wheel reloads the
        // other two.
        val pickerView: OptionsPickerView<Any> = OptionsPickerBuilder(
            mActivity
        ) { options1, options2, options3, v ->
            if (onOptionSelectedListener == null) {
                return@OptionsPickerBuilder
            }
            // The indices point into provincelist, cityList[options1] and
            // areaList[options1][options2]; setSelectOptions(1, 1, 1) opens every wheel on index
            // 1, the second item.
            onOptionSelectedListener.onOptionSelected(options1, options2, options3, v)
        }

            .setContentTextSize(16)
            .setBgColor(Color.WHITE)
            .setLabels(firstLabel, secondLabel, threeLabel)
            .setCyclic(false, false, false)
            .setSelectOptions(1, 1, 1)
            .setOutSideCancelable(true)
            .setDecorView(rootView)
            .build<Any>()

        // 设置数据
        pickerView.setPicker(provincelist, cityList, areaList)

        return pickerView
    }

    /**
     * 设置样式
     */
    private fun setDialogStyle(pickerView: BasePickerView) {
        // Stretches the picker to the full screen width at the bottom of the screen, but only when
        // the picker has a dialog; otherwise nothing changes.
        val dialog = pickerView.dialog
        if (dialog != null) {
            // Width comes from DensityUtil.screenWidth and height wraps the content;
            // Gravity.BOTTOM places the container at the bottom of its parent.
            val params = FrameLayout.LayoutParams(
                DensityUtil.screenWidth(dialog.context),
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            // The margins are zeroed so that the full-width container is not inset from either
            // edge.
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView.dialogContainerLayout.setLayoutParams(params)
            // The window gravity is set as well, so the dialog window itself, and not only its
            // content, sits at the bottom.
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM)
            }
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param mActivity
     */
    private fun hideInput(mActivity: AppCompatActivity) {
        // peekDecorView returns null when the window has no decor view yet; then there is no
        // window token to pass and the step is skipped.
        val v = mActivity.window.peekDecorView()
        if (null != v) {
            val imm = mActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A flags value of 0 hides the keyboard even when it was shown explicitly, not only
            // when it was shown implicitly.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 时间选择回调
     */
    fun interface OnTimeSelectedListener {
        /**
         * Declared as a fun interface so that callers can pass a lambda; both the date and the
         * view may be null.
         */
        fun onTimeSelected(date: Date?, v: View?)
    }

    /**
     * 选择器回调
     */
    fun interface OnOptionSelectedListener {
        /**
         * The indices are positions in the three columns; here v is non-null, unlike in
         * OnTimeSelectedListener.
         */
        fun onOptionSelected(options1: Int, options2: Int, options3: Int, v: View)
    }

    // 自定义文字按钮
    interface OnTimeButtonClickListener {
        /**
         * A plain interface with two methods, so callers implement both, e.g. with an object
         * expression, rather than passing a lambda.
         */
        fun onCancel(v: View?)
        fun onConfirm(v: View?)
    }

    // 滑动监听
    fun interface OnOptionChangeListener {
        /**
         * Receives the current column indices each time a wheel changes.
         */
        fun onOptionChange(options1: Int, options2: Int, options3: Int)
    }

    // 自定义按钮回调
    interface OnOptionCustomListener {
        /**
         * 取消
         *
         * @param v
         */
        fun onCancel(v: View)

        /**
         * 确认
         *
         * @param v
         */
        fun onConfirm(v: View)
    }
}
