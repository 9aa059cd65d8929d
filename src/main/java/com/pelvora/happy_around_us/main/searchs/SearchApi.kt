/*
 * Declares the Retrofit endpoints behind search: users, articles, goods, stores, rooms and the
 * hot-search list. Each call is a suspend GET that puts every entry of the caller's map onto the
 * URL as a query parameter. Each call returns a BaseResult wrapping the bean for its category, so
 * callers build the map and read the typed payload.
 */
package com.pelvora.happy_around_us.main.searchs

import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.searchs.beans.SearchAricleBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchGoodsBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchHotBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchRoomBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchStoreBean
import com.pelvora.happy_around_us.main.searchs.beans.SearchUserBean

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Retrofit turns each annotated method into a request, so a new search type needs only a path, the
 * map parameter and its own result bean.
 */
interface SearchApi {
    // 综合搜索
    @GET("/api/search/searchUser")
    suspend fun getSearchUser(@QueryMap map: HashMap<String, String>):BaseResult<SearchUserBean>

    // 综合搜索
    @GET("/api/search/searchArticle")
    suspend fun getSearchArticle(@QueryMap map: HashMap<String, String>):BaseResult<SearchAricleBean>
    // 综合搜索
    @GET("/api/search/searchGoods")
    suspend fun getSearchGoods(@QueryMap map: HashMap<String, String>):BaseResult<SearchGoodsBean>
    // 综合搜索
    @GET("/api/search/searchStore")
    suspend fun getSearchStore(@QueryMap map: HashMap<String, String>):BaseResult<SearchStoreBean>

    // 呼吧搜索查询
    @GET("/api/roomV2/getSearchRoomList")
    suspend fun getSearchRoom(@QueryMap map: HashMap<String, String>):BaseResult<SearchRoomBean>

    // 获取热搜列表
    @GET("/api/search/getSearchHistory")
    suspend fun getSearchHotList(@QueryMap map: HashMap<String, String>):BaseResult<SearchHotBean>
}
