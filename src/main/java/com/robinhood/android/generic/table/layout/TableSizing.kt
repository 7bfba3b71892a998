/*
 * Carries per-column widths and a single row height shared by every row.
 */
package com.robinhood.android.generic.table.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

data class TableSizing(
    val columnWidths: ImmutableList<Dp>,
    val rowHeight: Dp,
) {
    /**
     * True only with at least one column and a row height above 0.dp.
     */
    val valid: Boolean
        get() = columnWidths.isNotEmpty() && rowHeight > 0.dp
}
