/*
 * Wraps a one-argument Kotlin lambda as a LiveData Observer and forwards each value to it
 * unchecked. Equality and hashing follow the wrapped lambda, so two adapters around the same
 * lambda count as one observer.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<*, Unit>):Observer<Any?>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches only other observers that are also function adapters holding an equal delegate.
        return  other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
