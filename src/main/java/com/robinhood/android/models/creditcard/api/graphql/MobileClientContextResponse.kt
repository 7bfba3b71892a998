/*
 * Holds the three-level shape of the client-context reply: the context, then its app store URL
 * object, then an Android string. The two outer levels may be null, but the Android string may
 * not.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileClientContextResponse(
    val mobileClientContext: MobileClientContext?
) {
    @JsonClass(generateAdapter = true)
    data class MobileClientContext(
        val appStoreUrl: AppStoreUrlObject?
    ) {
        @JsonClass(generateAdapter = true)
        data class AppStoreUrlObject(
            val android: String
        )
    }
}
