/*
 * Replaces text that lays out in more than two lines with its first two lines followed by a
 * right-arrow image. The override first shows the full text, then posts a second pass that reads
 * the resulting layout, cuts the text to the end of line two and puts an ImageSpan over a trailing
 * space. The base-class setText is called directly, so this override is not re-entered. If the
 * drawable is missing, the full text from the first call stays.
 */
package com.welmerix.base.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import com.welmerix.lib_res.R

class ArrowTextView(
    context: Context, attrs: AttributeSet
) :
    TextView(context, attrs) {
    override fun setText(text: CharSequence, type: BufferType?) {
        super.setText(text, type)
        // Deferred because the layout is only built after a measure pass.
        post {
            val fullText = text.toString()


            // 获取 TextView 的布局信息，只有在 draw 之后才能调用此方法
            val textLayout = layout

            // Example: a 100-character text whose second line ends at offset 40 keeps the first 40
            // characters, with trailing whitespace trimmed.
            if (textLayout != null && textLayout.lineCount > 2) {
                // 如果超过 2 行，处理文字折叠和箭头
                val visibleText = fullText.substring(0, textLayout.getLineEnd(1).coerceAtMost(fullText.length)).trimEnd() // 显示前 2 行

                // 创建 SpannableString 来添加箭头
                val spannable = SpannableString("$visibleText ")

                // 加载可绘制资源并调整尺寸
                val arrowDrawable = context.getDrawable(R.drawable.arrow_right_sanjiao)
                if (arrowDrawable == null) {
                    Log.e("ArrowTextView", "Arrow drawable not found.")
                } else {
                    Log.d("ArrowTextView", "Arrow drawable loaded.")
                    // The size is fixed at 50 by 50 pixels, whatever the text size.
                    arrowDrawable.setBounds(0, 0, 50, 50) // 设置箭头的大小

                    // 确保箭头添加到最后一个字符后面
                    val spanIndex = visibleText.length // 确保箭头在文本末尾后插入

                    // 添加箭头
                    spannable.setSpan(
                        ImageSpan(arrowDrawable, ImageSpan.ALIGN_BOTTOM),
                        spanIndex,
                        spanIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // 设置文本并刷新
                    super.setText(spannable, type)
                }
            } else {
                // 如果布局为空或不超过 2 行，直接显示原始文本
                super.setText(text, type)
            }
        }
    }
}
