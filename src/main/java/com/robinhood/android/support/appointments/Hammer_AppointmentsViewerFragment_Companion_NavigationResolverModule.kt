/*
 * Supplies the navigation resolver for the Companion of AppointmentsViewerFragment in two ways:
 * through a @Navigation provider function, and through a Factory object that forwards to that
 * function. The supplier is built once, when the object is initialized, so every provider and
 * factory call returns the same instance.
 */
package com.robinhood.android.support.appointments

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_AppointmentsViewerFragment_Companion_NavigationResolverModule {
    /**
     * These names are plain strings, so the compiler does not check them and they do not change if
     * the fragment or its companion is renamed.
     */
    private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.support.appointments.AppointmentsViewerFragment", "Companion")
  @Navigation
  fun provide_AppointmentsViewerFragmentKey(): NavigationResolverSupplier = getter
  @kotlin.Deprecated(message = "Implementation detail")
  object Provide_AppointmentsViewerFragmentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this
    @JvmStatic
    fun provide_AppointmentsViewerFragmentKey(): NavigationResolverSupplier = Hammer_AppointmentsViewerFragment_Companion_NavigationResolverModule.provide_AppointmentsViewerFragmentKey()
    override fun invoke(): NavigationResolverSupplier = provide_AppointmentsViewerFragmentKey()
    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}
