package com.robinhood.shared.accountactivityexporter

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard7

/**
 * Declares AccountActivityExporterRequestDuxo for the shard-7 ViewModel map; its string key comes
 * from the keys module.
 */
abstract class AccountActivityExporterRequestDuxoBindingModule {
	// Binding declaration only; the body is never executed at runtime.
	@HammerViewModelsShard7
	open fun bindViewModelMap(instance: AccountActivityExporterRequestDuxo): ViewModel {
		throw IllegalStateException("Never called")
	}
}
