/*
 * Holds one application Context for global use; init must run first, because getContext throws
 * NullPointerException until it has.
 */
package com.welmerix.base.utils

import android.content.Context

class GlobleContextUtil private constructor(){
    companion object{
        @get:JvmName("context")
        var context: Context? = null
            private set
        fun init(context: Context){
            // Stores the application context rather than the caller's, so a passed-in Activity is
            // not kept.
            this.context = context.applicationContext
        }
        fun getContext(): Context? {
            if(context != null) return context!!
            throw NullPointerException("u should init first")
        }
    }
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }
}
