package com.robinhood.android.gdpr

/** The kinds of use a user consents to one by one, as [GdprConsent] holds them. */
enum class GdprConsentCategory {
    FUNCTIONAL,
    MARKETING,
    PERFORMANCE,
}
