package com.robinhood.models.db.mcduckling

import com.robinhood.models.serverdriven.experimental.api.Icon

/** Banner with text, an optional icon and an optional CTA. */
data class MerchantOfferBanner(
    val text: String,
    val icon: Icon?,
    val ctaText: String?,
    val ctaDeeplink: String?
)
