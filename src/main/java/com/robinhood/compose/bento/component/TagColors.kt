package com.robinhood.compose.bento.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colors of a tag in one state ([TagColorStates]): its [foreground] (text and icon) on its [background], and the
 * [ripple] a press draws; unspecified, the ripple takes the foreground as Compose's default ripple does.
 */
@Immutable
data class TagColors(
    val foreground: Color,
    val background: Color,
    val ripple: Color = Color.Unspecified,
)
