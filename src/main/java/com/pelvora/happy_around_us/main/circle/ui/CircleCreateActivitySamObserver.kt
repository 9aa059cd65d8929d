/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, and each onChanged value is passed
 * straight to that function.
 */
package com.pelvora.happy_around_us.main.circle.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数包装成 Observer
 */
internal class CircleCreateActivitySamObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Wrappers around equal functions compare equal, and hashCode hashes the same delegate so
        // the two stay consistent.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
