package com.robinhood.android.gdpr

/**
 * The user's GDPR consent, one status for each consent category (functional, marketing,
 * performance), as the consent API reads and writes it.
 */
data class GdprConsent(
    val functional: ConsentStatus,
    val marketing: ConsentStatus,
    val performance: ConsentStatus,
)

/** Whether the user allows a consent category. */
enum class ConsentStatus {
    GRANTED,
    DENIED,
    ;

    fun isEnabled(): Boolean = this == GRANTED
}

/** The status of a category that the API gives as a flag: `true` is granted. */
fun Boolean.toConsentStatus(): ConsentStatus = if (this) ConsentStatus.GRANTED else ConsentStatus.DENIED
