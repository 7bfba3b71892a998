package com.robinhood.velrera.home.tab.ui.countdown

import kotlinx.collections.immutable.ImmutableList

/**
 * State for the chart configuration bottom sheet.
 *
 * @property availableFrequencies The deposit frequencies the user can choose from.
 * @property selectedFrequency The currently selected deposit frequency.
 * @property returnRateConfig The slider configuration for the return rate option.
 * @property selectedReturnRate The currently selected return rate slider value.
 */
data class ChartConfigSheetState(
    val availableFrequencies: ImmutableList<FutureProjectionDepositFrequency>,
    val selectedFrequency: FutureProjectionDepositFrequency,
    val returnRateConfig: FutureProjectionSliderConfig,
    val selectedReturnRate: String,
)
