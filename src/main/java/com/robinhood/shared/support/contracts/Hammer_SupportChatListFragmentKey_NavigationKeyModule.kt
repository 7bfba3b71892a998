/*
 * Supplies the fully qualified name of SupportChatListFragmentKey as a String under three
 * NavigationForApp qualifiers, one per AppType. Each top-level provider returns the same constant.
 * Its nested Metro Factory object routes invoke through a static provide method back to that
 * provider, so the factory and the provider agree on the value. No shared state exists, and the
 * objects need no setup before use.
 */
package com.robinhood.shared.support.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_SupportChatListFragmentKey_NavigationKeyModule {
  /**
   * This text is not checked against the class, so renaming SupportChatListFragmentKey leaves this
   * string unchanged.
   */
  @NavigationForApp(AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.support.contracts.SupportChatListFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_TRADERMetroFactory : Factory<String> {
    /**
     * create yields this same stateless object every time.
     */
    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_SupportChatListFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * invoke calls the static provide_TRADER, which calls the outer provider and returns the
     * literal.
     */
    override fun invoke(): String = provide_TRADER()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * Returns exactly the TRADER literal; only the RHC qualifier is different.
   */
  @NavigationForApp(AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.support.contracts.SupportChatListFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_RHCMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_SupportChatListFragmentKey_NavigationKeyModule.provide_RHC()

    override fun invoke(): String = provide_RHC()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @NavigationForApp(AppType.GOLDEN_EAGLE)
  fun provide_GOLDEN_EAGLE(): String = "com.robinhood.shared.support.contracts.SupportChatListFragmentKey"

  @Deprecated(message = "Never called")
  object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    fun create(): Factory<String> = Provide_GOLDEN_EAGLEMetroFactory

    @JvmStatic
    fun provide_GOLDEN_EAGLE(): String = Hammer_SupportChatListFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    /**
     * Follows the same forwarding chain as the other factories, ending at the GOLDEN_EAGLE
     * literal.
     */
    override fun invoke(): String = provide_GOLDEN_EAGLE()

    // Carries the qualifier annotation for the generated binding; never invoked.
    @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
