/*
 * Holds the home screen's view state: the selected tab, a back stack of earlier tabs, the
 * dashboard result and an experiment flag. The initial tab comes from saved state. onCreate starts
 * three collectors: two feed dashboard and experiment values into the state, and one refreshes the
 * contributions hub when the selected account changes. Tab changes go through onTabSelected, which
 * saves the tab and updates the back stack. Reselecting the current tab sends a one-off event
 * instead of changing state.
 */
package com.robinhood.velrera.home

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.experiments.VelreRaJuly4Experiment
import com.robinhood.velrera.home.tabs.VelreRaTab
import com.robinhood.velrera.models.home.ui.accountNumber
import com.robinhood.velrera.store.contributions.ContributionsHubStore
import com.robinhood.velrera.store.home.DashboardStateStore
import com.robinhood.librobinhood.data.store.ExperimentsStore
import dev.zacsweers.metro.Inject
import java.util.Stack
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

@Inject
class VelreRaHomeActivityDuxo(
    private val contributionsHubStore: ContributionsHubStore,
    private val dashboardStateStore: DashboardStateStore,
    private val experimentsStore: ExperimentsStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<VelreRaHomeActivityViewState, VelreRaHomeActivityEvent>(
    initialState = VelreRaHomeActivityViewState(selectedTab = savedStateHandle[SAVED_TAB] ?: VelreRaTab.HOME),
    duxoBundle = duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()

        // The three launched collectors run concurrently inside this lifecycle-bound block, each
        // writing its own part of the state.
        lifecycleScope.repeatOnLifecycle(LifecycleState.CREATED) {
            launch {
                dashboardStateStore.streamDashboardState().collectLatest { result ->
                    applyMutation {
                        copy(
                            dashboardResult = result,
                        )
                    }
                }
            }

            launch {
                experimentsStore.streamStateFlow(VelreRaJuly4Experiment).collectLatest { isEnabled ->
                    applyMutation {
                        copy(inJuly4Experiment = isEnabled)
                    }
                }
            }

            launch {
                // Null selections are dropped, and distinctUntilChanged refreshes only when the
                // account number changes: the sequence A, A, B triggers two refreshes.
                dashboardStateStore.streamSharedSelectedAccount()
                    .mapNotNull { it?.screen?.accountNumber }
                    .distinctUntilChanged()
                    .collectLatest { accountNumber ->
                        contributionsHubStore.refreshContributionsHub(accountNumber, false)
                    }
            }
        }
    }

    fun onTabSelected(tab: VelreRaTab, addCurrentTabToBackStack: Boolean = true) {
        // Saved before the state changes, so a recreated duxo reopens on this tab.
        savedStateHandle[SAVED_TAB] = tab
        applyMutation {
            // Home clears the back stack; a tab already on it pops the stack back past it;
            // otherwise the current tab is pushed if requested.
            if (tab == VelreRaTab.HOME) {
                tabStack.clear()
            } else if (tabStack.contains(tab)) {
                // Pops until the tab is gone, which removes it and every tab pushed after it: with
                // stack [A, B, C], selecting B leaves [A].
                while (tabStack.contains(tab)) {
                    tabStack.pop()
                }
            } else if (addCurrentTabToBackStack) {
                // Pushes the tab being left, not the new one: on A, selecting B gives [A].
                tabStack.add(selectedTab)
            }
            // tabStack is the current state's own Stack, changed in place above and then passed to
            // copy.
            copy(
                selectedTab = tab,
                tabStack = tabStack,
            )
        }
    }

    fun onCurrentTabReselected() {
        // Sent as an event, so the view state stays unchanged.
        submit(VelreRaHomeActivityEvent.CurrentTabReselectedEvent)
    }

    /**
     * Replaces the back stack wholesale with the caller's instance, skipping the clear, pop and
     * push rules in onTabSelected.
     */
    fun updateTabStack(tabStack: Stack<VelreRaTab>) {
        applyMutation {
            copy(tabStack = tabStack)
        }
    }

    companion object {
        /**
         * Key shared by the initial-state lookup and onTabSelected.
         */
        internal const val SAVED_TAB = "saved_tab"
    }
}
