/*
 * Loads the banking applications response through retryExponential, capped at two retries, with a
 * BankingApplicationContextRetry bound to the store as its retry callback.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.xsell.ApplicationsResponse
import com.robinhood.coroutines.retryExponential
import com.robinhood.utils.logging.CrashReporter

class BankingApplicationContextFetcher internal constructor(
    private val store: CreditCardStore
) {
    suspend fun fetch(): ApplicationsResponse? {
        return try {
            retryExponential(
                maxRetries = 2,
                retryCallback = BankingApplicationContextRetry(store)
            )
        } catch (ex: Throwable) {
            CrashReporter.reportNonFatal(ex, false)
            null
        }
    }
}
