/*
 * Provides EmailValuePropActivity's Companion as a @Navigation-qualified
 * NavigationResolverSupplier. The supplier is built once from the class and member names when this
 * object initializes.
 */
package com.robinhood.android.verification.email

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
public object Hammer_EmailValuePropActivity_Companion_NavigationResolverModule {
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter(
    "com.robinhood.android.verification.email.EmailValuePropActivity",
    "Companion",
  )

  @Provides
  @Navigation
  public
      /**
       * Each call returns the same getter instance rather than building a new supplier.
       */
      fun provide_LegacyIntentKey_EmailValueProp(): NavigationResolverSupplier =
      getter
}
