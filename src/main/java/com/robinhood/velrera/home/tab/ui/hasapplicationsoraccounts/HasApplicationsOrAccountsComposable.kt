/*
 * Renders the dashboard for a user with applications or accounts, and picks one of two layouts
 * from a boolean flag. In one layout, a shared account-selector duxo drives the app bar title and
 * the share action, while the body crossfades on the selected account without drawing content. In
 * the other, the dashboard state's tabs feed one pager state, which both the tab strip in the top
 * bar and a HorizontalPager below read, so they show the same page. An optional tab id scrolls the
 * pager to the matching tab. Each page hosts the NUX content, and its lesson, disclosure-link and
 * view-all clicks become navigator calls that push new screens.
 */
package com.robinhood.velrera.home.tab.ui.hasapplicationsoraccounts

import android.net.Uri

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.putNavigationType
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.compose.bento.component.AppBarType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.duxo
import com.robinhood.velrera.accountselector.SharedAccountSelectorComposable
import com.robinhood.velrera.accountselector.SharedAccountSelectorDuxo
import com.robinhood.velrera.common.homeui.MenuButton
import com.robinhood.velrera.common.homeui.ShareGiftLinkButton
import com.robinhood.velrera.education.contracts.EducationHubFragmentKey
import com.robinhood.velrera.education.contracts.VelreRaLessonDetailFragmentKey
import com.robinhood.velrera.home.tab.ui.nux.DashboardNuxComposable
import com.robinhood.velrera.models.home.ui.AccountSwitcherTab
import com.robinhood.velrera.models.home.ui.AddChildButton
import com.robinhood.velrera.models.home.ui.Screen
import com.robinhood.velrera.models.home.ui.UiDashboardState
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview

import kotlinx.collections.immutable.persistentListOf

/**
 * Lets UI tests find the pager built in the tabbed layout.
 */
const val HORIZONTAL_PAGER_TEST_TAG = "horizontal_pager_test_tag"

/**
 * Displays the VelreRa screen for a user that has either approved or pending accounts. Unless
 * [shouldDisplayPostJuly4Header] is set, it displays the account switcher tabs with one tab per account
 * and an [AddChildButton] if applicable. Otherwise no individual tabs are shown for the accounts; the
 * shared account selector in the app bar is used instead.
 */
@Composable
internal fun HasApplicationsOrAccountsComposable(
    hasApplicationsOrAccounts: UiDashboardState.HasApplicationsOrAccounts,
    shouldDisplayPostJuly4Header: Boolean,
    tabId: String? = null,
) {
    // Only the tabbed branch uses the dashboard state and tabId, so both are ignored when the flag
    // is true.
    if (shouldDisplayPostJuly4Header) {
        PostJuly4Content()
    } else {
        PreJuly4Content(hasApplicationsOrAccounts, tabId = tabId)
    }
}

/**
 * The same duxo instance goes to the selector in the title and drives the actions and body, so all
 * three read one state.
 */
@Composable
private fun PostJuly4Content(
    duxo: SharedAccountSelectorDuxo = duxo(),
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, and each
    // new state recomposes the app bar and body.
    val uiState by duxo.stateFlow.collectAsStateWithLifecycle()
    // When no account is selected, the app bar shows no share action and the body stays empty.
    val selectedAccount = uiState.selectedAccount
    Scaffold(
        topBar = {
            BentoAppBar(
                type = AppBarType.CENTER_ALIGNED,
                title = {
                    SharedAccountSelectorComposable(duxo = duxo)
                },
                actions = {
                    when (val screen = selectedAccount?.screen) {
                        is Screen.ApprovedInvested -> ShareGiftLinkButton(
                            accountNumber = screen.accountNumber,
                            source = "ge_home_tab",
                        )
                        else -> {}
                    }
                },
                navigationIcon = {
                    MenuButton()
                },
            )
        }
    ) { padding ->
        Crossfade(
            targetState = selectedAccount,
            modifier = Modifier.padding(padding),
        ) { account ->
            when (account?.screen) {
                is Screen.ApprovedInvested -> {
                    // Leave blank - right now the only real content for this screen is the
                    // app bar above
                }
                is Screen.Application -> {
                }
                is Screen.Pending -> {
                }
                // Every case, including no selected account, currently renders nothing inside the
                // crossfade.
                null -> {
                }
            }
        }
    }
}

