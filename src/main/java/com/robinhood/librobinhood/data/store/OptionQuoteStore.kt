/*
 * Refreshes option quotes on demand: refresh drops duplicate ids, then the batched paginated
 * endpoint splits them into groups, sends each group as one comma-separated request, follows the
 * answer's cursor through further pages and inserts every page into the quote dao. The stale
 * decider uses the quote model's normal stale timeout and the store's clock to decide whether a
 * refresh goes to the network, unless bypassCache forces it.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.ApiOptionQuote
import com.robinhood.models.dao.OptionQuoteDao
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.Job

/**
 * The market data quotes of option instruments: fetched from Brokeback ([OptionsApi.getOptionQuotes]),
 * [BATCH_SIZE] instruments a request, into the option quote dao.
 */
@SingleIn(AppScope::class)
class OptionQuoteStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: OptionQuoteDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionInstrumentQuote) {

    /**
     * Each batch is a list of ids together with the cursor of its next page; for example, 100
     * distinct ids are sent as requests of 40, 40 and 20 ids.
     */
    private val quotesEndpoint: PaginatedEndpoint<Iterable<UUID>, ApiOptionQuote> = PaginatedEndpoint.createBatched(
        batchSize = BATCH_SIZE,
        batchEndpoint = { (ids, cursor) -> optionsApi.getOptionQuotes(ids.joinToString(","), cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        insertToDb = { page -> dao.insert(page) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrumentQuote.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the quotes of [optionInstrumentIds] when they are stale, or always with [bypassCache]. */
    fun refresh(bypassCache: Boolean, optionInstrumentIds: List<UUID>): Job =
        quotesEndpoint.refreshAllPages(optionInstrumentIds.distinct(), bypassCache)

    private companion object {
        // Raising it lengthens the comma-joined id list of each request.
        const val BATCH_SIZE = 40
    }
}
