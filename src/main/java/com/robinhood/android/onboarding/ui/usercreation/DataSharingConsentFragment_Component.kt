/*
 * Declares the injector that fills DataSharingConsentFragment's members, plus a nested subtype
 * that only extends it.
 */
package com.robinhood.android.onboarding.ui.usercreation

interface DataSharingConsentFragment_Component {
    fun inject(instance: DataSharingConsentFragment)

    @Deprecated("Use ContributesToFragmentScope", ReplaceWith("ContributesToFragmentScope"))
    interface MetroContributionToFragmentScope : DataSharingConsentFragment_Component
}
