package com.robinhood.librobinhood.data.store

import com.robinhood.android.documents.models.ApiIndividualDocument
import com.robinhood.android.documents.models.DocumentsBrokebackApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.dao.DocumentDao
import com.robinhood.models.db.Document
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import java.time.LocalDate

/**
 * The user's documents: fetched from [DocumentsBrokebackApi] into the dao and read from there.
 */
class DocumentStore @Inject constructor(
    storeBundle: StoreBundle,
    internal val brokeback: DocumentsBrokebackApi,
    private val dao: DocumentDao,
) : Store(storeBundle) {

    /** The trade confirmations of one account on one day. */
    private val tradeConfirmsEndpoint: Endpoint<Pair<String, LocalDate>, PaginatedResult<ApiIndividualDocument>> = Endpoint.create(
        networkCall = { (accountNumber, date) ->
            brokeback.getIndividualDocuments(
                cursor = "",
                edocCategory = Document.Category.TRADE_CONFIRM,
                accountId = accountNumber,
                date = date,
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = dao::insertIndividualTradeConfirms,
        clock = storeBundle.clock,
    )

    /** Each subscription refreshes that day's trade confirmations; the dao supplies all of the account's. */
    private val tradeConfirmsQuery: Query<Pair<String, LocalDate>, List<Document>> = Query.create(
        "getTradeConfirms",
        listOf(RefreshEach<Pair<String, LocalDate>> { tradeConfirmsEndpoint.refresh(it) }),
        { (accountNumber, _): Pair<String, LocalDate> ->
            dao.getDocumentsByAccountNumber(Document.Category.TRADE_CONFIRM, accountNumber)
        },
    )

    /** The trade confirmations of [accountNumber], after refreshing those of [date]. */
    fun getTradeConfirms(accountNumber: String, date: LocalDate): Observable<List<Document>> =
        tradeConfirmsQuery.asObservable(accountNumber to date)
}
