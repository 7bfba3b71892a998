package com.robinhood.models.db.mcduckling

import java.util.UUID

/**
 * The terms shown for one merchant offer.
 */
data class MerchantOfferTerms(
    val id: UUID,
    val offerTermsTitle: String,
    val offerTermsMessage: String,
)
