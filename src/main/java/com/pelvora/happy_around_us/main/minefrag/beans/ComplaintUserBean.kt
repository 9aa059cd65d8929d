/*
 * Immutable user record holding id, account, avatar and nickname as non-null strings.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ComplaintUserBean(
        val id: String,
        val account: String,
        val avatar: String,
        val nickname: String
)
