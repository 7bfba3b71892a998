/*
 * Fragment that shows the linked payment instruments composable filling the screen, with no
 * toolbar, and pops the nearest parent back stack on back press. Its companion resolves the
 * fragment from a LinkedPaymentInstrumentsTabFragmentKey.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.velrera.transfers.contracts.LinkedPaymentInstrumentsTabFragmentKey

class LinkedPaymentInstrumentsFragment : Hammer_LinkedPaymentInstrumentsFragment() {
    override val toolbarVisible: Boolean = false
    /**
     * With this true, back press acts on the parent's back stack rather than only on this
     * fragment.
     */
    override val popNearestParentBackStackOnBackPressed: Boolean = true

    @Composable
    override fun ComposeContent() {
        LinkedPaymentInstrumentsComposable(
            modifier = Modifier.fillMaxSize(),
        )
    }

    companion object : FragmentResolverWithArgsCompanion<LinkedPaymentInstrumentsFragment, LinkedPaymentInstrumentsTabFragmentKey>
}
