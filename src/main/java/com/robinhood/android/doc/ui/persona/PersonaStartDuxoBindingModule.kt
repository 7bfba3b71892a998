/*
 * Declares PersonaStartDuxo as a ViewModel under the HammerViewModelsShard0 annotation, and
 * neither function has a usable body.
 */
package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

abstract class PersonaStartDuxoBindingModule {
  /**
   * Throws IllegalStateException whenever called, so only its signature and annotation carry
   * meaning.
   */
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: PersonaStartDuxo): ViewModel = throw IllegalStateException("Never called")

  @Deprecated("")
  abstract class BindsMirror private constructor() {
    // Abstract counterpart with the same annotation and parameter; the private constructor
    // prevents instantiation.
    @HammerViewModelsShard0
    abstract fun bindViewModelMap39396768373845826182_intomap(instance: PersonaStartDuxo): ViewModel
  }
}
