/*
 * Binds SeeMyListBean entries to item_msg_like_my rows. In convert, PicUtil.loadBlurMaskImage
 * loads head_url into the head image, and the item's name is written to both the content and
 * description text views. applyBlurEffectToTextView waits until a TextView has been laid out. It
 * then draws the given text into a bitmap of that view's size and passes it through Glide with
 * BlurTransformation. The result is shown in the given ImageView, or that view is hidden if
 * loading fails.
 */
package com.pelvora.happy_around_us.main.msgfrag.seemy

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.imgeload.BlurTransformation
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.SeeMyListBean

/*
*喜欢我的人的adapter
 */
class LikeMyAdapter(dataList: MutableList<SeeMyListBean>) :
    BaseQuickAdapter<SeeMyListBean, BaseViewHolder>(
        R.layout.item_msg_like_my,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: SeeMyListBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val ivContent = holder.getView<ImageView>(R.id.iv_content)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        val ivGender = holder.getView<ImageView>(R.id.iv_gender)
        val tvAge = holder.getView<TextView>(R.id.tv_age)
        val llOlline = holder.getView<LinearLayout>(R.id.ll_online)

        // Passes the view's own context, so the load is bound to whatever owns that view.
        PicUtil.loadBlurMaskImage(ivHead.context, item.head_url, ivHead)

        tvContent.text = item.name
        // The description gets the same name value as the content line, so both text views show
        // identical text.
        tvDes.text = item.name




    }

    // 应用模糊效果并显示在对应的ImageView上
    fun applyBlurEffectToTextView(
        context: Context,
        text: String,
        textView: TextView,
        imageView: ImageView
    ) {
        // 等待布局完成，确保TextView有尺寸
        textView.post {
            // Read inside post so the TextView has been laid out; if it is still zero in either
            // dimension, for example because it is GONE, nothing is drawn and imageView is left
            // unchanged.
            val width = textView.width
            val height = textView.height

            if (width > 0 && height > 0) {
                // 创建位图
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                // 设置文本并绘制到位图
                textView.text = text
                // The new text is drawn within the width and height measured before it was set, so
                // text that needs more room is cut off at the bitmap's edges.
                textView.layout(0, 0, width, height)
                textView.draw(canvas)

                // 应用模糊效果并显示在ImageView上
                Glide.with(context)
                    .asBitmap()
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(context, 10, 2)))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The blurred copy replaces the ImageView content, and the view is
                            // made visible in case an earlier failure hid it.
                            imageView.setImageBitmap(resource)
                            imageView.visibility =
                                View.VISIBLE // 确保ImageView显示
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // On failure the ImageView is hidden rather than left showing an old
                            // or empty image.
                            imageView.visibility =
                                View.GONE
                        }
                    })
            }
        }
    }

}
