/*
 * Manages an address book: it loads a paged address list, saves or deletes one address, and
 * fetches province, city and area data. Each call builds a JSONObject of parameters, turns it into
 * a map with ParamUtil, and runs the CommonApi request inside launchGo. A result code of 0
 * publishes to that operation's own LiveData, while other codes show the server message as a
 * toast. The operations share no state beyond their LiveData pairs, so they can be called in any
 * order.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.AddressListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ProviceCityLinkageBean

import org.json.JSONObject

class AddressViewModel : BaseViewModel() {

    private val _addressListBean = MutableLiveData<AddressListBean?>()
    val addressListBean: LiveData<AddressListBean?> = _addressListBean
    /**
     * Page and limit go out as strings, so page 2 with pageSize 10 becomes
     * {"page":"2","limit":"10"}.
     */
    fun getAddressList(pageIndex: Int, pageSize: Int) {
        val json = JSONObject()
        json.put("page", pageIndex.toString())
        json.put("limit", pageSize.toString())
        val params = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java)
                .getAddressList(params)
            // Only code 0 publishes data. Any other code shows the server message as a toast and
            // publishes null, so observers still end their refresh or load-more.
            if (result.code == 0) {
                _addressListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
                _addressListBean.postValue(null)
            }
        }
    }


    /**
     * Holds whatever the save endpoint returns. Nothing is posted on failure, so observers only
     * hear about successful saves.
     */
    private val _saveAddressBean = MutableLiveData<Any>()
    val saveAddressBean: LiveData<Any> = _saveAddressBean
    /**
     * Every field is sent as a string, including lng, lat and is_default. Unlike the other calls
     * here, the map is wrapped into a request body with ParamUtil.getRequestBody instead of being
     * passed as a map.
     */
    fun saveAddress(               id: String,
                                   province:String,
                                   city:String,
                                   district:String,
                                   address:String,
                                   house_number:String,
                                   lng:String,
                                   lat:String,
                                   mobile:String,
                                   real_name:String,
                                   is_default:String,) {
        val json = JSONObject()
        json.put("id", id)
        json.put("province", province)
        json.put("city", city)
        json.put("district", district)
        json.put("address", address)
        json.put("house_number", house_number)
        json.put("lng", lng)
        json.put("lat", lat)
        json.put("mobile", mobile)
        json.put("real_name", real_name)
        json.put("is_default", is_default)
        val params = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java)
                .addressSave(ParamUtil.getRequestBody(params))
            if (result.code == 0) {
                _saveAddressBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }




    /**
     * Typed Any, but on success it carries the deleted id string. Nothing is published on failure.
     */
    private val _deleteAddressBean = MutableLiveData<Any>()
    val deleteAddressBean: LiveData<Any> = _deleteAddressBean
    fun deleteAddress(id: String) {
        val json = JSONObject()
        json.put("id", id)
        val params = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java)
                .addressDelete(params)
            if (result.code == 0) {
                // The deleted id is published, and set rather than posted, so two deletes that
                // answer together each reach the observer.
                _deleteAddressBean.value = id
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * On failure this keeps its previous value, so observers see no change.
     */
    private val _proviceCityLinkageBean = MutableLiveData<ProviceCityLinkageBean>()
    val proviceCityLinkageBean: LiveData<ProviceCityLinkageBean> = _proviceCityLinkageBean
    /**
     * Sends an empty parameter map. The result is not cached, so every call makes a new request.
     */
    fun getProviceCityArea() {
        val json = JSONObject()
        val params = ParamUtil.jsonToMap(json)
        launchGo {
            val result = NetClient.create(CommonApi::class.java)
                .getProviceCityArea(params)
            if (result.code == 0) {
                _proviceCityLinkageBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }

    }


}
