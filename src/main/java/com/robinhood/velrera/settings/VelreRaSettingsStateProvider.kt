/*
 * Reduces the data state to the view state: items are built from the data state with the injected
 * Resources and copied into an immutable list. The page and placeholder flag pass through
 * unchanged.
 */
package com.robinhood.velrera.settings

import android.content.res.Resources
import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList

class VelreRaSettingsStateProvider @Inject constructor(private val resources: Resources) :
    StateProvider<VelreRaSettingsDataState, VelreRaSettingsViewState> {
    override fun reduce(dataState: VelreRaSettingsDataState): VelreRaSettingsViewState {
        val items = dataState.getSettingsItems(resources)
        return VelreRaSettingsViewState(
            settingsPage = dataState.settingsPage,
            settingsItems = items?.toImmutableList(),
            showSettingsPlaceholder = dataState.showSettingsPlaceholder
        )
    }
}
