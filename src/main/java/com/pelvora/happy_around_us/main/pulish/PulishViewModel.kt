/*
 * Runs a publish screen: it picks local images or videos, compresses and uploads pictures,
 * compresses a video and uploads it through the cloud UGC publisher, and submits the finished
 * post. Results go back through the MutableLiveData fields that the screen observes. For video,
 * onCompressedVideo writes to a new file and stores its path in genVideoUrl. On success the
 * generate listener requests a signature, and onUploadVideoToTence then saves the first-frame
 * cover and publishes the video. For pictures, onUpDataFile_Pic compresses with Luban, and
 * onUpDataFile uploads each file and collects its URL. setonUpLoadProgress must run before any
 * video work, because both listeners call uploadCallBack.
 */
package com.pelvora.happy_around_us.main.pulish

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.welmerix.base.application.IApplication
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.LogUtils
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopBean
import com.pelvora.ugcupload_lib.TXUGCPublish
import com.pelvora.ugcupload_lib.TXUGCPublishTypeDef
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PulishViewModel : BaseViewModel() {
    /**
     * This is lateinit, so video compression or upload progress that arrives before
     * setonUpLoadProgress has been called throws UninitializedPropertyAccessException.
     */
    private lateinit var uploadCallBack: onUploadProgressLisenter
    val upFileResult = MutableLiveData<String>()
    val upThumbFileResult = MutableLiveData<UpdateFileBean>()
    val selectLocationThumbResult = MutableLiveData<String>()
    val selectAllPicListResult = MutableLiveData<ArrayList<LocalMedia>>()
    val selectLocationVideoResult = MutableLiveData<String>()
    /**
     * Holds the URLs of status-0 uploads in the order the server answers, which can differ from
     * the order of selection. onClearNetPicList empties it, and so does a new album pick.
     */
    val picCacheList = ArrayList<String>()//图册链接
    val supportListResult = MutableLiveData<PulishSupportData>()//获取各发布类型下拉框信息
    val pulishResult = MutableLiveData<CommonBean?>()//发布结果
    val pulishFailResult = MutableLiveData<HashMap<String, Any>>()//发布失败
    val txPulishCompleteResult = MutableLiveData<TXUGCPublishTypeDef.TXPublishResult>()//发布完成
    val crossVideoResult = MutableLiveData<Int>()//视频压缩失败
    /**
     * onCompressedVideo sets this to the output file, and the generate listener reads it once
     * compression ends. Starting a second compression before the first finishes overwrites it.
     */
    private var genVideoUrl = ""
    /**
     * Read once when the view model is created. The user id used as the upload key comes from this
     * snapshot.
     */
    var _userInfo = SPUtil.getInstance().getUserInfoData()

    /**
     * Call this before onCompressedVideo, because both progress paths dereference the stored
     * listener.
     */
    fun setonUpLoadProgress(call: onUploadProgressLisenter) {
        uploadCallBack = call
    }

    /**
     * 清空故我图册
     */
    fun onClearNetPicList() {
        // Only the local URL list is emptied. Values already posted to LiveData stay as they are.
        picCacheList.clear()
    }

    /**
     * 选择本地文件
     * type：0    选择本地 图册
     *       1     选择本地 视频
     *
     *       status：0    选择本地 图册  #选择本地 视频
     *               1     选择本地 视频封面
     *
     */
    fun onSelectFile(_context: Context?, type: Int = 0, status: Int = 0) {
        if (_context == null)
            return
        // type decides the media kind: 0 opens images, and anything else opens videos. The pick
        // limit is 5 only for an album pick (type 0, status 0) and 1 for every other case. For
        // example, type 1 with status 1 opens the video gallery with a limit of one.
        PictureSelector.create(_context).openGallery(if (type == 0) SelectMimeType.ofImage() else SelectMimeType.ofVideo()).setMaxSelectNum(if (type == 0 && status == 0) 5 else 1).isDisplayCamera(false).isMaxSelectEnabledMask(true).setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {}
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result == null)
                    return
                if (type == 0) {//图册、直播封面
                    if (status == 0) {
                        // A new album pick drops the URLs of the previous set, so picCacheList
                        // fills again only as the new images are uploaded. A copy of the picked
                        // list is posted.
                        if (picCacheList.size != 0) {
                            picCacheList.clear()
                        }
                        val cacheImageList = ArrayList<LocalMedia>()
                        cacheImageList.addAll(result)
                        selectAllPicListResult.postValue(cacheImageList)
                    } else {
                        // Both cover routes, image and video, post the first item's realPath to
                        // the same LiveData.
                        selectLocationThumbResult.postValue(result[0].realPath)
                    }
                } else {//视频
                    if (status == 0) {
                        selectLocationVideoResult.postValue(result[0].realPath)
                    } else {
                        selectLocationThumbResult.postValue(result[0].realPath)
                    }
                }
            }
        })
    }

    fun onUpDataFile_Pic(_context: Context, _fileri: String, status: Int = 0) {
        // Files of 100 KB or less skip compression under Luban's ignoreBy, and empty paths are
        // filtered out. status is passed through unchanged to decide where the upload result goes.
        Luban.with(_context).load(File(_fileri)).ignoreBy(100).filter { path -> !TextUtils.isEmpty(path) }.setCompressListener(object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File?) {
                if (file == null)
                    return
                onUpDataFile(file, status)
            }

            // A failure is logged and the original, uncompressed file is uploaded instead.
            override fun onError(e: Throwable?) {
                onUpDataFile(File(_fileri), status)
                if (e == null)
                    return
                LogUtils.d("压缩", "错误=" + e.message)
            }
        }).launch()
    }


    /**
     * 上传文件
     */
    private fun onUpDataFile(file: File, status: Int = 0) {
        val requestFile: RequestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        // The form always sends type "picture", whatever the status, together with the file under
        // the "file" field.
        val body: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", file.name, requestFile).addFormDataPart("type", "picture").build()
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val data = api.onUpDataFile(body)
            // With status 0, the returned URL is both added to picCacheList and posted. Any other
            // status posts the whole response bean. The !! throws if the response has no result.
            if (data.code == 0) {
                if (status == 0) {//   status=0   图册、直播封面
                    picCacheList.add(data.data?.result!!.url)
                    upFileResult.postValue(data.data?.result!!.url)
                } else {
                    upThumbFileResult.postValue(data.data)
                }
            } else {
                ToastUtils.showShort(data.msg)
            }
        }
    }


    /**
     * 发布文章
     */
    fun onSaveArticle(_cont: String, image: String, images: String? = null, video: String? = null, goods_id: String? = null, lng: String? = null, lat: String? = null, province: String?, city: String? = null, area: String? = null, address: String? = null, is_top: Int = 2, topic: String? = null, show_type: Int? = 1, article_type: Int?, popularize_id: String? = null, screen_type: Int?, video_length: Int = 0, circle_id: String, carry_type: Int, _syncStatus: Int = 1, watch_price: String) {
        // Required fields are always put. Each optional field is added only when it is non-null,
        // so the server sees no key at all rather than an empty value.
        val params = JSONObject()
        params.put("content", _cont)
        params.put("is_top", is_top)
        params.put("show_type", show_type)
        params.put("article_type", article_type)
        params.put("screen_type", screen_type)
        params.put("image", image)
        params.put("video_length", video_length)
        params.put("circle_id", circle_id)
        params.put("carry_type", carry_type)
        params.put("is_sync", _syncStatus)
        params.put("watch_price", watch_price)
        if (images != null) {
            params.put("images", images)
        }
        if (video != null) {
            params.put("video", video)
        }
        if (goods_id != null) {
            params.put("goods_id", goods_id)
        }
        if (lng != null) {
            params.put("lng", lng)
        }
        if (lat != null) {
            params.put("lat", lat)
        }
        if (province != null) {
            params.put("province", province)
        }
        if (city != null) {
            params.put("city", city)
        }
        if (area != null) {
            params.put("area", area)
        }
        if (address != null) {
            params.put("address", address)
        }
        if (topic != null) {
            params.put("topic", topic)
        }
        params.put("popularize_id", popularize_id)
        val paramsData = ParamUtil.jsonToMap(params)
        launchGo {
            val api = NetClient.create(PulishApi::class.java)
            val data = api.onPulish(ParamUtil.getRequestBody(paramsData))
            // Success posts the response data, and failure posts a map of code and msg for the
            // screen to handle. In either case a non-empty msg is shown as a toast, so a
            // successful reply that carries a message is shown too.
            if (data.code == 0) {
                pulishResult.postValue(data.data)
            } else {
                val hashMap = HashMap<String, Any>()
                hashMap["code"] = data.code
                hashMap["msg"] = data.msg
                pulishFailResult.postValue(hashMap)
            }
            if (!TextUtils.isEmpty(data.msg)) {
                ToastUtils.showShort(data.msg)
            }
        }
    }


    /**
     * 获取发起视频支持类型
     */
    fun onGetSupportList() {
        val params = JSONObject()
        val paramsData = ParamUtil.jsonToMap(params)
        launchGo {
            val api = NetClient.create(PulishApi::class.java)
            // The request is sent with an empty parameter map.
            val data = api.getSupportList(paramsData)
            if (data.code == 0) {
                supportListResult.postValue(data.data)
            } else {
                ToastUtils.showShort(data.msg)
            }
        }

    }


    /**
     * Receives two separate percentages, one for video compression and one for the upload.
     */
    interface onUploadProgressLisenter {
        fun onProgress_genture(pro: Int)
        fun onProgress_upload(pro: Int)
    }

    private val TXUGCPublishLisenter = object :
        TXUGCPublishTypeDef.ITXVideoPublishListener {
        override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
            // The product is computed in Long before toInt, so large files do not overflow. For
            // example, 5,000,000 bytes sent of 20,000,000 gives 500,000,000 / 20,000,000 = 25.
            uploadCallBack.onProgress_upload(((100 * uploadBytes) / totalBytes).toInt())
        }

        override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
            // The result is posted as received, even when it is null.
            txPulishCompleteResult.postValue(result)
        }

    }

    /**
     * 上传视频到腾讯的视频空间
     */
    private fun onUploadVideoToTence(key: String, _locationVideoUrl: String, signaStr: String) {
        // The cover comes from the reader's coverImage, and the !! throws if the reader returns
        // none. If save fails, coverPath becomes null.
        val videoInfo = onGetVideoInfo(_locationVideoUrl)
        // key is the user id string that the generate listener passes in.
        val _publish = TXUGCPublish(TUILogin.getAppContext(), key)
        //设置上传回调
        _publish.setListener(TXUGCPublishLisenter)
        // 发布视频
        val param = TXUGCPublishTypeDef.TXPublishParam()
        // signature 为证书签名，必填
        param.videoPath = _locationVideoUrl
        param.signature = signaStr
        // 设置视频首帧预览图
        param.coverPath = save(videoInfo.coverImage!!)
        _publish.publishVideo(param)
    }

    /**
     * 获取腾讯云签名
     */
    private fun onGetTXSignature(keyStr: String, _videoUrl: String) {
        // The signature is requested with no parameters. Only a code-0 reply starts the upload,
        // and the !! throws if that reply has no data.
        val params = JSONObject()
        val paramsData = ParamUtil.jsonToMap(params)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val data = api.onTXSigature(paramsData)
            if (data.code == 0) {
                onUploadVideoToTence(keyStr, _videoUrl, data.data!!.signature)
            } else {
                ToastUtils.showShort(data.msg)
            }
        }
    }

    /**
     * 获取视频信息
     */
    private fun onGetVideoInfo(videoUrl: String): TXVideoEditConstants.TXVideoInfo {
        val videoFileInfo = TXVideoInfoReader.getInstance(TUILogin.getAppContext()).getVideoFileInfo(videoUrl)
        return videoFileInfo
    }


    /**
     * 获取视频宽高类型
     */
    fun onGetVideoWidthHight(video_url: String): Int {
        val videoFileInfo = TXVideoInfoReader.getInstance(TUILogin.getAppContext()).getVideoFileInfo(video_url)
        Log.d("视频狂高信息", "" + videoFileInfo.width + "    " + videoFileInfo.height)
        // Only a strictly wider video returns 1, so square and portrait videos return 2. For
        // example, 1920x1080 gives 1, and 1080x1920 gives 2.
        return if (videoFileInfo.width > videoFileInfo.height) {
            1
        } else {
            2
        }
    }

    /**
     * 获取视频时长
     */
    fun onGetVideoLength(video_url: String): Int {
        val videoFileInfo = TXVideoInfoReader.getInstance(TUILogin.getAppContext()).getVideoFileInfo(video_url)
        Log.d("视频时长", videoFileInfo.duration.toString())
        // The duration is in milliseconds, and integer division truncates it, so 12,999 ms gives
        // 12.
        return (videoFileInfo.duration / 1000).toInt()
    }

    /**
     * 获取图片宽高类型
     */
    fun onGetNetPicWidthHight(_context: Context, pic_url: String, call: onGetPicWithHight) {
        // Glide's submit().get() blocks, which is why it runs on a new thread. The callback is
        // also invoked on that background thread, so the receiver must switch threads before
        // touching views.
        Thread {
            try {
                val bitmap = Glide.with(_context).asBitmap().load(pic_url).submit().get()
                val _width = bitmap.width
                val _height = bitmap.height
                Log.d("图片狂高信息", "" + bitmap.width + "    " + bitmap.height)
                if (call != null) {
                    call.onPicBit(if (_width > _height) 1 else 2)
                }
            } catch (e: Exception) {
                Log.d("图片狂高信息", "错误=" + e.message)
                // The publish stops here, so the failure frees the screen as a refused publish does.
                pulishFailResult.postValue(hashMapOf("code" to -1, "msg" to (e.message ?: "")))
            }
        }.start()
    }



    /**视频压缩*/
    fun onCompressedVideo(video_url: String) {
        // On API 29 and above the file lives under the app-specific external files dir, and below
        // that under the external storage root. In both cases DCIM/corevideo is appended.
        val appDir = StringBuilder().append(if (Build.VERSION.SDK_INT >= 29) IApplication.getMContext().getExternalFilesDir(null) else Environment.getExternalStorageDirectory()).append(File.separator).append(Environment.DIRECTORY_DCIM).append(File.separator).append("corevideo").toString()
        val files = File(appDir)
        if (!files.exists()) {
            files.mkdirs()
        }
        // The name uses seconds, so two calls within the same second get the same path, and the
        // existing file is reused.
        val mpegFilePath = File(files, "video" + System.currentTimeMillis() / 1000 + ".mp4")
        try {
            if (!mpegFilePath.exists()) {
                mpegFilePath.createNewFile()
            }
        } catch (e: java.lang.Exception) {
        }
        genVideoUrl = mpegFilePath.absolutePath
        val txVideoEditer = TXVideoEditer(TUILogin.getAppContext())
        txVideoEditer.setVideoBitrate(1800)
        txVideoEditer.setVideoPath(video_url)
        // This local listener forwards both events to the shared listener. It then releases the
        // editor after completion, so each call's editor is freed once generation ends.
        txVideoEditer.setVideoGenerateListener(object : TXVideoEditer.TXVideoGenerateListener {
            override fun onGenerateProgress(progress: Float) {
                TXUGCVideoGenerateListener.onGenerateProgress(progress)
            }

            override fun onGenerateComplete(result: TXVideoEditConstants.TXGenerateResult?) {
                TXUGCVideoGenerateListener.onGenerateComplete(result)
                txVideoEditer.release()
            }
        })
        txVideoEditer.generateVideo(3, mpegFilePath.absolutePath)
    }

    /**
     * Progress arrives as a fraction and is scaled by 100, so 0.42 becomes 42 for
     * onProgress_genture.
     */
    private val TXUGCVideoGenerateListener = object : TXVideoEditer.TXVideoGenerateListener {
        override fun onGenerateProgress(progress: Float) {
            Log.d("视频生成", "进度 = " + progress)
            uploadCallBack.onProgress_genture((progress * 100).toInt())
        }

        override fun onGenerateComplete(result: TXVideoEditConstants.TXGenerateResult?) {
            Log.d("视频生成", "完成 = " + result?.retCode + "    " + result?.descMsg)
            // A null result is ignored. retCode 0 starts the signature and upload chain for
            // genVideoUrl, but only if user info exists. Any other code is posted to
            // crossVideoResult.
            if (result != null) {
                if (result.retCode == 0) {
                    if (_userInfo != null)
                        onGetTXSignature(_userInfo!!.id.toString(), genVideoUrl)
                } else {
                    crossVideoResult.postValue(result.retCode)
                }
            }
        }

    }


    /**
     * 保存图片方法
     */
    fun save(bmp: Bitmap): String? {
        //文件夹
        val file = File((if (Build.VERSION.SDK_INT >= 29) IApplication.getMContext().getExternalFilesDir(null) else Environment.getExternalStorageDirectory()).toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "lfjVideoThrum");
        // Uses the same base directory rule as onCompressedVideo, with the folder lfjVideoThrum.
        if (!file.exists()) file.mkdirs(); //创建文件夹
        //文件名
        val fileName = "temp" + System.currentTimeMillis() + ".jpg";
        val currentFile = File(file, fileName)
        val fileOutputStream: FileOutputStream?
        try {
            fileOutputStream = FileOutputStream(currentFile)
            //写入文件
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            val uri = Uri.fromFile(currentFile)
            return uri.path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Unlike the other fields, this one keeps its mutable LiveData private and exposes only the
     * read-only erdarListResult.
     */
    private val _erdarListResult = MutableLiveData<VideoShopBean>()
    val erdarListResult: LiveData<VideoShopBean> = _erdarListResult

    /**
     * 获取短剧
     */
    fun getErdarShopList(page: Int) {
        // The page number is the only request parameter.
        val params = JSONObject()
        params.put("page", page)
        val paramsData = ParamUtil.jsonToMap(params)
        launchGo {
            val api = NetClient.create(PulishApi::class.java)
            val data = api.getErdarList(paramsData)
            if (data.code == 0) {
                _erdarListResult.postValue(data.data)
            } else {
                ToastUtils.showShort(data.msg)
            }
        }
    }


    /**
     * 获取图片宽高类型
     */
    interface onGetPicWithHight {
        fun onPicBit(bit: Int)
    }

}
