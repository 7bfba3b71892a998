/*
 * An error response that carries a Challenge along with the inherited detail message.
 */
package com.robinhood.models.api

data class ChallengeErrorResponse(
    override val detail: String?,
    val challenge: Challenge
) : ErrorResponse()
