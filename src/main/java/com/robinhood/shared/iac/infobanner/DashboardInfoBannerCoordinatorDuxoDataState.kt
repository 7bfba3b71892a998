/*
 * Holds the dashboard's info banners keyed by location and turns them into the view state. The map
 * allows at most one banner per IacInfoBannerLocation and is empty by default. The companion's
 * reduce passes the same map through to DashboardInfoBannerCoordinatorDuxoViewState without
 * filtering it.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.android.udf.StateProvider
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

data class DashboardInfoBannerCoordinatorDuxoDataState(
    val bannersByLocation: ImmutableMap<IacInfoBannerLocation, IacInfoBanner> = emptyMap<IacInfoBannerLocation, IacInfoBanner>().toImmutableMap(),
) {
  companion object : StateProvider<DashboardInfoBannerCoordinatorDuxoDataState, DashboardInfoBannerCoordinatorDuxoViewState> {
    /**
     * An empty map reduces to a view state with no banners.
     */
    override fun reduce(
        dataState: DashboardInfoBannerCoordinatorDuxoDataState,
    ): DashboardInfoBannerCoordinatorDuxoViewState = DashboardInfoBannerCoordinatorDuxoViewState(
        bannersByLocation = dataState.bannersByLocation,
    )
  }
}
