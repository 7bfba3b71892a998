/*
 * Loads cross-sell perks from the xsell API and turns any failure into a null result.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.xsell.PerksResponse
import com.robinhood.coroutines.retryExponential
import com.robinhood.utils.logging.CrashReporter

suspend fun CreditCardStore.getPerks(): PerksResponse? {
    return withScopeContext {
        try {
            retryExponential(2) {
                xsellApi.perks()
            }
        } catch (e: Throwable) {
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }
}
