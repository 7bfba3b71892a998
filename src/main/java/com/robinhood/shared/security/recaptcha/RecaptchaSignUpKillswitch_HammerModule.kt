/*
 * Provides the killswitch object to the dependency graph as an ExperimentDeclaration, so it can be
 * consumed alongside other declared experiments.
 */
package com.robinhood.shared.security.recaptcha

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object RecaptchaSignUpKillswitch_HammerModule {
  /**
   * Returns the singleton object itself, so no new instance is built.
   */
  @Provides
   public fun provide(): ExperimentDeclaration<*> = RecaptchaSignUpKillswitch
  }
