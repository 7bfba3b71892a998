/*
 * Holds an element's root position, size, and click and focus callbacks, with no-op defaults.
 */
package com.robinhood.android.educationtour.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

data class ComposeEducationTourElementData(
    val offsetInRoot: Offset,
    val size: IntSize,
    val onClick: () -> Unit = {},
    val onFocus: () -> Unit = {}
)
