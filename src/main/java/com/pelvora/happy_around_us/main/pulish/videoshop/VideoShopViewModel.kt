/*
 * View model for VideoShopMainActivity that adds nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop

import com.welmerix.base.wight.BaseViewModel

class VideoShopViewModel : BaseViewModel()
