/*
 * Hosts the minor account info settings screen in Compose. It reads view state from
 * AccountInfoSettingsDuxo and draws AccountInfoSettingsScreen under an achromatic theme, with
 * user-interaction logging tagged MINOR_ACCOUNT_INFO. When the screen asks for the account
 * switcher, it opens the server-driven switcher bottom sheet as a child dialog. A pick made in
 * that sheet comes back through onAccountSelected, which forwards the number to the duxo, and the
 * resulting state flows back into the screen.
 */
package com.robinhood.android.account.custodial.minorsinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.account.contracts.AccountInfoSettingsFragmentKey
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.account.contracts.switcher.LocalAccountSwitcherCallbacks
import com.robinhood.shared.account.contracts.switcher.SduiAccountSwitcherBottomSheetFragmentKey
import contracts.account_switcher.proto.v1.SurfaceDto

class AccountInfoSettingsFragment : Hammer_AccountInfoSettingsFragment(), LocalAccountSwitcherCallbacks {
    override val toolbarVisible: Boolean = false

    override val popNearestParentBackStackOnBackPressed: Boolean = true

    val duxo: AccountInfoSettingsDuxo by duxo(AccountInfoSettingsDuxo::class.java)

    override fun onAccountSelected(accountNumber: String) {
        duxo.onAccountSelected(accountNumber)
    }

    @Composable
    override fun ComposeContent() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so
        // state changes are not drawn while the fragment is stopped.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AchromaticThemeOverlay {
            EventLoggable(UserInteractionEventDescriptor(screen = Screen(Screen.Name.MINOR_ACCOUNT_INFO))) {
                // Opens the server-driven account switcher bottom sheet for the given surface
                val onSurfaceSelected = remember(this@AccountInfoSettingsFragment) {
                    { surface: SurfaceDto ->
                        navigator.createDialogFragment(SduiAccountSwitcherBottomSheetFragmentKey(surface)).show(childFragmentManager, "sdui-account-switcher")
                        Unit
                    }
                }
                AccountInfoSettingsScreen(
                    viewState = state,
                    onShowAccountSwitcher = onSurfaceSelected,
                )
            }
        }
    }

    companion object : FragmentResolverWithArgsCompanion<AccountInfoSettingsFragment, AccountInfoSettingsFragmentKey>
}
