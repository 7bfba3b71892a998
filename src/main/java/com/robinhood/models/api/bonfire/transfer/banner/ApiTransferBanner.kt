/*
 * Moshi model of one transfer banner: the account type and optional account id it targets, the
 * banner kind, the info banner itself and optional metadata.
 */
package com.robinhood.models.api.bonfire.transfer.banner

import com.robinhood.models.api.ApiIacInfoBanner
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTransferBanner(
    val account_type: ApiTransferAccount.TransferAccountType,
    val account_id: String?,
    val banner_type: TransferBannerType,
    val banner: ApiIacInfoBanner,
    val metadata: ApiTransferBannerMetadata?,
)
