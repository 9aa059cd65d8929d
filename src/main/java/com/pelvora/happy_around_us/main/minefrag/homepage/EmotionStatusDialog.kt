/*
 * Shows a dialog with a two-column grid of four fixed emotion-status options. An optional bean,
 * passed as JSON through newInstance, is parsed in init and merged by id into the matching option,
 * so an earlier choice appears again. Tapping an option marks only that one as selected, stores it
 * in selectBean and dismisses the dialog. Every dismissal goes through onDismiss, which hands
 * selectBean to the listener. If the dialog closes without a tap, the caller gets back the bean it
 * passed in, or null.
 */
package com.pelvora.happy_around_us.main.minefrag.homepage

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogFragmentEmotionStatusBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.EmotionStatusAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.EmotionStatusBean

class EmotionStatusDialog : BaseDialogFragment<DialogFragmentEmotionStatusBinding>() {

    private var pass_data: String? = ""
    /**
     * Starts as the parsed argument and is replaced by a tapped option; it is the value onDismiss
     * delivers.
     */
    private var selectBean: EmotionStatusBean? = null
    private var recyclerView: RecyclerView? = null

    fun setOnSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    private var onSelectListener: OnSelectListener? = null

    companion object {
        private const val PASS_DATA = "pass_data"
        /**
         * Keeps the value in the arguments Bundle, so init reads it back from there and not from a
         * field.
         */
        fun newInstance(passData: String?): EmotionStatusDialog {
            val fragment = EmotionStatusDialog()
            val args = Bundle()
            args.putString(PASS_DATA, passData)
            fragment.arguments = args
            return fragment
        }
    }

    init {
        setGravity(Gravity.CENTER)
    }


    private val emotionStatusAdapter: EmotionStatusAdapter by lazy { EmotionStatusAdapter(arrayListOf()) }
    override fun initLayoutId(): Int {
        return R.layout.dialog_fragment_emotion_status
    }

    override fun init() {
        pass_data = arguments?.getString(PASS_DATA)
        // Parses only when an argument was supplied; otherwise selectBean stays null and no option
        // starts selected.
        if (pass_data != null) {
            selectBean = Gson().fromJson(pass_data, EmotionStatusBean::class.java)
        }
        initRecyclerView()
        // Closing through the root view leaves selectBean unchanged, so the listener receives the
        // incoming bean.
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Runs for every close path, both an item tap and a root click, so the listener is called once
     * per dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSelectListener?.callback(selectBean)
    }


    private fun initRecyclerView() {
        recyclerView = mBinding?.rvContent
        // 动画
        setAdapterAnimation(emotionStatusAdapter, 0)
        recyclerView?.init(GridLayoutManager(recyclerView?.context, 2), emotionStatusAdapter)
        // Clears every flag before setting the tapped one, so only one option is ever selected.
        // For example, tapping position 2 leaves only id 3 selected.
        emotionStatusAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            emotionStatusAdapter.data.forEach { bean ->
                bean.isSelected = false
            }
            emotionStatusAdapter.data[position].isSelected = true
            selectBean = emotionStatusAdapter.data[position]
            emotionStatusAdapter.notifyDataSetChanged()
            // Dismissing here leads to onDismiss, which passes on the bean that was just chosen.
            dismiss()
        }
        val data = getData()
        if (selectBean == null) {
            emotionStatusAdapter.setList(data)
        } else {
            // Copies the passed bean's flag, icons and name onto the option with the same id. A
            // bean whose id is outside 1–4 matches nothing, and the list shows unchanged.
            data.forEach { bean ->
                if (selectBean != null && bean.id == selectBean!!.id) {
                    bean.isSelected = selectBean!!.isSelected
                    bean.resNo = selectBean!!.resNo
                    bean.resYes = selectBean!!.resYes
                    bean.name = selectBean!!.name
                }
            }
            emotionStatusAdapter.setList(data)
        }
    }


    /**
     * Builds a new list on every call with ids 1 to 4. Each option pairs an unchecked and a
     * checked drawable with a localized label, and none is selected at first.
     */
    private fun getData(): MutableList<EmotionStatusBean> {
        val data = mutableListOf<EmotionStatusBean>()
        data.add(
            EmotionStatusBean(
                1,
                com.welmerix.lib_res.R.drawable.emotion_single_unchecked,
                com.welmerix.lib_res.R.drawable.emotion_single_checked,
                GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_ds),
                false
            )
        )
        data.add(
            EmotionStatusBean(
                2,
                com.welmerix.lib_res.R.drawable.emotion_inlove_unchecked,
                com.welmerix.lib_res.R.drawable.emotion_inlove_checked,
                GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_laz),
                false
            )
        )
        data.add(
            EmotionStatusBean(
                3,
                com.welmerix.lib_res.R.drawable.emotion_married_unchecked,
                com.welmerix.lib_res.R.drawable.emotion_married_checked,
                GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_yh),
                false
            )
        )
        data.add(
            EmotionStatusBean(
                4,
                com.welmerix.lib_res.R.drawable.emotion_divorce_unchecked,
                com.welmerix.lib_res.R.drawable.emotion_divorce_checked,
                GlobleContextUtil.getContext()!!.getString(com.welmerix.lib_res.R.string.homepage_ly),
                false
            )
        )
        return data
    }

    /**
     * Receives the chosen bean, or null when nothing was passed in and nothing was tapped.
     */
    interface OnSelectListener {
        fun callback(emotionBean: EmotionStatusBean?)
    }
}
