/*
 * Fetches the mobile client context and returns its Android app store URL, or null if any step of
 * that path is missing.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.MobileClientContextRequest

class AppStoreUrlFetcher internal constructor(
    private val store: CreditCardStore
) {
    internal suspend fun fetch(): String? {
        return store.creditCardApi.mobileClientContext(
            MobileClientContextRequest()
        ).data?.mobileClientContext?.appStoreUrl?.android
    }
}
