/*
 * Empty view model that serves as the add-card activity's view model type.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.addcard

import com.welmerix.base.wight.BaseViewModel

class AddCardViewModel :BaseViewModel() {

}
