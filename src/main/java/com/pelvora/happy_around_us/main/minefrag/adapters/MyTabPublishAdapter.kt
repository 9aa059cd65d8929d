/*
 * Lists published items and picks one of three providers for each row from what the item holds: a
 * video, images, or an open status. A "pay_success" payload sets the item's watch_status to 1 and
 * redraws that row in full. Any other partial-refresh payload leaves the row as it is.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.text.TextUtils

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.ext.getImagesAsList
import com.pelvora.happy_around_us.main.minefrag.adapters.provider.ImageProvider
import com.pelvora.happy_around_us.main.minefrag.adapters.provider.LiveProvider
import com.pelvora.happy_around_us.main.minefrag.adapters.provider.VideoProvider
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean

class MyTabPublishAdapter : BaseProviderMultiAdapter<MyPublishItemBean>() {

    init {
        addItemProvider(ImageProvider())
        addItemProvider(VideoProvider())
        addItemProvider(LiveProvider())
    }

    override fun getItemType(
        data: List<MyPublishItemBean>,
        position: Int
    ): Int {
        // The checks run in order, so an item with both a video and images gets type 2. An item
        // with images but no video gets 1, open_status "1" with neither gets 3, and anything else
        // falls back to 1.
        return when {
            data[position]?.video?.isNotEmpty() == true -> {
                2
            }
            data[position].getImagesAsList()?.isNotEmpty() == true -> {
                1
            }
            data[position]?.open_status == "1" -> {
                3
            }
            else -> 1
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // 正常的全量刷新
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 局部刷新
            if (payloads[0] is String) {
                val payload = payloads[0] as String
                if (!TextUtils.isEmpty(payload) && payload == "pay_success"){
                    // The item is changed before the rebind so that the full bind that follows,
                    // called with empty payloads, draws the new watch_status.
                    data[position]?.watch_status = 1
                    super.onBindViewHolder(holder, position, mutableListOf())
                }
            }
        }
    }
}
