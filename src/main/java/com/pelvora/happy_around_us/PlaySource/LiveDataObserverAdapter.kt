/*
 * Wraps a one-argument function as a LiveData observer that passes each changed value to it.
 */
package com.pelvora.happy_around_us.PlaySource

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>):Observer<Any?>,FunctionAdapter {
    /**
     * Equality and hash code come from the wrapped function, so two adapters around the same
     * function count as one observer wherever equals and hashCode are used.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
