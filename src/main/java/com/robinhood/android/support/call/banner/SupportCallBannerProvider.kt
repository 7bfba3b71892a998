package com.robinhood.android.support.call.banner

import com.robinhood.android.common.banner.BannerProvider
import dev.zacsweers.metro.Inject

/**
 * The support call banner's place among the app's banner providers (`FeatureSettingsBannerModule`).
 * [BannerProvider] declares no member (no file calls one), so neither does this provider.
 */
@Inject
class SupportCallBannerProvider : BannerProvider
