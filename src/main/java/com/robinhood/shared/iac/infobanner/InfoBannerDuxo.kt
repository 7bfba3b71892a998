package com.robinhood.shared.iac.infobanner

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.api.IacDismissMethod
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.shared.data.store.iac.IacInfoBannerStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The info banner (first form) of one location: [bind] streams it, and as [InfoBannerCallbacks] the duxo reports a tap
 * of its call to action and a dismissal (which hides it at once), in the form of [InfoBannerV2Duxo].
 */
class InfoBannerDuxo @Inject constructor(
    private val iacInfoBannerStore: IacInfoBannerStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<InfoBannerViewState>(InfoBannerViewState.None, duxoBundle), InfoBannerCallbacks {

    /** Streams the first banner served for [location]; returns the Job so a caller can bind again with other params. */
    fun bind(location: IacInfoBannerLocation, locationId: UUID? = null, accountNumber: String? = null): Job =
        lifecycleScope.launch {
            iacInfoBannerStore.streamBatch(IacInfoBannerStore.BatchParams(listOf(location), locationId, accountNumber))
                .collectLatest { banners ->
                    val banner = banners.firstOrNull { it.location == location }
                    applyMutation { banner?.let(InfoBannerViewState::Loaded) ?: InfoBannerViewState.None }
                }
        }

    override fun onClickInfoBanner(banner: IacInfoBanner) {
        val action = (banner.ctaAction as? GenericAction.DeeplinkAction)?.uri?.toString() ?: return
        lifecycleScope.launch { iacInfoBannerStore.postTapped(banner.receiptUuid, action) }
    }

    override fun onDismissInfoBanner(banner: IacInfoBanner) {
        applyMutation { InfoBannerViewState.None }
        lifecycleScope.launch { iacInfoBannerStore.postDismissed(banner.receiptUuid, IacDismissMethod.PASSIVE) }
    }
}
