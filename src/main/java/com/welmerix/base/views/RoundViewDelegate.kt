/*
 * Builds a view's background from the RoundAttrsView attributes: a normal GradientDrawable, plus
 * either a pressed GradientDrawable in a StateListDrawable or a RippleDrawable wrapper.
 * Construction only reads attributes into fields. Nothing reaches the view until onSetBgSelect
 * runs, either called directly or at the end of each setter. Every rebuild reuses the same two
 * GradientDrawables and radius array and reapplies all fields, so one setter call refreshes the
 * whole background. Int.MAX_VALUE in the press-color fields means "no pressed value given".
 */
package com.welmerix.base.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.pelvora.happy_around_us.R

/**
 * Holds the target view and writes its background, and for a TextView its text colors, whenever
 * onSetBgSelect runs.
 */
class RoundViewDelegate(view: View, mContext: Context, attrs: AttributeSet) {

    /**
     * These two flags are only stored and exposed through the getters below. Nothing in this class
     * acts on them.
     */
    private var _isWidthHeightEqual = false
    private var _isRadiusHalfHeight = false

    /**
     * Color list for the fill. One entry gives a solid color, two or more give a left-to-right
     * gradient.
     */
    private lateinit var _BackgroundColors: IntArray
    private var _BackgroundColor = 0

    private var _BackgroundPressColor = 0
    private lateinit var _BackGroundPressColors: IntArray
    private var _isRippleEnable=false//是否启用点击效果
    private var _textPressColor =0

    private var _cornerRadius = 0
    private var _strokeWidth = 0
    private var _strokePressColor = 0

    private var _strokeColor = 0

    private var _cornerRadius_TL = 0
    private var _cornerRadius_TR = 0
    private var _cornerRadius_BL = 0
    private var _cornerRadius_BR = 0
    /*  虚线属性值*/
    private val _dashWidth = 0
    private val _dashGap = 0

    /**
     * Normal and pressed shapes are created once and mutated on each rebuild rather than replaced.
     */
    private val _gdBackground: GradientDrawable = GradientDrawable()
    private val _gdBackgroundPress: GradientDrawable = GradientDrawable()
    /**
     * Eight floats as x/y radius pairs in the order top-left, top-right, bottom-right,
     * bottom-left, which is the layout GradientDrawable.cornerRadii expects.
     */
    private val _radiusArr = FloatArray(8)

    private val _context: Context = mContext
    private val _view: View? = view

    init {
        _gdBackground.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        _gdBackgroundPress.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        obtainAttributes(mContext, attrs)
    }

