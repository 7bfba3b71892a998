package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.db.Document
import com.robinhood.models.db.sheriff.User
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.time.LocalDate

/**
 * For US users: Refreshes all individual documents
 * For non-US users: Refreshes only the trade confirm for this date and accountNumber
 * We then return the self-directed trade confirms for the accountNumber.
 */
internal class TradeConfirmsMapper(
    private val store: DocumentStore,
    private val date: LocalDate,
    private val accountNumber: String,
) : Function<User, ObservableSource<out List<Document>>> {
    override fun apply(user: User): ObservableSource<out List<Document>> {
        // Only an exact UnitedStates locality gets the full refresh. Every other country refreshes
        // just this date and account.
        if (user.origin.locality == CountryCode.Supported.UnitedStates) {
            store.refreshIndividualDocuments(false)
        } else {
            store.refreshV2IndividualTradeConfirms(date, accountNumber)
        }
        // The refresh result is not awaited. Both branches return the same store query.
        return store.getSelfDirectedDocumentsByAccountNumber(
            Document.Category.TRADE_CONFIRM,
            accountNumber
        )
    }
}
