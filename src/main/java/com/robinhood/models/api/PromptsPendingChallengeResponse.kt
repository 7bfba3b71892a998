/*
 * Models the JSON body that describes a possibly pending sign-in challenge, with snake_case keys
 * mapped to Kotlin properties through @Json names. An outer response holds an optional
 * PendingChallenge, which in turn holds an optional list of map Location points. Each class is
 * marked for Moshi code generation, so Moshi builds the adapters that parse and write these
 * classes.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

/**
 * Both top-level fields are nullable, so a body with neither key still parses into an instance
 * whose fields are null.
 */
@JsonClass(generateAdapter = true)
data class PromptsPendingChallengeResponse(
    @Json(name = "pending_challenge") val pendingChallenge: PendingChallenge?,
    @Json(name = "is_identi_challenge") val isIdentiChallenge: Boolean?
) {
    /**
     * The generated adapter rejects a challenge that lacks any non-null field, such as id or
     * silent. UUID and Instant values need adapters registered on the Moshi instance, since Moshi
     * has none built in for them.
     */
    @JsonClass(generateAdapter = true)
    data class PendingChallenge(
        val id: UUID,
        @Json(name = "flow_id") val flowId: String,
        @Json(name = "device_name") val deviceName: String,
        @Json(name = "device_type") val deviceType: String,
        val location: String,
        @Json(name = "action_time") val actionTime: Instant,
        val title: String,
        @Json(name = "message_body") val messageBody: String,
        val silent: Boolean,
        @Json(name = "title_markdown") val titleMarkdown: String?,
        @Json(name = "message_body_markdown") val messageBodyMarkdown: String?,
        @Json(name = "show_map") val showMap: Boolean?,
        @Json(name = "map_coordinates") val mapCoordinates: List<Location>?,
        @Json(name = "verification_workflow_id") val workflowId: UUID?,
        @Json(name = "show_trade_details") val showTradeDetails: Boolean?,
        @Json(name = "trade_details") val tradeDetails: String?,
        val footer: String?
    ) {
        /**
         * The coordinates are plain doubles with no range check, so any numeric latitude or
         * longitude is kept as given.
         */
        @JsonClass(generateAdapter = true)
        data class Location(
            val latitude: Double,
            val longitude: Double,
            @Json(name = "device_location") val deviceLocation: String?
        )
    }
}