    private fun obtainAttributes(mContext: Context, attrs: AttributeSet) {
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.RoundAttrsView)
        _BackgroundColor = array.getColor(R.styleable.RoundAttrsView_rl_backgroundColor, 0)
        // A color-array resource overrides the single color, and its first entry becomes
        // _BackgroundColor, which the ripple path uses as the normal color.
        val _resBackgroundColor =
            array.getResourceId(R.styleable.RoundAttrsView_rl_backgroundColor_array, 0)
        if (_resBackgroundColor != 0) {
            _BackgroundColors =mContext.resources.getIntArray(_resBackgroundColor)
            _BackgroundColor = _BackgroundColors[0]
        } else {
            _BackgroundColors = IntArray(1)
            _BackgroundColors[0] = _BackgroundColor
        }
        _BackgroundPressColor=array.getColor(R.styleable.RoundAttrsView_rl_backgroundPressColor, Integer.MAX_VALUE)//初始默认不用点击效果
        // The pressed array follows the same rule. Without it, the one-element array holds the
        // single press color or the MAX_VALUE marker.
        val _resBackgroundPressColor =
            array.getResourceId(R.styleable.RoundAttrsView_rl_backgroundPressColor_array, 0)
        if (_resBackgroundPressColor != 0) {
            _BackGroundPressColors =mContext.resources.getIntArray(_resBackgroundPressColor)
            _BackgroundPressColor = _BackGroundPressColors[0]
        } else {
            _BackGroundPressColors = IntArray(1)
            _BackGroundPressColors[0] = _BackgroundPressColor
        }
        _isRadiusHalfHeight=array.getBoolean(R.styleable.RoundAttrsView_rl_isRadiusHalfHeight, false)
        _isWidthHeightEqual=array.getBoolean(R.styleable.RoundAttrsView_rl_isWidthHeightEqual, false)
        _cornerRadius=array.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius, 0)
        _strokeWidth=array.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_strokeWidth, 0)
        _strokeColor=array.getColor(R.styleable.RoundAttrsView_rl_strokeColor, 0)
        // As with the press background, MAX_VALUE means the pressed stroke keeps _strokeColor.
        _strokePressColor=array.getColor(R.styleable.RoundAttrsView_rl_strokePressColor, Integer.MAX_VALUE)
        _textPressColor=array.getColor(R.styleable.RoundAttrsView_rl_textPressColor, Integer.MAX_VALUE)//点击时，如果背景色与点击改变的比例不同的话，文字的颜色也可能需要改变
        _cornerRadius_TL=array.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_TL, 0)
        _cornerRadius_TR=array.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_TR, 0)
        _cornerRadius_BL=array.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_BL, 0)
        _cornerRadius_BR=array.getDimensionPixelSize(R.styleable.RoundAttrsView_rl_cornerRadius_BR, 0)
        _isRippleEnable=array.getBoolean(R.styleable.RoundAttrsView_rl_isRippleEnable, false)
        // The TypedArray must be released once all values are read.
        array.recycle()
    }


    /**
     * 设置背景色(默认为渐变色)
     */
    fun onSetBackGroundColors(backgroundColors: IntArray?=null) {
        // A null argument changes nothing. _BackgroundColor is not updated here, so the ripple's
        // normal color keeps its old value.
        if(backgroundColors != null){
            this._BackgroundColors=backgroundColors!!
            onSetBgSelect()
        }
    }

    /**
     * 设置背景色(默认为渐变色)
     */
    fun onSetBackGroundColor(backgroundColor: Int) {
        this._BackgroundColor=backgroundColor
        this._BackgroundColors=IntArray(1)
        this._BackgroundColors[0]=backgroundColor
        onSetBgSelect()
    }

    /**
     * 设置圆角大小
     */
    fun setCornerRadius(cornerRadius: Int) {
        // The argument is read as dp, while the XML value is already in pixels. For example, 8 at
        // density 2.75 gives 8*2.75+0.5 = 22.5, truncated to 22 px.
        _cornerRadius = dp2px(cornerRadius.toFloat())
        onSetBgSelect()
    }

    /**
     * 设置边框宽窄(可设置点击颜色)默认无边框
     */
    fun onSetStrokeWidth(width: Int){
        // Same dp-to-pixel conversion as setCornerRadius before rebuilding.
        _strokeWidth = dp2px(width.toFloat())
        onSetBgSelect()
    }
    /**
     * 设置边框颜色
     */
    fun onSetStorekeColor(color:Int)
    {
        _strokeColor=color
        onSetBgSelect()
    }



    protected fun dp2px(dp: Float): Int {
        val scale = _context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel.
        return (dp * scale + 0.5f).toInt()
    }

    protected fun sp2px(sp: Float): Int {
        val scale = _context.resources.displayMetrics.scaledDensity
        return (sp * scale + 0.5f).toInt()
    }




    fun isWidthHeightEqual(): Boolean {
        return _isWidthHeightEqual
    }

    fun isRadiusHalfHeight(): Boolean {
        return _isRadiusHalfHeight
    }

    /**
     * 设置效果
     */
    fun onSetBgSelect() {
        //需要通过代码手动生效的点击效果
        val bg = StateListDrawable()
        // The ripple path ignores the stroke and text press colors and the pressed gradient. Only
        // _BackgroundPressColor feeds the ripple color.
        if(_isRippleEnable){
            setDrawable(_gdBackground, _BackgroundColors,_strokeColor)
            val pressColors = getPressColorSelector(_BackgroundColor,_BackgroundPressColor)
            val rippleBackground = RippleDrawable(pressColors, _gdBackground, null)
            _view?.background = rippleBackground
        }else{
            setDrawable(_gdBackground,_BackgroundColors,_strokeColor)
            // The negated attribute matches any state where the view is not pressed.
            bg.addState(intArrayOf(-android.R.attr.state_pressed), _gdBackground)
            // The pressed entry is added only when a press background or a press stroke color was
            // given.
            if(_BackgroundPressColor!= Int.MAX_VALUE || _strokePressColor!=Int.MAX_VALUE){//如果点击时没有颜色改变,且没有边框变化时，不进行变化
                // Each press value that was not given falls back to its normal value. For example,
                // if only the press background is set, the pressed shape uses
                // _BackGroundPressColors with the normal stroke color.
                setDrawable(_gdBackgroundPress,if(_BackgroundPressColor==Int.MAX_VALUE) _BackgroundColors else _BackGroundPressColors,if(_strokePressColor==Int.MAX_VALUE) _strokeColor else _strokePressColor)//点击时的颜色也需要同步改变
                bg.addState(intArrayOf(android.R.attr.state_pressed), _gdBackgroundPress)
            }

            _view?.background = bg
            if (_view is TextView)
            {
                if(_textPressColor!= Int.MAX_VALUE){
                    // The current default text color becomes the not-pressed color, and
                    // _textPressColor becomes the pressed one.
                    val currentTextColors = _view.textColors
                    val stateTextColors = IntArray(2)
                    val states = arrayOfNulls<IntArray>(2)
                    states[0] = intArrayOf(-android.R.attr.state_pressed)
                    stateTextColors[0] = currentTextColors.defaultColor

                    states[1] = intArrayOf(android.R.attr.state_pressed)
                    stateTextColors[1] =_textPressColor
                    val textColors = ColorStateList(states, stateTextColors)
                    _view.setTextColor(textColors)
                }
            }
        }
    }

    /**
     * 将上下左右圆角 作为设置
     */
    fun onSetConRadius(tl: Int, tr: Int, bl: Int, br: Int) {
        // These values are used as pixels as given, with no dp conversion, unlike setCornerRadius.
        _cornerRadius_TL = tl
        _cornerRadius_TR = tr
        _cornerRadius_BL = bl
        _cornerRadius_BR = br
        onSetBgSelect()
    }


    private fun setDrawable(gd: GradientDrawable, colors: IntArray, strokeColor:Int) {
        // Fewer than two colors produce a solid fill from the first entry.
        if (colors == null || colors.size < 2) {
            gd.setColor(colors!![0])
        } else {
            gd.colors = colors
        }
        // Any positive per-corner radius switches to per-corner mode and ignores _cornerRadius.
        // For example, TL=10 with the rest 0 rounds only the top-left corner.
        if (_cornerRadius_TL > 0 || _cornerRadius_TR > 0 || _cornerRadius_BL > 0 || _cornerRadius_BR > 0) {
            _radiusArr[0] = _cornerRadius_TL.toFloat()
            _radiusArr[1] = _cornerRadius_TL.toFloat()
            _radiusArr[2] = _cornerRadius_TR.toFloat()
            _radiusArr[3] = _cornerRadius_TR.toFloat()
            _radiusArr[4] = _cornerRadius_BR.toFloat()
            _radiusArr[5] = _cornerRadius_BR.toFloat()
            _radiusArr[6] = _cornerRadius_BL.toFloat()
            _radiusArr[7] = _cornerRadius_BL.toFloat()
            gd.cornerRadii = _radiusArr
        } else {
            gd.cornerRadius = _cornerRadius.toFloat()
        }

        // The stroke is dashed only when the gap is non-zero. A stroke width of 0 draws no border.
        if (_dashGap != 0) {
            gd.setStroke(_strokeWidth, strokeColor, _dashWidth.toFloat(), _dashGap.toFloat())
        } else {
            gd.setStroke(_strokeWidth, strokeColor)
        }
    }

    /**
     * ColorStateList uses the first matching entry. Pressed, focused and activated all map to the
     * pressed color, and the empty state set catches every other case with normalColor.
     */
    private fun getPressColorSelector(normalColor: Int, pressedColor: Int): ColorStateList {
        return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf(android.R.attr.state_focused), intArrayOf(
                android.R.attr.state_activated
            ), intArrayOf()
            ),
            intArrayOf(pressedColor, pressedColor, pressedColor, normalColor)
        )
    }
}
