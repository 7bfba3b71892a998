/*
 * Returns the duxo's fully qualified class name as a string, tagged with the HammerViewModels
 * annotation.
 */
package com.robinhood.shared.accountactivityexporter

import com.robinhood.hammer.android.internal.HammerViewModels

object AccountActivityExporterRequestDuxoKeysModule {
	@HammerViewModels
	fun provideViewModelMapKey(): String = "com.robinhood.shared.accountactivityexporter.AccountActivityExporterRequestDuxo"
}
