/*
 * Renders the account navigation settings screen in Compose and routes the user's actions. The
 * view model's state flow feeds the scaffold. Logout goes to the auth manager, retry goes back to
 * the view model, and taps on settings items are dispatched by action type and then logged. The
 * injected fields are filled by the superclass's onInject, so they must be set before any click
 * handler runs.
 */
package com.robinhood.velrera.settings.accountnavigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.robinhood.analytics.EventLogger
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.rosetta.eventlogging.LogoutInfoDto
import com.robinhood.shared.account.contracts.AccountNavigationTabFragmentKey
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.settings.iibsettings.logSettingsItemTap
import dev.zacsweers.metro.Inject

class VelreRaAccountNavigationFragment : Hammer_VelreRaAccountNavigationFragment() {

    private val duxo by duxo<VelreRaAccountNavigationDuxo>()

    override val toolbarVisible: Boolean
        get() = false

    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var eventLogger: EventLogger

    /**
     * Resolves AccountNavigationTabFragmentKey to this fragment; the generated navigation module
     * looks it up by this class name and "Companion".
     */
    companion object : FragmentResolverWithArgsCompanion<VelreRaAccountNavigationFragment, AccountNavigationTabFragmentKey>

    @Composable override
    fun ComposeContent() {
        // Recomposes the scaffold each time the view model emits a new view state.
        val viewState by duxo.stateFlow.collectAsState()
        VelreRaAccountNavigationScaffold(
            state = viewState,
            onSettingsActionTriggered = this::onSettingsActionTriggered,
            onLogoutClick = this::onLogoutClick,
            onRetryClick = { duxo.retry() },
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Logs out with a fixed reason id and a user-initiated cause; requireActivity throws if the
     * fragment is not attached.
     */
    private fun onLogoutClick() {
        authManager.initiateLogout(
            activity = requireActivity(),
            logoutInfo = LogoutInfoDto(
                reason_id = "ge_account_navigation_settings",
                cause = LogoutInfoDto.CauseDto.USER_INITIATED
            )
        )
    }

    /**
     * A deep link is pushed onto the stack and not hidden if it fails. An info alert opens as a
     * bottom-sheet dialog tagged with the alert's title. Any other action type throws, so the tap
     * is logged only for these two cases.
     */
    private fun onSettingsActionTriggered(action: GenericAction, settingsItem: TypedSettingsItem) {
        when (action) {
            is GenericAction.DeeplinkAction -> {
                navigator.handleDeepLink(
                    context = requireContext(),
                    uri = action.uri,
                    hideIfFailed = false,
                    navigationType = NavigationType.PUSH
                )
            }
            is GenericAction.InfoAlertAction -> {
                val alertFragment = navigator.createDialogFragment(
                    LegacyDialogFragmentKey.ClientComponentAlertSheet(
                        clientComponentAlert = action.alert,
                        forceBottomSheetStyle = true,
                    )
                )
                alertFragment.show(requireActivity().supportFragmentManager, action.alert.title)
            }
            else -> error("Item action not supported in account menu settings")
        }
        eventLogger.logSettingsItemTap(settingsItem)
    }
}
