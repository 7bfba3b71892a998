/*
 * Wraps the list of info banners returned in one batch response.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiIacInfoBannerBatchResponse(
    val info_banners: List<ApiIacInfoBanner>
)
