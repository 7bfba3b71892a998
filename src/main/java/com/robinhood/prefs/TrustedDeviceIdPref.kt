package com.robinhood.prefs

import dev.zacsweers.metro.Inject

/**
 * The id this device is trusted under, sent as the device token when a user is created: the
 * installation id, made and kept once per install.
 */
@Inject
class TrustedDeviceIdPref(private val installation: Installation) {

    fun get(): String = installation.id()
}
