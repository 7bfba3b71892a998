/*
 * Declares the injection entry point for PersonalDataLoadingFragment, plus a deprecated nested
 * interface that extends it without adding members.
 */
package com.robinhood.android.securitycenter.ui.data.personal

interface PersonalDataLoadingFragment_Component {
    fun inject(instance: PersonalDataLoadingFragment)

    @Deprecated("Use [PersonalDataLoadingFragment_Component]")
    interface MetroContributionToFragmentScope : PersonalDataLoadingFragment_Component
}
