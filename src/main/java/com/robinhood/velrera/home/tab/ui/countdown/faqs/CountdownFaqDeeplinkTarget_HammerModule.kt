/*
 * Registers the FAQ deeplink target in the app-scope set of deeplink targets, so the dependency
 * graph can supply it alongside the others.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object CountdownFaqDeeplinkTarget_HammerModule {
    /**
     * Always returns the same singleton object.
     */
    @IntoSet
    @Provides
    fun provide(): IdlDeeplinkTarget<*> = CountdownFaqDeeplinkTarget
}
