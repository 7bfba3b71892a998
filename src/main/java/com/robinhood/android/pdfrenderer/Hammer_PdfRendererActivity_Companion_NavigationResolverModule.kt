/*
 * Supplies one NavigationResolverSupplier for the PDF renderer activity's companion to the
 * dependency graph. The supplier is built once in a private field, and the annotated provider
 * returns that field. The nested factory returns that same instance by delegating to the module's
 * provider, and its create returns the factory object itself.
 */
package com.robinhood.android.pdfrenderer

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public object Hammer_PdfRendererActivity_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, from the activity's fully qualified name and the
   * companion's name.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.pdfrenderer.PdfRendererActivity", "Companion")

  @Navigation
  public fun provide_PdfRendererIntentKey(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory")
  public object Provide_PdfRendererIntentKeyMetroFactory : Factory<NavigationResolverSupplier> {
    /**
     * Delegates to the outer provider, so the factory never builds its own supplier.
     */
    public override operator fun invoke(): NavigationResolverSupplier = provide_PdfRendererIntentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_PdfRendererIntentKey(): NavigationResolverSupplier =
        Hammer_PdfRendererActivity_Companion_NavigationResolverModule.provide_PdfRendererIntentKey()

    // Carries the annotations of the provider; not meant to be invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
