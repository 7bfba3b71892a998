/*
 * Supplies the fully qualified WorkflowIntentKey class name as a String for three app types, with
 * each provider tagged by NavigationForApp for its own app type. Each nested object wraps one
 * provider as a Metro Factory<String>: create returns the object itself, and invoke calls the
 * inline static provide method, which delegates to the module's function. The direct call and the
 * factory therefore yield the same string. mirrorFunction only repeats the provider's app-type
 * annotation and throws if it is ever invoked.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_WorkflowIntentKey_NavigationKeyModule {
  /**
   * All three providers return an identical string and differ only in the annotation's app type,
   * so renaming the key class means editing all three.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.WorkflowIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String = "com.robinhood.shared.security.contracts.WorkflowIntentKey"

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.security.contracts.WorkflowIntentKey"

  @Deprecated("This is only here to force a compiler error instead of an IDE error in studio." )
  public object Provide_TRADERMetroFactory: Factory<String> {
    /**
     * create hands back the singleton itself, so every caller shares one stateless factory.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun create(): Factory<String> = this

    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun provide_TRADER(): String = Hammer_WorkflowIntentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Throws IllegalStateException whenever called, so nothing should invoke it.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    /**
     * Routes through provide_TRADER, so the factory returns exactly the module's TRADER string.
     */
    override operator fun invoke(): String = provide_TRADER()
  }

  @Deprecated("This is only here to force a compiler error instead of an IDE error in studio." )
  public object Provide_RHCMetroFactory: Factory<String> {
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun create(): Factory<String> = this

    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun provide_RHC(): String = Hammer_WorkflowIntentKey_NavigationKeyModule.provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override operator fun invoke(): String = provide_RHC()
  }

  @Deprecated("This is only here to force a compiler error instead of an IDE error in studio." )
  public object Provide_GOLDEN_EAGLEMetroFactory: Factory<String> {
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun create(): Factory<String> = this

    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    public inline fun provide_GOLDEN_EAGLE(): String = Hammer_WorkflowIntentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()
  }
}
