package com.robinhood.android.authlock.pin

import android.content.SharedPreferences
import com.robinhood.android.authlock.PersistentPinExperiment
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.prefs.StringPreference
import com.robinhood.prefs.annotation.UserPrefs
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow

/**
 * The user's lock-screen PIN. Setting a PIN takes two entries: the first is held as the tentative PIN, and a matching
 * second entry stores it in the user's preferences. Unlocking allows [MAX_ATTEMPTS] wrong entries in a row.
 */
@SingleIn(AppScope::class)
class PinManager @Inject constructor(
    @UserPrefs preferences: SharedPreferences,
    private val experimentsStore: ExperimentsStore,
) {
    private val pinPref = StringPreference(preferences, "pin")
    private var tentativePin: String? = null
    private var failedAttempts = 0

    /** Whether the user has set a PIN. */
    val isPinEnabled: Boolean
        get() = pinPref.get() != null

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
            failedAttempts = 0
        }
        return isMatch
    }

    /** Whether [pin] is the user's PIN; a wrong one counts as a failed attempt, a right one clears the count. */
    fun unlock(pin: String): Boolean {
        val isMatch = pinPref.get().let { it != null && it == pin }
        failedAttempts = if (isMatch) 0 else failedAttempts + 1
        return isMatch
    }

    /** Whether another attempt is allowed after the wrong entries so far. */
    fun canTryAgain(): Boolean = failedAttempts < MAX_ATTEMPTS

    fun isInPersistentPinExperiment(): Flow<Boolean> =
        experimentsStore.streamStateFlow(PersistentPinExperiment, trigger = false)

    private companion object {
        const val MAX_ATTEMPTS = 5
    }
}
