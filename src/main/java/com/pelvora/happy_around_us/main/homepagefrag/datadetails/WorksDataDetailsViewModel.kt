/*
 * View model for WorksDataDetailsActivity that adds nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.main.homepagefrag.datadetails

import com.welmerix.base.wight.BaseViewModel

class WorksDataDetailsViewModel : BaseViewModel() {
}
