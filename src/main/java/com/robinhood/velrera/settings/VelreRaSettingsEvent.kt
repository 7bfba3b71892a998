package com.robinhood.velrera.settings

/** An event emitted by the settings screen */
sealed interface VelreRaSettingsEvent {
  /** An error carrying the throwable that caused it */
  data class Error(val throwable: Throwable) : VelreRaSettingsEvent
}
