@file:JvmName("CryptoIraOnboardingContextManagerKt")

package com.robinhood.librobinhood.data.store.logging

import com.robinhood.rosetta.converters.platform.toProtobuf
import com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext

/**
 * Returns the `CryptoIraOnboardingContext` proto for the supplied [entryPoint] and optional analytics
 * identifier + crypto-intent-consent, or `null` when there is no user-type snapshot.
 *
 * A missing [entryPoint] is sent as an empty string.
 *
 * [analyticsIdentifier] is the enum name of [CryptoIraOnboardingContext.AnalyticsIdentifier]; blank or
 * unknown names map to
 * [CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED].
 *
 * [cryptoIntentConsent] defaults to null (absent).
 */
fun CryptoIraOnboardingContext.CryptoIraUserType?.buildEventContext(
    entryPoint: String? = null,
    analyticsIdentifier: String? = null,
    cryptoIntentConsent: Boolean? = null,
): CryptoIraOnboardingContext? {
    // A null snapshot produces no context at all, never a context with default fields.
    val userContext = this ?: return null
    return CryptoIraOnboardingContext(
        entryPoint ?: "",
        analyticsIdentifier.toAnalyticsIdentifier(),
        userContext,
        cryptoIntentConsent.toProtobuf(),
    )
}

/**
 * Converts a nullable [String] enum name to the protobuf
 * [CryptoIraOnboardingContext.AnalyticsIdentifier] enum.
 *
 * Blank or unrecognized names fall back to
 * [CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED].
 */
private fun String?.toAnalyticsIdentifier(): CryptoIraOnboardingContext.AnalyticsIdentifier {
    // Blank input returns early, so valueOf is only called with non-blank text.
    if (isNullOrBlank()) {
        return CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED
    }
    return try {
        // valueOf needs the exact, case-sensitive constant name.
        // "analytics_identifier_unspecified" in lowercase throws and falls back to UNSPECIFIED.
        CryptoIraOnboardingContext.AnalyticsIdentifier.valueOf(this)
    } catch (e: IllegalArgumentException) {
        CryptoIraOnboardingContext.AnalyticsIdentifier.ANALYTICS_IDENTIFIER_UNSPECIFIED
    }
}
