package com.robinhood.android.designsystem.pog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A pog that shows a pictogram.
 */
class RdsPogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** Shows [pictogram], or nothing when it is null. */
    fun setPictogram(pictogram: Drawable?) {
        setImageDrawable(pictogram)
    }
}
