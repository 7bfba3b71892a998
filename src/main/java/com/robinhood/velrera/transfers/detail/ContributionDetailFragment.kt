/*
 * Shows contribution details in Compose. It reads the fragment's navigation key and turns it into
 * the duxo's init arguments. Each of the three key variants maps to the init variant of the same
 * name and carries either a transaction id or a gift id.
 */
package com.robinhood.velrera.transfers.detail

import androidx.compose.runtime.Composable

import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.transfers.contracts.ContributionDetailFragmentKey

class ContributionDetailFragment() : Hammer_ContributionDetailFragment() {
    /**
     * Keeps the host toolbar hidden for this screen.
     */
    override val toolbarVisible: Boolean = false

    @Composable
    override fun ComposeContent() {
        val navKey = Companion.getArgs(this)
        // The when is used as a value with no else branch, so a new key variant will not compile
        // until it gets a mapping here.
        val initArgs = when (navKey) {
            is ContributionDetailFragmentKey.OriginatedAchTransfer ->
                ContributionDetailDuxo.InitArgs.OriginatedAchTransfer(navKey.transactionId)

            is ContributionDetailFragmentKey.DebitCardTransfer ->
                ContributionDetailDuxo.InitArgs.DebitCardTransfer(navKey.transactionId)

            is ContributionDetailFragmentKey.Gift ->
                ContributionDetailDuxo.InitArgs.Gift(navKey.giftId)
        }
        ContributionDetailComposable(initArgs = initArgs)
    }

    /**
     * The companion ties the key type to this fragment and supplies the getArgs call used above.
     */
    companion object : FragmentResolverWithArgsCompanion<ContributionDetailFragment, ContributionDetailFragmentKey>
}
