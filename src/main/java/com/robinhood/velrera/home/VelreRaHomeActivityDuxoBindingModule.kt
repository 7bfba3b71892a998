/*
 * Binds VelreRaHomeActivityDuxo as a ViewModel under the HammerViewModelsShard2 qualifier. The
 * body throws if run, so only the signature carries meaning.
 */
package com.robinhood.velrera.home

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class VelreRaHomeActivityDuxoBindingModule {
  @HammerViewModelsShard2
  public open fun bindViewModelMap(instance: VelreRaHomeActivityDuxo): ViewModel =
      throw IllegalStateException("Never called")
}
