package com.robinhood.prefs

import java.util.UUID

/**
 * A Preferences backed installation ID that is generated once and saved.
 */
class RealInstallation(private val deviceIdPref: StringPreference): Installation {
  private var sID: String? = null

  /** If the installation id hasn't been generated yet, we generate and persist it */
  @Synchronized
  override fun id(): String {
    // @Synchronized keeps two threads from generating and saving different IDs.
    if (sID == null) {
      sID = deviceIdPref.get()

      // A new ID is made only when none is stored, then saved for later launches.
      if (sID == null) {
        sID = UUID.randomUUID().toString()
        deviceIdPref.set(sID)
      }
    }
    return requireNotNull(sID)
  }
}
