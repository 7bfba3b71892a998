/*
 * Builds the home tab's data state from the dashboard result stream combined with the July 4
 * experiment state, collecting only while the lifecycle is at least STARTED. A second collector
 * watches successful dashboard results to fire a one-time investing-celebration event and records
 * it in a preference so it is not shown again. retry clears the stored error and forces the store
 * to refresh, and the new result reaches the state through the same stream.
 */
package com.robinhood.velrera.home.tab.ui

import androidx.annotation.VisibleForTesting
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.contributions.contracts.HasSeenInvestingCelebrationPref
import com.robinhood.velrera.experiments.VelreRaJuly4Experiment
import com.robinhood.velrera.models.home.ui.Screen
import com.robinhood.velrera.models.home.ui.UiDashboardState
import com.robinhood.velrera.store.home.DashboardResult
import com.robinhood.velrera.store.home.DashboardStateStore
import com.robinhood.velrera.store.home.countdown.prefs.ShowCountdownOnboardingOverlayPref
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.BooleanPreference

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

internal class VelreRaHomeDuxo @Inject constructor(
    private val dashboardStateStore: DashboardStateStore,
    @HasSeenInvestingCelebrationPref
    private val hasSeenInvestingCelebrationPref: BooleanPreference,
    @ShowCountdownOnboardingOverlayPref
    private val showOnboardingOverlayPref: BooleanPreference,
    private val experimentsStore: ExperimentsStore,
    stateProvider: VelreRaHomeStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<VelreRaHomeDataState, VelreRaHomeViewState, VelreRaHomeEvent>(
    initialState = VelreRaHomeDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {

    /**
     * Reads both preferences on every access. It is true only when the overlay pref has been set
     * and holds false, and the celebration has not been seen. For example, overlay set to false
     * and seen false gives true, while an unset overlay pref gives false.
     */
    private val shouldShowInvestingCelebration: Boolean
        get() = with(showOnboardingOverlayPref) {
            isSet() && !get()
        } && !hasSeenInvestingCelebrationPref.get()

    override fun onCreate() {
        super.onCreate()

        // The block runs again each time the lifecycle reaches STARTED and is cancelled when it
        // drops below, so both collectors resubscribe. The same flow object is collected by both
        // launches.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            val dashboardStateFlow = dashboardStateStore.streamDashboardState()

            launch {
                // Update screen when dashboard state or experiments state changes
                combine(
                    dashboardStateFlow,
                    experimentsStore.streamStateFlow(VelreRaJuly4Experiment),
                ) { result, july4ExperimentState ->
                    result to july4ExperimentState
                }.collectLatest { (result, inJuly4Experiment) ->
                    applyMutation {
                        when (result) {
                            is DashboardResult.Success -> {
                                copy(
                                    dashboardState = result.dashboardState,
                                    inJuly4Experiment = inJuly4Experiment,
                                )
                            }

                            is DashboardResult.Error -> {
                                // An error sets only throwable and keeps the last dashboardState
                                // and experiment value.
                                copy(
                                    throwable = result.throwable,
                                )
                            }
                        }
                    }
                }
            }

            // Evaluated once per start, so if it is false here, no celebration collector runs
            // until the next start.
            if (shouldShowInvestingCelebration) {
                launch {
                    dashboardStateFlow.filterIsInstance<DashboardResult.Success>()
                        .collectLatest { result ->
                            shouldShowInvestingCelebration(result.dashboardState)
                        }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun shouldShowInvestingCelebration(dashboardState: UiDashboardState) {
        when (dashboardState) {
            // These states never lead to a celebration.
            UiDashboardState.FinishSignUp,
            UiDashboardState.InReview,
            is UiDashboardState.ApplicationError -> Unit

            is UiDashboardState.HasApplicationsOrAccounts -> {
                // Checked again because an earlier emission may already have marked the
                // celebration as seen, which stops a second event.
                if (!shouldShowInvestingCelebration) return

                val tabs = dashboardState.tabs

                // If there are no tabs, we don't need to do anything
                if (tabs.isNullOrEmpty()) return

                // Only the first ApprovedInvested tab matters. The pref is set before submitting,
                // and the return skips the remaining tabs, so each call emits at most one event.
                tabs.forEach { accountTab ->
                    when (accountTab.screen) {
                        is Screen.ApprovedInvested -> {
                            hasSeenInvestingCelebrationPref.set(true)
                            submit(VelreRaHomeEvent.ShowInvestingCelebration)
                            return
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    fun retry() {
        lifecycleScope.launch {
            // Clears the error before refreshing so the state drops it at once. A later Error
            // result sets it again.
            applyMutation {
                copy(
                    throwable = null,
                )
            }
            dashboardStateStore.refreshDashboardState(force = true)
        }
    }
}
