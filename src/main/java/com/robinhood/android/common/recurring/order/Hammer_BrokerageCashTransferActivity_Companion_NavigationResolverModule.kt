/*
 * Supplies a NavigationResolverSupplier for BrokerageCashTransferActivity's Companion under the
 * @Navigation annotation. The module function returns one shared getter. The nested factory object
 * hands out that same supplier through invoke or its static helpers.
 */
package com.robinhood.android.common.recurring.order

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.internal.Factory

@RhGenerated
object Hammer_BrokerageCashTransferActivity_Companion_NavigationResolverModule {
  @Navigation
  fun provide_LegacyIntentKey_RecurringBrokerageCashTransfer(): NavigationResolverSupplier = getter

  /**
   * Built once, when the object is first initialized. It identifies the resolver by class name and
   * member name strings, so each provide call returns the same supplier.
   */
  private val getter = NavigationResolverSupplier.lazyGetter("com.robinhood.android.common.recurring.order.BrokerageCashTransferActivity", "Companion")

  @kotlin.Deprecated(message = "This is a Factory class for provide_LegacyIntentKey_RecurringBrokerageCashTransfer")
  public object Provide_LegacyIntentKey_RecurringBrokerageCashTransferMetroFactory : Factory<NavigationResolverSupplier> {
    // Delegates to the static helper below, which calls the module function, so the factory and
    // the module always yield the same getter.
    public override fun invoke(): NavigationResolverSupplier {
      return provide_LegacyIntentKey_RecurringBrokerageCashTransfer()
    }

    // Returns the factory object itself, so every caller shares one factory.
    @JvmStatic public fun create(): Factory<NavigationResolverSupplier> {
      return Provide_LegacyIntentKey_RecurringBrokerageCashTransferMetroFactory
    }

    @JvmStatic public fun provide_LegacyIntentKey_RecurringBrokerageCashTransfer(): NavigationResolverSupplier {
      return Hammer_BrokerageCashTransferActivity_Companion_NavigationResolverModule.provide_LegacyIntentKey_RecurringBrokerageCashTransfer()
    }

    // Throws if called; it only carries the @Navigation signature.
    @Navigation
    public fun mirrorFunction(): NavigationResolverSupplier {
      throw IllegalStateException("Never called")
    }
  }
}
