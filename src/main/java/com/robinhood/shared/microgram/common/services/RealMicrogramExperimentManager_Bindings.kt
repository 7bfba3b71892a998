/*
 * Declares a Metro binding so that any dependency on MicrogramExperimentManager is met by the
 * injected RealMicrogramExperimentManager instance, without a separate provider method.
 */
package com.robinhood.shared.microgram.common.services

import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.microgram.experimentation.MicrogramExperimentManager
import dev.zacsweers.metro.Binds

@RhGenerated
public interface RealMicrogramExperimentManager_Bindings {
  @Suppress(
    "UNUSED",
    "UNUSED_PARAMETER",
    "MemberVisibilityCanBePrivate",
    "unused",
    "RemoveExplicitTypeArguments",
    "UNUSED_ANONYMOUS_PARAMETER",
  )
  @Binds
  public fun bind(service: RealMicrogramExperimentManager): MicrogramExperimentManager
}
