/*
 * Provides the navigation resolver for the recurring investments info bottom sheet, resolved
 * lazily from the info fragment's companion named by string. The provider returns the one stored
 * supplier. The factory's create returns the factory itself, while invoke calls through the static
 * provider to the module, so every path yields the same instance.
 */
package com.robinhood.android.common.recurring.bottomsheet

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public object Hammer_RecurringInfoBottomSheetFragment_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.common.recurring.bottomsheet.RecurringInfoBottomSheetFragment", "Companion")

  @Navigation
  public fun provide_RecurringInvestmentsInfo(): NavigationResolverSupplier = getter

  @Deprecated(message = "This type is only meant to be used in generated code.")
  public object Provide_RecurringInvestmentsInfoMetroFactory : Factory<NavigationResolverSupplier> {
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_RecurringInvestmentsInfo(): NavigationResolverSupplier =
        Hammer_RecurringInfoBottomSheetFragment_Companion_NavigationResolverModule.provide_RecurringInvestmentsInfo()

    /**
     * Goes through the static provider rather than the getter field, keeping a single path to the
     * module's function.
     */
    override fun invoke(): NavigationResolverSupplier = provide_RecurringInvestmentsInfo()

    // Carries the provider's annotations for code generation; never invoked.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier = throw IllegalStateException("Never called")
  }
}
