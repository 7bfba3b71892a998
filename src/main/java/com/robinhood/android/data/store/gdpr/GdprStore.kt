/*
 * Fetches and submits a user's functional, marketing and performance consent through GdprApi. Each
 * API response is mapped to a GdprConsent paired with the server's last-updated Instant. Both
 * public suspend functions call forceFetch on their Endpoint every time they are called.
 */
package com.robinhood.android.data.store.gdpr

import com.robinhood.android.api.gdpr.GdprApi
import com.robinhood.android.gdpr.GdprConsent
import com.robinhood.android.gdpr.toConsentStatus
import com.robinhood.android.models.gdpr.api.ApiGdprConsent
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle

import dev.zacsweers.metro.Inject

import java.time.Instant

/**
 * Reads and writes consent through the API only; the writer is empty, so nothing is persisted.
 */
class GdprStore @Inject constructor(
    private val gdprApi: GdprApi,
    storeBundle: StoreBundle,
) : Store(
    storeBundle,
) {

    /**
     * Unit is the key because the GET takes no parameters.
     */
    private val getEndpoint = Endpoint.create<Unit, Pair<GdprConsent, Instant>>(
        networkCall = {
            gdprApi.getConsent().run {
                // The arguments are positional, so the order functional, marketing, performance
                // must match GdprConsent's parameter order.
                GdprConsent(
                    functional.toConsentStatus(),
                    marketing.toConsentStatus(),
                    performance.toConsentStatus(),
                ) to lastUpdated
            }
        },
        clearOnLogout = logoutKillswitch,
        writer = {},
        clock = storeBundle.clock,
    )

    /**
     * The key is the consent and timestamp to send. The given Instant becomes the request's
     * lastUpdated.
     */
    private val postEndpoint = Endpoint.createWithParams<Pair<GdprConsent, Instant>, Pair<GdprConsent, Instant>>(
        networkCall = { (gdprConsent, unixTimestamp) ->
            gdprApi.postConsent(
                ApiGdprConsent(
                    functional = gdprConsent.functional.isEnabled(),
                    marketing = gdprConsent.marketing.isEnabled(),
                    performance = gdprConsent.performance.isEnabled(),
                    lastUpdated = unixTimestamp,
                )
            ).run {
                // The result is built from the response fields rather than the input, so callers
                // get what the server returned.
                GdprConsent(
                    functional.toConsentStatus(),
                    marketing.toConsentStatus(),
                    performance.toConsentStatus(),
                ) to lastUpdated
            }
        },
        clearOnLogout = logoutKillswitch,
        writer = { _, _ -> },
        clock = storeBundle.clock,
    )

    suspend fun getConsent(): Pair<GdprConsent, Instant> {
        return getEndpoint.forceFetch(Unit)
    }

    suspend fun postConsent(consent: GdprConsent, lastUpdated: Instant): Pair<GdprConsent, Instant> {
        return postEndpoint.forceFetch(Pair(consent, lastUpdated))
    }
}
