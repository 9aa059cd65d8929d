/*
 * Sends usage reports to the server and does not wait for them. onVideoWatchReport posts one video
 * watch record, and onReportActive posts a device activity report. Each one builds a JSONObject
 * and converts it to a map with ParamUtil. It then passes the map to the CommonApi service that
 * NetClient creates and enqueues the call. The caller gets control back at once, and the result
 * only reaches the log. The Vod_Typ constants are the values callers pass as vod_type.
 * getCurrTimeMillis and onMatchEndTime help callers build the begin and end times in milliseconds.
 */
package com.pelvora.happy_around_us.report

import android.util.Log
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.CommonApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.json.JSONObject

/**
 *      上报服务类
 */
object ReportNetUtil {
    //【广告广告id】
    const val Vod_Typ_1 = 1
    //【资讯时间】
    const val Vod_Typ_2 = 2
    //【推荐资讯】
    const val Vod_Typ_3 = 3
    //【首页广告】
    const val Vod_Typ_4 = 4
    //【店铺广告】
    const val Vod_Typ_5 = 5
    // [店铺推荐视频]
    const val Vod_Typ_6 = 6
    // [店铺资讯视频]
    const val Vod_Typ_7 = 7
    // [店铺麻将视频]
    const val Vod_Typ_8 = 8
    // [赢金币视频]
    const val Vod_Typ_9 = 9
    //【分享得积分视频】
    const val Vod_Typ_10 = 10
    // [首页-发现大赛 -大赛活动详情推荐视频]
    const val Vod_Typ_11 = 11

    // [首页-发现大赛-大赛视频详情]
    const val Vod_Typ_12 = 12
    // [个人中心小视频]
    const val Vod_Typ_13 = 13

    // [个人→设置→添加场景粘贴板的视频]
    const val Vod_Typ_14 = 14
    // [个人→设置→首页选场景的场景视频]
    const val Vod_Typ_15 = 15

    // [个人页选项卡的播放视频]
    const val Vod_Typ_16 = 16

    // [个人页头部的播放视频]
    const val Vod_Typ_17 = 17
    // [个人中心->我的主页->  作品中点击小视频的上报]
    const val Vod_Typ_18 = 18
    // [活动+麻将三期广告 场景视频]
    const val Vod_Typ_20 = 20

    // [活动+麻将三期广告 视频送金币]
    const val Vod_Typ_21 = 21
     // [活动 首页 场景视频]
    const val Vod_Typ_22 = 22











