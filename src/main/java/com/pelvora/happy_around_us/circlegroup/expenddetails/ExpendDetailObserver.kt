/*
 * Adapts a lambda into a LiveData Observer that hands each value to it; equality and hashing
 * follow the wrapped lambda.
 */
package com.pelvora.happy_around_us.circlegroup.expenddetails

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ExpendDetailObserver<T>(private val function: (T?) -> Unit) : Observer<T> , FunctionAdapter{
    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal to any observer that is also a FunctionAdapter wrapping the same function.
        return (other is Observer<*>) && (other is FunctionAdapter) && functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
