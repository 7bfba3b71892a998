package com.robinhood.android.designsystem.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The design system's button, as layouts and view bindings name it: a plain AppCompat button.
 */
open class RdsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {
    /** While loading, the button is dimmed and a tap does nothing. */
    var isLoading: Boolean = false
        set(value) {
            field = value
            alpha = if (value) LOADING_ALPHA else 1f
        }

    /** The icon shown before the button's text (null: none). */
    var icon: Drawable? = null
        set(value) {
            field = value
            setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
        }

    override fun performClick(): Boolean = if (isLoading) false else super.performClick()

    private companion object {
        const val LOADING_ALPHA = 0.5f
    }
}
