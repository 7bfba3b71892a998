package com.robinhood.shared.documents.statements

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Adds this target to the app-scoped set of IDL deeplink targets, so it is registered without
 * being listed by hand.
 */
@BindingContainer
@ContributesTo(AppScope::class)
@RhGenerated
public object CryptoStatementsDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> {
    return com.robinhood.shared.documents.statements.CryptoStatementsDeeplinkTarget
  }
}
