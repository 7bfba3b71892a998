/*
 * Hands the dependency graph a navigation resolver supplier for the companion of
 * UserCreationMarketOptInBottomSheetFragment, found by its class name and the name "Companion".
 * The module function returns one stored supplier. The Metro factory object reaches it through its
 * static provide method, and its invoke calls that same method, so every path yields the same
 * instance.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_UserCreationMarketOptInBottomSheetFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.onboarding.ui.usercreation.UserCreationMarketOptInBottomSheetFragment",
      "Companion")

  @Navigation
  public fun provide_UserCreationMarketBottomSheetFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(message = "")
  public object Provide_UserCreationMarketBottomSheetFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_UserCreationMarketBottomSheetFragmentKey(): NavigationResolverSupplier =
        Hammer_UserCreationMarketOptInBottomSheetFragment_Companion_NavigationResolverModule.provide_UserCreationMarketBottomSheetFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier =
        provide_UserCreationMarketBottomSheetFragmentKey()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
