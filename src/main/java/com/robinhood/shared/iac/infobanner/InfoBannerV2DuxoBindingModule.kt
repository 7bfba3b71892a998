/*
 * Marks InfoBannerV2Duxo for binding as a ViewModel under the HammerViewModelsShard3 annotation;
 * the method body only throws IllegalStateException.
 */
package com.robinhood.shared.iac.infobanner

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3

public abstract class InfoBannerV2DuxoBindingModule {
  @HammerViewModelsShard3
  public open fun bindViewModelMap(
    instance: InfoBannerV2Duxo,
  ): ViewModel {
    throw IllegalStateException("Never called")
  }
}
