/*
 * Gives LocalMainFragment its view model type, adding nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.main.local

import com.welmerix.base.wight.BaseViewModel

class LocalViewModel : BaseViewModel() {

}
