/*
 * Declares how the fragment's injected fields are filled and contributes that injector to the
 * fragment scope.
 */
package com.robinhood.android.debitcard.linking.ui

interface DebitCardVerificationInfoFragment_Component {
    fun inject(instance: DebitCardVerificationInfoFragment)

    @kotlin.Deprecated(message = "")
    interface MetroContributionToFragmentScope : DebitCardVerificationInfoFragment_Component
}
