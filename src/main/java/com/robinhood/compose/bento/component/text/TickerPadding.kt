/*
 * Holds start and end spacing, each zero unless given.
 */
package com.robinhood.compose.bento.component.text

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

 data class TickerPadding(
    val start: Dp = 0.dp,
    val end: Dp = 0.dp
) {
    /**
     * Uses one width for both sides.
     */
    constructor(horizontal: Dp) : this(start = horizontal, end = horizontal)
}
