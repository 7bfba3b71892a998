/*
 * Keeps the one info banner for a single location in the data state and reports taps and
 * dismissals to the store. bind streams the store's batch, picks the banner for that location and
 * writes it, or null, into state. dismissInfoBanner clears the state before posting the dismissal,
 * while tapInfoBanner only posts the tap. All store calls run in lifecycleScope.
 */
package com.robinhood.shared.iac.infobanner

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.api.IacDismissMethod
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.shared.data.store.iac.IacInfoBannerV2BatchParams
import com.robinhood.shared.data.store.iac.IacInfoBannerV2Store
import com.robinhood.shared.iac.extensions.findByLocation
import com.robinhood.utils.asOptional
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Inject
class InfoBannerV2Duxo(
    private val iacInfoBannerV2Store: IacInfoBannerV2Store,
    duxoBundle: DuxoBundle
) : BaseDuxo<InfoBannerV2DataState, InfoBannerV2ViewState>(
    initialState = InfoBannerV2DataState(),
    stateProvider = InfoBannerV2DataState.Companion,
    duxoBundle = duxoBundle
) {

    /**
     * Sends the deeplink URI as a string and leaves the banner in state.
     */
    fun tapInfoBanner(receiptUuid: UUID, action: GenericAction.DeeplinkAction) {
        lifecycleScope.launch {
            iacInfoBannerV2Store.postTapped(receiptUuid = receiptUuid, action = action.uri.toString())
        }
    }

    fun dismissInfoBanner(
        receiptUuid: UUID,
        dismissMethod: IacDismissMethod = IacDismissMethod.PASSIVE
    ) {
        // Clear the banner before reporting the dismissal
        applyMutation { copy(infoBanner = null) }

        lifecycleScope.launch {
            iacInfoBannerV2Store.postDismissed(
                receiptUuid = receiptUuid,
                method = dismissMethod
            )
        }
    }

    /**
     * Returns the Job so the caller can cancel it. locations must hold exactly one entry, because
     * single() throws otherwise.
     */
    fun bind(batchParams: IacInfoBannerV2BatchParams): Job = lifecycleScope.launch {
        iacInfoBannerV2Store
            .streamBatch(batchParams)
            .map { infoBanners ->
                infoBanners.findByLocation(batchParams.locations.single()).asOptional()
            }
            .collectLatest { (responseState) ->
                applyMutation { copy(infoBanner = responseState) }
            }
    }
}
