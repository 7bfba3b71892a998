/*
 * Maps the data state to the view state one-to-one: reduce copies each of the six fields
 * unchanged, so a field added to either state class must be added here too.
 */
package com.robinhood.shared.security.workflow.useragreement

import com.robinhood.android.udf.StateProvider
import dev.zacsweers.metro.Inject

@Inject
class UserAgreementStateProvider : StateProvider<UserAgreementDataState, UserAgreementViewState> {
	override fun reduce(dataState: UserAgreementDataState): UserAgreementViewState {
		return UserAgreementViewState(
			checkboxDisplayContent = dataState.checkboxDisplayContent,
			isLoading = dataState.isLoading,
			isChecked = dataState.isChecked,
			isCheckboxEnabled = dataState.isCheckboxEnabled,
			isPrimaryCtaEnabled = dataState.isPrimaryCtaEnabled,
			isPrimaryCtaLoading = dataState.isPrimaryCtaLoading,
		)
	}
}
