/*
 * Fetches the emoji list with an empty parameter map and publishes it through _emojiResult.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.voiceroom.beans.EmojiBean

import org.json.JSONObject

class EmojiViewModel : BaseViewModel() {
    var _emojiResult = MutableLiveData<EmojiBean>();
    fun homeMineCircleList() {
        var jsonObject = JSONObject();
        var params = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val network = NetClient.create(CommonApi::class.java)
            val result = network.onEmojiList(params)
            // Only code 0 publishes; any other code leaves the LiveData as it was. postValue lets
            // the block post from off the main thread.
            if (result.code == 0) {
                this@EmojiViewModel._emojiResult.postValue(result.data);
            }
        })
    }
}
