/*
 * Binds EligibilityInfoDuxo into a multibound ViewModel map under its own class key, in the shard
 * qualified by HammerViewModelsShard3. A lookup by that class yields the duxo.
 */
package com.robinhood.velrera.user.welcome.eligibility

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class EligibilityInfoDuxoBindingModule {
  @Binds
  @ClassKey(EligibilityInfoDuxo::class)
  @IntoMap
  @HammerViewModelsShard3
  abstract fun bindViewModelMap(instance: EligibilityInfoDuxo): ViewModel
}
