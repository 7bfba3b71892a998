// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.steps.ui.styling

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle

/** Applies a text style; unset values keep the current look. */
fun TextView.style(style: TextBasedComponentStyle?) {
    style?.textColor?.let { setTextColor(it) }
}

/** Styles the text view that shows a select input's value. */
fun style(view: TextView, styles: InputSelectComponentStyle) {
    view.style(styles.textBasedStyle)
}

/** Box background for the layout's state: disabled, else focused, else base. */
fun TextInputLayout.setBackgroundStateColors(isFocused: Boolean, base: Int, focused: Int, disabled: Int) {
    setBoxBackgroundColor(
        when {
            !isEnabled -> disabled
            isFocused -> focused
            else -> base
        },
    )
}
