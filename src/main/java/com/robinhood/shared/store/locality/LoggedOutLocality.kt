package com.robinhood.shared.store.locality

import com.robinhood.iso.countrycode.CountryCode

data class LoggedOutLocality(
    val deviceLocality: CountryCode.Supported?,
    val playStoreLocality: CountryCode.Supported?
) {
    /**
     * Returns the best available locality by checking signals in order. If all signals are null,
     * returns [CountryCode.Supported.UnitedStates] as the default.
     */
    fun getLocality(): CountryCode.Supported =
        playStoreLocality
            ?: deviceLocality
            ?: CountryCode.Supported.UnitedStates

    /**
     * True even though getLocality() still returns UnitedStates, so callers can tell the fallback
     * default apart from a real device or Play Store signal.
     */
    val hasNoLocalitySignal: Boolean
        get() = deviceLocality == null &&
                playStoreLocality == null
}
