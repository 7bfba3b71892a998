/*
 * Declares how the fragment gets injected; the hidden nested interface extends it as a
 * fragment-scope contribution.
 */
package com.robinhood.android.equities.history

interface InstrumentSplitPaymentDetailFragment_Component {
    fun inject(instance: InstrumentSplitPaymentDetailFragment)

    @Deprecated("", level = DeprecationLevel.HIDDEN)
    interface MetroContributionToFragmentScope : InstrumentSplitPaymentDetailFragment_Component
}
