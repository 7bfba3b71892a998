package com.robinhood.android.common.banner

/**
 * A source of the banners the app's main banner shows; the app collects every provider into one set
 * (LibCommonBannerProvidersModule.bannerProviders). No file calls a member of a provider, so it
 * declares none.
 */
interface BannerProvider
