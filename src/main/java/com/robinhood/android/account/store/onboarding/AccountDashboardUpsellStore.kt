/*
 * Streams the account dashboard upsell response for a given account type and management type,
 * caching one state flow per request in memory. The endpoint's writer pushes each network result
 * into that request's flow, and the query streams the same flow while its reactor asks the
 * endpoint to refresh. Both use getOrPut, so whichever runs first creates the flow and the other
 * reuses it. Refreshes are not forced, so the ten-minute stale decider controls whether a network
 * call happens.
 */
package com.robinhood.android.account.store.onboarding

import bonfire.proto.idl.accounts.v1.AccountDashboardUpsellRequestDto
import bonfire.proto.idl.accounts.v1.AccountDashboardUpsellResponseDto
import bonfire.proto.idl.accounts.v1.AccountsService
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.rosetta.converters.brokerage.toDto
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Inject
class AccountDashboardUpsellStore(
    private val accountsService: AccountsService,
    bundle: StoreBundle,
) : Store(bundle) {

    /**
     * Keyed by the request value, so lookups rely on the request DTO's equals and hashCode to
     * reach the same flow.
     */
    private val dashboardUpsellCache =
        mutableMapOf<AccountDashboardUpsellRequestDto, MutableStateFlow<AccountDashboardUpsellResponseDto?>>()

    /**
     * The writer only sets the cached flow's value. Subscribers of the query see the new response
     * through that flow, not through a return value.
     */
    private val dashboardUpsellEndpoint: Endpoint<AccountDashboardUpsellRequestDto, AccountDashboardUpsellResponseDto> =
        Endpoint.createWithParams(
            networkCall = accountsService::AccountDashboardUpsell,
            clearOnLogout = bundle.logoutKillswitch,
            writer = { clientParams: AccountDashboardUpsellRequestDto,
                                     result: AccountDashboardUpsellResponseDto ->
                dashboardUpsellCache.getOrPut(clientParams) { MutableStateFlow(null) }.value =
                    result
            },
            clock = bundle.clock,
            staleDecider = DefaultStaleDecider(Duration.ofMinutes(10), bundle.clock)
        )

    // Emits null until the first response for the given request has been cached.
    private val dashboardUpsellQuery: Query<AccountDashboardUpsellRequestDto, AccountDashboardUpsellResponseDto?> =
        Query.create(
            streamer = { clientParams: AccountDashboardUpsellRequestDto ->
                dashboardUpsellCache.getOrPut(clientParams) { MutableStateFlow(null) }
            },
            name = "dashboardUpsellQuery",
            reactors = listOf(
                RefreshEach { clientParams: AccountDashboardUpsellRequestDto ->
                    dashboardUpsellEndpoint.refresh(
                        params = clientParams,
                        force = false,
                    )
                },
            ),
        )

    /**
     * Builds the request key, then returns the query's flow, which starts at null for an uncached
     * request.
     */
    fun streamDashboardUpsell(
        brokerageAccountType: BrokerageAccountType,
        managementType: ManagementType,
    ): Flow<AccountDashboardUpsellResponseDto?> {
        val clientParams =
            AccountDashboardUpsellRequestDto(brokerageAccountType.toDto(), managementType.toDto())
        return dashboardUpsellQuery.asFlow(clientParams)
    }
}
