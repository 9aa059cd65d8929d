/*
 * Hosts a circle search screen. One CircleSearchFragment is added into the
 * out_search_fragment_layout container when the view is built. Both the search button and the
 * keyboard's search action send the trimmed input text to that fragment's onSearch. Blank input
 * shows a hint toast instead of searching, and a submitted search hides the soft keyboard. The
 * view model type is used only as the base class's type argument.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle.outsearch

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.CircleSearchFragment
import com.pelvora.happy_around_us.databinding.ActivityOutCircleSearchMainBinding

class OutCircleSearchMainActivity : IBaseActivity<OutCircleSearchViewModel, ActivityOutCircleSearchMainBinding>() {

    /**
     * The same lazily created instance is shared by initView and both listeners, so searches reach
     * the fragment that was actually added to the container.
     */
    private val _circleFrag: CircleSearchFragment by lazy { CircleSearchFragment() }

    override fun initLayoutId(): Int = R.layout.activity_out_circle_search_main

    override fun initView() {
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, but the addition can then be lost if the activity is restored.
        supportFragmentManager.beginTransaction().add(R.id.out_search_fragment_layout, _circleFrag).show(_circleFrag).commitAllowingStateLoss()
    }

    override fun initData() {

    }

    override fun initListener() {
        dataBinding.outSearchBackIv.setOnClickListener { finish() }
        dataBinding.outSearchBtn.setOnClickListener {
            // Trimming makes input of only spaces, such as "   ", count as empty, so it shows the
            // hint toast instead of searching.
            if (dataBinding.outSearchInput.text.toString().trim().isNotEmpty()) {
                _circleFrag.onSearch(dataBinding.outSearchInput.text.toString().trim())
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(dataBinding.outSearchInput.windowToken, 0)
            } else {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.comm_search_circle_hint_tip))
            }
        }

        dataBinding.outSearchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled here. Returning true consumes it even when
                // the input is blank. Any other action returns false, so the editor's default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v?.text.toString().trim().isNotEmpty()) {
                        _circleFrag.onSearch(v?.text.toString().trim())
                        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(dataBinding.outSearchInput.windowToken, 0)
                    } else {
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.comm_search_circle_hint_tip))
                    }
                    return true
                }

                return false
            }

        })
    }
}
