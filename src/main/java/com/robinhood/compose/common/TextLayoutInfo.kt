/*
 * Pairs a measured text width with its container's width, both as integers.
 */
package com.robinhood.compose.common

internal data class TextLayoutInfo(
    val textWidth: Int,
    val containerWidth: Int
)
