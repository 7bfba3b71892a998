/*
 * Binds ConciergeOnboardingDuxo as a ViewModel under the HammerViewModelsShard1 qualifier; the
 * open method only supplies the signature and throws if invoked, and BindsMirror repeats the
 * binding abstractly.
 */
package com.robinhood.shared.support.supporthub

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

abstract class ConciergeOnboardingDuxoBindingModule {

  @HammerViewModelsShard1
  open fun bindViewModelMap(instance: ConciergeOnboardingDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  abstract class BindsMirror private constructor() {

    @HammerViewModelsShard1
    abstract fun bindViewModelMap39396777983066926647_intomap(instance: ConciergeOnboardingDuxo): ViewModel
  }
}
