/*
 * Declares Retrofit suspend endpoints for an article's discussion, look, like and collect lists,
 * plus posting a discussion. Each call must run in a coroutine and returns its bean wrapped in
 * BaseResult.
 */
package com.pelvora.happy_around_us.PlaySource

import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.PLlistBean
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.SendPlBean
import com.pelvora.happy_around_us.PlaySource.frags.dialog_sc.SCBean
import com.pelvora.happy_around_us.PlaySource.frags.dialog_zan.ZanBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ArticleApi {

    /**
     * Every map entry becomes a query parameter exactly as the caller built it.
     */
    @GET("/api/article/getDiscuss")
    suspend fun onDiscussList(@QueryMap map:HashMap<String,String>) : BaseResult<PLlistBean>

    /**
     * The body is sent unchanged, so the caller chooses its content type.
     */
    @POST("/api/article/discuss")
    suspend fun onDiscuss(@Body requestBody:RequestBody) : BaseResult<SendPlBean>

    /**
     * onLookList and onLikeList both parse into ZanBean, so the two responses must share one
     * shape.
     */
    @GET("/api/article/getArticleLookList")
    suspend fun onLookList(@QueryMap map:HashMap<String,String>) : BaseResult<ZanBean>

    @GET("/api/article/getArticleLikeList")
    suspend fun onLikeList(@QueryMap map:HashMap<String,String>) : BaseResult<ZanBean>

    @GET("/api/article/getArticleCollectList")
    suspend fun oncollectList(@QueryMap map:HashMap<String,String>) : BaseResult<SCBean>


}
