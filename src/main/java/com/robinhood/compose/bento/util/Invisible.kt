package com.robinhood.compose.bento.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * While [invisible], the content keeps its size and place in the layout but is not placed, so it
 * neither draws nor takes touches (like View.INVISIBLE).
 */
fun Modifier.isInvisible(invisible: Boolean): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {
        if (!invisible) placeable.place(0, 0)
    }
}
