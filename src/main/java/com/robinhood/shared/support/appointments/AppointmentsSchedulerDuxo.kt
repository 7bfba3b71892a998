package com.robinhood.shared.support.appointments

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.librobinhood.data.store.supporthub.SupportHubStore
import dev.zacsweers.metro.Inject

/**
 * Renaming any of these key strings stops matching values stored under the old names.
 */
private const val KEY_CURRENT_SCREEN = "current_screen"

private const val KEY_SELECTED_WEEK_INDEX = "current_week_index"

private const val KEY_SELECTED_DAY_OF_WEEK_INDEX = "current_day_of_week_index"

private const val KEY_SELECTED_TIME_OF_DAY_INDEX = "current_time_of_day_index"

private const val KEY_NOTES = "current_notes"

/**
 * Holds the appointment scheduler's selections; the apply functions of this package mutate them.
 */
class AppointmentsSchedulerDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    internal val supportHubStore: SupportHubStore,
) : BaseIdentityDuxo<AppointmentsSchedulerDataState>(
    initialViewState = AppointmentsSchedulerDataState(),
    duxoBundle = duxoBundle,
)
