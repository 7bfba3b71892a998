/*
 * Injection entry point for DebitCardVerificationLoadingFragment, with a nested contribution
 * interface extending it for the fragment scope.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardVerificationLoadingFragment_Component {
    fun inject(instance: DebitCardVerificationLoadingFragment)

    @Deprecated("Not for direct use")
    interface MetroContributionToFragmentScope : DebitCardVerificationLoadingFragment_Component
}
