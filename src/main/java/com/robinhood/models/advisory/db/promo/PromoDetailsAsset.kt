/*
 * Pairs a light-theme URL with a dark-theme URL for one asset.
 */
package com.robinhood.models.advisory.db.promo

data class PromoDetailsAsset(
    val urlLight: String,
    val urlDark: String
)
