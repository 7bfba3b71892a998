/*
 * Hosts one fragment per bottom tab in a single container and switches tabs by detaching the
 * active fragment and attaching, or adding, the one tagged with the chosen tab's name, then
 * restyling the toolbar, up button and divider. A duxo holds the tab bar state and a stack of
 * earlier tabs. The Compose tab bar reports selections to the duxo and to showTab, and back
 * presses pop that stack before falling back to the default behavior. Keyboard changes and duxo
 * state each write a flag into one shared BottomTabBarVisibility, whose isVisible drives the tab
 * bar and divider. Intents built by the nested resolvers carry a tab link, a fragment to show
 * inside a tab, or a blocked deep link URL, and handleCustomIntent handles them in that order.
 */
package com.robinhood.velrera.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velrera.robinhood.home.contracts.TabIdUpdatable
import com.robinhood.android.common.notification.NotificationManager
import com.robinhood.android.common.tabs.TabManager
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.android.common.ui.BaseTabFragment
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.common.util.KeyboardVisibility
import com.robinhood.android.home.contracts.MainActivityIntentKey
import com.robinhood.android.home.contracts.WatchListIntentKey
import com.robinhood.android.home.contracts.WatchlistScreen
import com.robinhood.android.libs.tabs.BottomTabBarVisibility
import com.robinhood.android.navigation.IntentResolver
import com.robinhood.android.navigation.Tabbed
import com.robinhood.android.navigation.getNavigationType
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.theme.ComposeThemeAdapter
import com.robinhood.velrera.home.databinding.ActivityVelreRaHomeBinding
import com.robinhood.velrera.home.tabs.VelreRaTab
import com.robinhood.velrera.home.tabs.VelreRaTabsComposable
import com.robinhood.librobinhood.data.store.InboxBadgeStore
import com.robinhood.scarlet.scarletManager
import com.robinhood.shared.common.bottomtab.controller.BottomTabsVisibilityController
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.home.contracts.BlockedExternalDeeplinkIntentKey
import com.robinhood.shared.home.contracts.TabLinkIntentKey
import com.robinhood.shared.home.deeplink.prompt.BlockedExternalDeeplinkPrompt
import com.robinhood.shared.settings.contracts.LicensesKey
import com.robinhood.shared.support.supportchat.targets.SupportChatThreadNotificationInterceptor
import com.robinhood.utils.ui.edge2edge.doOnApplyWindowInsets
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Registers itself as the back stack listener on the active tab's child fragment manager, so
 * pushes and pops inside a tab refresh the up button and chrome through onBackStackChanged.
 */