@Composable
private fun PreJuly4Content(
    accounts: UiDashboardState.HasApplicationsOrAccounts,
    tabId: String? = null,
) {
    val tabs = accounts.tabs
    // initialPage 0 only matters when the state is first created. The page count is read through a
    // lambda over tabs rather than fixed at creation.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { tabs.size },
    )
    // The effect is keyed on both tabId and tabs, so it runs again when either changes. For
    // example, it re-scrolls if the requested id arrives before the tab list does.
    LaunchedEffect(tabId, tabs) {
        // With no requested id, the pager stays on its current page.
        if (tabId == null) return@LaunchedEffect
        // Falls back to the first page when no tab matches the requested id
        val pageIndex = tabs.indexOfFirst { tab -> tab.id == tabId }.let { index ->
            if (index == -1) null else index
        } ?: 0
        // Worked example: with tab ids [a, b, c], tabId "c" gives index 2, so the pager jumps to
        // page 2. Tabid "z" gives -1, which maps to null and then 0. The jump is not animated, and
        // it is cancelled if the keys change mid-scroll.
        pagerState.scrollToPage(pageIndex)
    }
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .statusBarsPadding()
                    .systemGestureExclusion()
                    .heightIn(min = 56.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The colour is read here in composable scope because the drawWithContent lambda
                // below is not composable and cannot read the theme.
                val backgroundColor = BentoTheme.colors.bg
                // The tabs share pagerState with the pager below, so both reflect the same current
                // page. weight(1f) gives the tabs the row width left over after the menu button.
                AccountSelectorTabs(
                    tabs = tabs,
                    button = accounts.addChildButton,
                    modifier = Modifier
                        .weight(1f)
                        .drawWithContent {
                            // The tabs are drawn first so the gradient is painted over them.
                            drawContent()

                            // Fades the end of the tabs out before the menu button
                            val horizontalGradient = Brush.horizontalGradient(
                                colors = persistentListOf(Color.Transparent, backgroundColor),
                                startX = this.size.width - 48.dp.toPx(),
                                endX = this.size.width,
                            )
                            // On a 360dp-wide strip, the gradient runs from 312dp to 360dp, going
                            // from transparent to the background colour, so the last 48dp of tabs
                            // fade into the background.
                            drawRect(horizontalGradient)
                        },
                    state = pagerState,
                )
                // Sits after the weighted tabs, so it is never covered by the fade.
                MenuButton()
            }
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
    ) { padding ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .testTag(HORIZONTAL_PAGER_TEST_TAG),
        ) { page ->
            val tab = tabs[page]
            // Keying by screen id throws away a page's remembered state when a different screen
            // moves to that index.
            key(tab.screen.id) {
                DashboardNuxPage(
                    tab = tab,
                    isTabActive = page == pagerState.currentPage,
                )
            }
        }
    }
}

/**
 * Hosts one tab's NUX content and turns its callbacks into navigator calls. Autoplay is enabled
 * only for the pager's current page, so neighbouring pages that stay composed do not autoplay.
 */
@Composable
private fun DashboardNuxPage(
    tab: AccountSwitcherTab,
    isTabActive: Boolean,
) {
    val context = LocalContext.current
    val navigator = LocalNavigator.current

    key(tab.screen.id) {
        // Each callback is remembered on navigator and context, so the lambda stays the same
        // instance across recompositions until one of those changes.
        DashboardNuxComposable(
            screen = tab.screen,
            modifier = Modifier.fillMaxSize(),
            onLessonClick = remember(navigator, context) { { lesson: EducationLessonPreview ->
                navigator.startActivity(
                    context = context,
                    intentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                        fragmentKey = VelreRaLessonDetailFragmentKey(
                            contentfulId = lesson.sysId,
                            source = "ge_dashboard_nux",
                            dayBackgroundColor = lesson.dayBackgroundColor,
                            nightBackgroundColor = lesson.nightBackgroundColor,
                        ),
                    ),
                    configureIntent = { it.putNavigationType(NavigationType.PUSH) },
                )
            }},
            onDisclosureUriClick = remember(navigator, context) { { url: String ->
                val uri = Uri.parse(url)
                // A URL the navigator does not support as a deep link is ignored, with no other
                // fallback.
                if (navigator.isDeepLinkSupported(uri)) {
                    navigator.handleDeepLink(
                        context = context,
                        uri = uri,
                        navigationType = NavigationType.PUSH,
                    )
                }
            }},
            onViewAllClick = remember(navigator, context) { {
                // Opens the education hub as a pushed standalone screen, the same way lesson
                // clicks open a lesson, but with no source value.
                navigator.startActivity(
                    context = context,
                    intentKey = HostIntentKey.ShowFragmentInStandaloneRdsActivity(
                        fragmentKey = EducationHubFragmentKey(),
                    ),
                    configureIntent = { it.putNavigationType(NavigationType.PUSH) },
                )
            }},
            autoplayEnabled = isTabActive,
        )
    }
}
