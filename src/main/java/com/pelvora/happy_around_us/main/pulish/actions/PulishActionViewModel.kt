/*
 * Collects the fields for publishing an activity and posts them, lets the user pick images,
 * compresses each picked image and uploads it, and shows a date picker precise to the hour.
 * Results reach the UI only through the MutableLiveData fields: picked media, the upload URL with
 * its index and total or a failure message, the publish response, and the formatted time. An
 * upload runs onSelectFile, then onUpDataFile_Pic once per chosen path, which hands the compressed
 * file to the private onUpDataFile. timePickerView holds the picker so that the confirm and cancel
 * listeners can reach the instance that onSelectTimePick builds.
 */
package com.pelvora.happy_around_us.main.pulish.actions

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.view.TimePickerView
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.LogUtils
import com.welmerix.net_lib.uitils.ParamUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.pulish.PulishApi

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PulishActionViewModel:BaseViewModel() {

    val selectAllPicListResult = MutableLiveData<ArrayList<LocalMedia>>()//选择所有图片的结果


    val upFileResult = MutableLiveData<HashMap<String, Any>>()//上传图片文件结果
    val upFileFailResult = MutableLiveData<String>()//上传图片文件失败结果

    /**
     * Receives the response data of a publish request, and only when the response code is 0.
     */
    val _PulishActionReuslut = MutableLiveData<CommonBean>()

    /**
     * Replaced on each onSelectTimePick call; the button listeners always act on the latest
     * picker.
     */
    private var timePickerView:TimePickerView?=null

    /**
     * The nullable parameters are left out of the JSON when null rather than sent as null; every
     * other field is always sent, even when it is an empty string.
     */
    fun onReqActionInfo(circleid:String, type:Int, title:String, image:String,images:String,intro:String,tags:String?=null,
                        active_price:String,people_number:String?=null,end_time:String?=null,
                        active_address:String?=null,tab_id:String){
        var json = JSONObject()
        json.put("circle_id",circleid)
        json.put("type",type)
        json.put("title",title)
        json.put("image",image)
        json.put("images",images)
        json.put("intro",intro)
        json.put("tab_nav_id",tab_id)
        if (tags != null){
            json.put("tags",tags)
        }
        json.put("active_price",active_price)
        if (people_number != null){
            json.put("people_number",people_number)
        }
        if (end_time != null){
            json.put("end_time",end_time)
        }
        if (active_address != null){
            json.put("active_address",active_address)
        }
        // The JSON is flattened to a map and then turned into the request body by ParamUtil.
        val map = ParamUtil.jsonToMap(json)

        launchGo({
            val result = NetClient.create(PulishApi::class.java)
                .onPushAction(ParamUtil.getRequestBody(map))

            // The server message is toasted on success and failure alike; only the data posting
            // depends on code 0.
            if (result.code == 0){
                _PulishActionReuslut.postValue(result.data)
            }
            ToastUtils.showShort(result.msg)
        })
    }

    //选择文件
    fun onSelectFile(context: Context?, maxNum:Int){
        // A null context does nothing, so no LiveData is updated.
        context?.run {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxNum)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result != null){
                            // The result is copied into a new list so that observers get their own
                            // list instead of the selector's.
                            var list = ArrayList<LocalMedia>()
                            list.addAll(result)
                            selectAllPicListResult.postValue(list)

                        }

                    }

                    // Cancelling posts nothing, so observers keep the previous selection.
                    override fun onCancel() {

                    }
                })
        }
    }

    //压缩后上传图片文件
    fun onUpDataFile_Pic(context: Context,filePath:String,curpos:Int,totalNum:Int){
        // Files under the ignoreBy threshold of 100 are passed through uncompressed, and the
        // filter accepts any non-empty path. curpos and totalNum are passed through unchanged so
        // the observer can tell which image finished.
        Luban.with(context)
            .load(File(filePath))
            .ignoreBy(100)
            .filter { path -> !TextUtils.isEmpty(path) }
            .setCompressListener(object:OnCompressListener{
                override fun onStart() {

                }

                // A null file ends the chain silently, with neither a success nor a failure
                // posted.
                override fun onSuccess(file: File?) {
                    file?.run {
                        onUpDataFile(this,curpos,totalNum)
                    }
                }

                // A compression error is logged and reported through upFileFailResult.
                override fun onError(e: Throwable?) {
                    if (e != null) {
                        LogUtils.d("压缩","错误="+e.message)
                    }
                    upFileFailResult.postValue(e?.message ?: "压缩错误")
                }

            }).launch()
    }
    /**
     * Sends the file as an octet-stream part named "file" next to a "type" part of "picture".
     */
    private fun onUpDataFile(file:File,curpos:Int,totalNum:Int){

        val body = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)

        val body_1 = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file",file.name,body)
            .addFormDataPart("type","picture")
            .build()

        launchGo({
            val beans = NetClient.create(CommonApi::class.java)
                .onUpDataFile(body_1)

            if (beans.code == 0){
                // Only data status 2 counts as success. Any other status, or a non-zero code,
                // posts the response message as a failure.
                if (beans.data.status == 2){
                    // The map echoes the caller's counters; for example, curpos 2 and totalNum 5
                    // give url, cur=2 and totalnum=5.
                    var map = HashMap<String,Any>()
                    map.put("url",beans.data.result.url)
                    map.put("cur",curpos)
                    map.put("totalnum",totalNum)
                    upFileResult.value = map
                }else{
                    upFileFailResult.postValue(beans.msg)
                }
            }else{
                upFileFailResult.postValue(beans.msg)
            }
        })
    }



    val selectTimeResult = MutableLiveData<String>()

    /**
     * Output ends at the hour; a time of 14:37 formats with "14" as its last field.
     */
    private val time_formatter = SimpleDateFormat(
        "yyyy-MM-dd HH"

    )

    //选择时间,精确到小时,范围从当前时间到十年后的1月1日
    fun onSelectTimePick(context: FragmentActivity){
        // set(year, month, day) keeps the current time of day, so selectedDate is simply now with
        // the hour set again.
        val selectedDate = Calendar.getInstance()
        var currentData = Calendar.getInstance()
        val yearz = currentData.get(Calendar.YEAR)
        val monthz = currentData.get(Calendar.MONTH)
        val dayz = currentData.get(Calendar.DAY_OF_MONTH)

        val hourz = currentData.get(Calendar.HOUR_OF_DAY)
        selectedDate.set(yearz,monthz,dayz)

        selectedDate.set(Calendar.HOUR_OF_DAY, hourz)

        // endDate is the same Calendar as currentData. Month 0 is January, so if the current year
        // is Y, the end is January 1 of Y+10 at the current time of day.
        val endDate = currentData
        val endyear = currentData.get(Calendar.YEAR)+10
         endDate.set(endyear,0,1)
        // selectedDate serves as both the earliest selectable time and the initial selection.
        timePickerView =  PickerUtil.getTimePick_M_Y_D_H_M(context,
            context.window.decorView.findViewById<ViewGroup>(android.R.id.content),selectedDate,endDate,selectedDate,true,true
            ,true,true,false,false,object: PickerUtil.OnTimeSelectedListener{
                override fun onTimeSelected(date: Date?, v: View?) {
                    date?.run {
                        val stringTime = time_formatter.format(this)
                        selectTimeResult.postValue(stringTime)
                    }
                }

            },object: PickerUtil.OnTimeButtonClickListener {
                override fun onConfirm(v: View?) {
                    // returnData delivers the chosen date to onTimeSelected; it has to run before
                    // dismiss for the selection to be posted.
                    timePickerView?.run {
                        this.returnData()
                    }
                    timePickerView?.run {
                        this.dismiss()
                    }
                }

                override fun onCancel(v: View?) {
                    timePickerView?.run {
                        this.dismiss()
                    }
                }

            })

        // show is skipped if the picker is already visible.
        timePickerView?.run {
            if (!this.isShowing){
                this.show()
            }
        }
    }


}
