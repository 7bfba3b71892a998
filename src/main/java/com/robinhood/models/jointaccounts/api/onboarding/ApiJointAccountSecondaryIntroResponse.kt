/*
 * Holds the decoded intro-screen payload: an image URL, a list of server-driven UI components for
 * the body, button text, a button logging identifier, and an optional ineligibility bottom sheet.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiJointAccountSecondaryIntroResponse(
    val image_url: String,
    val body_content: List<UIComponent<GenericAction>>,
    val button_logging_identifier: String,
    val button_text: String,
    val ineligible_bottom_sheet: AlertAction<GenericAction>?,
)
