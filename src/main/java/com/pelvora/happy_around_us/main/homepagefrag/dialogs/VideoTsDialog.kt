/*
 * A dialog with a text field for a reason and two buttons. Commit closes the dialog only when the
 * trimmed input is non-empty and otherwise shows the expert_ts_title_tip toast, while cancel
 * always closes it.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class VideoTsDialog(private val _context: Context):BaseDialog(_context) {
    private lateinit var _comit :TextView
    private lateinit var _cancel :RoundTextView
    private lateinit var _input: RoundEditext

    override fun getContentView(): Int {
        return R.layout.video_ts_dialog_layout
    }

    override fun initView() {
        _input =findViewById(R.id.ts_dialog_reson_edit_input)
        _comit =findViewById(R.id.ts_dialog_comit_tv)
        _cancel =findViewById(R.id.ts_dialog_cancel_tv)
    }

    override fun iniEvent() {
        _comit.setOnClickListener {
            // Trimming makes whitespace-only input count as empty. For example, "  " becomes "",
            // so the toast shows and the dialog stays open.
            if(!TextUtils.isEmpty(_input.text.toString().trim())){
                dismiss()
            }else{
                ToastUtils.showShort(ContextCompat.getString(_context,com.welmerix.lib_res.R.string.expert_ts_title_tip))
            }
        }

        _cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initDatas() {

    }

    /**
     * Empty override, so dismissing triggers no further action.
     */
    override fun onDismiss(dialog: DialogInterface?) {

    }
}
