/*
 * Holds the user's slip opt-out consent state, read as an OptOutConsentStatusEnum.
 */
package com.robinhood.models.api

import com.robinhood.models.api.identi.OptOutConsentStatusEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipOptOutConsentStatus(
    val consent_status_enum: OptOutConsentStatusEnum,
)
