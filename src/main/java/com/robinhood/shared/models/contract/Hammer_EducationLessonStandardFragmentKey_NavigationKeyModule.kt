/*
 * Maps the RHC and TRADER app types to the fully qualified class name of
 * EducationLessonStandardFragmentKey. There is one NavigationForApp-tagged function per app type,
 * and both return the same literal. Each nested object is a singleton Factory<String>: create
 * returns the object itself, and invoke forwards through a static method to the module's function.
 * The name is a string literal, so it must be updated by hand if the key class is renamed or
 * moved.
 */
package com.robinhood.shared.models.contract

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory

/**
 * Provides the navigation key class name for each app type.
 */
@RhGenerated
object Hammer_EducationLessonStandardFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String =
      "com.robinhood.shared.models.contract.EducationLessonStandardFragmentKey"

  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.shared.models.contract.EducationLessonStandardFragmentKey"

  @Deprecated("Generated factory")
  object Provide_RHCMetroFactory: Factory<String> {
    /**
     * Resolves to this object's static provide_RHC, which delegates to the module's provide_RHC,
     * so the factory and the module yield the same string.
     */
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_EducationLessonStandardFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Throws IllegalStateException if invoked; its only role is carrying the RHC NavigationForApp
     * annotation.
     */
    @NavigationForApp(appType = AppType.RHC)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  @Deprecated("Generated factory")
  object Provide_TRADERMetroFactory: Factory<String> {
    override operator fun invoke(): String = provide_TRADER()

    @JvmStatic
    fun create(): Factory<String> = Provide_TRADERMetroFactory

    @JvmStatic
    fun provide_TRADER(): String = Hammer_EducationLessonStandardFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Throws if invoked; it only carries the TRADER annotation.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
