/*
 * Registers a navigation resolver for both the Edit and List nickname keys. Both map to one shared
 * supplier that locates the Companion of AccountNicknameParentFragment by class name. Either key
 * therefore resolves to the same host fragment, which then picks the child screen from the key's
 * subtype. Each factory object hands out itself from create and forwards invoke to the module's
 * matching provide.
 */
package com.robinhood.android.account.naming

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_AccountNicknameParentFragment_Companion_NavigationResolverModule {
  /**
   * The fragment and its companion are named by strings rather than a class reference. Renaming
   * either without updating these strings breaks resolution for both keys.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.account.naming.AccountNicknameParentFragment",
          "Companion",
      )

  @Navigation
  public fun provide_AccountNicknamesFragmentKey_Edit(): NavigationResolverSupplier = getter

  @Navigation
  public fun provide_AccountNicknamesFragmentKey_List(): NavigationResolverSupplier = getter

  @Deprecated("")
  public object Provide_AccountNicknamesFragmentKey_EditMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_AccountNicknamesFragmentKey_EditMetroFactory

    @JvmStatic
    public fun provide_AccountNicknamesFragmentKey_Edit(): NavigationResolverSupplier =
        Hammer_AccountNicknameParentFragment_Companion_NavigationResolverModule.provide_AccountNicknamesFragmentKey_Edit()

    override fun invoke(): NavigationResolverSupplier = provide_AccountNicknamesFragmentKey_Edit()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public object Provide_AccountNicknamesFragmentKey_ListMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = Provide_AccountNicknamesFragmentKey_ListMetroFactory

    @JvmStatic
    public fun provide_AccountNicknamesFragmentKey_List(): NavigationResolverSupplier =
        Hammer_AccountNicknameParentFragment_Companion_NavigationResolverModule.provide_AccountNicknamesFragmentKey_List()

    override fun invoke(): NavigationResolverSupplier = provide_AccountNicknamesFragmentKey_List()

    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
