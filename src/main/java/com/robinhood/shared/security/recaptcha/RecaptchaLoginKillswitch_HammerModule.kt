/*
 * Registers RecaptchaLoginKillswitch in the app-scoped Metro graph as an ExperimentDeclaration, so
 * it appears in the multibound set of declared experiments.
 */
package com.robinhood.shared.security.recaptcha

import com.robinhood.experiments.ExperimentDeclaration
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object RecaptchaLoginKillswitch_HammerModule {
    /**
     * Returns the singleton object itself, which IntoSet adds to the set of declarations.
     */
    @Provides
    @IntoSet
    public fun provide(): ExperimentDeclaration<*> = RecaptchaLoginKillswitch
}
