/*
 * Declares a Metro binding so that any dependency on AuthenticationService is met by the injected
 * RealMicrogramAuthenticationService, with no separate provider method or wrapper.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.microgram.authentication.AuthenticationService
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealMicrogramAuthenticationService_Bindings {
  @Suppress(
    "UNUSED",
    "UNUSED_PARAMETER",
    "MemberVisibilityCanBePrivate",
    "unused",
    "RemoveExplicitTypeArguments",
    "UNUSED_ANONYMOUS_PARAMETER",
  )
  @Binds
  public fun bind(service: RealMicrogramAuthenticationService): AuthenticationService
}
