/*
 * Wraps the profile's categories and looks up a choice field's selected value by its field id.
 */
package com.robinhood.models.ui.identi

class UiInvestmentProfile(val categories: List<UiInvestmentProfileCategory>) {
    companion object {
        const val INVESTMENT_EXPERIENCE = "investment_experience"
    }

    /**
     * Flattens every category's fields in order and returns the value of the first choice field
     * whose id matches, or null when none does.
     */
    fun getField(fieldId: String): String? {
        val fields = buildList {
            categories.forEach { category -> addAll(category.fields) }
        }
        return fields.mapNotNull { it as? UiInvestmentProfileField.ChoiceInvestmentProfileField }
            .firstOrNull { it.fieldId == fieldId }?.data?.value
    }
}
