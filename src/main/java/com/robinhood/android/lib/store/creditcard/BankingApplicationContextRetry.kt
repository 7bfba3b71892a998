package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.xsell.ApplicationsResponse

/**
 * The call that BankingApplicationContextFetcher retries: it loads the signed-in user's banking
 * applications from the cross-sell backend (the application context the fetcher returns).
 */
internal class BankingApplicationContextRetry(
    private val store: CreditCardStore,
) : suspend () -> ApplicationsResponse {
    override suspend fun invoke(): ApplicationsResponse = store.loadBankingApplications()
}
