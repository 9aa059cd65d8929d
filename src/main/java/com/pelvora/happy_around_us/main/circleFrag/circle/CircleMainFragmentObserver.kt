/*
 * Wraps a Kotlin function as a LiveData Observer; implementing FunctionAdapter makes equality and
 * hashing depend only on the wrapped function, so two wrappers around one lambda count as the same
 * observer.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CircleMainFragmentObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

}
