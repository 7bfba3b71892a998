/*
 * Declares the injection entry point for PlaidSdkFragment and its fragment-scope contribution.
 */
package com.robinhood.android.iav.ui

interface PlaidSdkFragment_Component {
    fun inject(instance: PlaidSdkFragment)

    interface MetroContributionToFragmentScope : PlaidSdkFragment_Component
}
