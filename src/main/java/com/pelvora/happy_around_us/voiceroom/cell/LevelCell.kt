/*
 * Renders a room level badge: a background image, an icon view and a "Lv." text label, all
 * inflated from one layout. Each constructor inflates the layout and caches its three child views,
 * except in the layout editor preview, where nothing is inflated. Callers then fill the badge
 * through setLevelCellData.
 */
package com.pelvora.happy_around_us.voiceroom.cell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R

class LevelCell : RelativeLayout {
    constructor(context: Context) : super(context) {
        // Skipping init in edit mode leaves every view field null, so setLevelCellData must only
        // be called at runtime.
        if (!isInEditMode) init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) init(context)
    }

    private var iv_bg: ImageView? = null
    private var iv_icon: ImageView? = null
    private var tv_level: TextView? = null

    private fun init(context: Context) {
        // Passing this with attachToRoot true places the layout's children inside this
        // RelativeLayout, so the badge needs no extra wrapper view.
        val inflate = LayoutInflater.from(context).inflate(R.layout.cell_room_level, this, true)
        iv_bg = inflate.findViewById(R.id.iv_bg)
        iv_icon = inflate.findViewById(R.id.iv_icon)
        tv_level = inflate.findViewById((R.id.tv_level))

    }

    /**
     * gray == "1" loads the background in grayscale.
     */
    fun setLevelCellData(url_bg: String, url_icon: String, level: String,gray:String="0") {
        // Any value other than "1", including the default "0", takes the normal colour branch.
        if(gray=="1"){
            PicUtil.loadGrayImage(iv_bg!!.context,url_bg,iv_bg!!)
            tv_level?.apply {
                // The level is used as given, so level "5" shows "Lv.5".
                var sss= String.format("Lv.%s",level)
                tv_level?.setText(sss)
            }

        }else{
            // The !! on iv_bg throws if init never ran, as in edit mode.
            PicUtil.loadImage(iv_bg!!.context,url_bg,iv_bg!!)
            tv_level?.apply {
                var sss= String.format("Lv.%s",level)
                tv_level?.setText(sss)
            }


        }
    }
}
