/*
 * TextView that collapses long text to two lines ending in "... 查看全部" and toggles to the full text
 * plus " 收起" on click. setExpandableText stores the text and waits for one layout pass to measure
 * it, since line offsets need a layout. Collapsing cuts the text five characters before the end of
 * line two to leave room for the suffix. isExpanded starts false, matching the collapsed view
 * after the first layout; each click flips it.
 */
package com.welmerix.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isExpanded = false
    private var originalText: String? = null
    /**
     * Keeps the one-shot layout listener from applying the collapse more than once per
     * setExpandableText.
     */
    private var isEllipsisApplied = false // 标记省略号和“查看全部”是否已经显示

    init {
        // 设置点击事件，切换展开和折叠
        setOnClickListener { toggle() }
    }

    // 设置带有“查看全部”的文本
    fun setExpandableText(text: String) {
        originalText = text
        isEllipsisApplied = false
        // The layout that applyEllipsis reads belongs to this full text, so its offsets index
        // originalText directly.
        setText(text)  // 先设置为完整文本

        // 监听布局变化，动态处理行数和省略号
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)  // 移除监听避免多次调用
                if (!isEllipsisApplied) {
                    applyEllipsis()  // 计算省略号和“查看全部”的位置
                    isEllipsisApplied = true  // 标记为已经应用省略号逻辑
                }
            }
        })
    }

    // 应用省略号和“查看全部”的逻辑
    private fun applyEllipsis() {
        val textLayout = layout ?: return // 如果布局为空，直接返回
        if (originalText == null) return // 确保原始文本不为空

        val lineCount = textLayout.lineCount // 获取文字行数

        if (lineCount > 2) {
            // 如果文本多于2行，显示前两行，并插入省略号和“查看全部”
            val end = textLayout.getLineEnd(1) - 5 // 第二行结束位置前移 5 个字符，给后缀留空间

            val shortText = if (end > 0) {
                originalText!!.substring(0, end) + "... 查看全部"
            } else {
                // Reached when the second line ends within the first five characters.
                originalText + " 查看全部" // 如果截取位置无效，直接追加
            }

            setText(shortText)
            maxLines = 2 // 限制显示为两行
            setEllipsize(null) // 去掉自带的省略号
        } else {
            // 如果不超过两行，直接显示完整文本
            setText(originalText)
            maxLines = Int.MAX_VALUE // 取消行数限制
            setEllipsize(null)
        }
    }

    // 切换展开和折叠
    private fun toggle() {
        if (isExpanded) {
            collapseText() // 折叠
        } else {
            expandText()   // 展开
        }
        isExpanded = !isExpanded // 切换状态
    }

    // 折叠文本到两行
    private fun collapseText() {
        val textLayout = layout ?: return // 如果布局为空，直接返回
        if (originalText == null) return // 确保原始文本不为空

        // Reads the current layout, which begins with the original text, so offsets on the first
        // two lines still index it.
        val end = textLayout.getLineEnd(1) - 5 // 第二行结束位置前移 5 个字符，给后缀留空间

        val shortText = if (end > 0) {
            originalText!!.substring(0, end) + "... 查看全部"
        } else {
            originalText + " 查看全部" // 如果截取位置无效，直接追加
        }

        setText(shortText)
        maxLines = 2 // 限制显示为两行
        setEllipsize(null) // 去掉自带的省略号
    }

    // 展开文本，显示完整内容
    private fun expandText() {
        maxLines = Int.MAX_VALUE // 取消行数限制
        setEllipsize(null)       // 取消省略号
        // Shows the full text with no length limit.
        setText("$originalText 收起") // 添加“收起”
    }

    // 强制刷新文本，重新应用省略号和“查看全部”的逻辑
    fun refreshText() {
        isEllipsisApplied = false // 重置标记，允许重新计算
        applyEllipsis()
    }
}
