/*
 * Publishes the ChecklistFragmentKey class name as a String for three app types, TRADER, RHC and
 * GOLDEN_EAGLE, with one @NavigationForApp provider for each. Every provider has a matching
 * factory object that implements Metro's Factory<String>. Its invoke() calls the static provide_
 * method, which calls the outer object's function, so all three paths return the same literal.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ChecklistFragmentKey_NavigationKeyModule {
  /**
   * The name is a plain literal rather than taken from ChecklistFragmentKey::class, so renaming or
   * moving that class means editing all three strings by hand.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String {
    return "com.robinhood.shared.security.contracts.ChecklistFragmentKey"
  }

  @NavigationForApp(appType = AppType.RHC)
  public fun provide_RHC(): String {
    return "com.robinhood.shared.security.contracts.ChecklistFragmentKey"
  }

  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String {
    return "com.robinhood.shared.security.contracts.ChecklistFragmentKey"
  }

  @Deprecated("")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_ChecklistFragmentKey_NavigationKeyModule.provide_TRADER()

    override operator fun invoke(): String = provide_TRADER()

    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_RHC(): String = Hammer_ChecklistFragmentKey_NavigationKeyModule.provide_RHC()

    override operator fun invoke(): String = provide_RHC()

    @NavigationForApp(appType = AppType.RHC)
    public fun mirrorFunction(): String = error("Never called")
  }

  @Deprecated("")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    /**
     * Returns this singleton, so every request for the factory shares one stateless instance whose
     * invoke() just returns the constant again.
     */
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_ChecklistFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String = error("Never called")
  }
}
