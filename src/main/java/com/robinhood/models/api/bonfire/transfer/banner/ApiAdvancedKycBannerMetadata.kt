/*
 * Moshi model holding the user's status with external providers; the field is non-null, so parsing
 * fails without it.
 */
package com.robinhood.models.api.bonfire.transfer.banner

import com.robinhood.models.api.bonfire.paymentinstruments.UserStatusWithExternalProviders
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAdvancedKycBannerMetadata(
    val user_status_with_external_provider: UserStatusWithExternalProviders,
)
