/*
 * Gives each of a text input's standard, hero and text-area variants a full Style, broken down
 * into sizing, spacing, typography and colours. Colours are held per state. StateColor covers
 * parts that only change when disabled. BorderColor has one colour for each of the five InputState
 * values, with default standing for Enabled. PlaceholderColor adds only an error colour.
 */
package com.robinhood.compose.theme.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The look of a text input in each of its sizes.
 */
@Immutable
data class TextInputStyle(
    val standard: Style,
    val hero: Style,
    val textArea: Style,
) {
    @Immutable
    data class Style(
        val sizing: Sizing,
        val spacing: Spacing,
        val typography: Typography,
        val colors: Colors,
        val textVerticalAlignment: Alignment.Horizontal,
    )

    @Immutable
    data class Sizing(
        val shape: Shape,
        val borderSize: BorderSize,
        val minHeight: Dp,
    )

    /**
     * Two border thicknesses: a general one and one used while the input is focused.
     */
    @Immutable
    data class BorderSize(
        val width: Dp,
        val focused: Dp,
    )

    @Immutable
    data class Spacing(
        val horizontal: HorizontalPadding,
        val internal: Dp,
        val messageTop: Dp,
        val messageInternal: Dp,
        val open: Dp,
    )

    /**
     * Start and end, not left and right, so the padding follows layout direction.
     */
    @Immutable
    data class HorizontalPadding(
        val start: Dp,
        val end: Dp,
    )

    @Immutable
    data class Typography(
        val textLabel: TextStyle,
        val textInput: TextStyle,
        val textMessage: TextStyle,
        val textPlaceholder: TextStyle,
        val textSupportingElement: TextStyle,
    )

    @Immutable
    data class Colors(
        val borderLabel: StateColor,
        val borderInput: BorderColor,
        val placeholder: PlaceholderColor,
        val textInput: StateColor,
        val textMessage: StateColor,
        val textSupportingElement: StateColor,
        val background: Color,
        val cursor: Color,
    )

    /**
     * Unlike TextButtonStyle.StateColor, this type has no pressed opacity. The two are distinct
     * nested types that share a name.
     */
    @Immutable
    data class StateColor(
        val default: Color,
        val disabled: Color,
    )

    @Immutable
    data class BorderColor(
        val default: Color,
        val focused: Color,
        val success: Color,
        val error: Color,
        val disabled: Color,
    )

    /**
     * There is no focused or success entry here, unlike BorderColor.
     */
    @Immutable
    data class PlaceholderColor(
        val default: Color,
        val error: Color,
        val disabled: Color,
    )

    /** What a text input is doing, which picks its colours. */
    enum class InputState {
        Enabled,
        Focused,
        Success,
        Error,
        Disabled,
    }
}
