/*
 * Declares the injection entry point for the fragment, plus a sub-interface contributing it to the
 * fragment scope.
 */
package com.robinhood.android.onboarding.ui.usercreation.emailotp

interface UserCreationEmailOtpFragment_Component {
    fun inject(instance: UserCreationEmailOtpFragment)

    @Deprecated("Generated contribution to the fragment scope")
    interface MetroContributionToFragmentScope : UserCreationEmailOtpFragment_Component
}
