/*
 * Hosts the split payment detail screen as a fragment whose body is drawn with Compose, passing
 * its key arguments to the composable.
 */
package com.robinhood.android.equities.history

import androidx.compose.runtime.Composable

import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey

/** Detail screen for viewing Instrument Split Payments. */
class InstrumentSplitPaymentDetailFragment :
    Hammer_InstrumentSplitPaymentDetailFragment() {

    @Composable
    override fun ComposeContent() {
        InstrumentSplitPaymentDetailComposable(getArgs(this))
    }

    /**
     * The toolbar is hidden, so any header comes from the composable.
     */
    override val toolbarVisible = false
    override val popNearestParentBackStackOnBackPressed = true

    /**
     * The companion ties this fragment class to InstrumentSplitPaymentDetailFragmentKey as its
     * argument type.
     */
    companion object :
        FragmentResolverWithArgsCompanion<InstrumentSplitPaymentDetailFragment, InstrumentSplitPaymentDetailFragmentKey>
}
