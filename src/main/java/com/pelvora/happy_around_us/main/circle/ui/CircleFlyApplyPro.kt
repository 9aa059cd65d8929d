package com.pelvora.happy_around_us.main.circle.ui

import com.pelvora.happy_around_us.main.minefrag.authen.AuthenticationActivity

/**
 * 实名认证(auth_type 1)
 */
typealias CircleFlyApplyPro = AuthenticationActivity
