/*
 * Models the outcome of futures order checks as three serializable cases; in JSON, a "result"
 * field holds each case's serial name to pick the subclass.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** The result of futures order checks. */
@Serializable
@JsonClassDiscriminator(discriminator = "result")
internal  sealed class FuturesOrderChecksResult {
    /**
     * Each case's only field defaults to null, so no case carries data.
     */
    @Serializable @SerialName("Valid") data class Valid(val unit: Unit? = null) : FuturesOrderChecksResult()

    @Serializable @SerialName("Invalid") data class Invalid(val unit: Unit? = null) : FuturesOrderChecksResult()

    @Serializable @SerialName("NetworkError") data class NetworkError(val unit: Unit? = null) : FuturesOrderChecksResult()
}
