/*
 * Loads one page of a store's goods through PulishApi.getSelfList inside launchGo. The result is
 * written to the internal _storeGoodsListBean and read through storeGoodsListBean. A response with
 * code 0 posts its data, and any other code only shows msg as a toast.
 */
package com.pelvora.happy_around_us.main.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopBean
import org.json.JSONObject

class SelfSupportViewModel:BaseViewModel(){
    //存储自营店
    internal val _storeGoodsListBean = MutableLiveData<SelfShopBean>()
    /**
     * This LiveData view cannot be written through, but internal still lets code in the same
     * module write _storeGoodsListBean.
     */
    val storeGoodsListBean: LiveData<SelfShopBean> = _storeGoodsListBean
    fun getStoreGoodsList(
        page: Int,
        limit: Int,
        store_id: Int
    ) {
        val json = JSONObject()
        // The values are put in as Ints, unlike the string values used in ReqJoinCircleViewModel.
        json.put("page", page)
        json.put("limit", limit)
        json.put("store_id", store_id)
        val map = ParamUtil.jsonToMap(json)

        launchGo (block = {
            val stringRes = NetClient.create(PulishApi::class.java)
                .getSelfList(map)
            if (stringRes.code == 0) {
                _storeGoodsListBean.postValue(stringRes.data)
            } else {
                // No value is posted on failure, so observers keep showing the previous page.
                ToastUtils.showShort(stringRes.msg)
            }
        })
    }
}
