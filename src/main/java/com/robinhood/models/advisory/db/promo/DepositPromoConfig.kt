/*
 * Bundles a promo id with an optional card and an optional details screen.
 */
package com.robinhood.models.advisory.db.promo

data class DepositPromoConfig(
    val promoId: String,
    val card: DepositPromoCard?,
    val promoDetailsScreen: PromoDetailsScreen?,
)
