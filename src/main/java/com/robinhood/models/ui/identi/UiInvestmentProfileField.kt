/*
 * Models a profile field as a sealed hierarchy whose only subtype is a choice field holding its
 * selected choice.
 */
package com.robinhood.models.ui.identi

sealed class UiInvestmentProfileField {
    abstract val fieldId: String
    abstract val displayName: String

    data class ChoiceInvestmentProfileField(
        override val fieldId: String,
        override val displayName: String,
        val data: UiInvestmentProfileChoice
    ) : UiInvestmentProfileField()
}
