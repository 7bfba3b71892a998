package com.robinhood.userleap

import android.app.Application
import com.robinhood.android.gdpr.GdprConsentCategory
import com.robinhood.android.gdpr.GdprManagedSdk
import dev.zacsweers.metro.Inject

/** This integrates UserLeap as a configurable, GDPR-managed SDK. */
class UserLeapManagedSdk @Inject constructor(
    private val userLeapManager: UserLeapManager
) : GdprManagedSdk {

    override val name: String
        get() = "UserLeap/Sprig"

    override val consentCategory: GdprConsentCategory
        get() = GdprConsentCategory.FUNCTIONAL

    /**
     * The consent choice switches the manager on or off. App start does nothing, so this is the
     * class's only path to enabling it.
     */
    override fun updateConsentStatus(isEnabled: Boolean) {
        userLeapManager.setEnabled(isEnabled)
    }

    override fun onAppInitialized(app: Application) {
        // Nothing to do on app start.
    }
}
