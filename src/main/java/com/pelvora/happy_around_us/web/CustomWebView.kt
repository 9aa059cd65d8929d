/*
 * Wraps WebView with fixed settings and one client of each kind, turning page events into calls on
 * a single CustomWebViewListener and an optional ProgressBar. All setup runs in init, so a
 * listener or progress bar set later only affects callbacks that arrive after it is set. Pages
 * load through loadUrl or loadUrlWithHeaders. Progress drives the bar and onPageFinish, errors
 * swap in an inline page, and file chooser requests park their callback in mFilePathCallback for
 * the host to answer.
 */
package com.pelvora.happy_around_us.web

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.welmerix.base.utils.GlobleContextUtil
import com.pelvora.happy_around_us.AppConstant

class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    /**
     * Optional, and every use is null-safe, so without one progress is simply not shown.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Holds the pending file chooser callback. After onFileChooserRequested, the host answers it
     * with the chosen URIs or null.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Receiver for page events. All calls come from the two clients set up in init.
     */
    interface CustomWebViewListener {
        fun onTitleReceived(title: String)
        fun onPageFinish()
        fun onErrorReceived(errorMessage: String)
        fun onFileChooserRequested()
    }

    private var customWebViewListener: CustomWebViewListener? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        // Taking focus at construction lets the page get key input without a first tap.
        requestFocus(View.FOCUS_DOWN)

        settings.javaScriptEnabled = true
        settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_NEVER_ALLOW

        //允许缩放
        settings.setSupportZoom(true)
        //隐藏缩放符号
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        //设置支持做存储相关事宜
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.databaseEnabled = true
        // Geolocation data goes to a private app directory named database, taken from the global
        // context rather than the constructor's context.
        val dir = GlobleContextUtil.getContext()?.getDir("database", Context.MODE_PRIVATE)?.path
        val geolocationDatabasePath = dir.toString()
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath(geolocationDatabasePath)
        settings.domStorageEnabled = true
        //隐藏滚动条
        isHorizontalScrollBarEnabled = false

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar?.visibility = View.GONE

            }

            // Uses the errorCode overload. The failed page is replaced by inline HTML before the
            // listener hears of the error.
            override fun onReceivedError(
                view: WebView?, errorCode: Int,
                description: String?, failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // 出错时加载自定义错误页
                loadData(
                    "<html><body><h2>Page not found</h2></body></html>",
                    "text/html", "UTF-8"
                )
                // 发送错误通知
                customWebViewListener?.onErrorReceived(description ?: "Unknown error")
            }
        }

        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progressBar?.progress = newProgress
                // At 100 the bar hides and onPageFinish fires, so listeners learn of completion
                // from progress, while onPageFinished only hides the bar.
                progressBar?.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                if (newProgress >= 100 && customWebViewListener != null) {
                    customWebViewListener?.onPageFinish()
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // 接收标题
                title?.let {
                    customWebViewListener?.onTitleReceived(it)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A new request answers any unanswered earlier one with null, so the earlier
                // request is not left waiting.
                if (mFilePathCallback != null){
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = filePathCallback
                customWebViewListener?.onFileChooserRequested() // 通知页面选择文件

                // Returning true tells WebView the chooser is handled here and the result will
                // come through mFilePathCallback.
                return true
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?, callback: GeolocationPermissions.Callback?
            ) {
                // Grants location only when the origin's host equals the host of
                // AppConstant.WEB_BASE_URL, and a null origin is refused. The false flag means the
                // choice is not remembered.
                callback?.invoke(origin, origin != null && Uri.parse(origin).host == Uri.parse(AppConstant.WEB_BASE_URL).host, false)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }
        }
    }

    fun setProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
    }

    /**
     * Same as loadUrl, with extra HTTP request headers sent with the request.
     */
    fun loadUrlWithHeaders(url: String, headers: MutableMap<String, String>) {
        loadUrl(url, headers)
    }

    fun setCustomWebViewListener(listener: CustomWebViewListener) {
        this.customWebViewListener = listener
    }

}
