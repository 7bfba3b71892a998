package com.robinhood.velrera.home.tabs

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.compose.bento.component.BentoShortNavigationBarArrangement
import com.robinhood.compose.bento.component.BentoTabBar
import com.robinhood.compose.bento.component.BentoTabBarState
import com.robinhood.rosetta.eventlogging.Component

/**
 * Renders a Bento TabBar for the Golden Eagle tabs held in [tabBarState], logging an appear
 * event for each tab and a tap event when a tab is clicked.
 *
 * @param tabBarState The current state of the tab bar (from Bento component library).
 * @param windowInsets The window insets to apply to the tab bar (e.g., for system bars).
 * @param onTabSelected Callback when a tab is selected with the corresponding VelreRaTab.
 * @param onCurrentTabReselected Callback when the currently selected tab is tapped again.
 * @param modifier Modifier to apply to the tab bar.
 */
@Composable
fun VelreRaTabsComposable(
    tabBarState: BentoTabBarState,
    windowInsets: WindowInsets,
    onTabSelected: (VelreRaTab) -> Unit,
    onCurrentTabReselected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val tabs = tabBarState.tabs
    val eventLogger = LocalEventLogger.current

    // Log analytics for displayed tabs
    LaunchedEffect(tabs) {
        // LaunchedEffect restarts only when tabs changes, so recomposing with the same list logs
        // nothing. Each new list logs one appear event per tab.
        tabs.forEach { tab ->
            eventLogger.logAppear(
                component = Component(Component.ComponentType.TAB, tab.analyticsTabName)
            )
        }
    }

    // The tap is logged in both cases. onTabSelected fires only when the tapped index differs from
    // the selected one, and a tap on the current index calls onCurrentTabReselected.
    BentoTabBar(
        state = tabBarState,
        onTabClick = { index, tab ->
            // Log tap
            eventLogger.logTap(
                component = Component(Component.ComponentType.TAB, tab.analyticsTabName)
            )

            if (index != tabBarState.selectedIndex) {
                // Map Bento tab to VelreRaTab and notify parent
                onTabSelected(VelreRaTab.fromBentoTab(tab))
            } else {
                // Re-selected current tab
                onCurrentTabReselected()
            }
        },
        arrangement = BentoShortNavigationBarArrangement.Centered,
        windowInsets = windowInsets,
        modifier = modifier,
    )
}
