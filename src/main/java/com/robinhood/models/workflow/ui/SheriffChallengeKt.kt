/*
 * Converts a SheriffChallengeDto into a Challenge. It parses the id as a UUID, translates the type
 * and status enums one to one, and requires an expiry. Constructor slots the DTO has no data for
 * are passed as null.
 */
package com.robinhood.models.workflow.ui

import com.robinhood.models.api.Challenge
import identi.service.v1.models_workflow.v1.SheriffChallengeDto
import identi.service.v1.models_workflow.v1.SheriffChallengeDto.StatusDto
import identi.service.v1.models_workflow.v1.SheriffChallengeDto.TypeDto
import java.util.UUID

fun SheriffChallengeDto.toUiModel(): Challenge {
    return Challenge(
        id = UUID.fromString(id),

        type = when (type) {
            TypeDto.TYPE_UNSPECIFIED -> Challenge.Type.UNKNOWN
            TypeDto.EMAIL -> Challenge.Type.EMAIL
            TypeDto.SMS -> Challenge.Type.SMS
            TypeDto.APP -> Challenge.Type.AUTH_APP
            TypeDto.PROMPT -> Challenge.Type.PROMPTS
            TypeDto.WEBAUTHN -> Challenge.Type.WEBAUTHN
        },

        status = when (status) {
            // An unspecified status is treated the same as EXPIRED, while an unspecified type maps
            // to UNKNOWN.
            StatusDto.STATUS_UNSPECIFIED -> Challenge.Status.EXPIRED
            StatusDto.ISSUED -> Challenge.Status.ISSUED
            StatusDto.VALIDATED -> Challenge.Status.VALIDATED
            StatusDto.REDEEMED -> Challenge.Status.REDEEMED
            StatusDto.EXPIRED -> Challenge.Status.EXPIRED
            StatusDto.FAILED -> Challenge.Status.FAILED
        },
        null,

        remaining_retries = remaining_retries,
        remaining_attempts = remaining_attempts,
        expires_at = requireNotNull(expires_at) { "SheriffChallengeDto expires_at is null" },
        null,
        null,
        null,
        null,
        null,
    )
}
