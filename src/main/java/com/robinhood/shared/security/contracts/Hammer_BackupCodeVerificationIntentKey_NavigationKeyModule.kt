/*
 * Maps the TRADER and RHC app types to the fully qualified class name of
 * BackupCodeVerificationIntentKey as a String. Each nested factory object is its own singleton
 * Factory. Its invoke calls its static provide method, which forwards to the module's matching
 * function, so both paths return the same string.
 */
package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_BackupCodeVerificationIntentKey_NavigationKeyModule {
  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  object Provide_TRADERMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    fun create(): Factory<String> = this

    /**
     * Carries the same app-type annotation as the provider it mirrors, but its body only throws
     * IllegalStateException, so nothing may invoke it.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    fun provide_TRADER(): String = Hammer_BackupCodeVerificationIntentKey_NavigationKeyModule.provide_TRADER()
  }

  @Deprecated(message = "Replaced with the metro versions. This will be removed in the future.")
  object Provide_RHCMetroFactory : Factory<String> {
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    fun create(): Factory<String> = this

    @NavigationForApp(appType = AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")

    @JvmStatic
    fun provide_RHC(): String = Hammer_BackupCodeVerificationIntentKey_NavigationKeyModule.provide_RHC()
  }

  /**
   * Both providers return the identical string; only their NavigationForApp app type differs.
   */
  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String = "com.robinhood.shared.security.contracts.BackupCodeVerificationIntentKey"

  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String = "com.robinhood.shared.security.contracts.BackupCodeVerificationIntentKey"
}
