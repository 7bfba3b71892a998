package com.robinhood.android.authlock.biometric

import android.content.SharedPreferences
import com.robinhood.prefs.BooleanPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Whether the user unlocks the app with biometrics. The setup screen turns it on once a biometric prompt succeeds.
 */
@SingleIn(AppScope::class)
class BiometricAuthManager @Inject constructor(
    @UserPrefs preferences: SharedPreferences,
) {
    private val enabledPref = BooleanPreference(preferences, "biometric_auth_enabled")

    val isBiometricAuthEnabled: Boolean
        get() = enabledPref.get()

    suspend fun enableBiometricAuth() {
        enabledPref.set(true)
    }
}
