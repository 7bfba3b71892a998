/*
 * Finished is the only subtype, so a when over this class needs no else branch.
 */
package com.robinhood.shared.security.verify.credentials

sealed class VerifyCredentialsEvent {
    data object Finished : VerifyCredentialsEvent()
}
