/*
 * Immutable UI snapshot for the user-agreement screen, filled field by field from the data state.
 */
package com.robinhood.shared.security.workflow.useragreement

data class UserAgreementViewState(
	val checkboxDisplayContent: String,
	val isLoading: Boolean,
	val isChecked: Boolean,
	val isCheckboxEnabled: Boolean,
	val isPrimaryCtaEnabled: Boolean,
	val isPrimaryCtaLoading: Boolean,
)
