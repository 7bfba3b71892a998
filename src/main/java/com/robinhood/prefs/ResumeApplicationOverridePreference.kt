package com.robinhood.prefs

/**
 * A debug override of how long an unfinished application may be resumed; null means no override.
 */
interface ResumeApplicationOverridePreference {
  var durationOverrideMillis: Long?
}
