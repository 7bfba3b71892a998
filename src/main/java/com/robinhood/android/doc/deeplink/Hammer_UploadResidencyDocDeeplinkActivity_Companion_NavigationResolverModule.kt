/*
 * Contributes one entry to the app-scoped navigation resolver map, keyed by the UploadResidencyDoc
 * contract's fully qualified name, whose value is a supplier that names
 * UploadResidencyDocDeeplinkActivity's Companion by string rather than by class reference.
 */
package com.robinhood.android.doc.deeplink

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@RhGenerated
@ContributesTo(scope = AppScope::class)
@BindingContainer
public object Hammer_UploadResidencyDocDeeplinkActivity_Companion_NavigationResolverModule {
  /**
   * Built once when the object initializes, so every call to the provider below returns this same
   * instance.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier.lazyGetter("com.robinhood.android.doc.deeplink.UploadResidencyDocDeeplinkActivity", "Companion")

  @Navigation
  @Provides
  @StringKey("com.robinhood.shared.documents.contracts.UploadResidencyDoc")
  @IntoMap
  public fun provide_UploadResidencyDoc(): NavigationResolverSupplier = getter
}
