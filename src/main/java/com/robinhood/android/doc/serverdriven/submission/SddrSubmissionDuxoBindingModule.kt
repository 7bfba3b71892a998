/*
 * Binds SddrSubmissionDuxo as a ViewModel into the map marked by HammerViewModelsShard0.
 */
package com.robinhood.android.doc.serverdriven.submission

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

@Suppress("RedundantVisibilityModifier")
public abstract class SddrSubmissionDuxoBindingModule {
  @HammerViewModelsShard0
  public open fun bindViewModelMap(instance: SddrSubmissionDuxo): ViewModel {
    // Throws IllegalStateException if invoked, so only its declaration and annotation are meant to
    // be used.
    error("Never called")
  }

  @Deprecated(
    message = "Hammer-internal class only used to mirror things in downstream modules",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The private constructor blocks instances, and the hidden deprecation keeps Kotlin source from
   * referring to it.
   */
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard0
    public abstract fun bindViewModelMap39396768371081839822_intomap(instance: SddrSubmissionDuxo): ViewModel
  }
}
