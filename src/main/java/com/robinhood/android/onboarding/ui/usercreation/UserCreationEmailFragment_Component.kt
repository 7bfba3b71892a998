/*
 * Declares the email fragment's injector, and a nested contribution of it to the fragment scope.
 */
package com.robinhood.android.onboarding.ui.usercreation

interface UserCreationEmailFragment_Component {
    fun inject(instance: UserCreationEmailFragment)

    @Deprecated("Generated contribution to the fragment scope")
    interface MetroContributionToFragmentScope : UserCreationEmailFragment_Component
}
