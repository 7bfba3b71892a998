/*
 * Hands out the dividends deeplink object as an IdlDeeplinkTarget through a single provide
 * function.
 */
package com.robinhood.velrera.history.deeplink

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object VelreRaDividendsDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = VelreRaDividendsDeeplinkTarget
}
