package com.robinhood.android.debitcard.linking.ui

/** The DI component of [DebitCardVerificationFlowFragment] (declared nowhere; in the form of its siblings' components). */
interface DebitCardVerificationFlowFragment_Component {
    fun inject(instance: DebitCardVerificationFlowFragment)

    @Deprecated("Not for direct use")
    interface MetroContributionToFragmentScope : DebitCardVerificationFlowFragment_Component
}