class VelreRaHomeActivity :
    BaseActivity(R.layout.activity_golden_eagle_home),
    TabManager,
    Tabbed,
    BottomTabsVisibilityController,
    FragmentManager.OnBackStackChangedListener {
    @Inject lateinit var blockedDeeplinkPrompt: BlockedExternalDeeplinkPrompt
    @Inject lateinit var inboxBadgeStore: InboxBadgeStore
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var composeThemeAdapter: ComposeThemeAdapter

    /**
     * Holds the elapsedRealtime milliseconds of the last onPause. It stays 0 until the first
     * pause, so before any pause isLaunchingFromBackground returns true once uptime passes one
     * second.
     */
    private var lastPauseTime = 0L
    /**
     * Shared by the keyboard callback and toggleBottomTabBarVisibility. Each writer sets only its
     * own flag and then calls applyTabBarVisibility, so neither overwrites the other's reason for
     * hiding the bar.
     */
    private val tabBarVisibilityState = BottomTabBarVisibility()

    override val tabBarVisibility: StateFlow<Boolean>
        get() = tabBarVisibilityState.visibility

    private val duxo by duxo<VelreRaHomeActivityDuxo>()
    private val binding by viewBinding(ActivityVelreRaHomeBinding::bind)
    private val keyboardVisibility = KeyboardVisibility()
    /**
     * Holds the bottom system bar plus IME inset in dp. It is written by the inset listener and
     * read during composition, so each inset change recomposes the tab bar with new padding and
     * height.
     */
    private val mainTabContainerBottomInset = mutableStateOf(0.dp)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the home tab is added. After recreation the fragment manager has
        // already restored the fragments, so only the back stack listener and the chrome need
        // re-applying.
        if (savedInstanceState == null) {
            showTab(TabLinkIntentKey.VelreRaHome())
        } else {
            val activeFragment = findActiveFragment()
            activeFragment?.childFragmentManager?.addOnBackStackChangedListener(this)
            onFragmentChanged()
        }

        keyboardVisibility.register(this) { keyboardVisible ->
            // Hide the tab bar right away; restore it on the next frame once the keyboard is gone
            if (keyboardVisible) {
                tabBarVisibilityState.keyboardVisible = true
                applyTabBarVisibility()
            } else {
                binding.composeTabBar.post {
                    tabBarVisibilityState.keyboardVisible = false
                    applyTabBarVisibility()
                }
            }
        }

        binding.composeTabBar.setContent {
            composeThemeAdapter.Themed {
                val state by duxo.stateFlow.collectAsStateWithLifecycle()
                // With no tab bar state nothing is composed here, and the stateFlow collector
                // below also hides the view for the same null.
                val tabBarState = state.tabBarState ?: return@Themed
                VelreRaTabsComposable(
                    tabBarState,
                    WindowInsets(bottom = mainTabContainerBottomInset.value),
                    { tab ->
                        duxo.onTabSelected(tab)
                        // The duxo is told first and the fragment is swapped second, the same
                        // order selectTabLink uses.
                        showTab(tab.toTabLinkIntentKey())
                    },
                    { duxo.onCurrentTabReselected() },
                    modifier = Modifier.height(
                        // Keep the compose container's
                        // height in sync with the bottom tab bar height.
                        dimensionResource(R.dimen.material_design_bottom_navigation_height) + mainTabContainerBottomInset.value
                    )
                )
            }
        }
        binding.rootContainer.doOnApplyWindowInsets { _, windowInsetsSystem, _ ->
            val systemBarBottom = windowInsetsSystem
                .getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.ime()
                )
                .bottom
            // The inset arrives in pixels, and dividing by density turns it into dp. For example,
            // 126 px at density 3.0 gives 42.dp. Because ime is included, an open keyboard raises
            // this value to the keyboard's height.
            mainTabContainerBottomInset.value = systemBarBottom.dp / resources.displayMetrics.density
            windowInsetsSystem
        }

        // Both collectors run only while the activity is at least STARTED. collectLatest drops a
        // visibility update that a newer state supersedes.
        collectDuxoState(Lifecycle.State.STARTED) {
            launch {
                duxo.stateFlow.collectLatest { viewState ->
                    toggleBottomTabBarVisibility(viewState.tabBarState != null)
                }
            }

            launch {
                duxo.eventFlow.filterNotNull().collect {
                    // A reselect from the tab bar goes through the duxo and returns here as an
                    // event, so the fragment-level handling runs from one place.
                    it.consumeIfType<VelreRaHomeActivityEvent.CurrentTabReselectedEvent> {
                        onCurrentTabReselected()
                    }
                }
            }
        }
    }

    private val supportChatThreadNotificationInterceptor = SupportChatThreadNotificationInterceptor {
        // Refresh the chat badge when a support chat notification arrives.
        inboxBadgeStore.refreshChatBadge()
        false
    }

    override fun onResume() {
        super.onResume()
        // Added on resume and removed on pause, so support chat notifications refresh the chat
        // badge only while this activity is in the foreground.
        notificationManager.addInterceptor(supportChatThreadNotificationInterceptor)
    }

    override fun onPause() {
        super.onPause()
        // Read by isLaunchingFromBackground to decide whether an incoming fragment may switch
        // tabs.
        lastPauseTime = SystemClock.elapsedRealtime()
        notificationManager.removeInterceptor(supportChatThreadNotificationInterceptor)
    }

    override fun onBackPressed() {
        // Assumes a BaseFragment is in the container; with none, the cast throws.
        val activeFragment = findActiveFragment() as BaseFragment
        // Check the active fragment for specific handling onBackPressed
        if (activeFragment.onBackPressed()) return

        val viewState = duxo.stateFlow.value
        if (viewState.tabStack.isNotEmpty()) {
            // The stack is popped in place and the shortened stack is handed back to the duxo. For
            // example, with a stack of [home] while contributions is shown, back shows home and
            // leaves the stack empty, so the next back falls through to super.
            val nextTab = viewState.tabStack.pop()
            duxo.updateTabStack(viewState.tabStack)
            duxo.onTabSelected(nextTab, false)
            showTab(nextTab.toTabLinkIntentKey())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Replaces what ever fragment is currently in the actives tab. See [BaseTabFragment.replaceFragment].
     */
    override fun replaceFragmentInActiveTab(fragment: Fragment) {
        // Throws when the container holds no tab fragment.
        requireNotNull(findActiveFragment()).replaceFragment(fragment)
    }

    override fun onFragmentChanged(tabFragment: BaseTabFragment) {
        // Changes reported by a tab that is not in the container are ignored, so a background tab
        // cannot restyle the visible one.
        if (tabFragment == findActiveFragment()) {
            onFragmentChanged()
        }
    }

    override fun reThemeToolbar() {
        // reTheme everything
        onFragmentChanged()
    }

    internal fun applyTabBarVisibility() {
        // updateChromeStyling also writes the divider visibility, so whichever of the two runs
        // last decides it.
        binding.bottomNavBarDivider.visibility = if (tabBarVisibilityState.isVisible) View.VISIBLE else View.GONE
        binding.composeTabBar.visibility = if (tabBarVisibilityState.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * - applies the toolbar theming for whatever fragment is currently in the active tab
     * - handles updating the tab bar divider visibility
     */
    private fun updateChromeStyling(fragment: BaseTabFragment) {
        // Setup the toolbar for this tab
        requireNotNull(getRhToolbar()).scarletManager.apply {
            setActivity(this@VelreRaHomeActivity)
        }
        requireNotNull(getRhToolbar())
            .setUseDesignSystemTheme(true)
        // A fragment that draws its own bottom bar gets no divider above the tab bar.
        binding.bottomNavBarDivider.visibility =
            if (fragment.currentFragmentHasBottomBar) View.GONE else View.VISIBLE
    }

    override fun onBackStackChanged() = onFragmentChanged()

    override fun toggleBottomTabBarVisibility(isVisible: Boolean) {
        // The visibility is inverted into a hidden flag that sits beside the keyboard flag in the
        // shared state.
        tabBarVisibilityState.manualHidden = !isVisible
        applyTabBarVisibility()
    }

    private fun selectTabLink(tabLinkIntentKey: TabLinkIntentKey) {
        val tab = VelreRaTab.fromTabLink(tabLinkIntentKey)
        duxo.onTabSelected(tab)
        showTab(tabLinkIntentKey)
    }

    private fun showTab(tabLinkIntentKey: TabLinkIntentKey) {
        // After onSaveInstanceState, commitNow throws IllegalStateException, so the tab switch is
        // dropped here instead.
        if (isStateSaved) return

        val genericTab = VelreRaTab.fromTabLink(tabLinkIntentKey)
        // The lookup uses the tag that the add below gives a new tab, which is the tab's name, so
        // each tab has at most one fragment.
        val tabFragment = findFragment(genericTab)
        val activeFragment = findActiveFragment()

        val fragmentTransaction = supportFragmentManager.beginTransaction()

        val isNewTab = tabFragment == null
        // A tab seen for the first time gets a fragment built from its fragmentKey, which must be
        // a BaseTabFragment or the cast throws.
        val newFragment = tabFragment ?: navigator.createFragment(genericTab.fragmentKey) as BaseTabFragment
        // The identity check leaves a reselected tab in place. Detaching keeps the old fragment in
        // the manager, so its child back stack survives until it is attached again.
        if (activeFragment != null && activeFragment !== newFragment) {
            fragmentTransaction.detach(activeFragment)
            activeFragment.childFragmentManager.removeOnBackStackChangedListener(this)
        }

        if (isNewTab) {
            fragmentTransaction.add(
                R.id.fragment_container,
                newFragment,
                genericTab.name
            )
        } else {
            fragmentTransaction.attach(newFragment)
        }

        // Runs before the commit, while the transaction is still pending.
        reconfigure(tabLinkIntentKey, newFragment)

        // To prevent any animations from showing on top of each other, stop ALL animations
        // for this tab, if any, while we swap in the new fragment.
        newFragment.setDoNotAnimate(true)
        // commitNow applies the transaction synchronously, so findActiveFragment inside
        // onFragmentChanged already sees the new fragment.
        fragmentTransaction.commitNow()
        newFragment.setDoNotAnimate(false)

        // Removing first prevents a second registration when the shown tab was already the active
        // one.
        newFragment.childFragmentManager.removeOnBackStackChangedListener(this)
        newFragment.childFragmentManager.addOnBackStackChangedListener(this)
        onFragmentChanged()
    }

    private fun findActiveFragment(): BaseTabFragment? {
        return supportFragmentManager.findFragmentById(R.id.fragment_container) as? BaseTabFragment
    }

    private fun findFragment(tab: VelreRaTab): BaseTabFragment? {
        return supportFragmentManager.findFragmentByTag(tab.name) as BaseTabFragment?
    }

    private fun onFragmentChanged() {
        val fragment = findActiveFragment() ?: return
        // The up button is enabled only while the active tab has child back stack entries beyond
        // its root.
        val enableHomeButton = fragment.childFragmentManager.backStackEntryCount > 0
        requireNotNull(supportActionBar).apply {
            setHomeButtonEnabled(enableHomeButton)
            setDisplayHomeAsUpEnabled(enableHomeButton)
        }
        updateChromeStyling(fragment)
    }

    private fun onCurrentTabReselected() {
        // Throws if no tab fragment is in the container.
        val fragment = findActiveFragment()!!
        if (fragment.isStateSaved) {
            return
        }
        // The first reselect pops the tab back to its root, and a reselect at the root is passed
        // to the fragment.
        if (fragment.childFragmentManager.backStackEntryCount > 0) {
            fragment.popEntireFragmentBackstack()
        } else {
            fragment.onTabReselected()
        }
    }

    private fun isLaunchingFromBackground(): Boolean {
        // More than 1000 ms since the last pause counts as coming from the background. For
        // example, a pause at 50000 and an intent at 50400 give 400 ms, so this returns false and
        // the tab is not switched.
        return SystemClock.elapsedRealtime() - lastPauseTime > 1000
    }

    private fun reconfigure(tabLinkIntentKey: TabLinkIntentKey, fragment: BaseTabFragment) {
        when (tabLinkIntentKey) {
            is TabLinkIntentKey.VelreRaHome -> {
                // Both tab fragments must implement TabIdUpdatable or the cast throws. A null id
                // or account number leaves the fragment unchanged.
                val updatable = fragment as TabIdUpdatable
                tabLinkIntentKey.tabId?.let {
                    updatable.updateTabId(it)
                }
            }

            is TabLinkIntentKey.VelreRaContributions -> {
                val updatable = fragment as TabIdUpdatable
                tabLinkIntentKey.accountNumber?.let {
                    updatable.updateTabId(it)
                }
            }
        }
    }

    override fun handleCustomIntent(intent: Intent) {
        super.handleCustomIntent(intent)
        intent.extras?.let {
            // API 34 and newer use the typed overload. Older versions use the deprecated one with
            // a safe cast, so an extra of the wrong type reads as null.
            val tabLink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                it.getParcelable(EXTRA_TAB_LINK, TabLinkIntentKey::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(EXTRA_TAB_LINK) as? TabLinkIntentKey
            }
            if (tabLink != null) {
                selectTabLink(tabLink)
            }

            val showFragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                it.getParcelable(EXTRA_SHOW_FRAGMENT_IN_TAB, HostIntentKey.ShowFragmentInTab::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(EXTRA_SHOW_FRAGMENT_IN_TAB) as? HostIntentKey.ShowFragmentInTab
            }
            if (showFragment != null) {
                // The fragment's preferred tab wins only on a return from the background with no
                // explicit tab link. Otherwise it opens in the current tab, which may be the one
                // just selected from the tab link.
                if (isLaunchingFromBackground() && tabLink == null) {
                    // The tab comes from defaultTabOverride, then from the key's defaultTab, then
                    // from SHOULD_NOT_BE_IN_TAB. CURRENT_TAB keeps the active tab, and any tab
                    // without a VelreRaTab mapping throws.
                    when (
                        val tab = showFragment.defaultTabOverride
                            ?: (showFragment.fragmentKey as? TabFragmentKey)?.defaultTab
                            ?: FragmentTab.SHOULD_NOT_BE_IN_TAB
                    ) {
                        FragmentTab.CURRENT_TAB -> {}
                        else -> {
                            val velreRaTab = VelreRaTab.fromFragmentTab(tab)
                                ?: error("Navigated fragment does not support tabs: ${showFragment.fragmentKey::class.java}")
                            duxo.onTabSelected(velreRaTab)
                            showTab(velreRaTab.toTabLinkIntentKey())
                        }
                    }
                }

                requireNotNull(findActiveFragment()).apply {
                    // Resets the tab to its root before navigating, so the new fragment does not
                    // stack on earlier screens.
                    if (showFragment.clearBackstack) {
                        resetAndShowRootFragment()
                    }
                    setFragmentDataAndNavigate(showFragment, it.getNavigationType())
                }
            }

            // Handled independently of the tab and fragment extras, so one intent can carry all
            // three.
            it.getString(EXTRA_BLOCKED_DEEPLINK_URL)?.let { blockedDeeplinkUrl ->
                blockedDeeplinkPrompt.show(this, blockedDeeplinkUrl)
            }
        }
    }

    /**
     * Puts no extras on the intent, so handleCustomIntent adds nothing beyond what the base class
     * does.
     */
    object DefaultIntentResolver : IntentResolver<MainActivityIntentKey> {
        override fun getIntent(context: Context, key: MainActivityIntentKey): Intent {
            return Intent(context, VelreRaHomeActivity::class.java)
        }
    }

    object WatchlistIntentResolver : IntentResolver<WatchListIntentKey> {
        override fun getIntent(context: Context, key: WatchListIntentKey): Intent {
            return Intent(context, VelreRaHomeActivity::class.java).apply {
                // TRANSFERS and GIFTS share one filter. Any screen not listed throws when the
                // intent is built, not when it is handled.
                val startDestination = when (key.watchListScreen) {
                    WatchlistScreen.ORDERS -> AccountsHistoryContract.Key(
                        transactionTypeFilter = AccountsHistoryTransactionTypeFilter.ORDERS
                    )
                    WatchlistScreen.TRANSFERS, WatchlistScreen.GIFTS -> AccountsHistoryContract.Key(
                        transactionTypeFilter = AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS
                    )
                    WatchlistScreen.DIVIDENDS -> AccountsHistoryContract.Key(
                        transactionTypeFilter = AccountsHistoryTransactionTypeFilter.DIVIDENDS
                    )
                    WatchlistScreen.HISTORY -> AccountsHistoryContract.Key(
                        transactionTypeFilter = AccountsHistoryTransactionTypeFilter.ALL
                    )
                    WatchlistScreen.LICENSES -> LicensesKey
                    else -> {
                        error("GE does not support watch list screen ${key.watchListScreen}")
                    }
                }
                putExtra(EXTRA_SHOW_FRAGMENT_IN_TAB, HostIntentKey.ShowFragmentInTab(startDestination, true))
            }
        }
    }

    object BlockedExternalDeeplinkIntentResolver : IntentResolver<BlockedExternalDeeplinkIntentKey> {
        override fun getIntent(context: Context, key: BlockedExternalDeeplinkIntentKey): Intent {
            return Intent(context, VelreRaHomeActivity::class.java).apply {
                putExtra(EXTRA_BLOCKED_DEEPLINK_URL, key.url)
            }
        }
    }

    object TabIntentResolver : IntentResolver<TabLinkIntentKey> {
        override fun getIntent(context: Context, key: TabLinkIntentKey): Intent {
            return Intent(context, VelreRaHomeActivity::class.java).apply {
                // Read back at the EXTRA_TAB_LINK lookup in handleCustomIntent as a
                // TabLinkIntentKey parcelable.
                putExtra(EXTRA_TAB_LINK, key)
            }
        }
    }

    companion object {
        /**
         * Only the tab link key is public. The other two extras are written solely by the
         * resolvers nested in this class.
         */
        const val EXTRA_TAB_LINK = "tabLink"
        private const val EXTRA_SHOW_FRAGMENT_IN_TAB = "showFragmentInTab"
        private const val EXTRA_BLOCKED_DEEPLINK_URL = "blockedDeeplinkUrl"
    }
}
