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
import kotlinx.coroutines.rx2.asObservable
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

    /**
     * The statements of one category, fetched from the api matching its account kind; the call hands
     * back the dao write of its result, which runs unless the user has logged out meanwhile.
     */
    private val statementsEndpoint: Endpoint<Document.Category, () -> Unit> = Endpoint.create(
        networkCall = { category ->
            when (category) {
                Document.Category.MANAGED_INDIVIDUAL_STATEMENT,
                Document.Category.MANAGED_IRA_STATEMENT,
                -> brokeback.getManagedDocuments(edocType = category).let { { dao.insertManagedStatements(it) } }
                Document.Category.IRA_STATEMENT ->
                    brokeback.getIraDocuments(edocType = category).let { { dao.insertIraStatements(it) } }
                Document.Category.ISA_STATEMENT ->
                    brokeback.getIsaDocuments(edocType = category.serverValue).let { { dao.insertIsaStatements(it) } }
                Document.Category.ACCOUNT_STATEMENT ->
                    brokeback.getIndividualDocuments(cursor = "", edocCategory = category)
                        .let { { dao.insertIndividualStatements(it) } }
                // The crypto (RHC) statements endpoint needs the user's RHC region, which nothing here gives.
                else -> { {} }
            }
        },
        clearOnLogout = logoutKillswitch,
        writer = { write -> write() },
        clock = storeBundle.clock,
    )

    /** Fetches the statements of [category] now and stores them. */
    suspend fun refreshDocuments(category: Document.Category) {
        statementsEndpoint.forceFetch(category)
    }

    /** The stored managed-account documents of [category]. */
    fun getManagedDocuments(category: Document.Category): Observable<List<Document>> =
        dao.getDocuments(category).asObservable()

    /** The stored self-directed documents of [category]. */
    fun getSelfDirectedDocuments(category: Document.Category): Observable<List<Document>> =
        dao.getDocuments(category).asObservable()
}
