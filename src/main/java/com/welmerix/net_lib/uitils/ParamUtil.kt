/*
 * Prepares request parameters: jsonToMap turns a JSONObject into a string map, and getRequestBody
 * encodes a string map as a form-urlencoded OkHttp body for a POST.
 */
package com.welmerix.net_lib.uitils

import android.net.Uri
import android.util.Log
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object ParamUtil {
    fun generateSignature(
        method: String,
        requestPath: String,
        params: HashMap<String, String>,
        timestamp: String
    ): String {
        // 参数排序
        val keys: MutableList<String> = ArrayList(params.keys)
        // Keys sort in natural String order, so uppercase letters come before lowercase ones.
        keys.sortBy { it }
        Log.e("\u6392\u5e8f", "${keys}")
        // 获取排序后的参数字符串
        val sortedParams = StringBuilder()
        for (key in keys) {
            sortedParams.append(String.format("%s=%s", key, params[key]))
        }

        return ""
    }


     fun  jsonToMap(jsonObject: JSONObject):HashMap<String,String>{
        val map = hashMapOf<String,String>()
        try {
            val keys = jsonObject.keys()
            while (keys.hasNext()){
                val key = keys.next()
                // Values go through toString, so a nested object or array becomes its JSON text.
                val value = jsonObject[key].toString()
                map[key] = value
            }
        }catch (e:Exception){

        }
        // If an exception stops the copy, the entries read so far are still returned.
        return map
    }

    fun getRequestBody(hashMap: HashMap<String, String>): RequestBody {
        val keyValueBuffer = java.lang.StringBuffer()
        hashMap.forEach{
            val key = it.key
            val value: Any = it.value
            // Each value is percent-encoded with Uri.encode, while keys are appended unchanged.
            val valueEncode: String = Uri.encode(value.toString())
            keyValueBuffer.append(key).append("=").append(valueEncode)
                .append("&")
        }
        // Drops the trailing '&': {a=1, b=x y} builds "a=1&b=x%20y&" and sends "a=1&b=x%20y", in
        // the map's iteration order.
        val keyValueResult = keyValueBuffer.substring(0, keyValueBuffer.length - 1)
        LogUtils.d("net_request 请求参数", "网络请求请求参数post："+hashMap)
        return RequestBody.create("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull(), keyValueResult)

    }

}
