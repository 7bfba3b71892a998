/*
 * Supplies a NavigationResolverSupplier under the Navigation qualifier, found by naming
 * AccountNicknameCreateFragment and its Companion as strings. The supplier is built once, when the
 * object initializes, and the provider hands back that same instance on every call. The nested
 * factory returns itself from create and sends invoke through its static method to the module's
 * provider. mirrorFunction exists only to carry the qualifier.
 */
package com.robinhood.android.account.naming.create

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_AccountNicknameCreateFragment_Companion_NavigationResolverModule {
  /**
   * Class and member are named only as strings, so renaming or moving the fragment or its
   * Companion breaks the lookup without any compile error.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.account.naming.create.AccountNicknameCreateFragment",
          "Companion",
      )

  @Navigation
  fun provide_CreateAccountNicknameFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated("")
  object Provide_CreateAccountNicknameFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_CreateAccountNicknameFragmentKey(): NavigationResolverSupplier =
        Hammer_AccountNicknameCreateFragment_Companion_NavigationResolverModule.provide_CreateAccountNicknameFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_CreateAccountNicknameFragmentKey()

    // Carries the qualifier only; the graph never calls it.
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
