/*
 * Builds one Retrofit instance on an OkHttpClient whose interceptor adds identity, token, version
 * and coordinate headers to every request, then reads each successful response body. The token
 * comes from the stored login JSON, and cid falls back to "000000" until privacy consent is
 * stored. Each readable body is logged with the request, and its JSON "code" is checked. Codes
 * 8000 or 8100 clear the stored login and user info and call the registered ErrorCodeCallBack.
 * setonErrorCodeCallBack must run before such a response arrives: callback is lateinit, and
 * reading it unset throws inside the catch block, which only logs it.
 */
package com.welmerix.net_lib

import com.google.gson.Gson
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.uitils.DeviceUtil
import com.welmerix.net_lib.uitils.LngLatConstant
import com.welmerix.net_lib.uitils.LogAllUtil
import com.welmerix.net_lib.uitils.LogUtils
import com.welmerix.net_lib.uitils.SPUtil

import java.net.Proxy
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets

import okhttp3.ConnectionPool
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.Buffer

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetClient {
    private lateinit var callback: ErrorCodeCallBack
    /**
     * Built when the object is first initialised. The base URL comes from the "happy.api.base"
     * system property, or the default when that property is unset.
     */
    private val retrofit: Retrofit =
        Retrofit.Builder().client(getHttpClient()).addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("happy.api.base", "https://api.example")).build()


    /**
     * 获取okHttpClient
     */
    private fun getHttpClient(): OkHttpClient {
        //1获取 log拦截器
        val logging = HttpLoggingInterceptor()
        // Level NONE keeps this interceptor silent. The readable logging is done by
        // getResPonseContent instead.
        logging.level = HttpLoggingInterceptor.Level.NONE

        //1获取 插入拦截器
        val interceptor = Interceptor { chain ->
            //获取请求
            val request: Request = chain.request()
            //增加拦截器 请求头添加oaid唯一标识码
            val requestBuilder: Request.Builder = request.newBuilder().addHeader(
                "oaid", SPUtil.getInstance().getStringData(SPUtil.getInstance().OAID_KEY).toString()
            )
                .addHeader("deviced_from", "android")
                .addHeader(
                    "terminal",
                    DeviceUtil.getInstance()._brand
                )
                .addHeader(
                    "cid",
                    if (SPUtil.getInstance().getBooleanData(SPUtil.getInstance().IS_AGREE_PRIVACY))
                    DeviceUtil.getInstance().getAndroidId() else  "000000"

                )
                .addHeader(
                    "token",
                    if (SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO).toString().isNotEmpty()) {
                        // The stored login JSON is parsed again on every request. When nothing is
                        // stored, the token header is sent as an empty string.
                        val loginBean =
                            Gson().fromJson(
                                SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO),
                                UserLoginBean::class.java
                            )
                        loginBean.token
                    } else ""
                )
                .addHeader("version", DeviceUtil.getInstance().getAppVersionName())
                .addHeader("lng", LngLatConstant.LONGITUDE)
                .addHeader("lat", LngLatConstant.LATITUDE)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
            //创建新的请求对象
            val newRequest = requestBuilder.build()
            //获取返回结果
            val proceed = chain.proceed(newRequest)
            // The response is inspected after it has returned but before Retrofit consumes it.
            getResPonseContent(proceed, newRequest.headers, request)
        // The original response is returned unchanged. Inspection only reads a cloned buffer, so
        // the body is still readable downstream.
        proceed
        }

        // 20-second connect, write and read timeouts. The pool keeps up to 8 idle connections for
        // 15 seconds, and NO_PROXY ignores any system proxy.
        return OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
            .addNetworkInterceptor(logging).addInterceptor(interceptor)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)//是否自动重连
            .proxy(Proxy.NO_PROXY).build()
    }

    /**
     * 获取返回的内容
     */
    private fun getResPonseContent(
        proceed: Response,
        headers: Headers,
        request: Request?
    ) {
        // Any failure here, such as a non-JSON body or a missing "code", is logged and swallowed,
        // so the call still completes normally.
        try {
            //1判断是不是网络失败状态
            if (!proceed.isSuccessful) {
                LogUtils.d("ApiRequest", "网络请求失败")
                // Non-2xx responses skip both the body logging and the code check.
                return
            }
            // request(Long.MAX_VALUE) below buffers the whole body in memory, so it can be read
            // through a clone without consuming the original.
            val responseBody: ResponseBody? = proceed.body
            //1 判断返回的body是否为null
            //2 获取ResponseBody的大小
            val contentLength = responseBody?.contentLength()
            //3 获取body内部的数据类容
            val source = responseBody?.source()
            //设置最大的长度
            source?.request(Long.MAX_VALUE)
            //source?.buffer()返回这个source的缓冲区、缓冲区对其内容增长是开放的。缓冲区所持有的数据将命名为"buffer"。
            //读/清空缓冲区  读出body内容
            val buffer = source?.buffer
            //编码
            var charset = Charsets.UTF_8
            //部队body的大小做一次判断
            if (contentLength == null || contentLength != 0L) {
                // Only an explicit length of 0 skips this step. An unknown length such as -1 for a
                // chunked body still enters and is read.
                val readString = buffer?.clone()?.readString(charset)
                // Only this logged copy of the headers has its token masked as "***". The request
                // actually sent keeps the real token.
                LogAllUtil.d(
                    "ApiRequest", "地址:${proceed.request.url} \n"
                            + "方式:${proceed.request.method}" + "\n"
                            + "请求头:${headers.newBuilder().set("token", "***").build()}" + "参数:${getRequestInfo(request)}"
                            + "\n结果:\n${readString}"
                )
                readString?.let {
                    val jsonObject = JSONObject(it)
                    // getInt throws when "code" is absent or not numeric, and the catch below
                    // handles that.
                    val code: Int = jsonObject.getInt("code")
                    if (code == 8000 || code == 8100) {
                        // Clearing the login info makes the next request send an empty token
                        // header.
                        SPUtil.getInstance().putData(SPUtil.getInstance().USER_LOGIN_INFO, "")
                        SPUtil.getInstance().putData(SPUtil.getInstance().USER_INFO_BEAN, "")
                        callback.ErrorCode_Token(code)
                    }
                }
            }
        } catch (e: Exception) {
            //读取异常
            LogUtils.e("ApiRequest", "网络请求异常信息:\n ${e.message}")
        }

    }


    /**
     * 获取请求参数
     */
    private fun getRequestInfo(request: Request?): String {
        // Returns "" for a null request, a missing body or a write failure, and a fixed
        // placeholder for multipart bodies. Any other body is written into a fresh Buffer and
        // decoded as UTF-8.
        if (null == request) return ""
        val body = request.body ?: return ""
        if (body is MultipartBody) return "MultipartBody不显示"
        return try {
            val requestBuffer = Buffer()
            body.writeTo(requestBuffer)
            requestBuffer.readString(Charset.forName("utf-8"))
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * 创建retrofit实例
     */
    fun <T> create(serviceApi: Class<T>): T {
        return retrofit.create(serviceApi) ?: throw RuntimeException("Api service is Null!!!")
    }

    /**
     * Reified overload, so callers can write create<Api>() instead of passing the Class.
     */
    inline fun <reified T> create(): T = create(T::class.java)


    /**
     * 设置Token过期的錯誤碼回調
     */
    fun setonErrorCodeCallBack(lisetner: ErrorCodeCallBack) {
        // Only one listener is held, and each call replaces the previous one.
        callback = lisetner
    }

    interface ErrorCodeCallBack {
        //設置 -》 Token過期的錯誤碼回調
        fun ErrorCode_Token(errorCode: Int)
    }
}
