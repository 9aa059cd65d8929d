/*
 * Binds the shared prop-child layout through BaseFragment with PropViewModel; the view, listener
 * and data hooks do nothing here.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.prop

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentGiftPropChildBinding
import com.pelvora.happy_around_us.voiceroom.fragments.prop.adapters.PropAdapter

/**
 *
 * @Desc : 座驾
 *
 */
class PropCarFragment : BaseFragment<PropViewModel, FragmentGiftPropChildBinding>() {

    /**
     * Lazy, so no PropAdapter is built until something reads this field.
     */
    private val propAdapter: PropAdapter by lazy { PropAdapter(arrayListOf()) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_prop_child
    }

    override fun initView(root: View) {

    }

    override fun initListener() {
    }

    override fun initData(root: View) {

    }
}
