/*
 * Describes how buttons look as immutable values: a primary and a secondary Style, each with
 * padding, minimum height, text style and Colors. Each color is a StateColor pair that is picked
 * by the enabled flag during composition. The haptic feedback type is optional and defaults to
 * null.
 */
package com.robinhood.compose.theme.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Immutable
data class ButtonStyle(
    val primary: Style,
    val secondary: Style,
    val hapticFeedbackType: HapticFeedbackType? = null,
) {

    @Immutable
    data class Style(
        val colors: Colors,
        val contentPadding: PaddingValues,
        val minHeight: Dp,
        val textStyle: TextStyle,
    )

    @Immutable
    data class Colors(
        val backgroundColor: StateColor,
        val foregroundColor: StateColor,
        val borderColor: StateColor?,
    )

    @Immutable
    data class StateColor(
        val enabledColor: Color,
        val disabledColor: Color,
    ) {
        /**
         * Wraps the picked color in rememberUpdatedState, so the returned State object stays the
         * same across recompositions while its value follows enabled.
         */
        @Composable
        fun get(enabled: Boolean): State<Color> = rememberUpdatedState(
            if (enabled) enabledColor else disabledColor,
        )
    }
}
