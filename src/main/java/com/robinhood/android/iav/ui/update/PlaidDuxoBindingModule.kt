/*
 * Binds a PlaidDuxo instance into Metro's ViewModel map under the HammerViewModelsShard1
 * qualifier.
 */
package com.robinhood.android.iav.ui.update

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class PlaidDuxoBindingModule {
	@Binds
	@IntoMap
	@HammerViewModelsShard1
	abstract fun bindViewModelMap(
		instance: PlaidDuxo,
	): ViewModel
}
