/*
 * Models a verification challenge and the bodies sent to create or answer one. Challenge is both
 * Parcelable, so it can be passed between screens, and Moshi-readable. The enums convert through
 * RhEnum by serverValue. Type is the only one built with a Defaulted converter, which is given
 * UNKNOWN, while the rest use Optional.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * type and alternate_type share the Type enum. The last three fields default to null, so JSON
 * without those keys still parses.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Challenge(
    val id: UUID,
    val type: Challenge.Type,
    val status: Challenge.Status,
    val mfa_status: Challenge.MfaStatus?,
    val remaining_retries: Int,
    val remaining_attempts: Int,
    val expires_at: Instant,
    val alternate_type: Challenge.Type?,
    val title: String?,
    val subtitle: String?,
    val silent: Boolean?,
    val user: UUID? = null,
    val webauthn_options: String? = null,
    val device_approval_device_label: String? = null,
) : Parcelable {
    @JsonClass(generateAdapter = true)
    data class CreateChallengeRequest(
        @Json(name = "flow_id") val flowId: String,
        @Json(name = "is_experiment") val isExperiment: Boolean,
        val email: String? = null,
        @Json(name = "skip_prompt") val skipPrompt: Boolean? = null,
        @Json(name = "old_challenge_id") val oldChallengeId: UUID? = null,
        @Json(name = "old_challenge_is_silent") val oldChallengeIsSilent: Boolean? = null,
        @Json(name = "verification_workflow_id") val verificationWorkflowId: UUID? = null,
    )

    enum class Flow(override val serverValue: String) : RhEnum<Flow> {
        LOGIN("login"),
        ;

        companion object : RhEnum.Converter.Optional<Flow>(entries.toTypedArray())
    }

    /**
     * A create request for a user who is not logged in; userUuid may be omitted.
     */
    @JsonClass(generateAdapter = true)
    data class LoggedOutCreateChallengeRequest(
        @Json(name = "flow_id") val flowId: String,
        @Json(name = "user_uuid") val userUuid: UUID? = null,
    )

    enum class MfaStatus(override val serverValue: String) : RhEnum<MfaStatus> {

        ;

        companion object : RhEnum.Converter.Optional<MfaStatus>(entries.toTypedArray())
    }

    /**
     * The answer to a passkey challenge, sent together with the device token.
     */
    @JsonClass(generateAdapter = true)
    data class PasskeyResponse(
        val response: String,
        @Json(name = "device_token") val deviceToken: String,
    )

    /**
     * The answer to a challenge, such as an entered code, as a single string.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val response: String,
    )

    /**
     * These are the server-reported lifecycle states of a challenge.
     */
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        EXPIRED("expired"),
        FAILED("failed"),
        ISSUED("issued"),
        REDEEMED("redeemed"),
        VALIDATED("validated"),
        ;

        companion object : RhEnum.Converter.Optional<Status>(entries.toTypedArray())
    }

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        AUTH_APP("auth_app"),
        BACKUP_CODE("backup_code"),
        EMAIL("email"),
        PROMPTS("prompts"),
        SMS("sms"),
        UNKNOWN("unknown"),
        WEBAUTHN("webauthn"),
        ;

        /**
         * Unlike the Optional converters in this file, this one is handed UNKNOWN as its default.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN)
    }
}
