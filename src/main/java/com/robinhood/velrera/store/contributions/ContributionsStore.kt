/*
 * Caches contribution-limit info from the VelreRa service, keyed by request DTO. Callers collect
 * streamContributionLimitsInfo, the query refreshes through the endpoint, and the endpoint's
 * callback writes each response into a per-request MutableStateFlow that the query exposes. Each
 * entry starts as null, and no entry is ever removed.
 */
package com.robinhood.velrera.store.contributions

import bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoRequestDto
import bonfire.proto.idl.golden_eagle.v1.GetContributionLimitsInfoResponseDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@Inject
class ContributionsStore(
    private val velreRaService: VelreRaService,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    // region getContributionLimitsInfo
    private val contributionLimitsInfoCache =
        ConcurrentHashMap<GetContributionLimitsInfoRequestDto, MutableStateFlow<GetContributionLimitsInfoResponseDto?>>()
    /**
     * Treats a stored response as stale after one minute and saves each response under the request
     * that produced it.
     */
    private val contributionLimitsInfoEndpoint = Endpoint.createWithParams(
        velreRaService::GetContributionLimitsInfo,
        storeBundle.logoutKillswitch,
        { requestDto, responseDto ->
            contributionLimitsInfoCacheFor(requestDto).value = responseDto
        },
        storeBundle.clock,
        DefaultStaleDecider(Duration.ofMinutes(1), storeBundle.clock)
    )
    /**
     * The force check uses a plain get, so a request seen for the first time reads as null and
     * forces the refresh.
     */
    private val contributionLimitsInfoQuery =
        Query.create<GetContributionLimitsInfoRequestDto, GetContributionLimitsInfoResponseDto?>(
            "contributionLimitsInfoQuery",
            listOf(
                RefreshEach { requestDto ->
                    // Force the refresh only when nothing has been cached for this request yet
                    contributionLimitsInfoEndpoint.refresh(
                        requestDto,
                        contributionLimitsInfoCache[requestDto]?.value == null
                    )
                }
            ),
            { requestDto -> contributionLimitsInfoCacheFor(requestDto) }
        )

    /**
     * computeIfAbsent creates the entry atomically, so concurrent callers with DTOs that compare
     * equal share one flow.
     */
    private fun contributionLimitsInfoCacheFor(requestDto: GetContributionLimitsInfoRequestDto) =
        contributionLimitsInfoCache.computeIfAbsent(requestDto) { MutableStateFlow(null) }

    /**
     * Emits null until a response for this request is stored, then each newly stored response.
     */
    fun streamContributionLimitsInfo(
        requestDto: GetContributionLimitsInfoRequestDto
    ): Flow<GetContributionLimitsInfoResponseDto?> {
        return contributionLimitsInfoQuery.asFlow(requestDto)
    }
    // endregion
}
