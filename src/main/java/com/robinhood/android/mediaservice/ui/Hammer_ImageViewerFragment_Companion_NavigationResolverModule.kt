/*
 * Supplies one NavigationResolverSupplier, made by lazyGetter from ImageViewerFragment's class
 * name and "Companion". The module function returns that stored instance. The nested Factory
 * object returns itself from create, and both its static provider and invoke forward to the module
 * function, so each path yields the same supplier.
 */
package com.robinhood.android.mediaservice.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_ImageViewerFragment_Companion_NavigationResolverModule {
  /**
   * Created once, when the object initializes, and shared by every provider call.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.mediaservice.ui.ImageViewerFragment",
      "Companion")

  @Navigation
  public fun provide_LegacyFragmentKey_MediaImageViewer(): NavigationResolverSupplier = getter

  @Deprecated("Deprecated.")
  public object Provide_LegacyFragmentKey_MediaImageViewerMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> {
      return this
    }

    @JvmStatic
    public fun provide_LegacyFragmentKey_MediaImageViewer(): NavigationResolverSupplier =
        Hammer_ImageViewerFragment_Companion_NavigationResolverModule.provide_LegacyFragmentKey_MediaImageViewer()

    override fun invoke(): NavigationResolverSupplier = provide_LegacyFragmentKey_MediaImageViewer()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier {
      // Throws IllegalStateException if invoked.
      error("Never called")
    }
  }
}
