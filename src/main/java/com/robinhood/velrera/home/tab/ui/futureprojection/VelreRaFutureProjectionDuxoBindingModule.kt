/*
 * Declares through its shard annotation that VelreRaFutureProjectionDuxo is provided as a
 * ViewModel; the body only throws IllegalStateException.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class VelreRaFutureProjectionDuxoBindingModule {
  @HammerViewModelsShard3
  public fun bindViewModelMap(instance: VelreRaFutureProjectionDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }
}
