package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.models.serverdriven.experimental.api.Point

/**
 * Compares a point's x value against [key], for binary searching points by x.
 */
class PointXKeyComparison(private val key: Comparable<*>) : (Point) -> Int {
    override fun invoke(point: Point): Int {
        // Sign matches List.binarySearch: negative when point.x sorts before key, nulls first.
        @Suppress("UNCHECKED_CAST")
        return compareValues(point.x, key as Comparable<Any?>)
    }
}
