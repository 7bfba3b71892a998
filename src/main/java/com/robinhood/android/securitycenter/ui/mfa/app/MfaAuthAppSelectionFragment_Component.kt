/*
 * Same shape for the selection fragment: one inject method, plus a nested scope contribution
 * interface extending it.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

interface MfaAuthAppSelectionFragment_Component {

    fun inject(instance: MfaAuthAppSelectionFragment)

    @Deprecated("Do not reference Component directly. Scopes are internal details.")
    interface MetroContributionToFragmentScope : MfaAuthAppSelectionFragment_Component
}
