/*
 * Fetches applications from xsellApi for the current user, sending the user's id as a string.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.xsell.ApplicationsResponse
import kotlinx.coroutines.rx2.awaitFirst

suspend fun CreditCardStore.loadBankingApplications(): ApplicationsResponse {
    // Suspends until getUser emits, and any failure propagates to the caller.
    return xsellApi.applications(userStore.getUser().awaitFirst().id.toString())
}
