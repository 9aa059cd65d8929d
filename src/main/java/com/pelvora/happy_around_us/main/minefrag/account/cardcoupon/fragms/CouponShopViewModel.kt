/*
 * Empty view model type that parameterises the coupon shop fragment.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms

import com.welmerix.base.wight.BaseViewModel

class CouponShopViewModel : BaseViewModel() {
}
