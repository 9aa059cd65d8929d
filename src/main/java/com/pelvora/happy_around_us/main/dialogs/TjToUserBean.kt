package com.pelvora.happy_around_us.main.dialogs

/**
 * Wraps the list of TjToUserItem entries under the field name list.
 */
data class TjToUserBean(val list: List<TjToUserItem>)
