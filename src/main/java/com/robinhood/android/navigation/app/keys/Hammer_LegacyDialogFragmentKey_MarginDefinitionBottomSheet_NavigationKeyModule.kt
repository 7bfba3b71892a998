/*
 * Supplies the binary class name LegacyDialogFragmentKey$MarginDefinitionBottomSheet for the
 * TRADER app type alone, with no RHC provider. Its Factory is an object, so create hands back that
 * one instance, and invoke reaches the string through the static provide_TRADER.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_LegacyDialogFragmentKey_MarginDefinitionBottomSheet_NavigationKeyModule {

  @NavigationForApp(AppType.TRADER)
  public fun provide_TRADER(): String {
    // The backslash escape is required; without it Kotlin would try to interpolate an identifier
    // named MarginDefinitionBottomSheet.
    return "com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$MarginDefinitionBottomSheet"
  }

  @Deprecated("Generated factory")
  public object Provide_TRADERMetroFactory : Factory<String> {
    @JvmStatic
    public fun create(): Factory<String> {
      return this
    }

    @JvmStatic
    public fun provide_TRADER(): String {
      return Hammer_LegacyDialogFragmentKey_MarginDefinitionBottomSheet_NavigationKeyModule.provide_TRADER()
    }

    override fun invoke(): String {
      return provide_TRADER()
    }

    // Only carries the qualifier annotation; never invoked.
    @NavigationForApp(AppType.TRADER)
    public fun mirrorFunction(): String {
      throw IllegalStateException("Never called")
    }
  }
}
