/*
 * Declares one inject method for EmailExceededNumberOfAttemptsFragment; the nested deprecated
 * interface only extends it and adds no members.
 */
package com.robinhood.android.verification.email

interface EmailExceededNumberOfAttemptsFragment_Component {
    fun inject(instance: EmailExceededNumberOfAttemptsFragment)

    @Deprecated("Use the normally generated `createComponentFactory` function instead.")
    interface MetroContributionToFragmentScope : EmailExceededNumberOfAttemptsFragment_Component
}
