/*
 * A horizontal LinearLayout that builds its children in code: an icon, a text view that takes the
 * remaining width, and, once onDismiss is called, a close button appended at the end. text and
 * icon simply forward to their child views. The close button is found again by its tag, so
 * repeated onDismiss calls reuse it and only swap its listener.
 */
package com.robinhood.android.designsystem.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.robinhood.android.common.R as CommonR
import com.robinhood.android.libdesignsystem.R as RdsR

/**
 * The design system's info banner, as layouts and view bindings name it: an icon (hidden without one) before its text.
 */
open class RdsInfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The icon starts gone, so a banner without one gives its whole width to the text.
     */
    private val iconView = ImageView(context).apply { visibility = GONE }
    private val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // A width of 0 with weight 1 makes the text fill whatever the icon and any dismiss button
        // leave.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var icon: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
            iconView.visibility = if (value == null) GONE else VISIBLE
        }

    /**
     * Shows a dismiss button at the banner's end: a tap hides the banner and then calls [onDismiss].
     */
    fun onDismiss(onDismiss: () -> Unit) {
        // findViewWithTag also searches this view's children, so a second call finds the button
        // the first call added, and the banner never gets two.
        val dismiss = findViewWithTag<ImageView>(DISMISS_TAG) ?: ImageView(context).apply {
            tag = DISMISS_TAG
            setImageResource(RdsR.drawable.ic_rds_close_24dp)
            contentDescription = context.getString(CommonR.string.general_label_dismiss)
            this@RdsInfoBannerView.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        // Each call replaces the earlier listener, so only the latest callback runs. The banner
        // itself, not the button, is hidden before that callback is called.
        dismiss.setOnClickListener {
            visibility = GONE
            onDismiss()
        }
    }

    private companion object {
        const val DISMISS_TAG = "rds_info_banner_dismiss"
    }
}
