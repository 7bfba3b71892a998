/*
 * Declares storage for the position and size of composables by string id. Setters record a
 * PositionData, while the getters return it or a vertical slice of it, both nullable.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.position

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Keeps the position data of tracked composables, keyed by identifier.
 */
interface DimensionTracker {

    fun getVerticalDimensionInRoot(id: String): VerticalDimension?

    fun getPositionData(id: String): PositionData?

    fun setPositionData(id: String, data: PositionData)

    fun clearPosition(identifier: String)

    data class PositionData(
        val position: Offset,
        val size: IntSize,
    )

    data class VerticalDimension(
        val y: Float,
        val height: Int,
    )
}
