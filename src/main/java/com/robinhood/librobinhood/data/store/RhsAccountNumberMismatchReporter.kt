/*
 * Consumes an optional account and asks the store to report a wrong argument when the requested
 * rhs number equals the account's accountNumber rather than its accountNumberRhs; an empty
 * optional reports nothing.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.Account
import com.robinhood.utils.Optional

import io.reactivex.functions.Consumer

internal class RhsAccountNumberMismatchReporter(
    private val rhsAccountNumber: String,
    private val store: AccountStore
) : Consumer<Optional<Account>> {

    override fun accept(optional: Optional<Account>) {
        // Reports when the requested rhsAccountNumber doesn't match the account's rhsAccountNumber
        // but matches its accountNumber instead.
        optional.getOrNull()?.let { account ->
            if (account.accountNumberRhs != rhsAccountNumber && account.accountNumber == rhsAccountNumber) {
                // Example: requesting "A" for an account with accountNumber "A" and
                // accountNumberRhs "B" reports here, while accountNumberRhs "A" never does.
                store.reportIncorrectAccountNumberArgument(
                    "Requested an account by rhsAccountNumber, but provided an accountNumber. " +
                        "You probably want to check your assumptions about this parameter."
                )
            }
        }
    }
}
