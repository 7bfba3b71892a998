/*
 * Consumes an optional account and asks the store to report a wrong argument when the requested
 * number matches only the account's accountNumberRhs; an empty optional reports nothing.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional

import io.reactivex.functions.Consumer

internal class AccountNumberMismatchReporter(
    private val accountNumber: String,
    private val store: AccountStore
) : Consumer<Optional<Account>> {

    override fun accept(optional: Optional<Account>) {
        // Reports when the requested accountNumber doesn't match the account's accountNumber
        // but matches its rhsAccountNumber instead.
        optional.getOrNull()?.let { account ->
            if (account.accountNumber != accountNumber && account.accountNumberRhs == accountNumber) {
                // Example: requesting "A" for an account with accountNumber "B" and
                // accountNumberRhs "A" reports here, while an account whose accountNumber is "A"
                // never does.
                store.reportIncorrectAccountNumberArgument(
                    "(ONLY THROWN IN DEBUG BUILDS: WON'T HAPPEN IN PROD BUILDS) " +
                        "Requested an account by accountNumber, but provided an rhsAccountNumber. " +
                        "You probably want to check your assumptions about this parameter."
                )
            }
        }
    }
}
