/*
 * Runs ViewModel work in coroutines bound to viewModelScope and turns failures into callbacks.
 * launchGo starts a coroutine through launchUI, then handleException invokes the block, converts
 * any thrown Throwable into a ResponseThrowable for the error callback, and runs complete last in
 * every case. UIChange holds events for showing and dismissing a dialog and for toasts.
 */
package com.welmerix.base.wight

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.welmerix.base.application.IApplication
import com.welmerix.lib_res.liveBus.SingleLiveEvent
import com.welmerix.net_lib.exception.ExceptionHandler
import com.welmerix.net_lib.exception.ResponseThrowable
import com.welmerix.net_lib.uitils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel :AndroidViewModel(IApplication.mContext),LifecycleObserver {
    protected val TAG =BaseViewModel::class.java.simpleName;
    /*by lazy 延迟初始化**/
    inner class UIChange{
        val showDialog by lazy{
            SingleLiveEvent<String>()
        }
        val dismissDialog by lazy{
            SingleLiveEvent<String>()
        }
        /*显示Toast*/
        val toastEvent by lazy{
            SingleLiveEvent<String>()
        }
    }

    /**
     * Coroutines launched here are cancelled when the ViewModel is cleared, because viewModelScope
     * ends then.
     */
    private fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
       block()
    }

    /**
     * Uses the default error callback, which only logs the code, and an empty complete.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit) = launchGo(block, complete = {})

    fun launchGo(block:suspend CoroutineScope.()-> Unit,error: suspend CoroutineScope.(ResponseThrowable) -> Unit ={
        throwable->
        LogUtils.d("基类","错误码 = ${throwable.code}")
        },
        complete :  suspend CoroutineScope.() -> Unit ={}
    ) {
        launchUI {
            //说明：协程作用域 发生了异常哪最后都会走complete 轻量级的线程
            withContext(Dispatchers.IO) {
                block
            }.handleException( error, complete)
        }
    }

    private suspend fun <T> (suspend CoroutineScope.() -> T).handleException(
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                // A throw here goes to error, and complete runs afterwards in both the success and
                // the failure case.
                this@handleException()
            }catch (e:Throwable) {
                LogUtils.d(TAG,"handleException: "+ String.format("cause = %s \n msg = %s",e.cause,e.message))
                error(ExceptionHandler.handlerException(e))
            }finally {
                complete()
            }
        }
    }


    suspend fun hanlderErrorCode(errorCodde:Int,msg: String?){
        // Only codes 8000 and 8100 are logged with msg, and any other code falls through with no
        // action.
        when(errorCodde){
            8000,8100->{
                LogUtils.d("处理业务错误码",msg)
            }
        }
    }
}
