/*
 * Wraps a single integer guild_id as a value type.
 */
package com.welmerix.net_lib.Beans

data class OtherGuild(val guild_id: Int)
