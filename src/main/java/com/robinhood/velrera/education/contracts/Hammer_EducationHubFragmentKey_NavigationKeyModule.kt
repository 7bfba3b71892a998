/*
 * Registers the fully qualified class name of EducationHubFragmentKey as a String for GOLDEN_EAGLE
 * navigation, both through provide_GOLDEN_EAGLE and through a Factory singleton that delegates to
 * it.
 */
package com.robinhood.velrera.education.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_EducationHubFragmentKey_NavigationKeyModule {
  @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
  public fun provide_GOLDEN_EAGLE(): String =
      "com.robinhood.velrera.education.contracts.EducationHubFragmentKey"

  @Deprecated(level = DeprecationLevel.HIDDEN, message = """Metro generated symbol""")
  public object Provide_GOLDEN_EAGLEMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_GOLDEN_EAGLE(): String =
        Hammer_EducationHubFragmentKey_NavigationKeyModule.provide_GOLDEN_EAGLE()

    public override operator fun invoke(): String = provide_GOLDEN_EAGLE()

    @NavigationForApp(appType = AppType.GOLDEN_EAGLE)
    public fun mirrorFunction(): String {
      // Calling this always throws IllegalStateException, so only its annotation matters.
      throw IllegalStateException("Never called")
    }
  }
}
