/*
 * Wraps Glide to load images from URLs, resource ids, URIs and bitmaps into views. Each loader
 * does nothing when the context is null or is a finishing or destroyed Activity, since Glide
 * refuses to start a load for a destroyed Activity. Most loaders pass a configured request
 * straight to into(imageView), and Glide applies the chosen chain: center crop, circle, rounded or
 * per-corner rounding, blur, or blur with rounding. A few take the decoded bitmap or downloaded
 * file themselves through a custom target or request listener, then resize the view, recolor
 * pixels or build a nine-patch background. Corner radii are given in dp and turned into pixels by
 * getChangeToDp, and the object holds no mutable state, so calls may come in any order.
 */
package com.welmerix.base.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.welmerix.base.utils.imgeload.BlurTransformation
import com.welmerix.base.utils.imgeload.NinePatchChunk
import com.welmerix.base.utils.imgeload.NinePatchDrawableFactory
import com.welmerix.base.utils.imgeload.PatchStretchBean

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object PicUtil {

    /**
     * Log tag used only by the debug lines in loadGrayImage.
     */
    private val TAG: String = "PicUtil=="

    /**
     * Takes the decoded bitmap itself instead of letting Glide size it, so the view can be set to
     * passWidth wide with a height that keeps the image's aspect ratio. The view must already have
     * layout params, because they are read and written back when the bitmap arrives.
     */
    fun loadImageWidthMatchAndHeightWrap(context: Context?,imgUrl:String?,imageView:ImageView,passWidth:Int) {
        context?.let {
            if (it is Activity && (it.isFinishing || it.isDestroyed)) {
                return;
            }
            // asBitmap with a no-argument CustomTarget asks for the image at its original size, so
            // the width and height read below are the source's own.
            Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(object: CustomTarget<Bitmap>(){
                    // Nothing to release here: the bitmap was handed to the ImageView, and this
                    // target keeps no reference of its own.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val imageWidth = resource.width
                        val imageHeight = resource.height
                        // Height-to-width ratio. For an 800x600 bitmap and passWidth 1080 it is
                        // 0.75, so ch becomes 810 pixels.
                        val sw = imageHeight.toFloat() / imageWidth
                        var ch: Int = (passWidth * sw).toInt()
                        val layoutParams = imageView.layoutParams
                        layoutParams.width = passWidth
                        layoutParams.height = ch
                        // Assigning layoutParams back to the view, rather than only mutating the
                        // object, is what makes the view request a new layout with the new size.
                        imageView.layoutParams = layoutParams
                        imageView.setImageBitmap(resource)
                    }

                })
        }
    }
    /**
     * Same as the overload above, with the screen width as the target width. The width comes from
     * the system display metrics once, when the call is made, not when the bitmap arrives; on a
     * 1080-pixel-wide screen a 400x300 bitmap gets a height of 810.
     */
    fun loadImageWidthMatchAndHeightWrap(context: Context?,imgUrl:String?,imageView:ImageView) {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        context?.let {
            if (it is Activity && (it.isFinishing || it.isDestroyed)) {
                return;
            }
            Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .into(object: CustomTarget<Bitmap>(){
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val imageWidth = resource.width
                        val imageHeight = resource.height
                        val sw = imageHeight.toFloat() / imageWidth
                        var ch: Int = (screenWidth * sw).toInt()
                        val layoutParams = imageView.layoutParams
                        layoutParams.width = screenWidth
                        layoutParams.height = ch
                        imageView.layoutParams = layoutParams
                        imageView.setImageBitmap(resource)
                    }

                })
        }
    }

    /**
     * Shows the placeId drawable while the URL loads. With no transform set, Glide derives one
     * from the ImageView's scale type.
     */
    fun loadImageWithPlaceHolder(context: Context?,imgUrl:String?,placeId:Int,imageView:ImageView) {
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .placeholder(placeId)
                    .into(imageView)
            }
        }
    }

    /**
     * Forces center crop whatever the ImageView's scale type, so the image fills the view and the
     * overflow is cut off.
     */
    fun loadImage(context: Context?,imgUrl:String?,imageView:ImageView) {
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .centerCrop()
                    .into(imageView)
            }
        }

    }
    /**
     * Adds no transform, so Glide picks one from the ImageView's own scale type.
     */
    fun loadImageNormal(context: Context?,imgUrl:String?,imageView:ImageView) {
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .into(imageView)
            }
        }

    }

    /**
     * Loads into the ImageView but intercepts the result in a listener. The listener shows the
     * recolored copy from bitmap2Gray instead of the decoded bitmap.
     */
    fun loadGrayImage(context: Context?,imgUrl:String?,imageView:ImageView) {
        context?.let {
            Log.d(TAG, "onResourceReady: -1")
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Log.d(TAG, "onResourceReady: 0")
                Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .addListener(object:RequestListener<Bitmap>{
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false passes failures on to the ImageView target, so
                            // Glide's normal failure handling still runs.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            resource?.let { imageView.setImageBitmap(bitmap2Gray(it)) }
                            // Returning true tells Glide the resource was handled, so the target
                            // does not overwrite the recolored bitmap with the original.
                            return true
                        }

                    })
                    .into(imageView)
            }
        }
    }

    /**
     * Draws the source through a color matrix into a new ARGB_8888 bitmap of the same size. The
     * source bitmap is only read, never changed.
     */
    fun bitmap2Gray(bmSrc: Bitmap): Bitmap {
        val bmpGray: Bitmap = Bitmap.createBitmap(bmSrc.width, bmSrc.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmpGray)
        val paint = Paint()
        // Each of R, G and B becomes 0.4R + 0.4G + 0.2B + 50, clamped to 0..255, and alpha is
        // kept, so all three channels come out equal. A pixel (100, 200, 50) becomes 40 + 80 + 10
        // + 50 = 180 in every channel.
        val cm = ColorMatrix(floatArrayOf(0.4f, 0.4f, 0.2f, 0f, 50f, 0.4f, 0.4f, 0.2f, 0f, 50f, 0.4f, 0.4f, 0.2f, 0f, 50f, 0f, 0f, 0f, 1f, 0f))
        paint.colorFilter = ColorMatrixColorFilter(cm)
        c.drawBitmap(bmSrc, 0f, 0f, paint)
        return bmpGray
    }

    /**
     * Brightens every pixel of a mutable ARGB_8888 copy: each color channel becomes channel * 1.1
     * + 30, truncated and capped at 255, with alpha carried over unchanged. Pixels are read from
     * the source and written to the copy one at a time with getPixel and setPixel, so the cost
     * grows with width times height.
     */
    fun lineGrey(image: Bitmap): Bitmap {
        val width = image.width//获得源图像的宽高
        val height = image.height
        val copyImage = image.copy(
            Bitmap.Config.ARGB_8888,
            true
        )//拷贝原始图像，用来写入处理后的像素
        for (i in 0 until width) {
            for (j in 0 until height) {
                val pixel: Int = image.getPixel(i, j)
                // The mask is 0xFF000000, which keeps only the alpha byte in its place for the
                // final OR.
                val alpha = -0x1000000 and pixel
                // The infix and and shr calls evaluate left to right, so the mask is applied
                // before the shift. Red 200 gives 220 + 30 = 250; red 220 gives 242 + 30 = 272,
                // which the check below caps at 255.
                var red = ((16711680 and pixel shr 16) * 1.1).toInt() + 30
                var green = ((65280 and pixel shr 8) * 1.1).toInt() + 30
                var blue = ((255 and pixel) * 1.1).toInt() + 30
                // Inputs are 0..255 and the formula only adds, so only the upper bound needs a
                // check.
                if (red >= 255) {
                    red = 255
                }
                if (green >= 255) {
                    green = 255
                }
                if (blue >= 255) {
                    blue = 255
                }
                // Reassembles the pixel in ARGB order. Because each channel is capped at 255, no
                // channel spills into its neighbour's bits.
                copyImage.setPixel(
                    i,
                    j, (red shl 16) or alpha or (green shl 8) or blue
                )
            }
        }
        return copyImage
    }

    /**
     * Downloads the URL to a local file through Glide and sets it as the background of any View
     * via setNineImage, not only an ImageView.
     */
    fun loadDian9Tu(context: Context?,imageView:View,imgUrl:String?) {
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {

                // asFile delivers Glide's cached file on disk rather than a decoded image, and
                // setNineImage reads that file.
                Glide.with(context)
                    .asFile()
                    .load(imgUrl)
                    .into(object : SimpleTarget<File?>() {
                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File?>?
                        ) {
                            // FileNotFoundException and IOException are printed and not rethrown.
                            try {
                                val `is` = FileInputStream(resource)
                                setNineImage(context, resource, imageView)
                                `is`.close()
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    })
            }
        }
    }
    /**
     * Builds a nine-patch background from the file with NinePatchDrawableFactory. The stretch
     * positions, original size, padding rect and density are the same fixed values for every file
     * passed in, whatever that file's own dimensions are.
     */
    fun setNineImage(context: Context, pngFile: File, picView: View) {
        picView.background = NinePatchDrawableFactory(context)
            //设置资源图
            .setDrawableFile(pngFile)
            //设置横向伸缩位置
            .setHorizontalStretchBean(PatchStretchBean(60, 61))
            //设置纵向伸缩位置
            .setVerticalStretchBean(PatchStretchBean(52, 53))
            //设置原图大小
            .setOriginSize(128, 112)
            //设置paddingRect相对于原图的位置
            .setPadding(Rect(31, 37, 90, 75))
            //设置原图所在的目录
            .setBitmapMapInDensity(1)
            .buildFromFile()

    }

    /**
     * Relies on the nine-patch chunk already attached to the bitmap, which BitmapFactory fills in
     * only for a compiled nine-patch image. For a null bitmap or one without a valid chunk, the
     * background stays as it was; otherwise padding comes from the deserialized chunk's mPaddings.
     */
    fun setNinePathImage(context: Context,imageView: View,bitmap: Bitmap?){
        if(bitmap == null)
            return
        val chunk =  bitmap?.ninePatchChunk
        if (NinePatch.isNinePatchChunk(chunk)) {
            val rect = Rect()
            imageView.background = NinePatchDrawable(context?.resources, bitmap, chunk, NinePatchChunk.deserialize(chunk).mPaddings, null)
        }
    }

    /**
     * Crops before rounding so the corners fall on the view's edges. corner is in dp, so 10 at
     * density 3.0 becomes a 30-pixel radius after getChangeToDp and toInt.
     */
    fun loadVideoImage(context: Context?,uri: Uri,imageView: ImageView,corner:Float = 10f) {
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(uri)
                    .transform(CenterCrop(), RoundedCorners(getChangeToDp(corner).toInt()))
                    .into(imageView)
            }
        }
    }

    /**
     * Downloads the URL as a file and does all the work in the listener. preload() starts the
     * request without binding a target, so the ImageView changes only through onResourceReady.
     */
    fun loadNinePatchImage(context:Context?,imgUrl:String?,imageView: ImageView){

        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context).asFile().load(imgUrl).addListener(object : RequestListener<File> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        try {
                            // use closes the stream even when decoding throws. ninePatchChunk is
                            // set only when the decoded file is a compiled nine-patch; a plain
                            // image takes the BitmapDrawable branch.
                            val bitmap = FileInputStream(resource).use { stream -> BitmapFactory.decodeStream(stream) }
                            val chunk = bitmap.ninePatchChunk
                            if (NinePatch.isNinePatchChunk(chunk)) {
                                val rect = Rect()
                                // An empty padding rect is passed here, so this drawable adds no
                                // padding, unlike setNinePatchImage, which takes padding from the
                                // chunk.
                                imageView.background = NinePatchDrawable(bitmap, chunk, rect, null)
                            }else{
                                imageView.background = BitmapDrawable(bitmap)
                            }
                        } catch (e: Exception) {

                        }
                        // Returning true marks the result as handled. An exception while decoding
                        // or building the drawable is swallowed above and leaves the background
                        // unchanged.
                        return true
                    }

                }).preload()
            }
        }
    }

    /**
     * 设置.9.图
     */
    private fun setNinePatchImage(context:Context,imageView: ImageView,bitmap: Bitmap?) {
        // Same as setNinePathImage but typed for an ImageView. A null bitmap or one without a
        // nine-patch chunk leaves the background untouched.
        bitmap?.let {
            val chunk = bitmap.ninePatchChunk
            if (NinePatch.isNinePatchChunk(chunk)) {
                imageView.background = NinePatchDrawable(context.resources, bitmap, chunk, NinePatchChunk.deserialize(chunk).mPaddings, null)
            }
        }
    }

    /***********************
     * 图片加载<Local>
     */
    fun loadImage(context: Context?,imgResId: Int,imageView: ImageView) {
        // Loads a drawable resource by id. With no transform set, the ImageView's scale type
        // decides the crop.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgResId)
                    .into(imageView)
            }
        }
    }

    /**
     * gif 加载<Local>
     */
    fun loadGifImage(context: Context?,imgResId: Int,imageView: ImageView) {
        // asGif makes Glide decode the resource only as an animated GIF, so a resource in another
        // format fails to load.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .asGif()
                    .load(imgResId)
                    .into(imageView)
            }
        }
    }

    /**
     * gif 加载
     */
    fun loadGifImage(context: Context?,imgUrl:String?,imageView: ImageView) {
        // URL counterpart of the resource-id GIF loader, with the same GIF-only decoding.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .asGif()
                    .load(imgUrl)
                    .into(imageView)
            }
        }
    }

    /**
     * 图片加载<Local> - 圆形
     */
    fun loadCircleImage(context: Context?,imgResId: Int,imageView: ImageView) {
        // bitmapTransform makes CircleCrop the only transformation, so the scale type adds no crop
        // of its own. The image is cropped to a centered circle.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgResId)
                    .apply((RequestOptions.bitmapTransform(CircleCrop())))
                    .into(imageView)
            }
        }
    }

    /**
     * 图片加载 - 圆形
     */
    fun loadCircleImage(context: Context?,imgUrl:String?,imageView: ImageView) {
        // URL counterpart of the circular loader above.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .apply((RequestOptions.bitmapTransform(CircleCrop())))
                    .into(imageView)
            }
        }
    }
    /**
     * Chooses which corners loadRoundImage rounds. ROUND_ALL rounds all four corners, the other
     * ROUND_ values round the two corners on one side, and the ONLY_ values round a single corner.
     */
    enum class PicRoundType{
        ROUND_ALL,
        ROUND_TOP,
        ROUND_BOTTOM,
        ROUND_LEFT,
        ROUND_RIGHT,
        ONLY_LEFT_TOP,
        ONLY_RIGHT_TOP,
        ONLY_BOTTOM_LEFT,
        ONLY_BOTTOM_RIGHT
    }
    /**
     * 图片加载<圆角>
     */
    fun loadRoundImage(
        context: Context?,
        imgUrl: String?,
        imageView: ImageView,
        corner: Float = 10f,
        roundType: PicRoundType =PicRoundType.ROUND_ALL
    ) {
        // Only a CENTER_CROP view gets an explicit CenterCrop before the rounding, so the corners
        // are cut on the cropped bitmap and line up with the view's edges. For any other scale
        // type, the rounding is applied to the bitmap as Glide decoded it.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                if (imageView.scaleType == ImageView.ScaleType.CENTER_CROP) {
                    Glide.with(context)
                        .load(imgUrl)
                        .transform(
                            CenterCrop(), when (roundType) {
                                // GranularRoundedCorners takes radii in the order top-left,
                                // top-right, bottom-right, bottom-left. ROUND_LEFT therefore fills
                                // the first and last slots, and ONLY_BOTTOM_LEFT fills only the
                                // last.
                                PicRoundType.ROUND_ALL -> RoundedCorners(getChangeToDp(corner).toInt())
                                PicRoundType.ROUND_TOP -> GranularRoundedCorners(getChangeToDp(corner), getChangeToDp(corner), 0F, 0F)
                                PicRoundType.ROUND_BOTTOM -> GranularRoundedCorners(0F, 0F,getChangeToDp(corner), getChangeToDp(corner))
                                PicRoundType.ROUND_LEFT -> GranularRoundedCorners(getChangeToDp(corner), 0F,0F, getChangeToDp(corner))
                                PicRoundType.ROUND_RIGHT -> GranularRoundedCorners(0F, getChangeToDp(corner),getChangeToDp(corner), 0F)
                                PicRoundType.ONLY_LEFT_TOP -> GranularRoundedCorners(getChangeToDp(corner), 0F,0F, 0F)
                                PicRoundType.ONLY_BOTTOM_LEFT -> GranularRoundedCorners(0F,0F,0F, getChangeToDp(corner))
                                PicRoundType.ONLY_RIGHT_TOP -> GranularRoundedCorners(0F, getChangeToDp(corner),0F, 0F)
                                PicRoundType.ONLY_BOTTOM_RIGHT -> GranularRoundedCorners(0F, 0F,getChangeToDp(corner), 0F)
                            }
                        )
                        .into(imageView)

                } else {
                    Glide.with(context)
                        .load(imgUrl)
                        .transform(
                            when (roundType) {
                                // Same mapping as the CENTER_CROP branch, applied without a crop
                                // first.
                                PicRoundType.ROUND_ALL -> RoundedCorners(getChangeToDp(corner).toInt())
                                PicRoundType.ROUND_TOP -> GranularRoundedCorners(getChangeToDp(corner), getChangeToDp(corner), 0F, 0F)
                                PicRoundType.ROUND_BOTTOM -> GranularRoundedCorners(0F, 0F,getChangeToDp(corner), getChangeToDp(corner))
                                PicRoundType.ROUND_LEFT -> GranularRoundedCorners(getChangeToDp(corner), 0F,0F, getChangeToDp(corner))
                                PicRoundType.ROUND_RIGHT -> GranularRoundedCorners(0F, getChangeToDp(corner),getChangeToDp(corner), 0F)
                                PicRoundType.ONLY_LEFT_TOP -> GranularRoundedCorners(getChangeToDp(corner), 0F,0F, 0F)
                                PicRoundType.ONLY_BOTTOM_LEFT -> GranularRoundedCorners(0F,0F,0F, getChangeToDp(corner))
                                PicRoundType.ONLY_RIGHT_TOP -> GranularRoundedCorners(0F, getChangeToDp(corner),0F, 0F)
                                PicRoundType.ONLY_BOTTOM_RIGHT -> GranularRoundedCorners(0F, 0F,getChangeToDp(corner), 0F)
                            }
                        )
                        .into(imageView)
                }
            }
        }
    }


    /**
     * 图片加载<模糊,原图>
     */
    fun loadBlurMaskImage(context: Context?,imgUrl:String?,imageView: ImageView,radius:Int = 10, sampling:Int = 2) {
        // Blurs the whole image, passing radius and sampling through to BlurTransformation
        // unchanged. As the only transformation, it replaces any crop the scale type would add.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(context, radius, sampling)))
                    .into(imageView)
            }
        }
    }

    /**
     * 图片加载<模糊,原图>
     */
    fun loadLocalBlurMaskImage(context:Context?,imgResId:Int,imageView: ImageView,radius:Int = 10, sampling:Int = 2) {
        // Inside MultiTransformation, CenterCrop runs before the blur, so the blur works on the
        // cropped image that fills the view.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgResId)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), BlurTransformation(context, radius, sampling))))
                    .into(imageView)
            }
        }
    }

    /**
     * 图片加载<模糊,原图>
     */
    fun loadLocalBlurMaskImage(context:Context?,bitmap: Bitmap,imageView: ImageView,radius:Int = 10, sampling:Int = 2) {
        // Routes an in-memory bitmap through Glide so it gets the same blur as the URL variant.
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(context, radius, sampling)))
                    .into(imageView)
            }
        }
    }

    /**
     * 图片加载<模糊,原图,圆角>
     */
    fun loadRoundedBlurMaskImage(context: Context?,imgUrl:String?,imageView: ImageView,
                                 radius:Int = 10, sampling:Int = 2, corner:Float = 10f,
                                 cornerType:RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL) {
        context?.let {
            if ((it is Activity) && (it.isFinishing || it.isDestroyed)) {
                return
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(context, radius, sampling)))
                    .into(imageView)
                // Blurs first and rounds second, with corner converted from dp to pixels and a
                // margin of 0. cornerType selects the corners RoundedCornersTransformation rounds.
                val transformation = MultiTransformation(
                    BlurTransformation(context, radius, sampling),
                    RoundedCornersTransformation(
                        getChangeToDp(corner).toInt(),
                        0,
                        cornerType
                    )
                )
                // Glide clears the earlier request on this ImageView when this one starts, so the
                // view ends up showing this blurred and rounded load.
                Glide.with(context)
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into(imageView)
            }
        }
    }

    /**
     * Converts dp to pixels using the system display metrics rather than the caller's context. At
     * density 2.75, 10 dp gives 27.5 pixels, which callers truncate to 27 with toInt.
     */
    private fun getChangeToDp(changeToDp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            changeToDp,
            Resources.getSystem().displayMetrics
        )
    }

}
