/*
 * Injection entry point for LinkedPaymentInstrumentsFragment, plus a nested subtype that
 * contributes it to the fragment scope.
 */
package com.robinhood.velrera.transfers.hub.linkedpayments

/**
 * Fragment Component for [LinkedPaymentInstrumentsFragment]
 */
interface LinkedPaymentInstrumentsFragment_Component {
    fun inject(instance: LinkedPaymentInstrumentsFragment)

    @Deprecated("Contribution of this component to the fragment scope")
    interface MetroContributionToFragmentScope : LinkedPaymentInstrumentsFragment_Component
}
