/*
 * Shows a preview of a prop in one of two layouts picked by fromType. For type 0 it shows an entry
 * card with the current user's shortened nickname, level name and level icon on a colored strip.
 * For type 1 it shows the user's avatar inside a frame, which is a static image or a looping SVGA
 * animation. newInstance stores the type and both URLs as fragment arguments, init reads them back
 * and builds the view, and setLinearLayoutDynamicBackground turns a color string into a rounded
 * background. Tapping the close area or the root dismisses the dialog.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.BaseDialogFragment
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogPropPreBinding
import com.pelvora.happy_around_us.manager.UserManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import java.io.File
import java.net.URL

class PropPreDialog : BaseDialogFragment<DialogPropPreBinding>() {
    private var imageUrl: String? = null
    private var svgaUrl: String? = null
    private var fromType: Int? = 0
    private var userInfoBean: UserInfoBean? = null
    override fun initLayoutId(): Int = R.layout.dialog_prop_pre

    companion object {
        /**
         * Use this factory so init can read the values from arguments; either URL may be null.
         */
        fun newInstance(fromType: Int, imageUrl: String?, svgaUrl: String?): PropPreDialog {
            val fragment = PropPreDialog()
            val args = Bundle()
            args.putInt("fromType", fromType)
            args.putString("imageUrl", imageUrl)
            args.putString("svgaUrl", svgaUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        // When arguments is null, fromType becomes null, so neither layout branch runs and only
        // the close handling below is set up.
        fromType = arguments?.getInt("fromType")
        imageUrl = arguments?.getString("imageUrl")
        svgaUrl = arguments?.getString("svgaUrl")
        userInfoBean = UserManager.getUserInfo()

        if (fromType == 0) {
            mBinding?.clHead?.visibility = View.GONE
            mBinding?.clEnter?.visibility = View.VISIBLE

            if(userInfoBean != null) {
                if (userInfoBean!!.nickname.isNullOrEmpty().not()) {
                    val nickname = userInfoBean!!.nickname!!
                    // Names longer than 5 characters are cut, for example "abcdefgh" becomes
                    // "abcde..."; names of 5 characters or fewer are kept whole.
                    val resultNickname =
                        if (nickname.length > 5) nickname.substring(0, 5) + "..." else userInfoBean!!.nickname!!
                    mBinding?.tvNickname?.setText(resultNickname + " " + ContextCompat.getString(mBinding!!.tvNickname.context, com.welmerix.lib_res.R.string.common_laila))

                }
                mBinding?.tvLevel?.setText(
                    ContextCompat.getString(
                        mBinding!!.tvLevel.context,
                        com.welmerix.lib_res.R.string.common_lvdian
                    ) + userInfoBean?.level_info?.name
                )
                // The entry image is loaded only when user info exists, even though imageUrl comes
                // from the arguments.
                PicUtil.loadImage(mBinding?.ivEnter?.context, imageUrl, mBinding!!.ivEnter)
            }
            if(userInfoBean?.level_info != null) {
                // A gray value of "0" shows the icon in color with the level's own bgc; any other
                // value shows a gray icon on a fixed #999999 strip.
                if (userInfoBean?.level_info?.gray == "0") {
                    PicUtil.loadImage(mBinding?.ivIcon?.context, userInfoBean!!.level_info!!.icon, mBinding!!.ivIcon)
                    if(userInfoBean?.level_info?.enter != null) {
                        // If bgc is null, toString gives "null", which Color.parseColor rejects,
                        // so the strip keeps its current background.
                        setLinearLayoutDynamicBackground(mBinding!!.llIconLevel, userInfoBean?.level_info?.enter?.bgc.toString())
                    }

                } else {
                    PicUtil.loadGrayImage(mBinding?.ivIcon?.context, userInfoBean!!.level_info!!.icon, mBinding!!.ivIcon)
                    if(userInfoBean?.level_info?.enter != null) {
                        setLinearLayoutDynamicBackground(mBinding!!.llIconLevel, "#999999")
                    }
                }
            }
        } else if(fromType == 1) {
            mBinding?.clHead?.visibility = View.VISIBLE
            mBinding?.clEnter?.visibility = View.GONE

            if(userInfoBean != null) PicUtil.loadCircleImage(mBinding?.ivHead?.context, userInfoBean?.avatar, mBinding!!.ivHead)
            // A null or empty svgaUrl falls back to the static frame image; otherwise the SVGA
            // player is used.
            if (TextUtils.isEmpty(svgaUrl)) {
                mBinding?.ivKuang?.visibility = View.VISIBLE
                mBinding?.svgaplayer?.visibility = View.GONE
                PicUtil.loadImage(mBinding?.ivKuang?.context, imageUrl, mBinding!!.ivKuang)
            } else {
                mBinding?.ivKuang?.visibility = View.GONE
                mBinding?.svgaplayer?.visibility = View.VISIBLE
                mBinding?.svgaplayer?.setBackgroundColor(Color.TRANSPARENT)
                // -1 loops the animation forever, and the player clears itself when detached so it
                // does not keep running after the dialog closes.
                mBinding?.svgaplayer?.setLoops(-1)
                mBinding?.svgaplayer?.setClearsAfterDetached(true)
                mBinding?.svgaplayer?.fillMode = SVGAImageView.FillMode.Clear
                val parser = SVGAParser(requireActivity())
                try {
                    // Decoding runs asynchronously; on success the callback sets the video and
                    // starts it, and parse errors are ignored. A malformed svgaUrl makes the URL
                    // constructor throw, which the catch below handles.
                    parser.decodeFromURL(
                        URL(svgaUrl),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                mBinding?.svgaplayer?.setVideoItem(videoItem)
                                mBinding?.svgaplayer?.startAnimation()
                            }

                            override fun onError() {}
                        },
                        object : SVGAParser.PlayCallback {
                            override fun onPlay(file: List<File>) {}
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        mBinding?.ivClose?.setColorFilter(ContextCompat.getColor(mBinding!!.ivClose.context, com.welmerix.lib_res.R.color.color_CCCCCC))

        mBinding?.llClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }

    }

    /**
     * A comma in bgc means a gradient list. Each part is trimmed and parts that fail to parse are
     * dropped, so "#FF0000, bad, #0000FF" gives two colors and a left-to-right gradient. Without a
     * comma, one color gives a solid fill, and an unparseable value returns early. An empty string
     * also returns early, and in every early return the existing background is left as it is.
     */
    fun setLinearLayoutDynamicBackground(linearLayout: LinearLayout, bgc: String) {
        if (bgc.isEmpty()) return
        // 提取并去除空格
        val colorList = if (bgc.contains(",")) {
            bgc.split(",").mapNotNull { colorStr ->
                try {
                    val cleanedColorStr = colorStr.trim() // 去除首尾空格
                    Color.parseColor(cleanedColorStr)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }.toIntArray()
        } else {
            try {
                val singleColorStr = bgc.trim()
                intArrayOf(Color.parseColor(singleColorStr))
            } catch (e: IllegalArgumentException) {
                null
            }
        } ?: return
        when (colorList.size) {
            // Reached when every part of a comma list failed to parse.
            0 -> return
            1 -> {
                val backgroundDrawable = GradientDrawable().apply {
                    setColor(colorList[0])
                    // Both branches use a 9dp corner radius; at a density of 3.0 that is 27px.
                    cornerRadius = dpToPx(linearLayout.context, 9F)
                }
                linearLayout.background = backgroundDrawable
            }
            else -> {
                val backgroundDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colorList
                ).apply {
                    cornerRadius = dpToPx(linearLayout.context, 9F)
                }
                linearLayout.background = backgroundDrawable
            }
        }
    }

    // 将dp单位转为px
    private fun dpToPx(context: Context, dp: Float): Float {
        // Multiplies by the screen density scale, so 9dp at density 2.0 is 18px.
        return dp * context.resources.displayMetrics.density
    }

}
