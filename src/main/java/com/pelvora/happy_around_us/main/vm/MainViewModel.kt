/*
 * MainViewModel lets an activity choose a day span or a distance filter from a picker dialog, and
 * loads app version, video bottom text, app config and exposure data from CommonApi, posting them
 * to LiveData for observers. Most network methods turn an empty JSONObject into a parameter map
 * with ParamUtil, then create the CommonApi client inside launchGo and check the response code
 * before posting. The success code differs by call: version and bottom text accept 0, exposure
 * accepts 1, and config posts whatever comes back. Picker choices reach the caller through the
 * nested callback interfaces, not LiveData.
 */
package com.pelvora.happy_around_us.main.vm

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.AppConfigBean
import com.pelvora.happy_around_us.main.VideoBottomTextBean
import com.pelvora.happy_around_us.main.beans.ExposureBean
import com.synonor.appupdate.base.AppUpBean
import org.json.JSONException
import org.json.JSONObject

class MainViewModel : BaseViewModel() {
    /**
     * Observers read these two directly. They are filled with postValue, which can be called from
     * any thread.
     */
    val _videoBottomResult = MutableLiveData<VideoBottomTextBean>()
    val _appUpResult = MutableLiveData<AppUpBean>()


    fun onSelectTime(conte: AppCompatActivity, li: onActionSelectTimeCallBack?) {
        // The callback gets the chosen string, not its index: picking the third entry (index 2)
        // passes "7".
        val timeList = arrayListOf("1", "3", "7", "15", "30")
        val view = conte.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val optionPicker = PickerUtil.getOptionPicker(conte, view, timeList, "天", null, null, null, null,
                { options1, option2, options3, v -> li?.onTime(timeList[options1]) }
        ) { options1, options2, options3 -> }
        // A null picker throws here. Otherwise the picker is shown only if it is not already
        // showing.
        if (optionPicker!!.isShowing == false) {
            optionPicker.show()
        }
    }

    /**
     * 筛选距离
     */
    fun onSelectDistance(context: AppCompatActivity, li: onMemberSelectDistanceCallBack?) {
        val timeList = arrayListOf("不限", "小于2km", "小于5km", "小于10km", "小于20km", "大于21km")
        val view = context.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // The callback gets the index and the label, for example "2" and "小于5km".
        val optionPicker = PickerUtil.getOptionPicker(context, view, timeList, null, null, null, null, null,
                { options1, option2, options3, v -> li?.onSelect("$options1", timeList[options1]) }
        ) { options1, options2, options3 -> }
        if (optionPicker!!.isShowing == false) {
            optionPicker.show()
        }
    }


    /**
     * 比较apk App 版本
     */
    fun onCheckAppVersion() {
        val json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api=NetClient.create(CommonApi::class.java)
            // Only code 0 posts. Any other code leaves _appUpResult unchanged and shows nothing to
            // the user.
            val result = api!!.getApkVersion(map)
            if (result.code == 0) {
                _appUpResult.postValue(result.data)
            }
        }
    }

    /**
     *视频底部文字
     */
    fun onGetVideoBottomText() {
        val json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api=NetClient.create(CommonApi::class.java)
            val result = api!!.onVideoBottomText(map)
            if (result.code == 0) {
                _videoBottomResult.postValue(result.data)
            } else {
                // On failure the server's message is toasted, and the LiveData keeps its previous
                // value.
                ToastUtils.showShort(result.msg)
            }
        }
    }


    /**
     * 选择时间
     */
    interface onActionSelectTimeCallBack {
        /**
         * Receives one of the strings from the time list in onSelectTime.
         */
        fun onTime(time: String)
    }

    /**
     * 选择距离
     */
    interface onMemberSelectDistanceCallBack {
        /**
         * distance is the index as a string and distanceText is the label at that index.
         */
        fun onSelect(distance: String, distanceText: String)
    }


    /**
     * Writes go through the private MutableLiveData, while callers only get the read-only LiveData
     * below.
     */
    private val _getAppConfigResponse: MutableLiveData<AppConfigBean> = MutableLiveData<AppConfigBean>()
    val getAppConfigResponse: LiveData<AppConfigBean> = _getAppConfigResponse

    fun getAppConfig(requestType: Int) {
        val json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api=NetClient.create(CommonApi::class.java)
            val result = api!!.getAppConfig(map)
            // The caller's requestType and the response code are copied into the bean so one
            // observer can tell which call produced it and whether it succeeded. The bean is
            // posted whatever the code is; an answer without data posts null.
            result.data?.requestType = requestType
            result.data?.code = result.code
            _getAppConfigResponse.postValue(result.data)
        }
    }

    private val _startExposureResponse: MutableLiveData<ExposureBean> = MutableLiveData<ExposureBean>()
    val startExposureResponse: LiveData<ExposureBean> = _startExposureResponse

    fun startExposure() {
        val json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api=NetClient.create(CommonApi::class.java)
            val result = api!!.startExposure(map)
            // Success here is code 1, not 0 as in the other calls. Any other code posts nothing.
            if (result.code == 1){
                _startExposureResponse.postValue(result.data)
            }
        }
    }


    /**
     * 测试上报
     */
    @Throws(JSONException::class)
    fun onTestToReprotSever(key: String, vul: Any) {
        val json = JSONObject()
        // JSONObject.put throws JSONException for a non-finite number, and the @Throws annotation
        // passes that on to the caller.
        json.put("key", key)
        json.put("info", vul)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api=NetClient.create(CommonApi::class.java)
            // This call sends the parameters as a request body built from the map, unlike the
            // others, which pass the map itself.
            val requestBody = ParamUtil.getRequestBody(map)
            val result = api!!.onTestReportToSever(requestBody)
        }
    }


    /**
     * 加入圈子消息推送
     */
    fun onJoinCirclePush() {
        // The parameter map is empty, and no LiveData or callback reports the outcome to the
        // caller.
        val json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api=NetClient.create(CommonApi::class.java)
            val result = api!!.onJoinCirclePush(map)

        }
    }


}
