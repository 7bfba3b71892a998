/*
 * Injection entry point that fills EventAttestationFragment's members, and its nested interface
 * joins it to the fragment scope.
 */
package com.robinhood.android.rhd.sharedui.attestation

interface EventAttestationFragment_Component {
    fun inject(instance: EventAttestationFragment)

    @Deprecated("This interface should only be referenced from generated code!")
    interface MetroContributionToFragmentScope : EventAttestationFragment_Component
}
