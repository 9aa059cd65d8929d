/*
 * Adds nothing to BaseViewModel. It only gives the web activity its view model type.
 */
package com.pelvora.happy_around_us.web

import com.welmerix.base.wight.BaseViewModel

class LoadWebFragmentViewModel : BaseViewModel() {


}
