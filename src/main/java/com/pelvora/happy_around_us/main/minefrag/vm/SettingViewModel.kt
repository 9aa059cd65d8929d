/*
 * An empty BaseViewModel subclass, with nothing beyond what BaseViewModel provides.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import com.welmerix.base.wight.BaseViewModel

class SettingViewModel:BaseViewModel()
