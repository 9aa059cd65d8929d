/*
 * Screen for works data details, bound to WorksDataDetailsViewModel and
 * ActivityWorksDataDetailsBinding, whose only work is supplying its layout resource; the data,
 * view and listener setup hooks do nothing.
 */
package com.pelvora.happy_around_us.main.homepagefrag.datadetails

import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityWorksDataDetailsBinding

class WorksDataDetailsActivity :
    IBaseActivity<WorksDataDetailsViewModel, ActivityWorksDataDetailsBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_works_data_details
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

}
