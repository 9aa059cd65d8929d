/*
 * Adapts a one-argument function into a LiveData Observer that passes each new value straight to
 * the function. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package com.pelvora.happy_around_us.voiceroom.room

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/* synthetic class */
internal class VoiceRoomMainActivityFunctionObserver(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).functionDelegate;
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
