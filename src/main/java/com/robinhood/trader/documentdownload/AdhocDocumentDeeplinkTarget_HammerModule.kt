/*
 * Adds the AdhocDocumentDeeplinkTarget object to the app-scoped Metro set of IdlDeeplinkTarget
 * entries.
 */
package com.robinhood.trader.documentdownload

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
@RhGenerated
object AdhocDocumentDeeplinkTarget_HammerModule {
  /**
   * IntoSet adds this one element to a shared multibound set rather than claiming the whole type.
   */
  @Provides
  @IntoSet
  fun provide(): IdlDeeplinkTarget<*> = AdhocDocumentDeeplinkTarget
}
