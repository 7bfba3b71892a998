/*
 * Provides a NavigationResolverSupplier under the @Navigation annotation, identified by
 * DataSharingPermissionsFragment's class name and the member name Companion. One getter is built
 * when the object initializes, and every provider call returns that same instance. The nested
 * factory object sends create, invoke and its static provider back to the outer function.
 */
package com.robinhood.android.securitycenter.ui.data.sharing

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_DataSharingPermissionsFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.securitycenter.ui.data.sharing.DataSharingPermissionsFragment",
    "Companion",
  )

  @Navigation
  fun provide_LegacyFragmentKey_DataSharingPermissionsFragment(): NavigationResolverSupplier = getter

  @Deprecated(message = "Moved to top-level")
  object Provide_LegacyFragmentKey_DataSharingPermissionsFragmentMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_LegacyFragmentKey_DataSharingPermissionsFragment(): NavigationResolverSupplier = Hammer_DataSharingPermissionsFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_DataSharingPermissionsFragment()

    override fun invoke(): NavigationResolverSupplier = provide_LegacyFragmentKey_DataSharingPermissionsFragment()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
