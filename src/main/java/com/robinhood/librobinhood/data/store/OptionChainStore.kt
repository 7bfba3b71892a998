/*
 * Streams option chains with their underlyings for a list of chain ids. A Query is read with a
 * list of ids, refreshes every page of those chains from OptionsApi.getOptionChains, and emits the
 * dao's UiOptionChain rows for the same ids. The batched endpoint splits the ids into batches,
 * sends each batch as a comma-joined ids parameter with a page cursor, and inserts each page into
 * the dao. Staleness is decided against OptionChain.normalStaleTimeout.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.ApiOptionChain
import com.robinhood.models.dao.OptionChainDao
import com.robinhood.models.db.OptionChain
import com.robinhood.models.ui.UiOptionChain
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID

/**
 * Option chains with their underlyings: fetched by id from Brokeback ([OptionsApi.getOptionChains]) into the
 * option chain dao when stale, and streamed from it while read.
 */
@SingleIn(AppScope::class)
class OptionChainStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: OptionChainDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionChain) {

    /**
     * The ids are split into batches of BATCH_SIZE. For example, 95 ids become batches of 40, 40
     * and 15, and each batch is paged by its own cursor.
     */
    private val chainsEndpoint: PaginatedEndpoint<Iterable<UUID>, ApiOptionChain> = PaginatedEndpoint.createBatched(
        batchSize = BATCH_SIZE,
        batchEndpoint = { (ids, cursor) -> optionsApi.getOptionChains(ids.joinToString(","), cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        insertToDb = { page -> dao.insert(page) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionChain.normalStaleTimeout, storeBundle.clock),
    )

    /**
     * RefreshEach receives each id list the query is read with and refreshes it, while the dao
     * rows for those ids are streamed alongside.
     */
    private val streamUiOptionChains: Query<List<UUID>, List<UiOptionChain>> = Query.create(
        storeBundle.rxFactory,
        "streamUiOptionChains",
        listOf(RefreshEach { chainIds: List<UUID> -> chainsEndpoint.refreshAllPages(chainIds) }),
        { chainIds -> dao.getUiOptionChains(chainIds) },
    )

    /** The stored chains of the ids it is read for, fetched first when stale. */
    fun getStreamUiOptionChains(): Query<List<UUID>, List<UiOptionChain>> = streamUiOptionChains

    private companion object {
        /**
         * This is the most ids put in one request's comma-joined ids parameter.
         */
        const val BATCH_SIZE = 40
    }
}
