/*
 * Exposes, under @Navigation, a NavigationResolverSupplier that names TrustedContactUpdateFragment
 * and its Companion, the object that resolves a TrustedContactUpdateFragmentKey into a fragment.
 * The nested factory object returns itself from create, and its static function and invoke both
 * forward to the module's provide function, so every path hands out the same getter.
 */
package com.robinhood.android.settings.trustedcontact.update

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_TrustedContactUpdateFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes and shared by every call.
   */
  private val getter = NavigationResolverSupplier.lazyGetter("com.robinhood.android.settings.trustedcontact.update.TrustedContactUpdateFragment", "Companion")

  @Navigation
  fun provide_TrustedContactUpdateFragmentKey(): NavigationResolverSupplier {
    return getter
  }

  @Deprecated("Generated code; not for direct use")
  object Provide_TrustedContactUpdateFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_TrustedContactUpdateFragmentKey(): NavigationResolverSupplier = Hammer_TrustedContactUpdateFragment_Companion_NavigationResolverModule.provide_TrustedContactUpdateFragmentKey()

    override fun invoke(): NavigationResolverSupplier = provide_TrustedContactUpdateFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
