/*
 * Exposes EmailConfirmationDuxo to the dependency graph as a plain ViewModel under the shard-0
 * qualifier.
 */
package com.robinhood.android.verification.email

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.Binds

abstract class EmailConfirmationDuxoBindingModule {
  @Binds
  @HammerViewModelsShard0
  abstract fun bindViewModelMap(instance: EmailConfirmationDuxo): ViewModel
}
