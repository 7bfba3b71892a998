/*
 * Places a digest preview below the chart or below the position; an unspecified position converts
 * to BELOW_CHART.
 */
package com.robinhood.android.cortex.models.asset

enum class AssetDigestPosition {
    BELOW_CHART,
    BELOW_POSITION,
}
