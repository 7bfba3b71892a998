/*
 * Provides the string key that identifies EmailConfirmationDuxo among the qualified view models.
 */
package com.robinhood.android.verification.email

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object EmailConfirmationDuxoKeysModule {
  @HammerViewModels
  @Provides
  fun provideViewModelMapKey(): String {
    // Equals the Duxo's fully qualified class name.
    return "com.robinhood.android.verification.email.EmailConfirmationDuxo"
  }
}
