/*
 * Supplies a navigation resolver for the Companion of MicrogramAlertDialogFragment, which is
 * identified by its fully qualified class name and member name as plain strings. The nested
 * factory object exposes that same supplier through invoke and through a static provide call, and
 * both route to the module function.
 */
package com.robinhood.android.microgramsdui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_MicrogramAlertDialogFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, and every call returns this same instance, so all
   * callers share one supplier.
   */
  private val getter =
      NavigationResolverSupplier.lazyGetter("com.robinhood.android.microgramsdui.MicrogramAlertDialogFragment", "Companion")

  @Navigation
  public fun provide_MicrogramAlertDialogFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(
    message = "This synthesized declaration should not be used directly",
  )
  @Suppress(
    "ktlint",
    "UNUSED_PARAMETER",
  )
  object Provide_MicrogramAlertDialogFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    override operator fun invoke(): NavigationResolverSupplier = provide_MicrogramAlertDialogFragmentKey()

    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_MicrogramAlertDialogFragmentKey(): NavigationResolverSupplier =
        Hammer_MicrogramAlertDialogFragment_Companion_NavigationResolverModule.provide_MicrogramAlertDialogFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
