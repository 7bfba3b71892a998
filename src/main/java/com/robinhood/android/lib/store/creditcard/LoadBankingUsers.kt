/*
 * Fetches users from xsellApi for the current user's id, and turns any failure into a reported
 * non-fatal error and a null result.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.xsell.UsersResponse
import com.robinhood.utils.logging.CrashReporter
import kotlinx.coroutines.rx2.awaitFirst

suspend fun CreditCardStore.loadBankingUsers(): UsersResponse? {
    return try {
        xsellApi.users(userStore.getUser().awaitFirst().id.toString())
    } catch (error: Throwable) {
        CrashReporter.reportNonFatal(error, false)
        // Null covers a failure in either the user lookup or the API call.
        null
    }
}
