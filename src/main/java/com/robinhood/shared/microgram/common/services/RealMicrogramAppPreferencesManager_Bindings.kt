/*
 * Declares a Metro binding so that any dependency on AppPreferences is met by the injected
 * RealMicrogramAppPreferencesManager, with no separate provider method or wrapper.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.microgram.apppreferences.AppPreferences
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealMicrogramAppPreferencesManager_Bindings {
  @Suppress(
    "UNUSED",
    "UNUSED_PARAMETER",
    "MemberVisibilityCanBePrivate",
    "unused",
    "RemoveExplicitTypeArguments",
    "UNUSED_ANONYMOUS_PARAMETER",
  )
  @Binds
  public fun bind(service: RealMicrogramAppPreferencesManager): AppPreferences
}
