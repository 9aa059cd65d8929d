/*
 * View model shared by LikeMyActivity and SeeMyActivity, adding nothing to BaseViewModel.
 */
package com.pelvora.happy_around_us.main.msgfrag.seemy

import com.welmerix.base.wight.BaseViewModel

class SeeMyViewModel : BaseViewModel() {

}
