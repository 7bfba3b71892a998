package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.ApiOptionInstrument
import com.robinhood.models.dao.OptionInstrumentDao
import com.robinhood.models.db.OptionInstrument
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Option instruments by expiration date: every page of the active instruments that expire on a date (of one
 * chain, or of every chain) is fetched from Brokeback ([OptionsApi.getOptionInstruments]) into the option
 * instrument dao, and the stored tradeable ones of a chain and date are read back a page at a time.
 */
@SingleIn(AppScope::class)
class OptionInstrumentStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: OptionInstrumentDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionInstrument) {

    /** Keyed by chain (null: every chain) and expiration date. */
    private val instrumentsByExpirationEndpoint: PaginatedEndpoint<Pair<UUID?, LocalDate>, ApiOptionInstrument> =
        PaginatedEndpoint.createWithParams(
            fetcher = { (chainId, expirationDate), cursor ->
                optionsApi.getOptionInstruments(chainId, expirationDate, STATE_ACTIVE, cursor?.value)
            },
            logoutKillswitch = logoutKillswitch,
            merge = { _, page -> dao.insert(page) },
            clock = storeBundle.clock,
            staleDecider = DefaultStaleDecider(OptionInstrument.normalStaleTimeout, storeBundle.clock),
        )

    /** Fetches the active instruments of every chain that expire on [date], when they are stale. */
    fun pingAllOptionInstrumentsOnDate(date: LocalDate): Job =
        instrumentsByExpirationEndpoint.refreshAllPages(null to date)

    /** Fetches the active instruments of the chain [chainId] that expire on [expirationDate] when stale, or always with [force]. */
    fun refreshChainByExpiration(force: Boolean, chainId: UUID, expirationDate: LocalDate): Job =
        instrumentsByExpirationEndpoint.refreshAllPages(chainId to expirationDate, force)

    /**
     * The stored tradeable (or position-closing-only) active instruments of the chain [chainId] that expire on
     * [expirationDate], read [PAGE_SIZE] at a time: each emission holds the pages read so far; an empty table
     * gives one empty list.
     */
    fun getTradeableOptionInstrumentsPaginated(chainId: UUID, expirationDate: LocalDate): Flow<List<OptionInstrument>> = flow {
        val read = mutableListOf<OptionInstrument>()
        do {
            val page = dao.getTradableOrPositionClosingOnlyOptionInstrumentsPaginated(
                limit = PAGE_SIZE,
                offset = read.size,
                optionId = chainId,
                expirationDate = expirationDate,
            )
            read += page
            if (page.isNotEmpty() || read.isEmpty()) emit(read.toList())
        } while (page.size == PAGE_SIZE)
    }

    private companion object {
        const val STATE_ACTIVE = "active"
        const val PAGE_SIZE = 50
    }
}
