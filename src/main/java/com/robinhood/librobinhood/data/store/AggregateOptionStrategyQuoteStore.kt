package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.api.ApiAggregateOptionQuote
import com.robinhood.models.dao.AggregateOptionStrategyQuoteDao
import com.robinhood.models.db.AggregateOptionStrategyQuote
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.db.OptionStrategyInfo
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The market data quotes of option strategies (a strategy's legs quoted as one), by strategy code: fetched from
 * Brokeback ([OptionsApi.getOptionStrategyQuotes]), [BATCH_SIZE] codes a request, into the aggregate option strategy
 * quote dao; a streamed strategy's quote is polled while it is read.
 */
@SingleIn(AppScope::class)
class AggregateOptionStrategyQuoteStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: AggregateOptionStrategyQuoteDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionInstrumentQuote) {

    private val clock = storeBundle.clock

    private val quotesEndpoint: PaginatedEndpoint<Iterable<String>, ApiAggregateOptionQuote> = PaginatedEndpoint.createBatched(
        batchSize = BATCH_SIZE,
        batchEndpoint = { (strategyCodes, cursor) -> optionsApi.getOptionStrategyQuotes(strategyCodes.joinToString(","), cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        insertToDb = { page ->
            val receivedAt = Instant.now(clock)
            dao.insert(page.mapNotNull { it.toDbAggregateOptionStrategyQuote(receivedAt) })
        },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrumentQuote.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the quotes of the strategies [optionStrategyInfo] when they are stale. */
    fun refreshQuotes(optionStrategyInfo: List<OptionStrategyInfo>): Job =
        quotesEndpoint.refreshAllPages(optionStrategyInfo.map { it.strategyCode }.distinct())

    /**
     * The stored quote of the strategy [optionStrategyInfo], once there is one; its quote is polled while this is collected
     * (a failed round keeps the stored quote).
     */
    fun streamAndPollQuote(optionStrategyInfo: OptionStrategyInfo): Flow<AggregateOptionStrategyQuote> = channelFlow {
        val strategyCodes = listOf(optionStrategyInfo.strategyCode)
        launch { quotesEndpoint.pollAllPages(strategyCodes).collect() }
        dao.getAggregateOptionStrategyQuote(optionStrategyInfo.strategyCode).filterNotNull().collect { send(it) }
    }

    private companion object {
        const val BATCH_SIZE = 20
    }
}
