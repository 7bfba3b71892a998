/*
 * Supplies a navigation resolver for the post-user-creation shim activity's companion, exposed
 * through the Navigation annotation.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated

@RhGenerated
public object Hammer_PostUserCreationShimActivity_Companion_NavigationResolverModule {
  @Navigation
  public fun provide_PostUserCreationShimIntentKey():
      NavigationResolverSupplier = getter

  /**
   * Names the activity class and its companion as strings rather than referencing them, and every
   * provide call returns this one supplier.
   */
  private val getter =
			NavigationResolverSupplier.lazyGetter("com.robinhood.android.onboarding.ui.postusercreation.PostUserCreationShimActivity",
      "Companion")
}
