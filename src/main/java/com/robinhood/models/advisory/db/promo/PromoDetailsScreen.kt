/*
 * Describes one promo details screen: optional video and image assets, text, disclosure,
 * call-to-action, membership flag and background style.
 */
package com.robinhood.models.advisory.db.promo

data class PromoDetailsScreen(
    val video: PromoDetailsAsset?,
    val image: PromoDetailsAsset?,
    val title: String,
    val description: String,
    val disclosureMarkdown: String,
    val ctaTitle: String,
    val ctaDeeplink: String,
    val isUserGoldMember: Boolean,
    val background: Background
) {
    /**
     * Background styles the screen can use.
     */
    enum class Background {
        DEFAULT, GRADIENT
    }
}
