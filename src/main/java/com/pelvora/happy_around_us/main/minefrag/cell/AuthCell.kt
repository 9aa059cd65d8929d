/*
 * A compound view that inflates cell_auth into itself and keeps handles to two image views and a
 * name text view. Every constructor calls init only outside the layout editor's preview. In
 * preview the lateinit fields stay unset, and reading them would throw.
 */
package com.pelvora.happy_around_us.main.minefrag.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelvora.happy_around_us.R

class AuthCell : LinearLayout {
    private lateinit var iv_auth1: ImageView
    private lateinit var tv_auth_name: TextView
    private lateinit var iv_auth2: ImageView

    /**
     * 指定构造函数
     * @param context Context
     */
    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * 指定构造函数
     * @param context Context
     * @param attrs AttributeSet?
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * 指定构造函数
     * @param context Context
     * @param attrs AttributeSet?
     * @param defStyleAttr Int
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            init(context)
        }
    }

    /**
     * 初始化函数
     * @param context Context
     */
    private fun init(context: Context) {
        // With attachToRoot set to true, the layout's children are added to this LinearLayout and
        // inflate returns this view. The lookups below therefore search this view's own children.
        val view = LayoutInflater.from(context).inflate(R.layout.cell_auth, this, true)
        iv_auth1 = view.findViewById(R.id.iv_auth1)
        tv_auth_name = view.findViewById(R.id.tv_auth_name)
        iv_auth2 = view.findViewById(R.id.iv_auth2)
    }
}
