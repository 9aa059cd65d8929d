/*
 * A view model for LeWanMainFragment that adds nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.mainlw

import com.welmerix.base.wight.BaseViewModel

class LeWanViewModel :BaseViewModel()
