/*
 * Value holder for optional money and name strings, both null by default.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class MyVipPrivilegeBean(
        val money : String? = null,
        val name : String? = null
)
