/*
 * Keeps the latest cat restriction status response per account number and exposes it as a flow.
 * The endpoint fetches the status for an account, and its writer pushes each response into that
 * account's BehaviorRelay. A subscriber to the stream then receives the cached value, if any, and
 * later updates. Streaming triggers a refresh when collection starts, and callers can also refresh
 * directly.
 */
package com.robinhood.android.lib.margin

import bonfire.proto.idl.margin.v1.CatRestrictionStatusService
import bonfire.proto.idl.margin.v1.GetCatRestrictionStatusRequestDto
import bonfire.proto.idl.margin.v1.GetCatRestrictionStatusResponseDto
import com.jakewharton.rxrelay2.BehaviorRelay
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow

@Inject
class CatRestrictionStatusStore(
    private val catRestrictionStatusService: CatRestrictionStatusService,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Holds one relay per account number, created lazily by whichever of the stream or the writer
     * reaches that account first.
     */
    private val relays = mutableMapOf<String, BehaviorRelay<GetCatRestrictionStatusResponseDto>>()

    private val endpoint = Endpoint.create<String, GetCatRestrictionStatusResponseDto>(
        networkCall = { accountNumber ->
            catRestrictionStatusService.GetCatRestrictionStatus(
                GetCatRestrictionStatusRequestDto(accountNumber)
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { response ->
            relays.getOrPut(response.account_number) {
                BehaviorRelay.create<GetCatRestrictionStatusResponseDto>()
            }.accept(response)
        },
        clock = storeBundle.clock,
    )

    fun streamCatRestrictionStatus(
        accountNumber: String
    ): Flow<GetCatRestrictionStatusResponseDto> {
        val relay = relays.getOrPut(accountNumber) {
            BehaviorRelay.create<GetCatRestrictionStatusResponseDto>()
        }
        // The unlimited buffer keeps every relay emission for a slow collector, and onStart
        // refreshes before the relay is collected.
        return relay
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .onStart {
                endpoint.refresh(accountNumber)
            }
    }

    fun refreshCatRestrictionStatus(
        accountNumber: String,
        force: Boolean = false,
    ) {
        // Forwards force to the endpoint, whereas the stream's refresh uses the endpoint's
        // default.
        endpoint.refresh(accountNumber, force)
    }
}
