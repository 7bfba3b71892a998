/*
 * Contributes ReportsAndStatementsDeeplinkTarget to the app-scoped graph, so it joins the injected
 * set of deeplink targets.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * provide returns the Kotlin object itself, so every copy of the set holds that one singleton
 * instance.
 */
@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object ReportsAndStatementsDeeplinkTarget_HammerModule {
  /**
   * Adds this target to the app-scoped set of IDL deeplink targets.
   */
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> = ReportsAndStatementsDeeplinkTarget
}
