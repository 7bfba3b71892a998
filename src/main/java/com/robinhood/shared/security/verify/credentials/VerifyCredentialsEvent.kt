package com.robinhood.shared.security.verify.credentials

/**
 * Sealed, so a when over events is exhaustive; Finished is the only case.
 */
internal sealed class VerifyCredentialsEvent {
    data object Finished : VerifyCredentialsEvent()
}
