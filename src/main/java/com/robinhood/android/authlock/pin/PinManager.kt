package com.robinhood.android.authlock.pin

import android.content.SharedPreferences
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * The user's lock-screen PIN. Setting a PIN takes two entries: the first is held as the tentative PIN, and a matching
 * second entry stores it in the user's preferences.
 */
@SingleIn(AppScope::class)
class PinManager @Inject constructor(
    @UserPrefs preferences: SharedPreferences,
) {
    private val pinPref = StringPreference(preferences, "pin")
    private var tentativePin: String? = null

    fun isTentativePinSet(): Boolean = tentativePin != null

    fun setTentativePin(pin: String) {
        tentativePin = pin
    }

    /**
     * Whether [pin] matches the tentative PIN. Either way the tentative PIN is cleared; on a match [pin] becomes the
     * user's PIN.
     */
    fun verifyTentativePin(pin: String): Boolean {
        val isMatch = pin == tentativePin
        tentativePin = null
        if (isMatch) {
            pinPref.set(pin)
        }
        return isMatch
    }
}
