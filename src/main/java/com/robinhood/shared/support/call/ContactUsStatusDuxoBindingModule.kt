/*
 * Binds ContactUsStatusDuxo into a multibound map of ViewModels keyed by its class, under the
 * HammerViewModelsShard3 qualifier.
 */
package com.robinhood.shared.support.call

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class ContactUsStatusDuxoBindingModule {
  @Binds
  @IntoMap
  @HammerViewModelsShard3
  @ClassKey(ContactUsStatusDuxo::class)
  abstract fun bindViewModelMap(instance: ContactUsStatusDuxo): ViewModel
}
