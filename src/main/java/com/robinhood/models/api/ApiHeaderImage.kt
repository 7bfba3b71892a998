package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiThemedImageSource

/**
 * A header image with its aspect ratio (referral offer details and info sheets); written from its caller,
 * ReferralOfferDetailsKt, which maps it to HeaderImage.
 */
data class ApiHeaderImage(
    val url: ApiThemedImageSource,
    val aspect_ratio: Double,
)
