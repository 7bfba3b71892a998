package com.robinhood.models.api

/**
 * An app MFA recovery attempt failed; [remainingAttempts] tries are left.
 */
data class RecoverAppMfaErrorResponse(
    override val detail: String?,
    val remainingAttempts: Int,
) : ErrorResponse()
