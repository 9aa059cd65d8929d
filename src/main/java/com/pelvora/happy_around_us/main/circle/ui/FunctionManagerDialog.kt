/*
 * Shows a bottom dialog that lists toggles as checkboxes, currently one row labelled by
 * common_dongtai. The row starts checked or unchecked from the articleOpen argument, and every
 * row's state is reported through OnMyDismissListener when the dialog closes. articleOpen is read
 * in onCreate and applied to the first row only after the RecyclerView lays out. onDismiss later
 * reads the checkboxes back from their view holders. Tapping cancel sets isClickCancel so the
 * callback is skipped, while tapping rlRoot dismisses the dialog and still reports.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCircleFunctionManagerBinding
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateOpenPerCopyAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

class FunctionManagerDialog : BaseDialogFragment<DialogCircleFunctionManagerBinding>() {
    /**
     * Only the cancel button sets this, and onDismiss clears it at the end, so the next dismissal
     * of the same instance reports again.
     */
    private var isClickCancel = false
    /**
     * Holds the rows given to openPerAdapter. Each call to initRecyclerViewOpen appends to it.
     */
    private var tempList = ArrayList<CircleRangeBean>()
    private val openPerAdapter by lazy { CircleCreateOpenPerCopyAdapter(ArrayList()) }
    private var articleOpen: String? = null
    private var onMyDismissListener: OnMyDismissListener? = null

    init {
        setGravity(Gravity.BOTTOM)
    }

    companion object {
        private const val ARG_ARTICLE_OPEN = "arg_article_open"

        fun newInstance(articleOpen: String): FunctionManagerDialog {
            val fragment = FunctionManagerDialog()
            val args = Bundle()
            args.putString(ARG_ARTICLE_OPEN, articleOpen)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read before init builds the list. Only the exact value "1" checks the row, and
        // any other value or null leaves it unchecked.
        articleOpen = arguments?.getString(ARG_ARTICLE_OPEN)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_circle_function_manager
    }

    override fun init() {
        initRecyclerViewOpen()
        mBinding?.tvCancel?.setOnClickListener {
            isClickCancel = true
            dismiss()
        }

        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }

    // Unless dismissed via cancel, reports each item's checked state as "1"/"0"
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isClickCancel) {
            onMyDismissListener?.let {
                val openPerList: ArrayList<String> = arrayListOf()
                // The states come from the checkbox views and not from the beans, so they reflect
                // what the user tapped. For example, one checked row gives the list ["1"].
                openPerAdapter.data.forEachIndexed { itemIndex, tempPer ->
                    val mVHOpenPer =
                        mBinding?.rvKfqx?.findViewHolderForAdapterPosition(itemIndex) as BaseViewHolder
                    val mCheckBox = mVHOpenPer.getView<CheckBox>(R.id.checkbox)
                    if (mCheckBox.isChecked) {
                        openPerList.add("1")
                    } else {
                        openPerList.add("0")
                    }
                }
                it.callback(openPerList)
            }
        }
        // The flag is cleared here whether or not the callback ran.
        isClickCancel = false
    }

    private fun initRecyclerViewOpen() {
        val mLinearLayoutManagerOpenPerm = LinearLayoutManager(mBinding?.rvKfqx?.context)
        mBinding?.rvKfqx?.layoutManager = mLinearLayoutManagerOpenPerm
        mBinding?.rvKfqx?.adapter = openPerAdapter
        mBinding?.rvKfqx?.isNestedScrollingEnabled = false

        tempList.add(
            CircleRangeBean(
                1,
                getString(com.welmerix.lib_res.R.string.common_dongtai),
                false
            )
        )

        openPerAdapter.setList(tempList)

        // Posting waits until after layout, when view holders exist for
        // findViewHolderForAdapterPosition to return.
        mBinding?.rvKfqx!!.post {
            openPerAdapter.data.forEachIndexed { itemIndex, tempPer ->
                val mVHOpenPer =
                    mBinding?.rvKfqx?.findViewHolderForAdapterPosition(itemIndex) as BaseViewHolder
                val mCheckBox = mVHOpenPer.getView<CheckBox>(R.id.checkbox)
                // Only the first row takes articleOpen. With "1" it is checked, and with "0" or
                // null it is unchecked.
                if (itemIndex == 0) {
                    mCheckBox.isChecked = (articleOpen == "1")
                }
            }
            openPerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * If this is never set, onDismiss skips building the list and reports nothing.
     */
    fun setOnMyDismissListener(onMyDismissListener: OnMyDismissListener) {
        this.onMyDismissListener = onMyDismissListener
    }

    /**
     * Receives one string per row, "1" if checked and "0" if not, in adapter order.
     */
    interface OnMyDismissListener {
        fun callback(openPerList: ArrayList<String>)
    }
}
