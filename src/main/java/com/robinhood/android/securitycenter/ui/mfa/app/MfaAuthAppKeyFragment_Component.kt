/*
 * Declares injection into the key fragment, plus a nested scope contribution interface that
 * extends it.
 */
package com.robinhood.android.securitycenter.ui.mfa.app

interface MfaAuthAppKeyFragment_Component {

    fun inject(instance: MfaAuthAppKeyFragment)

    @Deprecated("Do not reference Component directly. Scopes are internal details.")
    interface MetroContributionToFragmentScope : MfaAuthAppKeyFragment_Component
}
