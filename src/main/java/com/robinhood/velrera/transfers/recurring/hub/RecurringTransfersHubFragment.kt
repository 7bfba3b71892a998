/*
 * Shows the recurring transfers hub as a Compose fragment with its toolbar hidden. The account
 * number is read from the fragment key arguments through the companion resolver and passed to the
 * hub composable.
 */
package com.robinhood.velrera.transfers.recurring.hub

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.transfers.contracts.RecurringTransfersHubFragmentKey

class RecurringTransfersHubFragment : Hammer_RecurringTransfersHubFragment() {
    @Composable
    override fun ComposeContent() {
        RecurringTransfersHubComposable(
            accountNumber = Companion.getArgs(this).accountNumber,
        )
    }

    override val toolbarVisible: Boolean = false

    companion object : FragmentResolverWithArgsCompanion<RecurringTransfersHubFragment, RecurringTransfersHubFragmentKey>
}
