/*
 * Provides PlaidDuxo's fully qualified class name as a String under the HammerViewModels
 * qualifier.
 */
package com.robinhood.android.iav.ui.update

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object PlaidDuxoKeysModule {
	@HammerViewModels
	@Provides
	fun provideViewModelMapKey(): String {
		// This is a hard-coded literal, so renaming or moving PlaidDuxo will not update it.
		return "com.robinhood.android.iav.ui.update.PlaidDuxo"
	}
}
