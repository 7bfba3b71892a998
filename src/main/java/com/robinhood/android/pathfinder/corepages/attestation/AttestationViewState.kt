package com.robinhood.android.pathfinder.corepages.attestation

/** Whether the user's continue is being sent. */
data class AttestationViewState(
    val isSendingContinue: Boolean = false,
)
