/*
 * Asks the banner store for one batch stream covering every requested location. Each emission is
 * reduced to at most one banner per location and then written into the data state's
 * bannersByLocation.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.shared.data.store.iac.IacInfoBannerStore
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The info banners of a dashboard's locations, fetched in one batch: [bind] streams them, and the state holds the
 * first banner served for each location.
 */
class DashboardInfoBannerCoordinatorDuxo @Inject constructor(
    private val iacInfoBannerStore: IacInfoBannerStore,
    duxoBundle: DuxoBundle,
) : BaseDuxo<DashboardInfoBannerCoordinatorDuxoDataState, DashboardInfoBannerCoordinatorDuxoViewState>(
    initialState = DashboardInfoBannerCoordinatorDuxoDataState(),
    stateProvider = DashboardInfoBannerCoordinatorDuxoDataState.Companion,
    duxoBundle = duxoBundle,
) {
    /**
     * Each call launches its own collector in lifecycleScope. A caller that binds again should
     * cancel the returned Job, or else both collectors keep writing the map.
     */
    fun bind(locations: List<IacInfoBannerLocation>, accountNumber: String? = null): Job = lifecycleScope.launch {
        // A null accountNumber is passed through unchanged. collectLatest drops work on an
        // emission once a newer one arrives.
        iacInfoBannerStore.streamBatch(IacInfoBannerStore.BatchParams(locations, accountNumber = accountNumber))
            .collectLatest { banners ->
                val byLocation = locations.mapNotNull { location -> banners.firstOrNull { it.location == location }?.let { location to it } }
                // Each emission replaces the map whole. For example, locations [A, B] and banners
                // [B1@B, A1@A, A2@A] give {A=A1, B=B1}. A location with no banner gets no key.
                applyMutation { copy(bannersByLocation = byLocation.toMap().toImmutableMap()) }
            }
    }
}
