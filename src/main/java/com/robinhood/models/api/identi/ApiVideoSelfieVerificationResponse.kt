/*
 * Models a server response for a video selfie verification document request: its id, creation and
 * update times, and a verification state whose server strings are mapped through an RhEnum
 * converter.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiVideoSelfieVerificationResponse(
    @Json(name = "id") val documentRequestId: UUID,
    @Json(name = "updated_at") val updatedAt: Instant,
    @Json(name = "created_at") val createdAt: Instant,
    val state: State,
) {
    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING_SYSTEM_CHECKS("pending_system_checks"),
        PENDING_MANUAL_REVIEW("pending_manual_review"),
        VERIFIED("verified"),
        DENIED("denied");

        /**
         * DENIED, rather than either pending state, is the default value handed to the converter.
         */
        companion object : RhEnum.Converter.Defaulted<State>(values(), DENIED)
    }
}
