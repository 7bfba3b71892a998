/*
 * Bundles a cell's row and column index, its preview and sticky flags, and a horizontal
 * ScrollState.
 */
package com.robinhood.android.generic.table

import androidx.compose.foundation.ScrollState

data class DisplayDetails(
    val rowIndex: Int,
    val columnIndex: Int,
    val preview: Boolean,
    val stickyColumn: Boolean,
    val horizontalScrollState: ScrollState,
)
