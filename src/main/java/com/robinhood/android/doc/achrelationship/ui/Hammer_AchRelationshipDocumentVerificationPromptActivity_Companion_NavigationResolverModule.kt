/*
 * Contributes one Navigation-qualified NavigationResolverSupplier that refers to the Companion of
 * AchRelationshipDocumentVerificationPromptActivity by class name and member name.
 */
package com.robinhood.android.doc.achrelationship.ui

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Supplies a lazily resolved navigation resolver backed by the companion of
 * AchRelationshipDocumentVerificationPromptActivity.
 */
@RhGenerated
@BindingContainer
object Hammer_AchRelationshipDocumentVerificationPromptActivity_Companion_NavigationResolverModule {
  /**
   * Created once with the object; because the activity is named by a string, renaming or moving it
   * still compiles.
   */
  private val getter: NavigationResolverSupplier = NavigationResolverSupplier
    .lazyGetter("com.robinhood.android.doc.achrelationship.ui.AchRelationshipDocumentVerificationPromptActivity", "Companion")

  /**
   * Each call returns the same shared supplier instance.
   */
  @Provides
  @Navigation
  fun provide_AchRelationshipDocumentVerification(): NavigationResolverSupplier = getter
}
