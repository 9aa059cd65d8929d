/*
 * Wraps a plain lambda as a LiveData Observer that forwards every value. Equality follows the
 * wrapped lambda, so LiveData treats two wrappers of the same lambda as one observer.
 */
package com.pelvora.happy_around_us.circlegroup

import androidx.lifecycle.Observer

internal class LiveDataObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
