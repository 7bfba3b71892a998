package com.robinhood.android.lib.account

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.utils.Optional
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Hands out the user's brokerage accounts as they are stored; the app binds the account store
 * as it (BaseAccountsModule).
 */
interface AccountProvider {

    fun streamAllAccounts(): Observable<List<Account>>

    /** The account numbered [accountNumber], once it is stored. */
    fun streamAccount(accountNumber: String): Observable<Account>

    /** The account numbered [accountNumber] (its brokerage account number), once it is stored: [streamAccount]. */
    fun streamAccountByRhs(accountNumber: String): Observable<Account> = streamAccount(accountNumber)

    /** The account numbered [accountNumber], empty while it is not stored. */
    fun streamAccountOptional(accountNumber: String): Observable<Optional<Account>> =
        streamAllAccounts().map { accounts -> Optional.of(accounts.firstOrNull { it.accountNumber == accountNumber }) }

    /** The stored accounts whose brokerage account type is one of [types]. */
    fun streamAccountsByTypes(types: Set<BrokerageAccountType>): Flow<List<Account>> =
        streamAllAccounts().asFlow().map { accounts -> accounts.filter { it.brokerageAccountType in types } }

    /** The user's original self-directed individual account, once it is stored. */
    fun streamIndividualAccount(): Observable<Account> =
        streamAllAccounts().concatMap { accounts ->
            accounts.individualAccount()?.let { Observable.just(it) } ?: Observable.empty()
        }

    /** The number of the user's original self-directed individual account, empty while it is not stored. */
    fun streamIndividualAccountNumberOptional(): Observable<Optional<String>> =
        streamAllAccounts().map { accounts -> Optional.of(accounts.individualAccount()?.accountNumber) }

    /** Fetches the accounts again; without [force], a recent enough fetch is kept. */
    fun refresh(force: Boolean = false)
}

/** The original self-directed individual account (as AccountStore.getOriginalSelfDirectedIndividualAccount picks it). */
private fun List<Account>.individualAccount(): Account? = firstOrNull {
    it.brokerageAccountType == BrokerageAccountType.INDIVIDUAL && it.managementType == ManagementType.SELF_DIRECTED && it.isOriginal
}
