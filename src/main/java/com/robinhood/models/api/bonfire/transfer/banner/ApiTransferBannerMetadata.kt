/*
 * Extra data of a transfer banner; advanced_kyc may be null.
 */
package com.robinhood.models.api.bonfire.transfer.banner

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTransferBannerMetadata(
    val advanced_kyc: ApiAdvancedKycBannerMetadata?,
)
