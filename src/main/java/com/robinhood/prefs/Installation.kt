package com.robinhood.prefs

/**
 * An identifier for this installation of the app; it stays the same until the app's data is
 * cleared.
 */
interface Installation {
  fun id(): String
}
