/*
 * Binding stubs that map MfaPromptsEnrollmentDuxo as a ViewModel under HammerViewModelsShard5; any
 * body that is called throws.
 */
package com.robinhood.android.securitycenter.ui.mfa.prompts

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5

public abstract class MfaPromptsEnrollmentDuxoBindingModule {
  // Binding stub; never invoked at runtime.
  @HammerViewModelsShard5
  open fun bindViewModelMap(instance: MfaPromptsEnrollmentDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("Generated binding mirror.")
  abstract class BindsMirror private constructor() {
    @HammerViewModelsShard5
    abstract fun bindViewModelMap3939681642375662883_intomap(instance: MfaPromptsEnrollmentDuxo): ViewModel
  }
}
