/*
 * Exposes one store endpoint that records, through the discovery service, that the user has seen
 * an option context; its second handler is empty, so nothing happens afterward.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.models.api.OptionSeenContext
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle

import dev.zacsweers.metro.Inject

import kotlin.Pair

import selleza.service.Discovery
import selleza.service.SeenUserContextRequestDto

/**
 * Each call unpacks the pair into the request: the string goes first, then the context's server
 * value.
 */
class OptionChainCustomizationDiscoveryStore @Inject constructor(
    private val discovery: Discovery,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    // Reports to the discovery service that the user has seen the given option context.
    val recordOptionUserContextSeen: PostEndpoint<Pair<OptionSeenContext, String>, Unit> =
        PostEndpoint.createWithParams<Pair<OptionSeenContext, String>, Unit>(
            { (context, s) -> discovery.UpdateSeenUserContext(SeenUserContextRequestDto(s, context.serverValue)) },
            { _, _ -> },
        )
}
