/*
 * Declares PersonaClientLoadingDuxo as a ViewModel under the HammerViewModelsShard7 annotation,
 * and neither function has a usable body.
 */
package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

internal abstract class PersonaClientLoadingDuxoBindingModule {
  /**
   * Throws IllegalStateException whenever called, so only its signature and annotation carry
   * meaning.
   */
  @HammerViewModelsShard7
  open fun bindViewModelMap(instance: PersonaClientLoadingDuxo): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    // Abstract counterpart with the same annotation and parameter; the private constructor
    // prevents instantiation.
    @HammerViewModelsShard7
    abstract fun bindViewModelMap39396835641900214165_intomap(instance: PersonaClientLoadingDuxo): ViewModel
  }
}
