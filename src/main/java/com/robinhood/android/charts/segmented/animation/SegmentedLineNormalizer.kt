package com.robinhood.android.charts.segmented.animation

import com.robinhood.models.serverdriven.experimental.api.Point
import kotlin.math.abs
import kotlin.math.roundToInt

internal object SegmentedLineNormalizer {
    // This threshold determines what percentage of the two distributions must match
    // to be considered the same shape. The chart variance algorithm needs to be 95% close
    // to the other list, otherwise it is considered a different shape altogether
    private const val ACCEPT_THRESHOLD = 0.95f

    /**
     * Normalize the sizing and shape of two lists of points so they can be interpolated between.
     */
    internal fun normalizeLists(
        originalList: List<Point>,
        originalPointToSegmentMapping: List<Int>,
        newList: List<Point>,
        newPointToSegmentMapping: List<Int>
    ): Pair<List<Point>, List<Int>> {
        if (originalList.isEmpty()) {
            return newList to newPointToSegmentMapping
        }

        if (newList.isEmpty()) {
            return originalList to originalPointToSegmentMapping
        }

        // distinct removes every repeated point, not only adjacent ones, so the size compared
        // below may be smaller than originalList's.
        var cleanOriginalList = originalList.distinct()

        // Check for the special case where the new list has exactly one more point
        // than the original list
        if (newList.size == cleanOriginalList.size + 1) {
            // Construct a copy of the orginal list with the last point appended as the new last point
            cleanOriginalList = cleanOriginalList + cleanOriginalList.last()
        } else if (newList.size == cleanOriginalList.size &&
            chartMatches(
                cleanOriginalList.drop(1),
                newList.dropLast(1),
                normalize = true
            ) &&
            !chartMatches(cleanOriginalList, newList, normalize = false)
        ) {
            // If the previous list points contains an extra first element, omit that first
            // element and duplicate the last element since we know they meet this criteria
            // when they match, but don't when you don't account in either case
            cleanOriginalList = cleanOriginalList.drop(1) + cleanOriginalList.last()
            // Sizes are already equal here, so this returns before the stretching step.
            return cleanOriginalList to newPointToSegmentMapping
        }

        // Check if the previous list is less than the new list. In that case,
        // derive previous list points that match the previous chart
        if (newList.size > cleanOriginalList.size) {
            // Stretches the original by repeating points until it has newList.size entries.
            cleanOriginalList = List(newList.size) { index ->
                val derivedIndex = deriveIndex(index, newList.size, cleanOriginalList.size)
                cleanOriginalList[derivedIndex]
            }
        }

        return cleanOriginalList to newPointToSegmentMapping
    }

    private fun chartMatches(
        originalList: List<Point>,
        newList: List<Point>,
        normalize: Boolean,
        epsilon: Float = 0.01f
    ): Boolean {

        // Fewer than three points never count as a match.
        if (originalList.size < (3)) return false

        val listIndices = originalList.indices

        val originalListValues =
            listIndices.map { i -> originalList[i].y }.let { if (normalize) miniNormalize(it) else it }
        val newListValues =
            listIndices.map { i -> newList[i].y }.let { if (normalize) miniNormalize(it) else it }

        // Indexes newList by originalList's indices, so newList must be at least as long.
        val equalValueCount = originalListValues.indices.count { i ->
            originalListValues[i].isCloseTo(newListValues[i], epsilon)
        }

        // The check is strictly greater than 0.95. With 20 values, 19 matches give exactly 0.95
        // and fail, so all 20 must match.
        val percentage = equalValueCount.toFloat() / originalListValues.size

        return percentage > ACCEPT_THRESHOLD
    }

    // Scales the values into the range 0..1; a flat list maps to 0.5 everywhere
    private fun miniNormalize(values: List<Float>): List<Float> {
        val min = values.minOrNull() ?: return values
        val max = values.maxOrNull() ?: return values
        val delta = max - min
        return if (delta == 0f) {
            List(values.size) { 0.5f }
        } else {
            values.map { (it - min) / delta }
        }
    }

    private fun Float.isCloseTo(other: Float, epsilon: Float): Boolean {
        return abs(this - other) <= epsilon
    }

    internal fun deriveIndex(
        indexA: Int,
        sizeA: Int,
        sizeB: Int
    ): Int {
        return when {
            sizeA <= 1 -> 0
            else -> {
                // Maps ends to ends by proportion. Index 2 of size 5 into size 3 gives ratio 0.5,
                // which becomes index 1.
                val ratio = indexA.toFloat() / (sizeA - 1).toFloat()
                ((sizeB - 1) * ratio).roundToInt()
            }
        }
    }

    internal fun preProcessDensity(
        list: List<Point>,
        xDiff: Float,
        pointsToSegmentMapping: List<Int>,
    ): Pair<List<Point>, List<Int>> {

        val density = mutableListOf<Int>()
        val densifiedList = mutableListOf<Point>()

        list.forEachIndexed { index, point ->
            if (point != list.getOrNull(index - 1)) {
                val nextPoint = list.getOrNull(index + 1)
                // Check if this point will get interpolated within the segment
                if (nextPoint == null || (nextPoint.x - point.x) < xDiff) {
                    density.add(1)
                    densifiedList.add(point)
                } else {
                    // Split the gap to the next point into evenly spaced breaks
                    val nBreaks = ((nextPoint.x - point.x) / xDiff).toInt()
                    val xBreak = (nextPoint.x - point.x) / nBreaks
                    val yBreak = (nextPoint.y - point.y) / nBreaks

                    densifiedList.add(point)
                    density.add(nBreaks)

                    for (i in 1 until nBreaks) {
                        densifiedList.add(
                            point.copy(
                                x = point.x + xBreak * i,
                                y = point.y + yBreak * i
                            )
                        )
                    }
                }
            }
        }

        // Now adjust the point mapping to reflect the densified list
        val densifiedMapping = mutableListOf<Int>()
        var oldIndex = 0
        pointsToSegmentMapping.forEach { pointsInSegment ->
            // Get the densified size from this
            val end = (oldIndex + pointsInSegment).coerceAtMost(density.size)
            val newPointsSize = density.subList(oldIndex, end).sum()
            densifiedMapping.add(newPointsSize)
            oldIndex = end
        }

        return densifiedList to densifiedMapping
    }
}
