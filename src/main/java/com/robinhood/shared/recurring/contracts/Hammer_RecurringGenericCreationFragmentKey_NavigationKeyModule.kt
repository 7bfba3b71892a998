/*
 * Registers the fully qualified class name of RecurringGenericCreationFragmentKey as a String,
 * once for each of the TRADER, RHC and GOLDEN_EAGLE app types. The outer provide functions hold
 * the literal and carry the NavigationForApp tag. Each hidden Factory object wraps one of them: it
 * returns itself from create() and delegates both invoke() and its static provide copy to the
 * outer function. The factories never store the value, so editing the literal in an outer function
 * also changes what its factory returns.
 */
package com.robinhood.shared.recurring.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringGenericCreationFragmentKey_NavigationKeyModule {
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_RecurringGenericCreationFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_RecurringGenericCreationFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The HIDDEN deprecation level hides this factory from Kotlin callers, yet it stays public on
   * the JVM, like the other two factories.
   */
  @Deprecated(message = "", level = DeprecationLevel.HIDDEN)
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_RecurringGenericCreationFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Returns the same text as the RHC and GOLDEN_EAGLE functions below; only the annotation tells
   * them apart.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.recurring.contracts.RecurringGenericCreationFragmentKey"
}
