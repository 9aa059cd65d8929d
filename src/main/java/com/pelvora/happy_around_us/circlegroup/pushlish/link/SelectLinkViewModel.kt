package com.pelvora.happy_around_us.circlegroup.pushlish.link

import com.welmerix.base.wight.BaseViewModel

/**
 * 选择链接VM
 */
class SelectLinkViewModel :BaseViewModel() {
}
