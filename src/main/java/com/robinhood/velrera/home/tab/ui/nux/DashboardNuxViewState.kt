/*
 * Lists every screen state that DashboardNuxDataState.reduce can produce. Loaded groups the
 * content variants so one branch can match them all.
 */
package com.robinhood.velrera.home.tab.ui.nux

import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.collections.immutable.ImmutableList
import bririlor.v1.UIComponentDto

sealed class DashboardNuxViewState {
    data object Loading : DashboardNuxViewState()
    data object Error : DashboardNuxViewState()
    sealed class Loaded : DashboardNuxViewState() {
        data class Countdown(val applicationId: String) : Loaded()
        data class Invested(val accountNumber: String, val firstName: String) : Loaded()
        /**
         * reduce builds this only when the cta is set or the body is non-empty.
         */
        data class Sdui(
            val body: ImmutableList<UIComponentDto>,
            val cta: UIComponentDto?,
            val loggingScreen: Screen? = null,
        ) : Loaded()
    }
}
