/*
 * Groups stateless view helpers: tuning ViewPager2 swipe sensitivity, showing and hiding the soft
 * keyboard through InputMethodManager, hiding it when a touch lands outside the focused view, and
 * clipboard copy and paste. The keyboard helpers do nothing when given a null view, edit text or
 * window. dealKeyborad and the touch-based hideKeyboard route to the single-view showKeyboard and
 * hideKeyboard. copy reports success or failure through ToastUtils.
 */
package com.welmerix.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.welmerix.lib_res.R

object UiUtils {



    // Multiplies the touch slop of the ViewPager2's inner RecyclerView via reflection
    fun onChangeViewPager2Scroll(viewPage: ViewPager2, slopMultiplier: Int = 3) {
        // Reads ViewPager2's private mRecyclerView, then multiplies that RecyclerView's private
        // mTouchSlop, so a drag must travel further before paging starts. With the default
        // multiplier a slop of 8 becomes 24. A second call on the same pager multiplies again. Any
        // reflection failure is swallowed, and because the write is the last step, the pager is
        // left unchanged.
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[viewPage] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField[recyclerView]
            touchSlopField[recyclerView] = (touchSlop as Int) * slopMultiplier
        } catch (e: Exception) {

        }
    }

    /**
     * hide soft keyboard
     *
     * @param focusView
     */
    fun hideKeyboard(focusView: View?) {
        if (focusView != null) {
            val inputMethodManager = focusView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The view is used only for its context and window token; flags 0 asks for no special
            // hide behaviour.
            inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, 0)
        }
    }

    /**
     * show soft keyboard
     *
     * @param focusView
     */
    fun showKeyboard(focusView: View?) {
        if (focusView != null) {
            val inputMethodManager = focusView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(
                focusView,
                InputMethodManager.SHOW_FORCED
            )
        }
    }

    /**
     * Switch soft keyboard
     * @param focusView
     */
    fun toggleSoftInput(focusView: View?) {
        if (focusView != null) {
            val inputMethodManager = focusView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Toggles whatever state the keyboard is in; the view supplies only the context.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    /**
     * Open soft keyboard
     */
    fun openKeybord(mEditText: EditText?, mContext: Context) {
        if (mEditText != null) {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            // The edit text is made focusable before requestFocus, which would otherwise not take
            // focus on a non-focusable view.
            mEditText.isFocusable = true
            mEditText.isFocusableInTouchMode = true
            mEditText.requestFocus()
            mEditText.findFocus()
        }
    }

    /**
     * manage soft keyboard
     * @param window
     * @param isShow
     */
    fun dealKeyborad(window: Window?, isShow:Boolean) {
        if (window != null) {
            if (isShow) {
                // currentFocus may be null, in which case showKeyboard and hideKeyboard do
                // nothing.
                showKeyboard(window.currentFocus)
            }else {
                hideKeyboard(window.currentFocus)
            }
        }
    }

    /**
     * hide soft keyboard by touch blank place
     *
     * @param focusView
     * @return
     */
    fun hideKeyboard(focusView: View?, ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined; true tells the caller the keyboard was hidden for this
        // touch, and every other event returns false.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isHideKeyboard(focusView, ev)) {
                hideKeyboard(focusView)
                return true //Mandatory hiding can destroy touch behaviour of other view
            }
        }
        return false
    }

    // Whether the touch is outside the focused view's area
    private fun isHideKeyboard(v: View?, ev: MotionEvent): Boolean {
        if (v != null) {
            val l = intArrayOf(0, 0)
            // The bounds are strict: for a view at left 10 and width 100, right is 110, so a touch
            // at x = 110 counts as outside and the keyboard is hidden.
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        // A null view never counts as touched outside, so nothing is hidden.
        return false
    }

    /**
     * copy text to system clipboard
     */
    fun copy(context: Context, text: String?){
        // Null or empty text returns early without touching the clipboard or showing a toast.
        if (TextUtils.isEmpty(text)) {
            return
        }

        try {
            // Get the clipboard manager
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Create ClipData
            val clipData: ClipData = ClipData.newPlainText(null, text)
            // Put ClipData into the clipboard
            clipboardManager.setPrimaryClip(clipData)

            ToastUtils.showShort(context.getString(R.string.common_fzcg))
        } catch (e: Exception) {
            // On failure the exception message is shown; a null message appears as the text
            // "null".
            ToastUtils.showShort(e.message.toString())
        }

    }


    /**
     * paste text from system clipboard
     */
    fun paste(context: Context): String? {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val primaryClip = clipboardManager.primaryClip


        // Only the first clip item is read; an item with no text yields null, as does an empty or
        // missing clip.
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            return primaryClip.getItemAt(0).text?.toString()
        }
        return null
    }

}
