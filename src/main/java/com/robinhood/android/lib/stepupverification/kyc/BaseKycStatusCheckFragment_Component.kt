/*
 * Declares member injection into BaseKycStatusCheckFragment, extended by a nested fragment-scope
 * contribution interface.
 */
package com.robinhood.android.lib.stepupverification.kyc

interface BaseKycStatusCheckFragment_Component {
    fun inject(instance: BaseKycStatusCheckFragment)

    interface MetroContributionToFragmentScope : BaseKycStatusCheckFragment_Component
}
