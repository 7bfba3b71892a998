/*
 * Polls a remote service for whether an account's buying power is impacted, and exposes each
 * result as a Flow. The endpoint turns each response into a BuyingPowerImpact and stores nothing
 * locally, since its writer ignores results. It also takes the store's logoutKillswitch as its
 * clearOnLogout setting.
 */
package com.robinhood.android.lib.store.margin

import bonfire.proto.idl.margin.v1.BuyingPowerImpactService
import bonfire.proto.idl.margin.v1.GetBuyingPowerImpactStatusRequestDto
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.flow.Flow

class BuyingPowerImpactStore @Inject constructor(
    private val buyingPowerImpactService: BuyingPowerImpactService,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    private val impactEndpoint = Endpoint.createWithParams<String, BuyingPowerImpact>(
        networkCall = { accountNumber ->
            buyingPowerImpactService
                .GetBuyingPowerImpactStatus(GetBuyingPowerImpactStatusRequestDto(accountNumber))
                .run {
                    // Keeps only the impact flag and the margin-call account name from the
                    // response.
                    BuyingPowerImpact(
                        is_buying_power_impacted,
                        margin_call_account_name
                    )
                }
        },
        clearOnLogout = logoutKillswitch,
        // Results are not cached locally.
        writer = { _, _ -> },
        clock = storeBundle.clock
    )

    /**
     * Polls for the given account number every POLL_INTERVAL (30 seconds). With nothing cached,
     * each value comes straight from a network result.
     */
    fun streamBuyingPowerImpactStatus(accountNumber: String): Flow<BuyingPowerImpact> =
        impactEndpoint.poll(accountNumber, POLL_INTERVAL)

    private companion object {
        private val POLL_INTERVAL: Duration = Duration.ofSeconds(30)
    }
}
