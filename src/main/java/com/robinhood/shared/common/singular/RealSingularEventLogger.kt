/*
 * Implements SingularEventLogger by passing each event name, unchanged, to SingularManagedSdk, and
 * Metro binds it as the app-scoped logger.
 */
package com.robinhood.shared.common.singular

import com.robinhood.shared.common.singular.events.SingularEventLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Callers that inject SingularEventLogger in AppScope receive this class.
 */
@ContributesBinding(AppScope::class)
class RealSingularEventLogger @Inject constructor(
  private val singularManagedSdk: SingularManagedSdk
) : SingularEventLogger {
  override fun logEvent(name: String) {
    singularManagedSdk.logEvent(name)
  }
}
