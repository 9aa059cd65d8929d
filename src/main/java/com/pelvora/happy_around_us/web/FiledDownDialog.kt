/*
 * Dialog that downloads the file at a URL through the appupdate DownloadManager and shows percent
 * and status text while the download runs. Work starts in initDatas, which configures the manager,
 * names the file from the URL's extension and starts DownloadService. Progress and completion
 * reach an anonymous listener in the configuration. That listener posts text updates to the views
 * and dismisses the dialog on done, cancel or error. The dialog's own OnDownloadListener methods
 * only set status text and are not handed to the manager here.
 */
package com.pelvora.happy_around_us.web

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R
import com.synonor.appupdate.config.UpdateConfiguration
import com.synonor.appupdate.listener.OnDownloadListener
import com.synonor.appupdate.manager.DownloadManager
import com.synonor.appupdate.service.DownloadService
import com.synonor.appupdate.utils.ServiceForegroundHelper

import java.io.File

class FiledDownDialog(private val con: Context, downUrl: String) : BaseDialog(con),
    OnDownloadListener {

    private val _down_url = downUrl
    private lateinit var manager: DownloadManager
    private lateinit var progerssTv: TextView
    private lateinit var statusTv: TextView
    private var _conte: Context = con
    private var currProgress = 0


    /**
     * Builds and shows a separate dialog for downUrl on this dialog's context. The receiver itself
     * is left unchanged.
     */
    fun onCreate(downUrl: String): FiledDownDialog = FiledDownDialog(
        context,
        downUrl
    ).apply { show() }

    /**
     * Returns this dialog after turning off mOnKeyDown and cancel on outside touch, so calls can
     * be chained.
     */
    fun setOnDismiss() = apply {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
    }

    override var mOnKeyDown = true


    override fun getContentView(): Int {
        return R.layout.file_down_load_dialog_layout
    }

    override fun initView() {
        progerssTv = findViewById(R.id.down_progress_tv)
        statusTv = findViewById(R.id.down_tip_tv)
    }

    override fun iniEvent() {

    }

    override fun initDatas() {
        // Must be fetched before the setters below, which configure this instance before the
        // service starts.
        manager = DownloadManager.getInstance(context)
        val configuration = UpdateConfiguration() //输出错误日志
            .setEnableLog(false)
            .setShowNotification(false)
            .setShowBgdToast(true)
            .setOnDownloadListener(object : OnDownloadListener {
                override fun start() {
                    statusTv.post { statusTv.text = "准备开始" }
                    Log.d("文件 下载监听", "开始")
                }

                override fun downloading(max: Int, progress: Int) {
                    // A max of -1 gives no percentage. Otherwise progress 512 of max 2048 shows
                    // 25%. post puts each text change on the view's UI thread.
                    if (max != -1) {
                        currProgress = (progress.toDouble() / max * 100.00).toInt()
                        Log.d("文件下载", "进度：" + currProgress)
                        progerssTv.post { progerssTv.text = "$currProgress%" }
                        statusTv.post { statusTv.text = "正在下载" }
                    }
                }

                override fun done(apk: File) {
                    Log.d("文件 下载监听", "结束")
                    statusTv.post { statusTv.text = "下载完成" }
                    dismiss()

                }

                override fun cancel() {
                    dismiss()
                    Log.d("文件 下载监听", "取消")

                }

                override fun error(e: Exception) {
                    Log.d("文件 下载监听", "失败")
                    // The toast and the dismiss both run inside post, on the UI thread.
                    statusTv.post {
                        Toast.makeText(_conte, "下载失败", Toast.LENGTH_SHORT).show()
                        dismiss()
                    }
                }

            })
        // The saved name keeps only the text after the last dot. For a segment form.v2.pdf the
        // name becomes 申请书.pdf. With no dot it is 申请书 with no extension.
        val lastSegment = Uri.parse(_down_url).lastPathSegment ?: ""
        if(lastSegment.contains(".")){
            val list = lastSegment.split(".")
            val endName = list.get(list.size - 1)
            manager.setApkName(String.format("申请书.%s",endName))
        } else {
            manager.setApkName("申请书")
        }

        manager.setApkUrl(_down_url)
        manager.configuration = configuration
        // The service starts only if the manager accepts its parameters, and it is passed is_apk
        // as false.
        if (manager.checkParams(false)) {
            val intent = Intent(_conte, DownloadService::class.java)
            intent.putExtra("is_apk", false)
            ServiceForegroundHelper.startService(_conte, intent)
        }
    }


    /**
     * Not used by initDatas, which registers its own listener. This only sets the status text if
     * called directly.
     */
    override fun start() {
        statusTv.text = "准备开始"
    }


    override fun downloading(max: Int, progress: Int) {

    }


    override fun done(apk: File) {
        statusTv.text = "下载完成"
    }

    override fun error(e: Exception) {
    }

    override fun onDismiss(p0: DialogInterface?) {

    }
}
