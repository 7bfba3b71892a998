/*
 * Marks VelreRaInboxThreadDetailDuxo for binding as a ViewModel under the HammerViewModelsShard6
 * qualifier. Both declarations only carry types and annotations: the open method throws if run,
 * and the mirror method is abstract.
 */
package com.robinhood.velrera.inbox

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6

abstract class VelreRaInboxThreadDetailDuxoBindingModule {
  @HammerViewModelsShard6
  public open fun bindViewModelMap(instance: VelreRaInboxThreadDetailDuxo):
      ViewModel = throw IllegalStateException("Never called")

  // Generated for Metro
  @Deprecated("This is for reference only for interop compat. Do not call", level =
      DeprecationLevel.HIDDEN)
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard6
    public abstract fun bindViewModelMap3939682603549259220_intomap(instance:
        VelreRaInboxThreadDetailDuxo): ViewModel
  }
}
