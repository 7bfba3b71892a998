package com.robinhood.android.redesign.contracts.visibility

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier

/**
 * Composition local for the dashboard header anchor.
 *
 * [LocalDashboardHeaderAnchor] is null when no anchor is installed.
 */
val LocalDashboardHeaderAnchor: ProvidableCompositionLocal<DashboardHeaderAnchorState?> =
    compositionLocalOf { null }

/**
 * A null anchor returns the receiver unchanged, so callers can pass
 * LocalDashboardHeaderAnchor.current directly and no node is added.
 */
fun Modifier.reportDashboardHeaderAnchor(anchor: DashboardHeaderAnchorState?): Modifier {
    if (anchor == null) return this

    return this then ReportDashboardHeaderAnchorElement(anchor)
}
