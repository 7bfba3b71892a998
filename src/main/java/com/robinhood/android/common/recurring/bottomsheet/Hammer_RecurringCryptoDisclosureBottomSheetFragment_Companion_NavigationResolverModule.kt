/*
 * Supplies the navigation resolver for the recurring crypto disclosure bottom sheet to the
 * dependency graph. One supplier is built from the fragment's class name and its companion's name,
 * and the provider returns that same instance on each call. The nested factory forwards create and
 * invoke to the provider so generated graph code can reach it statically.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_RecurringCryptoDisclosureBottomSheetFragment_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes; the class and member names are plain strings, so the
   * compiler will not catch a rename of the fragment or its companion.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.common.recurring.bottomsheet.RecurringCryptoDisclosureBottomSheetFragment", "Companion")

  @Navigation
  public fun provide_RecurringCryptoDisclosureBottomSheet(): NavigationResolverSupplier = getter

  @Deprecated(message = "This type is only meant to be used in generated code.")
  public object Provide_RecurringCryptoDisclosureBottomSheetMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_RecurringCryptoDisclosureBottomSheet(): NavigationResolverSupplier =
        Hammer_RecurringCryptoDisclosureBottomSheetFragment_Companion_NavigationResolverModule.provide_RecurringCryptoDisclosureBottomSheet()

    override fun invoke(): NavigationResolverSupplier =
        provide_RecurringCryptoDisclosureBottomSheet()

    // Carries the provider's annotations for code generation; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
