/*
 * Uploads a video on a background thread. publishVideo builds a multipart form with the signature,
 * the video file and an optional cover image. The video is streamed through Progress, which posts
 * progress updates as it goes. The form is sent to /vod/upload under a base URL read from a system
 * property, and the JSON reply is parsed into a TXPublishResult. Any exception becomes retCode -1
 * with the exception text. Progress and the result are posted to the main-thread Handler, which
 * reads the current listener when each post runs.
 */
package com.pelvora.ugcupload_lib

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.BufferedSink
import okio.source
import org.json.JSONObject
import java.io.File

/**
 * Stand-in for Tencent's UGC upload module: publishVideo sends the video, its cover and the
 * signature as a multipart POST to {happy.api.base}/vod/upload (the API stand-in, the same base
 * URL NetClient uses), which checks the signature, stores the files and answers
 * {code, msg, data: {video_url, cover_url}}. Listener calls come on the main thread.
 */
class TXUGCPublish(context: Context, customKey: String) {
    /**
     * Each post reads this field when it runs, so replacing the listener redirects pending
     * updates, and with no listener set they are dropped.
     */
    private var listener: TXUGCPublishTypeDef.ITXVideoPublishListener? = null
    private val main = Handler(Looper.getMainLooper())

    fun setListener(l: TXUGCPublishTypeDef.ITXVideoPublishListener) {
        listener = l
    }

    fun publishVideo(param: TXUGCPublishTypeDef.TXPublishParam) {
        Thread {
            val result = TXUGCPublishTypeDef.TXPublishResult()
            try {
                // A null videoPath throws here, and the catch below turns that into retCode -1.
                val video = File(param.videoPath!!)
                val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("signature", param.signature ?: "")
                    .addFormDataPart("video", video.name, Progress(video))
                // The cover part is added only when coverPath is set and names a regular file;
                // otherwise the form simply has no cover.
                param.coverPath?.let { File(it) }?.takeIf { it.isFile }?.let {
                    body.addFormDataPart("cover", it.name, it.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                }
                // The system property overrides the default base, and trailing slashes are trimmed
                // so the path is not doubled.
                val base = System.getProperty("happy.api.base", "https://api.example")!!.trimEnd('/')
                OkHttpClient().newCall(Request.Builder().url("$base/vod/upload").post(body.build()).build()).execute().use {
                    // A missing body or a reply that is not JSON throws, and the catch turns it
                    // into retCode -1.
                    val json = JSONObject(it.body!!.string())
                    // A reply without a code field also counts as -1.
                    result.retCode = json.optInt("code", -1)
                    result.descMsg = json.optString("msg")
                    json.optJSONObject("data")?.let { d ->
                        result.videoURL = d.optString("video_url")
                        // An empty cover_url becomes null, while a missing video_url is left as an
                        // empty string.
                        result.coverURL = d.optString("cover_url").ifEmpty { null }
                    }
                }
            } catch (e: Exception) {
                result.retCode = -1
                result.descMsg = e.toString()
            }
            // Whether the upload succeeded or failed with an exception, this posts one completion
            // for the call.
            main.post { listener?.onPublishComplete(result) }
        }.start()
    }

    /** The video part; reports the bytes written so far. */
    private inner class Progress(private val file: File) : RequestBody() {
        override fun contentType() = "video/mp4".toMediaTypeOrNull()

        /**
         * The length comes from the file, so the request is sent with a fixed Content-Length.
         */
        override fun contentLength() = file.length()

        override fun writeTo(sink: BufferedSink) {
            var done = 0L
            file.source().use { src ->
                while (true) {
                    // Each read moves up to 64 KiB from the file straight into the sink's buffer,
                    // and the flush sends it before progress is counted.
                    val n = src.read(sink.buffer, 64 * 1024L)
                    if (n == -1L) break
                    sink.flush()
                    // done is cumulative. For example, reads of n1 and then n2 bytes report n1 and
                    // then n1 + n2, out of the file's length.
                    done += n
                    // This copy lets each posted lambda keep the value of its own step rather than
                    // the later value of the var.
                    val d = done
                    main.post { listener?.onPublishProgress(d, file.length()) }
                }
            }
        }
    }
}
