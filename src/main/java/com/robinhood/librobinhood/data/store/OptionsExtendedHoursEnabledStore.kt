/*
 * Exposes four Boolean flows, one per options experiment, each taken from the ExperimentsStore
 * when the store is built; the class adds no logic of its own.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.optionsexperiment.Experiments
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Carries no scope annotation, so each injection may get its own instance with its own flows.
 */
@Inject
class OptionsExtendedHoursEnabledStore(
    experimentsStore: ExperimentsStore,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    val isIndexOptionsExtendedHoursOvernightEnabled: Flow<Boolean> =
        experimentsStore.streamStateFlow(Experiments.IndexOptionsExtendedHoursOvernight)

    val isEquityOptionsExtendedHoursEnabled: Flow<Boolean> =
        experimentsStore.streamStateFlow(Experiments.EquityOptionsExtendedHours)

    val eligibleForOdpChartSettingsForEquityOptionsExtendedHours: Flow<Boolean> =
        experimentsStore.streamStateFlow(Experiments.EquityOptionsExtendedHoursOdpChartSettings)

    val isExerciseExtendedHoursCopyEnabled: Flow<Boolean> =
        experimentsStore.streamStateFlow(Experiments.OptionsExerciseExtendedHoursCopy)
}
