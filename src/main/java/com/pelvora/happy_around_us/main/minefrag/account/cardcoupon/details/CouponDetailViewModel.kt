/*
 * Empty view model that serves as the coupon detail activity's view model type.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.details

import com.welmerix.base.wight.BaseViewModel

class CouponDetailViewModel :BaseViewModel() {

}
