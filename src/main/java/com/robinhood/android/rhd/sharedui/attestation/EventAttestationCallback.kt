/*
 * Callback told when an attestation, identified by its type string, is completed or rejected.
 */
package com.robinhood.android.rhd.sharedui.attestation

interface EventAttestationCallback {
    fun onAttestationCompleted(attestationType: String)
    fun onAttestationRejected(attestationType: String)
}
