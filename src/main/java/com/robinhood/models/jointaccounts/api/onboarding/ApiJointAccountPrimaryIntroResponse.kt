/*
 * Holds a decoded response with two required variant view models of the same shape and an optional
 * alert; @JsonClass marks both classes for Moshi JSON adapters, and the snake_case property names
 * match the JSON keys exactly.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiJointAccountPrimaryIntroResponse(
    val variant_1_view_model: VariantViewModel,
    val variant_2_view_model: VariantViewModel,
    val ineligible_bottom_sheet: AlertAction<GenericAction>?,
) {
    @JsonClass(generateAdapter = true)
    data class VariantViewModel(
        val image_url: String,
        val body_content: List<UIComponent<GenericAction>>,
        val sticky_content: List<UIComponent<GenericAction>>,
        val button_logging_identifier: String,
        val button_text: String,
    )
}
