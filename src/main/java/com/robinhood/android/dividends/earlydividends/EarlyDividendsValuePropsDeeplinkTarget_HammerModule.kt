/*
 * Exposes the value-props deeplink target object as an IdlDeeplinkTarget binding. It does so
 * through provide and a singleton factory whose invoke and static provide return that same object.
 */
package com.robinhood.android.dividends.earlydividends

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object EarlyDividendsValuePropsDeeplinkTarget_HammerModule {
  public fun provide(): IdlDeeplinkTarget<*> = EarlyDividendsValuePropsDeeplinkTarget

  @Deprecated("")
  public object ProvideMetroFactory : Factory<IdlDeeplinkTarget<*>> {
    override fun invoke(): IdlDeeplinkTarget<*> = provide()

    @JvmStatic
    public fun create(): Factory<IdlDeeplinkTarget<*>> = this

    /**
     * Delegates to the outer provide.
     */
    @JvmStatic
    public fun provide(): IdlDeeplinkTarget<*> =
        EarlyDividendsValuePropsDeeplinkTarget_HammerModule.provide()

    /**
     * Any call throws IllegalStateException.
     */
    public fun mirrorFunction(): IdlDeeplinkTarget<*> = throw IllegalStateException("Never called")
  }
}
