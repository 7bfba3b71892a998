/*
 * Supplies, through a Metro binding container, the duxo's fully qualified class name as a string
 * tagged HammerViewModels.
 */
package com.robinhood.android.securitycenter.ui.mfa.prompts

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object MfaPromptsEnrollmentDuxoKeysModule {
  /**
   * The hard-coded key must match the duxo's package and class name, so renaming or moving that
   * class needs this string updated.
   */
  @Provides
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.securitycenter.ui.mfa.prompts.MfaPromptsEnrollmentDuxo"
}
