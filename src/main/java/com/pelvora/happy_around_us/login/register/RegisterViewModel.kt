/*
 * Registration screen logic: lets the user pick one gallery picture, compresses it, uploads it as
 * a multipart form and posts the returned data to upFileResult. It also shows a date wheel whose
 * choice is posted as a "yyyy-MM-dd" string to selectTimeResult. It loads and saves user info,
 * posting each response into a map under the key "result". Every network call runs inside
 * launchGo, and results reach the screen only through the LiveData fields, using postValue.
 */
package com.pelvora.happy_around_us.login.register

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.view.TimePickerView
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.LogUtils
import com.welmerix.net_lib.uitils.ParamUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class RegisterViewModel : BaseViewModel() {

    /**
     * Kept in a field so the confirm and cancel callbacks can reach the picker built in
     * onSelectTimePick; each call to that method replaces it.
     */
    private  var mTimePickerView:TimePickerView ?= null


    val upFileResult: MutableLiveData<UpdateFileBean> = MutableLiveData()
    val selectTimeResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Pattern turns a chosen date of 1 March 1990 into "1990-03-01", the string posted to
     * selectTimeResult.
     */
    private val time_formatter = SimpleDateFormat("yyyy-MM-dd")



    /**
     * 选择图片
     */
   fun onSelectPic(context: Context?){
        context?.let {
            // The gallery allows one image and no camera tile, so the result handler reads only
            // index 0.
            PictureSelector.create(it)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            // Luban leaves files of 100 KB or less uncompressed, and the filter
                            // drops empty paths; whatever file comes out is uploaded in onSuccess.
                            Luban.with(context)
                                .load(File(result[0].realPath))
                                .ignoreBy(100)
                                .filter { path -> !TextUtils.isEmpty(path) }
                                .setCompressListener(object : OnCompressListener {
                                    override fun onSuccess(file: File?) {
                                        file?.let {
                                            onUpDataFile(it)
                                        }
                                    }

                                    override fun onStart() {

                                    }

                                    override fun onError(e: Throwable?) {
                                        e?.let {
                                            // A failed compression is logged and the original
                                            // picture is uploaded instead.
                                            LogUtils.d("压缩", "错误=" + it.message)
                                        }
                                        // Runs after the log whether or not an exception object
                                        // came in, so an upload is still attempted with the
                                        // uncompressed file.
                                        onUpDataFile(File(result[0].realPath))
                                    }

                                })
                                .launch()
                        }

                    }

                    override fun onCancel() {

                    }

                })
        }
    }

    /**
     *  选择时间
     */
    fun onSelectTimePick(context: AppCompatActivity){
        val selectedDate: Calendar = Calendar.getInstance()
        // Calendar months start at 0, so this is 1 January 1950.
        selectedDate.set(1950, 0, 1)
        val startDate: Calendar = Calendar.getInstance()
        // Re-sets the year, month and day to today's values, leaving today's date; it is passed
        // twice, after the 1950 calendar.
        startDate.set(startDate.get(Calendar.YEAR),startDate.get(Calendar.MONTH),startDate.get(Calendar.DAY_OF_MONTH))

       mTimePickerView =  PickerUtil.getTimePick_M_Y(context, context.getWindow().getDecorView()
            .findViewById<ViewGroup>(android.R.id.content),selectedDate,startDate,startDate,true,true,true,false,false,false,object : PickerUtil.OnTimeSelectedListener{
            override fun onTimeSelected(date: Date?, v: View?) {
                date?.let {
                    // postValue is used so the string is delivered to observers on the main
                    // thread.
                    selectTimeResult.postValue(time_formatter.format(date))
                }

            }

        },object : PickerUtil.OnTimeButtonClickListener{
            override fun onConfirm(v: View?) {
                // returnData reports the wheel's current date to the time-selected listener above,
                // which posts it; dismiss then closes the picker. Cancel only dismisses, so
                // nothing is posted.
                mTimePickerView?.returnData()
                mTimePickerView?.dismiss()
            }

            override fun onCancel(v: View?) {
                mTimePickerView?.dismiss()
            }

        })

        // Show is skipped if this picker is already on screen.
        mTimePickerView?.let {
            if (!it.isShowing) {
                it.show()
            }
        }



    }

    /**
     * 查询用户信息
     */
    val _userInfoResult: MutableLiveData<HashMap<String, Any>> = MutableLiveData()

    fun  onQueryUserInfo(){
        // An empty JSON object gives an empty parameter map, so the query sends no fields of its
        // own.
        val obj = JSONObject()
        val map: HashMap<String, String> = ParamUtil.jsonToMap(obj)
        launchGo(
            {
                val result = NetClient.create(CommonApi::class.java).onQueryUserInfo(map)
                val resultMap = HashMap<String,Any>()
                // The raw response is wrapped under "result", so observers must read that key and
                // cast it.
                resultMap["result"] = result
                _userInfoResult.postValue(resultMap)
            }
        )

    }


    /**
     *  保存用户信息
     */
    val saveUserInfoResult: MutableLiveData<HashMap<String, Any>> = MutableLiveData()
    /**
     * share_sn and emotion default to empty strings, so they are always sent. All seven fields,
     * including the integer gender, are flattened by ParamUtil.jsonToMap into a string map, then
     * turned into the request body.
     */
    fun  onSaveUserInfo(user_id: String,
                        share_sn: String="",
                        avatar: String,
                        nickname: String,
                        gender: Int,
                        age:String,
                        emotion: String=""){
        val obj = JSONObject()
        obj.put("user_id", user_id)
        obj.put("share_sn", share_sn)
        obj.put("avatar", avatar)
        obj.put("nickname", nickname)
        obj.put("gender", gender)
        obj.put("age", age)
        obj.put("emotion", emotion)
        val map: HashMap<String, String> = ParamUtil.jsonToMap(obj)

        launchGo(
            {
                val result = NetClient.create(RegisterApi::class.java).onRegisterSaveUserInfo(ParamUtil.getRequestBody(map))
                val resultMap = HashMap<String,Any>()
                resultMap["result"] = result
                saveUserInfoResult.postValue(resultMap)
            }
        )


    }

    /**
     *  上传图片
     */
     internal fun onUpDataFile(file: File) {
        // The file goes as raw bytes in a form part named "file", with the part's filename taken
        // from the local file name, next to a "type" field set to "picture".
        val fileBody: RequestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val requestBody: MultipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, fileBody)
            .addFormDataPart("type", "picture")
            .build()


        launchGo(
                   {
                   val result = NetClient.create(CommonApi::class.java).onUpDataFile(requestBody)
                       // Only code 0 posts the data; any other code shows the server's message as
                       // a toast and leaves upFileResult unchanged, so observers get no failure
                       // signal.
                       if (result.code == 0) {
                           upFileResult.postValue(result.data)
                       }else{
                           ToastUtils.showShort(result.msg)
                       }

                       }
               )

    }
}
