/*
 * Renders the support landing page from SupportLandingDuxo's state and implements the Callbacks of
 * a child account selection sheet. Tapping the account header builds one label per account and
 * shows the sheet. The sheet's tapped index comes back through onAccountSelected to
 * duxo.selectAccount, which changes selectedIndex and so the account drawn here. The fragment
 * keeps no page state of its own: what it shows comes from the collected duxo state, and retry
 * goes back through duxo.load.
 */
package com.robinhood.android.pathfinder.corepages.supportlanding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.PathfinderAction
import com.robinhood.models.ui.SupportLandingAccount
import com.robinhood.shared.support.contracts.pathfinder.SupportLandingFragmentKey
import kotlinx.collections.immutable.toImmutableList

/**
 * The support landing page of a pathfinder flow: the chosen account (its name and number; tapped, it opens the
 * account selection sheet when there are several) and that account's server-driven content and footer. A failed
 * load shows [SupportLandingErrorComposable], whose retry loads again.
 */
class SupportLandingFragment : Hammer_SupportLandingFragment(), SupportLandingAccountSelectionBottomSheet.Callbacks {
    private val duxo: SupportLandingDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AchromaticThemeOverlay {
            val account = state.selectedAccount
            // Failure is checked first, so the error wins over accounts kept from an earlier load.
            // While loading (accounts null), or with an empty list, no branch matches and nothing
            // is drawn.
            when {
                state.loadFailed -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    SupportLandingErrorComposable(onClickRetry = duxo::load)
                }
                account != null -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
                    // The header is clickable only with two or more accounts; with one there is
                    // nothing to choose.
                    val several = state.accounts.orEmpty().size > 1
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable(enabled = several) { showAccountSelection(state.accounts.orEmpty()) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        account.displayName?.let { Text(it, style = BentoTheme.typography.textL, color = BentoTheme.colors.fg) }
                        account.accountNumber?.let { Text(it, color = BentoTheme.colors.fg2) }
                    }
                    SduiColumn<PathfinderAction>(account.accountContent.toImmutableList())
                    SduiColumn<PathfinderAction>(account.accountFooter.toImmutableList())
                }
            }
        }
    }

    private fun showAccountSelection(accounts: List<SupportLandingAccount>) {
        // A sheet already present under the tag is not shown again, so repeated taps don't stack
        // sheets.
        if (childFragmentManager.findFragmentByTag(ACCOUNT_SELECTION_TAG) != null) return
        // Each label joins the name and number with a space and drops a missing part: name
        // "Brokerage" and number "1234" give "Brokerage 1234", and an account with neither gives
        // an empty label. Labels keep the list's order, so the sheet's index is an index into
        // state.accounts.
        SupportLandingAccountSelectionBottomSheet.newInstance(accounts.map { listOfNotNull(it.displayName, it.accountNumber).joinToString(" ") })
            .show(childFragmentManager, ACCOUNT_SELECTION_TAG)
    }

    /**
     * selectAccount checks the index against the current accounts, so an out-of-range index leaves
     * the selection unchanged.
     */
    override fun onAccountSelected(index: Int) {
        duxo.selectAccount(index)
    }

    companion object : FragmentResolverWithArgsCompanion<SupportLandingFragment, SupportLandingFragmentKey>
}

/**
 * The child fragment tag that showAccountSelection uses both to show the sheet and to detect one
 * already shown.
 */
private const val ACCOUNT_SELECTION_TAG = "supportLandingAccountSelection"
