/*
 * Holds a deposit promo card's light and dark images, texts and an optional call-to-action color.
 */
package com.robinhood.models.advisory.db.promo

import bririlor.v1.ThemedColorDto

data class DepositPromoCard(
    val imageUrlLight: String,
    val imageUrlDark: String,
    val title: String,
    val ctaTitle: String,
    val ctaColor: ThemedColorDto?,
)
