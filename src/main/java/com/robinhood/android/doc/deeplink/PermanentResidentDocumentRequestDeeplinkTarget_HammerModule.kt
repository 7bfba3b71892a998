/*
 * Contributes the PermanentResidentDocumentRequestDeeplinkTarget singleton to the app-scoped set
 * of IdlDeeplinkTarget bindings, and provide returns that same object every time.
 */
package com.robinhood.android.doc.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(scope = AppScope::class)
public object PermanentResidentDocumentRequestDeeplinkTarget_HammerModule {
  @Provides
  @IntoSet
  public fun provide(): IdlDeeplinkTarget<*> = PermanentResidentDocumentRequestDeeplinkTarget
}
