/*
 * An override preference that stores nothing: reads always give null and writes are dropped.
 */
package com.robinhood.prefs

class NoopResumeApplicationOverridePreference : ResumeApplicationOverridePreference {
  override var durationOverrideMillis: Long?
    get() = null
    set(_) {}
}
