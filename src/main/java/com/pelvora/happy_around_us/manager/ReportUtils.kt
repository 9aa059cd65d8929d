/*
 * Sends two fire-and-forget reports to the server. The first is device activity with the current
 * location fields, and the second is a promoted-circle click with the TjData fields and the video
 * type. Each method starts a new thread that builds a JSONObject, turns it into a map and request
 * body with ParamUtil, and enqueues a Retrofit call on CommonApi. A successful response is only
 * logged, and failures are ignored. Location comes from MapMananger's locationInfo, with empty
 * strings when none is available.
 */
package com.pelvora.happy_around_us.manager

import android.util.Log
import com.google.gson.Gson
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circleFrag.tj.TjData
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ReportUtils {

    /**
     * 设备活跃度上报
     */
    fun onDeviceActive(from: String? = null) {
        // from is used only in the success log and is not sent to the server.
        var thread = Thread() {
            val data = JSONObject()
            // When locationInfo is null every location field becomes an empty string, so the
            // request still carries all six keys.
            data.put("lng", MapMananger.get.locationInfo?.longitude ?: "")
            data.put("lat", MapMananger.get.locationInfo?.latitude ?: "")
            data.put("province", MapMananger.get.locationInfo?.province ?: "")
            data.put("city", MapMananger.get.locationInfo?.city ?: "")
            data.put("area", MapMananger.get.locationInfo?.district ?: "")
            data.put("street", MapMananger.get.locationInfo?.street ?: "")
            val map = ParamUtil.jsonToMap(data)
            NetClient.create(CommonApi::class.java).onDeviceActive(
                ParamUtil.getRequestBody(map)
            ).enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CommonBean>>,
                    response: Response<BaseResult<CommonBean>>
                ) {
                    if (response.isSuccessful) {
                        if (from != null) {
                            Log.d("上报", "设备活跃度上报 来源 ： $from")
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                }

            })
        }
        thread.start()

    }


    /**
     * Only lng and lat are sent here, without the province, city, area and street fields of the
     * device report.
     */
    fun onCircleAdClickReport(vod_type: Int, invData: TjData) {
        var thread = Thread() {
            val data = JSONObject()
            data.put("lng", MapMananger.get.locationInfo?.longitude ?: "")
            data.put("lat", MapMananger.get.locationInfo?.latitude ?: "")

            data.put("circle_id",invData.id)
            data.put("from_page",invData.from_page)
            data.put("rec_type",invData.rec_type)
            data.put("popu_id",invData.popu_id)
            data.put("popu_conf_id",invData.popu_conf_id)

            data.put("vod_type",vod_type)


            val map = ParamUtil.jsonToMap(data)

            NetClient.create(CommonApi::class.java).onCircleAdReport(
                ParamUtil.getRequestBody(map)
            ).enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CommonBean>>,
                    response: Response<BaseResult<CommonBean>>
                ) {
                    if (response.isSuccessful) {
                        // Any exception from Gson while building the log message is caught and
                        // dropped inside the callback.
                        try {
                            Log.d("圈子推广的广告点击统计", "圈子推广的广告点击统计 来源 ： ${Gson().toJson(invData)}")
                        } catch (e: Exception) {
                        }

                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                }

            })
        }
        thread.start()

    }


}
