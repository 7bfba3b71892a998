/*
 * Binds PdfRendererDuxo into the HammerViewModelsShard0 view-model map as a ViewModel. The
 * concrete bind function throws if it is run, so only its annotation and signature carry the
 * binding.
 */
package com.robinhood.android.pdfrenderer

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

public abstract class PdfRendererDuxoBindingModule {
  @HammerViewModelsShard0
  public fun bindViewModelMap(instance: PdfRendererDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  // Mirror of the binding above for the dependency graph; never instantiated.
  @Deprecated("Never called")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768371014682598_intomap(instance: PdfRendererDuxo): ViewModel
  }
}
