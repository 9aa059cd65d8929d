/*
 * Shows a text cut to textLength characters with a clickable more label, and switches between that
 * and the full text plus a less label each time the label is clicked. Every switch rebuilds the
 * spannable from the original content, so labels never pile up, and the Builder's values are read
 * at each rebuild, not copied.
 */
package com.welmerix.base.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Cuts a text longer than textLength and adds a "more" label that expands it (and "less" to fold it). */
class ReadMoreOption private constructor(private val builder: Builder) {

    fun addReadMoreTo(textView: TextView, text: CharSequence?) {
        val content = text ?: ""
        // Texts no longer than textLength are set as they are, with no label and no change to the
        // movement method.
        if (content.length <= builder.textLength) {
            textView.text = content
            return
        }
        // A ClickableSpan only responds to taps when the TextView has LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        show(textView, content, false)
    }

    private fun show(textView: TextView, content: CharSequence, expanded: Boolean) {
        if (builder.expandAnimation) (textView.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        // With textLength 100, a 250-character text shows its first 100 characters, then "… " and
        // the more label.
        val shown = SpannableStringBuilder(if (expanded) content else content.subSequence(0, builder.textLength))
        shown.append(if (expanded) " " else "… ")
        val start = shown.length
        shown.append(if (expanded) builder.lessLabel else builder.moreLabel)
        shown.setSpan(object : ClickableSpan() {
            // The span captures the content and state of this rendering, so each click flips to
            // the opposite state.
            override fun onClick(widget: View) = show(textView, content, !expanded)

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = builder.labelUnderLine
                ds.color = if (expanded) builder.lessLabelColor else builder.moreLabelColor
            }
        }, start, shown.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = shown
    }

    class Builder(context: Context) {
        internal var textLength = 100
        internal var moreLabel = "more"
        internal var lessLabel = "less"
        internal var moreLabelColor = 0xFF1E75B3.toInt()
        internal var lessLabelColor = 0xFF1E75B3.toInt()
        internal var labelUnderLine = false
        internal var expandAnimation = false

        fun textLength(length: Int) = apply { textLength = length }
        fun moreLabel(label: String) = apply { moreLabel = label }
        fun lessLabel(label: String) = apply { lessLabel = label }
        fun moreLabelColor(color: Int) = apply { moreLabelColor = color }
        fun lessLabelColor(color: Int) = apply { lessLabelColor = color }
        fun labelUnderLine(underline: Boolean) = apply { labelUnderLine = underline }
        fun expandAnimation(animate: Boolean) = apply { expandAnimation = animate }
        fun build() = ReadMoreOption(this)
    }
}
