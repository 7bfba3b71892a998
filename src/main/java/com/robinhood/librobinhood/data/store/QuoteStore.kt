package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.api.directipo.DirectIpoApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.equity.EquitiesBrokeback
import com.robinhood.directipo.models.api.ApiIpoQuote
import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.directipo.models.db.IpoQuote
import com.robinhood.models.api.ApiQuote
import com.robinhood.models.dao.IpoQuoteDao
import com.robinhood.models.dao.QuoteDao
import com.robinhood.models.db.Quote
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull

/**
 * The quotes of equity instruments and of instruments before their IPO. While a quote is streamed
 * it is polled from the network (every [Quote.normalStaleTimeout] for a public quote) into its
 * DAO, and the stored quote is what comes out; an instrument with no stored quote yet gives nothing
 * until one is stored.
 */
@SingleIn(AppScope::class)
class QuoteStore @Inject constructor(
    private val brokeback: EquitiesBrokeback,
    private val directIpoApi: DirectIpoApi,
    private val quoteDao: QuoteDao,
    private val ipoQuoteDao: IpoQuoteDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, Quote) {

    private val quoteEndpoint: Endpoint<UUID, ApiQuote> = Endpoint.create(
        networkCall = { instrumentId -> brokeback.getQuote(instrumentId) },
        clearOnLogout = logoutKillswitch,
        writer = { quote -> quoteDao.insert(quote) },
        clock = storeBundle.clock,
    )

    private val ipoQuoteEndpoint: Endpoint<UUID, ApiIpoQuote> = Endpoint.create(
        networkCall = { instrumentId -> directIpoApi.getIpoQuote(instrumentId) },
        clearOnLogout = logoutKillswitch,
        writer = { quote -> ipoQuoteDao.insert(quote.toDbModel()) },
        clock = storeBundle.clock,
    )

    val streamQuote: Query<UUID, Quote> = Query.create(
        storeBundle.rxFactory,
        "streamQuote",
        listOf(PollEach(storeScope) { instrumentId: UUID -> quoteEndpoint.poll(instrumentId, Quote.normalStaleTimeout) }),
        { instrumentId -> quoteDao.getQuoteByInstrumentId(instrumentId).filterNotNull() },
    )

    val streamIpoQuote: Query<UUID, IpoQuote> = Query.create(
        storeBundle.rxFactory,
        "streamIpoQuote",
        listOf(PollEach(storeScope) { instrumentId: UUID -> ipoQuoteEndpoint.poll(instrumentId) }),
        { instrumentId -> ipoQuoteDao.getIpoQuoteByInstrumentId(instrumentId).filterNotNull() },
    )

    /** Loads the quote of [instrumentId] now, unless the stored one is still fresh. */
    suspend fun fetchQuote(instrumentId: UUID): ApiQuote? = quoteEndpoint.fetch(instrumentId)
}
