/*
 * Maps the RHC and TRADER app types to the fully qualified class name of
 * EducationLessonCardStackFragmentKey. There is one NavigationForApp-tagged function per app type,
 * and both return the same literal. Each nested object is a singleton Factory<String>: create
 * returns the object itself, and invoke forwards to the module's function. The name is a plain
 * string rather than a class reference, so renaming or moving the key class leaves it stale.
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
object Hammer_EducationLessonCardStackFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.RHC)
  fun provide_RHC(): String =
      "com.robinhood.shared.models.contract.EducationLessonCardStackFragmentKey"

  @NavigationForApp(appType = AppType.TRADER)
  fun provide_TRADER(): String =
      "com.robinhood.shared.models.contract.EducationLessonCardStackFragmentKey"

  @Deprecated("Generated factory")
  object Provide_RHCMetroFactory: Factory<String> {
    /**
     * Unqualified, this resolves to the object's own static provide_RHC, which forwards to the
     * module, so both paths return the same literal.
     */
    override operator fun invoke(): String = provide_RHC()

    @JvmStatic
    fun create(): Factory<String> = Provide_RHCMetroFactory

    @JvmStatic
    fun provide_RHC(): String = Hammer_EducationLessonCardStackFragmentKey_NavigationKeyModule.provide_RHC()

    /**
     * Throws IllegalStateException if called; it only carries a NavigationForApp annotation that
     * matches this factory's app type.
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
    fun provide_TRADER(): String = Hammer_EducationLessonCardStackFragmentKey_NavigationKeyModule.provide_TRADER()

    /**
     * Like the RHC variant, this throws if invoked and exists only for its TRADER annotation.
     */
    @NavigationForApp(appType = AppType.TRADER)
    fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }
}
