/*
 * Keeps position data in a plain map keyed by id. Setting an id replaces its earlier entry,
 * clearing removes it, and both getters return null for any id that is not currently stored.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.position

/**
 * Default implementation of the [DimensionTracker].
 */
internal class RealDimensionTracker : DimensionTracker {

    private val dimensions = mutableMapOf<String, DimensionTracker.PositionData>()

    override fun getVerticalDimensionInRoot(
        id: String
    ): DimensionTracker.VerticalDimension? {
        // Takes only the y offset and the height from the stored data.
        return dimensions[id]?.let { data ->
            DimensionTracker.VerticalDimension(data.position.y, data.size.height)
        }
    }

    override fun getPositionData(id: String): DimensionTracker.PositionData? {
        return dimensions[id]
    }

    override fun setPositionData(
        id: String,
        data: DimensionTracker.PositionData
    ) {
        dimensions[id] = data
    }

    override fun clearPosition(identifier: String) {
        dimensions.remove(identifier)
    }
}
