/*
 * Contributes one Navigation-qualified NavigationResolverSupplier that refers to
 * DocUploadParentFragment's Companion by class name and member name.
 */
package com.robinhood.android.doc

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Supplies a lazily resolved navigation resolver backed by the companion of DocUploadParentFragment.
 */
@RhGenerated
@BindingContainer
object Hammer_DocUploadParentFragment_Companion_NavigationResolverModule {
  /**
   * Created once with the object; the fragment is named by a string, so renaming or moving it
   * still compiles.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier
    .lazyGetter("com.robinhood.android.doc.DocUploadParentFragment", "Companion")

  /**
   * Each call returns the same shared supplier instance.
   */
  @Provides
  @Navigation
  fun provide_DocumentUpload(): NavigationResolverSupplier = getter
}
