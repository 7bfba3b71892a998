/*
 * Supplies one NavigationResolverSupplier for the Companion member of
 * RecurringCreationFlowParentFragment. The supplier is built by
 * NavigationResolverSupplier.lazyGetter from the class name and the member name.
 * provide_RecurringGenericCreationFragmentKey returns that shared value. The nested factory object
 * gives the same value through create, its static provider and invoke, and each of these ends at
 * the module's getter.
 */
package com.robinhood.android.common.recurring

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory
import kotlin.jvm.JvmStatic

@RhGenerated
object Hammer_RecurringCreationFlowParentFragment_Companion_NavigationResolverModule {
  /**
   * Initialized once, when the object is first accessed, so every provider call returns this same
   * instance.
   */
  private val getter: NavigationResolverSupplier =
      NavigationResolverSupplier.lazyGetter(
          "com.robinhood.android.common.recurring.RecurringCreationFlowParentFragment",
          "Companion"
      )

  @Navigation
  fun provide_RecurringGenericCreationFragmentKey(): NavigationResolverSupplier = getter

  @Deprecated(level = DeprecationLevel.HIDDEN, message =
      "Replaced by direct access to the `Companion_NavigationResolverModule` class by the compiler plugin.")
  public object Provide_RecurringGenericCreationFragmentKeyMetroFactory :
      Factory<NavigationResolverSupplier> {
    /**
     * Returns the singleton factory itself, not a new one.
     */
    @JvmStatic
    public fun create(): Factory<NavigationResolverSupplier> = this

    @JvmStatic
    public fun provide_RecurringGenericCreationFragmentKey(): NavigationResolverSupplier =
        Hammer_RecurringCreationFlowParentFragment_Companion_NavigationResolverModule
          .provide_RecurringGenericCreationFragmentKey()

    public override operator fun invoke(): NavigationResolverSupplier =
        provide_RecurringGenericCreationFragmentKey()

    @Navigation
    fun mirrorFunction(): NavigationResolverSupplier = error("Never called")
  }
}
