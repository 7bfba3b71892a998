/*
 * Binds the MicrogramBottomSheetDeeplinkTarget object to the IdlDeeplinkTarget<*> type, returning
 * the same singleton on every call.
 */
package com.robinhood.shared.common.bottomsheetlauncher

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
object MicrogramBottomSheetDeeplinkTarget_HammerModule {
  @Provides
  public fun provide(): IdlDeeplinkTarget<*> = MicrogramBottomSheetDeeplinkTarget
}
