/*
 * Holds at most one banner per location. The map type allows no duplicate keys.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import kotlinx.collections.immutable.ImmutableMap

data class DashboardInfoBannerCoordinatorDuxoViewState(
    val bannersByLocation: ImmutableMap<IacInfoBannerLocation, IacInfoBanner>,
)
