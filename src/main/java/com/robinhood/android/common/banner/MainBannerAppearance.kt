/*
 * Pairs an optional background color reference with a BannerStatusBarStyle.
 */
package com.robinhood.android.common.banner

import com.robinhood.scarlet.util.resource.ResourceReference

internal data class MainBannerAppearance(
    val backgroundColor: ResourceReference<Int>?,
    val statusBarStyle: BannerStatusBarStyle,
)
