package com.robinhood.scarlet.view

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Provides default style attribute and resources for a view.
 *
 * This is particularly useful for applying a styling to native views.
 *
 * **Example:**
 *
 * ```xml
 * <com.example.app.theme.ThemedSeekBar
 *         ... />
 *
 *
 *     <Style name="Widget.Themed.SeekBar" parent="android:Widget.Holo.SeekBar">
 *         <item name="trackColor">accent</item>
 *         ...
 *     </Style>
 * ```
 * ```kotlin
 *
 * class ThemedSeekBar @JvmOverloads constructor(
 *      context: Context,
 *      attrs: AttributeSet? = null,
 *      style: Int = android.R.attr.seekBarStyle
 * ) : android.widget.SeekBar(
 *      context,
 *      attrs,
 *      style
 * ), DefStyleProvider {
 *
 *     override val defStyleAttr: Int = style
 *     override val defStyleRes: Int = R.style.Widget_Themed_SeekBar
 *
 *     ...
 * }
 * ```
 *
 */
interface DefStyleProvider {
    /**
     * 0 means no default style attribute, so nothing is looked up in the theme.
     */
    @get:AttrRes
    val defStyleAttr: Int
        get() = 0

    /**
     * 0 means no fallback style; Android uses defStyleRes only when defStyleAttr is 0 or not set
     * in the theme.
     */
    @get:StyleRes
    val defStyleRes: Int
        get() = 0
}
