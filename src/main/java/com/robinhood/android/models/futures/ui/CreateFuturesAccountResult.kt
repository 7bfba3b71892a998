/*
 * Represents the three outcomes of creating a futures account, and only the success case carries
 * the created sub-accounts.
 */
package com.robinhood.android.models.futures.ui

import com.robinhood.android.models.futures.db.FuturesAccount

sealed interface CreateFuturesAccountResult {
    data class SuccessfulAccountCreation(val subAccounts: List<FuturesAccount>) : CreateFuturesAccountResult {
        /**
         * Returns the first non-null rhdAccountNumber in list order, and throws
         * NoSuchElementException if the list is empty or every value is null.
         */
        val rhdAccountNumber: String
            get() = subAccounts.firstNotNullOf { it.rhdAccountNumber }
    }
    data object ApplicationRejected : CreateFuturesAccountResult
    data object ManualReviewRequired : CreateFuturesAccountResult
}
