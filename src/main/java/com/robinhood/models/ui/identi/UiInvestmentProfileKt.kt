/*
 * Converts the API investment profile into UI models, walking from the profile to its categories,
 * then fields, then choices. Unknown fields are dropped at the category level before conversion,
 * because converting one throws NotImplementedError.
 */
@file:JvmName("UiInvestmentProfileKt")

package com.robinhood.models.ui.identi

import com.robinhood.models.api.identi.ApiInvestmentProfile
import com.robinhood.models.api.identi.ApiInvestmentProfileCategory
import com.robinhood.models.api.identi.ApiInvestmentProfileChoice
import com.robinhood.models.api.identi.ApiInvestmentProfileField

fun ApiInvestmentProfile.toUiModel() =
    UiInvestmentProfile(categories.map { it.toUiModel() })

fun ApiInvestmentProfileCategory.toUiModel(): UiInvestmentProfileCategory {
    return UiInvestmentProfileCategory(
        displayName = display_name,
        fields = fields
            .filterNot { it is ApiInvestmentProfileField.UnknownInvestmentProfileField }
            .map { it.toUiModel() }
    )
}

/**
 * Dispatches on the runtime subtype; inside each branch, smart casting selects the more specific
 * extension rather than recursing into this one.
 */
fun ApiInvestmentProfileField.toUiModel(): UiInvestmentProfileField = when (this) {
    is ApiInvestmentProfileField.ChoiceInvestmentProfileField -> toUiModel()
    is ApiInvestmentProfileField.UnknownInvestmentProfileField -> toUiModel()
}

fun ApiInvestmentProfileField.ChoiceInvestmentProfileField.toUiModel() =
    UiInvestmentProfileField.ChoiceInvestmentProfileField(field_id, display_name, data.toUiModel())

fun ApiInvestmentProfileChoice.toUiModel() = UiInvestmentProfileChoice(display_name, value)

fun ApiInvestmentProfileField.UnknownInvestmentProfileField.toUiModel(): UiInvestmentProfileField {
    throw NotImplementedError("Support for this field has not been added yet.")
}
