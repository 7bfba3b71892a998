/*
 * Moshi model of the joint-account celebration page. It carries a hero URL, a themed background,
 * texts, and a call to action made of a text, an identifier and a GenericAction. Every field is
 * required, so a payload missing one fails to parse.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiJointAccountCelebrationPageViewModel(
    val hero_url: String,
    val background_color: ThemedColor,
    val title_text: String,
    val body_text: String,
    val cta_text: String,
    val cta_identifier: String,
    val cta_action: GenericAction,
    val logging_identifier: String,
)
