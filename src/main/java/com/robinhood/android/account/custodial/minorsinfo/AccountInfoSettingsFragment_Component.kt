/*
 * Declares the injection entry point for AccountInfoSettingsFragment, contributed to the fragment
 * scope.
 */
package com.robinhood.android.account.custodial.minorsinfo

interface AccountInfoSettingsFragment_Component {
    fun inject(instance: AccountInfoSettingsFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : AccountInfoSettingsFragment_Component
}
