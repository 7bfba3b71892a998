/*
 * Compares the app's versionName with another version numerically, segment by segment.
 */
package com.robinhood.android.lib.pathfinder.extensions

import com.robinhood.utils.ReleaseVersion

internal fun ReleaseVersion.compareVersionName(other: String): Int {
    val currentVersionSegments = versionSegments(versionName)
    val otherVersionSegments = versionSegments(other)
    // zip stops at the shorter array, so 1.2 against 1.2.5 returns 0.
    currentVersionSegments.zip(otherVersionSegments).forEach { (current, remote) ->
        val difference = current.minus(remote)
        if (difference != 0) {
            // Returns the first segment gap, so 3.1 against 1.9 gives 2.
            return difference
        }
    }
    return 0
}

/**
 * Returns the numeric segments of the version name, ignoring any “-” suffix.
 */
private fun versionSegments(versionSegments: String): IntArray = versionSegments
    .split("-")[0]
    .split(".")
    .map { it.toInt() }
    .toIntArray()
