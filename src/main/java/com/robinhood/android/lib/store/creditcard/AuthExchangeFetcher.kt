/*
 * Runs the auth exchange call and returns the body's identity id, or null without a body.
 */
package com.robinhood.android.lib.store.creditcard

class AuthExchangeFetcher internal constructor(
    private val store: CreditCardStore
) {
    suspend fun fetch(): String? {
        return store.creditCardApi.authExchange().body()?.identityId
    }
}
