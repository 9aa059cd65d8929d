/*
 * Declares Retrofit suspend GET endpoints for technicians and store goods. Each takes its
 * parameters as a string query map and returns a BaseResult wrapping the matching bean.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.homepagefrag.beans.AmoProjectBean
import com.pelvora.happy_around_us.main.homepagefrag.beans.AnMoBean

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AMApi {
    @GET("/api/provider/getStoreTechnicianCard")
    suspend fun onQueryTechnicianList(@QueryMap map: HashMap<String, String>): BaseResult<AnMoBean>

    /**
     * Returns AMListBean, whose AMData entries are the rows AmRecyAdapter displays.
     */
    @GET("/api/provider/getStoreTechnician")
    suspend fun onQueryStoreTechnician(@QueryMap map: HashMap<String, String>): BaseResult<AMListBean>

    @GET("/api/store_goods/getAllStoreGoodsList")
    suspend fun onQueryProjectList(@QueryMap map: HashMap<String, String>): BaseResult<AmoProjectBean>
}
