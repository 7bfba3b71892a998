/*
 * Holds the label text and text colour for a swipe-to-delete row's background content.
 */
package com.robinhood.compose.common

import androidx.compose.ui.graphics.Color

data class SwipeToDeleteRowState(
    val backgroundContentText: String,
    val backgroundContentTextColor: Color
)
