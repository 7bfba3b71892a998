package com.robinhood.velrera.contributions.hub

import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandler
import com.robinhood.android.navigation.FragmentResolverCompanion
import com.robinhood.velrera.contributions.contracts.ContributionsTabFragmentKey

/**
 * The CONTRIBUTIONS tab's root: the contributions hub of the account chosen in the shared account
 * selector, or the pending content while that account is still an application.
 */
class ContributionsTabFragment : Hammer_ContributionsTabFragment() {

    @Composable
    override fun ComposeContent() {
        // Server-driven actions of the hub (deeplinks, alerts) are handled here.
        GenericActionHandler {
            ContributionsTabComposable()
        }
    }

    override val toolbarVisible: Boolean
        get() = false

    companion object : FragmentResolverCompanion<ContributionsTabFragment, ContributionsTabFragmentKey>
}
