/*
 * Declares the injection entry point for PersonalDataPendingRequestFragment; the nested deprecated
 * interface only extends it, adding no members, so it adds nothing beyond inject.
 */
package com.robinhood.android.securitycenter.ui.data.personal

interface PersonalDataPendingRequestFragment_Component {
    fun inject(instance: PersonalDataPendingRequestFragment)

    @Deprecated("Use [PersonalDataPendingRequestFragment_Component]")
    interface MetroContributionToFragmentScope : PersonalDataPendingRequestFragment_Component
}
