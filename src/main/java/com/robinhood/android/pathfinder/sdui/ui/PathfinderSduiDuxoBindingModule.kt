package com.robinhood.android.pathfinder.sdui.ui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0

/**
 * Declares PathfinderSduiDuxo as a ViewModel under HammerViewModelsShard0; its methods are read as
 * declarations.
 */
abstract class PathfinderSduiDuxoBindingModule {

  // Binding declaration only; the body is never run.
  @HammerViewModelsShard0
  open fun bindViewModelMap(instance: PathfinderSduiDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  /**
   * This class only exists for type resolution and should not be used or instantiated
   * directly.
   */
  @Deprecated("This class only exists for type resolution and should not be used directly.")
  abstract class BindsMirror private constructor() {
      /**
       * Has the same annotation and parameter type as bindViewModelMap above.
       */
      @HammerViewModelsShard0
      public abstract fun bindViewModelMap3939676837895268910_intomap(instance: PathfinderSduiDuxo):
          ViewModel
  }
}
