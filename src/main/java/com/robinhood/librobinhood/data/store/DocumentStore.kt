package com.robinhood.librobinhood.data.store

import com.robinhood.android.documents.models.ApiIndividualDocument
import com.robinhood.android.documents.models.DocumentsBrokebackApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiDocument
import com.robinhood.models.dao.DocumentDao
import com.robinhood.models.db.Document
import com.robinhood.shared.store.user.UserStore
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.time.LocalDate

/**
 * The user's documents: fetched from [DocumentsBrokebackApi] into the dao and read from there.
 */
class DocumentStore @Inject constructor(
    storeBundle: StoreBundle,
    internal val brokeback: DocumentsBrokebackApi,
    private val dao: DocumentDao,
    private val userStore: UserStore,
) : Store(storeBundle) {

    /** All of the user's individual documents (`documents/`), page by page; the first page replaces what is stored. */
    private val individualDocumentsEndpoint: PaginatedEndpoint<Unit, ApiDocument> = PaginatedEndpoint.create(
        fetch = { (_, cursor) -> brokeback.getDocuments(cursor?.value.orEmpty()) },
        logoutKillswitch = logoutKillswitch,
        onNetworkResult = dao::insert,
        clock = storeBundle.clock,
    )

    /** Fetches all of the user's individual documents unless they are fresh, or whatever their age when [force]. */
    fun refreshIndividualDocuments(force: Boolean) {
        individualDocumentsEndpoint.refreshAllPages(Unit, force)
    }

    /** Fetches the trade confirmations of [accountNumber] on [date]. */
    fun refreshV2IndividualTradeConfirms(date: LocalDate, accountNumber: String) {
        tradeConfirmsEndpoint.refresh(accountNumber to date)
    }

    /** The stored self-directed documents of [category] that belong to [accountNumber]. */
    fun getSelfDirectedDocumentsByAccountNumber(category: Document.Category, accountNumber: String): Observable<List<Document>> =
        dao.getDocumentsByAccountNumber(category, accountNumber).asObservable()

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

    /**
     * The trade confirmations of [accountNumber]: for each user, those of all individual documents (US users) or
     * those of [date] (others) are refreshed first.
     */
    fun getTradeConfirms(accountNumber: String, date: LocalDate): Observable<List<Document>> =
        userStore.getUser().switchMap(TradeConfirmsMapper(this, date, accountNumber))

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

/** The download URL that [response] gives for the document [id]. */
internal fun getDownloadUrl(response: ApiDocument.DownloadResponse, id: String): HttpUrl =
    requireNotNull(response.download_url.toHttpUrlOrNull()) { "No download URL for document $id" }
