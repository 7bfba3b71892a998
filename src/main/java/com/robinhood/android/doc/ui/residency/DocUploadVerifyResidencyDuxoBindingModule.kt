/*
 * Registers DocUploadVerifyResidencyDuxo as a ViewModel in a sharded view-model map for dependency
 * injection.
 */
package com.robinhood.android.doc.ui.residency

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

public abstract class DocUploadVerifyResidencyDuxoBindingModule {
  @HammerViewModelsShard4
  public open fun bindViewModelMap(`instance`: DocUploadVerifyResidencyDuxo): ViewModel {
    // Throws IllegalStateException if ever run, so this body must not be relied on to produce the
    // view model.
    error("Never called")
  }

  // Mirror of the binding above, read by the DI code generator.
  @Deprecated("Generated declaration")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    public abstract fun bindViewModelMap39396806813661877706_intomap(`instance`: DocUploadVerifyResidencyDuxo): ViewModel
  }
}
