/*
 * Carries the title, call-to-action text and deeplink, light and dark asset paths, mobile asset
 * sizes and a logging identifier.
 */
package com.robinhood.android.isa.models.isa.db.entity

data class IsaTabBannerConfig(
    val title: String,
    val ctaText: String,
    val ctaDeeplink: String,
    val assetPathLightMobile: String,
    val assetPathDarkMobile: String,
    val assetWidthMobile: Long,
    val assetHeightMobile: Long,
    val assetRenderWidthMobile: Long,
    val loggingIdentifier: String,
)
