package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.g11n.iso.RegionCode
import com.robinhood.shared.store.locality.LocalityProvider
import com.robinhood.shared.store.locality.toRegionCode
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.idl.IdlKeyValueStore
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import miderix.service.v1.BffCryptoTradingService
import miderix.service.v1.CryptoDetailPageStateDto
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutRequestDto
import miderix.service.v1.GetCryptoDetailPageStateLoggedOutResponseDto
import miderix.service.v1.GetCryptoDetailPageStateRequestDto
import miderix.service.v1.GetCryptoDetailPageStateResponseDto

/**
 * The crypto detail page's state (the order of its sections) from the crypto trading BFF. Each answer is kept in the IDL cache
 * (under the currency pair and the user's region logged out, under the pair and the account logged in) and streamed from there,
 * so what was stored before shows while a fetch runs, and stays when it fails.
 */
@SingleIn(AppScope::class)
class BffCryptoTradingStore @Inject constructor(
    storeBundle: StoreBundle,
    private val bffCryptoTradingService: BffCryptoTradingService,
    val idlKeyValueStore: IdlKeyValueStore,
    val cryptoAccountProvider: CryptoAccountProvider,
    val locality: LocalityProvider,
) : Store(storeBundle) {

    /** What the logged-in state of a detail page is asked for: the pair, and the account when it is an RHF or RHC one. */
    data class CdpStateParams(
        val currencyPairId: UUID,
        val accountNumber: String?,
        val isRhfOrRhc: Boolean,
    )

    /** The IDL cache key of a pair's detail page state in a region. */
    fun cdpIdlCacheKey(currencyPairId: UUID, countryCode: RegionCode): String = "cdp_state/$currencyPairId/${countryCode.name}"

    /** The IDL cache key of a pair's logged-in detail page state for an account (none: the user's default). */
    private fun cdpIdlCacheKey(currencyPairId: UUID, accountNumber: String?): String =
        "cdp_state/$currencyPairId/account/${accountNumber.orEmpty()}"

    /** The logged-out state of a pair's detail page, kept under the pair and the user's region. */
    val cdpStateLoggedOutEndpoint: Endpoint<UUID, GetCryptoDetailPageStateLoggedOutResponseDto> = Endpoint.createWithParams(
        networkCall = { _: UUID ->
            bffCryptoTradingService.GetCryptoDetailPageStateLoggedOut(GetCryptoDetailPageStateLoggedOutRequestDto())
        },
        clearOnLogout = logoutKillswitch,
        writer = { currencyPairId: UUID, response: GetCryptoDetailPageStateLoggedOutResponseDto ->
            val region = locality.streamLocality().first().toRegionCode()
            idlKeyValueStore.put(cdpIdlCacheKey(currencyPairId, region), response)
        },
        clock = storeBundle.clock,
    )

    private val cdpStateEndpoint: Endpoint<CdpStateParams, GetCryptoDetailPageStateResponseDto> = Endpoint.createWithParams(
        networkCall = { params: CdpStateParams ->
            bffCryptoTradingService.GetCryptoDetailPageState(
                GetCryptoDetailPageStateRequestDto(
                    currency_pair_id = params.currencyPairId.toString(),
                    account_number = params.accountNumber,
                ),
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { params: CdpStateParams, response: GetCryptoDetailPageStateResponseDto ->
            idlKeyValueStore.put(cdpIdlCacheKey(params.currencyPairId, params.accountNumber), response)
        },
        clock = storeBundle.clock,
    )

    /** The logged-in state of a detail page for [params]: what is stored, then what a fetch brings. */
    fun cdpStateFlow(params: CdpStateParams): Flow<List<CryptoDetailPageStateDto>> = merge(
        CdpStateMapNotNullFlow(
            idlKeyValueStore.stream(
                cdpIdlCacheKey(params.currencyPairId, params.accountNumber),
                GetCryptoDetailPageStateResponseDto::class,
            ),
        ),
        flow {
            try {
                cdpStateEndpoint.fetch(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed fetch keeps what is stored.
            }
        },
    )

    /**
     * The logged-in state of the detail page of [currencyPairId]: for an RHF or RHC user that of the account selected on the
     * page (again each time the selection changes), else the user's default.
     */
    fun streamCdpState(currencyPairId: UUID, isRhfOrRhc: Boolean): Flow<List<CryptoDetailPageStateDto>> =
        flowOf(isRhfOrRhc)
            .transformLatest { GetCryptoDetailPageStateFlatMapLatest(this@BffCryptoTradingStore, currencyPairId).invoke(this, it) }
            .transformLatest { params -> CdpStateFlatMapTransform(this@BffCryptoTradingStore).invoke(this, params) }
            .let { @Suppress("UNCHECKED_CAST") (it as Flow<List<CryptoDetailPageStateDto>>) }

    /** The logged-out state of the detail page of [currencyPairId] in the user's region (again when the region changes). */
    fun streamCdpLoggedOutState(currencyPairId: UUID): Flow<List<CryptoDetailPageStateDto>> =
        locality.streamLocality().transformLatest { CdpLoggedOutStateFlatMapLatest(this@BffCryptoTradingStore, currencyPairId).invoke(this, it) }
}
