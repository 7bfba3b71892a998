/*
 * Declares how RemoteAgreementFragment receives its injected members, with a nested interface
 * extending it for the fragment scope.
 */
package com.robinhood.android.content.agreement

interface RemoteAgreementFragment_Component {
    fun inject(instance: RemoteAgreementFragment)

    @Deprecated("This interface is an extension point used by the Metro compiler. In general, you're better off injecting the Component directly.")
    interface MetroContributionToFragmentScope : RemoteAgreementFragment_Component
}
