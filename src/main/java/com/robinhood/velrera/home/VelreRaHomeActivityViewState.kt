/*
 * Immutable UI state for the home activity: an experiment flag, the latest dashboard result, the
 * selected tab and a tab back stack. The tab bar is worked out from these fields on every read, so
 * it exists only inside the experiment. The contributions tab shows only when a successful
 * dashboard result reports it.
 */
package com.robinhood.velrera.home

import com.robinhood.compose.bento.component.BentoTabBarState
import com.robinhood.velrera.home.tabs.VelreRaTab
import com.robinhood.velrera.models.home.ui.UiDashboardState
import com.robinhood.velrera.store.home.DashboardResult
import java.util.Stack
import kotlinx.collections.immutable.toPersistentList

data class VelreRaHomeActivityViewState(
    val inJuly4Experiment: Boolean = false,
    val dashboardResult: DashboardResult? = null,
    val selectedTab: VelreRaTab = VelreRaTab.HOME,
    val tabStack: Stack<VelreRaTab> = Stack(),
) {
    /**
     * Null outside the experiment. selectedIndex comes from indexOf, so it is -1 when selectedTab
     * is not in the list, for example when CONTRIBUTIONS is selected while dashboardResult is
     * still null.
     */
    val tabBarState: BentoTabBarState?
        get() {
            val tabs = tabs ?: return null
            if (!inJuly4Experiment) return null
            return BentoTabBarState(
                tabs = tabs.map { it.bentoTab }.toPersistentList(),
                selectedIndex = tabs.indexOf(selectedTab),
            )
        }

    private val tabs: List<VelreRaTab>?
        get() {
            val dashboardState =
                (dashboardResult as? DashboardResult.Success)?.dashboardState
            val showContributionsTab =
                (dashboardState as? UiDashboardState.HasApplicationsOrAccounts)?.showContributionsTab == true
            // The order is always HOME, CONTRIBUTIONS, EDUCATION. Without a Success result holding
            // HasApplicationsOrAccounts, the list is just [HOME, EDUCATION].
            return listOfNotNull(
                VelreRaTab.HOME,
                VelreRaTab.CONTRIBUTIONS.takeIf {
                    showContributionsTab
                },
                VelreRaTab.EDUCATION,
            )
        }
}
