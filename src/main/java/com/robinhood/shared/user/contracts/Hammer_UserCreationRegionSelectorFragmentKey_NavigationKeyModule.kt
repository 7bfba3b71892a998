/*
 * Provides the qualified class name of UserCreationRegionSelectorFragmentKey as a String, for
 * TRADER only, which matches the single app type in that key's BindNavigation. The nested factory
 * returns itself from create, and invoke reaches the outer provide_TRADER through the static
 * provider.
 */
package com.robinhood.shared.user.contracts

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Generated code for target [com.robinhood.shared.user.contracts.UserCreationRegionSelectorFragmentKey]
 */
@RhGenerated
public object Hammer_UserCreationRegionSelectorFragmentKey_NavigationKeyModule {
  @Deprecated(
    message = "Used by metro generated code",
    level = DeprecationLevel.HIDDEN,
  )
  public object Provide_TRADERMetroFactory : dev.zacsweers.metro.internal.Factory<kotlin.String> {
    @JvmStatic
    public fun create(): Factory<String> = this

    @JvmStatic
    public fun provide_TRADER(): String = Hammer_UserCreationRegionSelectorFragmentKey_NavigationKeyModule.provide_TRADER()

    override fun invoke(): String = provide_TRADER()

    /**
     * Carries the same TRADER tag as the outer provider; it throws if called.
     */
    @NavigationForApp(appType = AppType.TRADER)
    public fun mirrorFunction(): String = throw IllegalStateException("Never called")
  }

  /**
   * The literal must stay equal to the key's qualified class name.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.shared.user.contracts.UserCreationRegionSelectorFragmentKey"
}