    // 视频id：popu_id
    //popu_conf_id，1广告广告id，2资讯id，3推荐资讯id，4轮播图广告id，5店铺广告id
    // 播放开始时间
    // 停止播放时间
    // 资讯id article_id
    // rec_type    推荐方式
    // from_page  来源  1 广告页 2 资讯页 3 首页
       //vod_type  1 【广告广告id】
    //2 【资讯时间】
    //3【推荐资讯】
    //4 【首页广告】
    //5 【店铺广告】
    //6 [店铺推荐视频]
    //7 [店铺资讯视频]
    //8 [店铺麻将视频]
    //9 [赢金币视频]
    //10【分享得积分视频】
    //11 [首页-发现大赛 -大赛活动详情推荐视频]
    //12 [首页-发现大赛-大赛视频详情]13 [个人中心小视频]
    //14 [个人→设置→添加场景粘贴板的视频]
    //15 [个人→设置→首页选场景的场景视频]
    //16 [个人页选项卡的播放视频]
    //17 [个人页头部的播放视频]
    fun  onVideoWatchReport(popu_id: String, popu_conf_id: String,
                            begin_watch_time: Long, end_watch_time: Long,
                            article_id:String,rec_type:String="",
                            from_page:Int=0,vod_type:Int){
        // Coordinates come from the map module's location info; when it holds none, ?. gives null
        // and toString sends the text "null".
        val jsonObject = JSONObject()
        jsonObject.put("lng",MapMananger.get.locationInfo?.longitude.toString())
        jsonObject.put("lat",MapMananger.get.locationInfo?.latitude.toString())
        jsonObject.put("popu_id",popu_id)
        jsonObject.put("popu_conf_id",popu_conf_id)
        // Callers pass milliseconds and the server gets whole seconds; integer division truncates,
        // so 12999 ms becomes 12.
        jsonObject.put("begin_watch_time",begin_watch_time/1000)
        jsonObject.put("end_watch_time",end_watch_time/1000)
        jsonObject.put("article_id",article_id)
        jsonObject.put("rec_type",rec_type)
        jsonObject.put("from_page",from_page)
        jsonObject.put("vod_type",vod_type)

        val hashMap = ParamUtil.jsonToMap(jsonObject)
        Log.d("小视频上报","请求参数打印：\n ${hashMap}")

        // The map is wrapped in a request body here; enqueue runs the call asynchronously and
        // returns nothing to the caller.
        NetClient.create(CommonApi::class.java).onVideoReportVideo(ParamUtil.getRequestBody(hashMap)).enqueue(object: Callback<BaseResult<CommonBean>>{
            override fun onResponse(
                call: Call<BaseResult<CommonBean>>,
                response: Response<BaseResult<CommonBean>>
            ) {
                // Only a result code of 1 counts as success here, and a non-2xx HTTP response is
                // dropped without a log line.
                if (response.isSuccessful) {
                    val result = response.body()!!
                    if (result.code == 1) {
                        Log.d("小视频上报", "成功 -----回调 ")
                    } else {
                        Log.d("小视频上报", "错误 ------回调 ${result.msg}")
                    }
                }
            }

            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                Log.d("小视频上报", "网络请求异常 ： $t")
            }
        })

    }

    /*
    * 获取当前的时间
    * */
    fun getCurrTimeMillis(): Long {
        // Returns wall-clock milliseconds, the unit onVideoWatchReport expects for its begin and
        // end times.
        return System.currentTimeMillis()
    }

    /**
     * 如果结束时间与开始时间之差超过视频时长，则将结束时间限制为开始时间加视频时长
     * start 开始时间，endtime 结束时间，videoLenth 视频总时长
     * */
    fun onMatchEndTime(start:Long,endtime:Long,videoLenth:Long):Long{
        var value = endtime
        Log.d("小视频上报", "网络请求异常 ： $start   $endtime  $videoLenth")
        // Clamps the watched span to the video length, in whatever unit the caller uses. Start
        // 1000, end 9000 and length 5000 give 8000 > 5000, so 6000 is returned. An end within
        // range is returned unchanged.
        if (endtime-start>videoLenth){
            value = start+videoLenth
        }
        Log.d("小视频上报","结束时间 -  ${value}  转化时间 = ")
        return value
    }

//    type,1安卓，2ios
    fun onReportActive(type: Int){
        val jsonObject = JSONObject()
        jsonObject.put("type",type)
        val hashMap = ParamUtil.jsonToMap(jsonObject)
        Log.d("上报设备活跃","请求参数打印：\n ${hashMap}")

        // Unlike the video report, the map goes to onReportAcive as is, not wrapped in a request
        // body.
        NetClient.create(CommonApi::class.java).onReportAcive(hashMap).enqueue(object : Callback<BaseResult<CommonBean>> {
            override fun onResponse(
                call: Call<BaseResult<CommonBean>>,
                response: Response<BaseResult<CommonBean>>
            ) {
                if (response.isSuccessful) {
                    val result = response.body()!!
                    // Here a result code of 0 counts as success, not 1 as in the video report.
                    if (result.code == 0) {

                        Log.d("上报设备活跃", "成功 -----回调 ")
                    } else {
                        Log.d("上报设备活跃", "错误 ------回调 ${result.msg}")
                    }
                }


            }

            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                Log.d("上报设备活跃", "网络请求异常 ： $t")            }
        } )

    }

}
