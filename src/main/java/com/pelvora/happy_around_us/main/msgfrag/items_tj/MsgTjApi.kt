/*
 * Retrofit GET endpoint that returns one page of recommended users, with the page number passed as
 * a query parameter.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_tj

import com.welmerix.net_lib.response.BaseResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MsgTjApi {
    @GET("/api/userBind/getImRecUserPage")
    suspend fun getMSGTJList(@QueryMap map: HashMap<String, String>): BaseResult<NearBean>
}
