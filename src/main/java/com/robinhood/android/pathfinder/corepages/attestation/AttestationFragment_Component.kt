/*
 * Declares the entry point that injects AttestationFragment's members and ties it to fragment
 * scope.
 */
package com.robinhood.android.pathfinder.corepages.attestation

interface AttestationFragment_Component {
    fun inject(instance: AttestationFragment)

    @Deprecated("Not for direct use")
    interface MetroContributionToFragmentScope : AttestationFragment_Component
}
