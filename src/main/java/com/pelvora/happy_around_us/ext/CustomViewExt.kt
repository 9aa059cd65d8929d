/*
 * Extension helpers for lists and forms. They set up a RecyclerView in one call, send
 * SmartRefreshLayout events to lambdas, and switch BaseQuickAdapter animations by an integer code.
 * They also turn text into numbers, distance labels, image lists and Editable objects. Each
 * function stands alone, and the JvmName twins only forward to their extension counterparts.
 */
package com.pelvora.happy_around_us.ext

import android.text.Editable
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 初始化RecyclerView
 * @param layoutManger  使用哪一种布局
 * @param bindAdapter   设置适配器了
 * @param isScroll      是否支持滚动
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    //设置性能优化
    setLayoutManager(layoutManger)
    // Lets the RecyclerView skip measuring itself again when adapter contents change; this fits
    // only while item changes never alter its own size.
    setHasFixedSize(true)
    //设置适配器
    setAdapter(bindAdapter)
    setNestedScrollingEnabled(isScroll)
    return this
}

/**
 * 刷新监听
 */
fun SmartRefreshLayout.initRefresh(onRefreshListener: () -> Unit) {

    setOnRefreshListener {
        //刷新回调
        onRefreshListener.invoke()
    }
}

/**
 * 加载更多监听
 */
fun SmartRefreshLayout.initLoadMore(onLoadMoreListener: () -> Unit) {

    setOnLoadMoreListener {
        //下拉回调
        onLoadMoreListener.invoke()
    }
}

/**
 * 刷新和加载更多监听
 */
fun SmartRefreshLayout.initRefreshAndLoadMore(
    onRefreshListener: (RefreshLayout) -> Unit,
    onLoadMoreListener: (RefreshLayout) -> Unit
) {
    // One listener object carries both callbacks, and each lambda receives the RefreshLayout so
    // the caller can end the refresh or load-more on it.
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            onRefreshListener.invoke(refreshLayout)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            onLoadMoreListener.invoke(refreshLayout)
        }
    })
}

/**
 * adapter动画设置
 *
 * @param mode 0为false代表不要加载动画
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        // Mode n picks the (n-1)th AnimationType, so 1 is the first value; a negative mode, or one
        // above the number of values, throws an index error.
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

/**
 * The extension above compiles to a static method with this same JVM signature, so JvmName gives
 * Java callers a distinct name.
 */
@JvmName("setAdapterAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

fun String.covertStringToInt(temp: String?): Int?{
    if (temp != null && temp.isNotEmpty()){
        if (temp.contains(".")){
            return temp.toDouble().toInt()
        }else{
            return temp.toInt()

        }
    }else{
        return 1
    }
}

@JvmName("covertStringToIntOf")
fun covertStringToInt(value: String, temp: String?) = value.covertStringToInt(temp)

fun String.covertToKM(temp: String?): String{
    if (temp != null && temp.isNotEmpty()){
        // "1500" gives 1.5, formatted as "1.50km"; the decimal separator follows the default
        // locale.
        return String.format("%.2f", temp.toDouble() / 1000) + "km"
    }else{
        return ""
    }
}

/**
 * A null bean yields null; a comma string like "a,b" gives [a, b] and an empty string gives an
 * empty list, while a list keeps only its String items.
 */
fun MyPublishItemBean?.getImagesAsList(): List<String>? {
    return when (val images = this?.images) {
        is String -> {
            // 将字符串按逗号分割成列表，空字符串返回空列表
            images.takeIf { it.isNotEmpty() }?.split(",")?.toMutableList() ?: mutableListOf()
        }

        is List<*> -> {
            // 如果是列表，则只保留其中的字符串并返回
            images.filterIsInstance<String>()
        }

        else -> {
            // 如果类型不匹配，返回null
            null
        }
    }
}

fun List<String>.toCommaSeparatedString(): String {
    return this.joinToString(",") { it }
}

// 拓展函数，将字符串转换为Editable对象
fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)
