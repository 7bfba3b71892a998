package com.robinhood.android.gdpr

import android.app.Application

/** An outside SDK that runs only while the user consents to its [consentCategory]. */
interface GdprManagedSdk {
    val name: String

    val consentCategory: GdprConsentCategory

    /** Switches the SDK on or off as the user's consent to [consentCategory] says. */
    fun updateConsentStatus(isEnabled: Boolean)

    fun onAppInitialized(app: Application)
}
