package com.robinhood.utils.extensions

import android.widget.TextView
import androidx.core.view.isVisible

/** Shows [text], or hides this view when there is none. */
fun TextView.setVisibilityText(text: CharSequence?) {
    this.text = text
    isVisible = !text.isNullOrEmpty()
}
