/*
 * Exposes a NavigationResolverSupplier for DocumentDownloadKey under the @Navigation annotation.
 * The supplier is built once when this object initializes. The module function and every path of
 * its nested Metro factory return that same stored instance, so all callers share one supplier.
 */
package com.robinhood.shared.documentdownload

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_DocumentDownloadActivity_Companion_NavigationResolverModule {
  /**
   * The activity and its companion are named by string rather than by class reference, so renaming
   * or moving DocumentDownloadActivity or its Companion needs a matching edit here, or resolution
   * will not find them.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter("com.robinhood.shared.documentdownload.DocumentDownloadActivity", "Companion")

  @Navigation
  fun provide_DocumentDownloadKey(): NavigationResolverSupplier = getter

  @Deprecated("Generated factory")
  object Provide_DocumentDownloadKeyMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    fun provide_DocumentDownloadKey(): NavigationResolverSupplier =
        Hammer_DocumentDownloadActivity_Companion_NavigationResolverModule.provide_DocumentDownloadKey()

    override fun invoke(): NavigationResolverSupplier = provide_DocumentDownloadKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
