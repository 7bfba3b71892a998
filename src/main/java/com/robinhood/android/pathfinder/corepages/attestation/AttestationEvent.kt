/*
 * One-time events the attestation duxo submits to its screen.
 */
package com.robinhood.android.pathfinder.corepages.attestation

sealed interface AttestationEvent {
    data class SendInputErrorEvent(val error: Throwable) : AttestationEvent
}
