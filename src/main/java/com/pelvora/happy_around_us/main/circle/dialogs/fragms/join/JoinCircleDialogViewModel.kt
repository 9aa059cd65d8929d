package com.pelvora.happy_around_us.main.circle.dialogs.fragms.join

import com.welmerix.base.wight.BaseViewModel

/**
 *  1. 圈子加入的 View Model 层
 *
 */
class JoinCircleDialogViewModel: BaseViewModel() {
}
