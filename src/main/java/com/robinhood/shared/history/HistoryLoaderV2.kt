/*
 * Groups the history event callbacks with the set of supported apps and the region gate in one
 * immutable value.
 */
package com.robinhood.shared.history

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.models.history.shared.HistoryEvent

data class HistoryLoaderV2(
    val callbacks: HistoryLoader.Callbacks<HistoryEvent>,
    val supportedApps: Set<AppType>,
    val regionGate: RegionGate
)
