/*
 * Declares one inject method for EmailInitialLoadingFragment; the nested deprecated interface
 * extends it without adding members.
 */
package com.robinhood.android.verification.email

interface EmailInitialLoadingFragment_Component {
    fun inject(instance: EmailInitialLoadingFragment)

    @Deprecated("Use the normally generated `createComponentFactory` function instead.")
    interface MetroContributionToFragmentScope : EmailInitialLoadingFragment_Component
}
