/*
 * Holds the raw inputs for the dashboard onboarding screen, and its companion's reduce maps them
 * to exactly one view state. The order of the checks in reduce decides which input wins when
 * several are set.
 */
package com.robinhood.velrera.home.tab.ui.nux

import com.robinhood.android.udf.StateProvider
import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.collections.immutable.toImmutableList
import bririlor.v1.UIComponentDto

data class DashboardNuxDataState(
    val body: List<UIComponentDto> = emptyList(),
    val cta: UIComponentDto? = null,
    val applicationId: String? = null,
    val loggingScreen: Screen? = null,
    val accountNumber: String? = null,
    val firstName: String? = null,
    val hasError: Boolean = false
) {
    companion object :
        StateProvider<DashboardNuxDataState, DashboardNuxViewState> {
        override fun reduce(dataState: DashboardNuxDataState): DashboardNuxViewState {
            return when {
                // An error outranks all content. Server-driven content comes next: a cta with an
                // empty body still yields Sdui, ahead of Countdown and Invested.
                dataState.hasError -> DashboardNuxViewState.Error
                dataState.cta != null || !dataState.body.isEmpty() -> DashboardNuxViewState.Loaded
                    .Sdui(dataState.body.toImmutableList(), dataState.cta, dataState.loggingScreen)

                dataState.applicationId != null -> DashboardNuxViewState
                    .Loaded.Countdown(dataState.applicationId!!)

                // Both fields must be non-null; if only one is set, reduce falls through to
                // Loading.
                dataState.accountNumber != null && dataState.firstName != null -> DashboardNuxViewState
                    .Loaded.Invested(dataState.accountNumber!!, dataState.firstName!!)

                else -> DashboardNuxViewState.Loading
            }
        }
    }
}
