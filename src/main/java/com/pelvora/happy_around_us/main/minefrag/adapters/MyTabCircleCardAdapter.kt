/*
 * Lists circle cards of three kinds, and each kind is drawn by its own provider. getItemType picks
 * the provider for each row from the item's type string.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.provider.CircleCardJiaoyouProvider
import com.pelvora.happy_around_us.main.minefrag.adapters.provider.CircleCardQiuzhiProvider
import com.pelvora.happy_around_us.main.minefrag.adapters.provider.CircleCardXiangqinProvider
import com.pelvora.happy_around_us.main.minefrag.beans.CircleMyCardItemBean

class MyTabCircleCardAdapter : BaseProviderMultiAdapter<CircleMyCardItemBean>() {

    init {
        addItemProvider(CircleCardJiaoyouProvider())
        addItemProvider(CircleCardXiangqinProvider())
        addItemProvider(CircleCardQiuzhiProvider())
    }

    override fun getItemType(
        data: List<CircleMyCardItemBean>,
        position: Int
    ): Int {
        // Maps types "1", "2" and "3" to the three TYPE_ constants. A null type or any other value
        // falls back to TYPE_JIAOYOU, so every row still gets a provider; for example, type "7" is
        // drawn the same way as "1".
        return when (data[position]?.type) {
            "1" -> {
               CircleMyCardItemBean.TYPE_JIAOYOU
            }
            "2" -> {
               CircleMyCardItemBean.TYPE_XIANGQIN
            }
            "3" -> {
               CircleMyCardItemBean.TYPE_QIUZHI
            }
            else -> CircleMyCardItemBean.TYPE_JIAOYOU
        }
    }

}
