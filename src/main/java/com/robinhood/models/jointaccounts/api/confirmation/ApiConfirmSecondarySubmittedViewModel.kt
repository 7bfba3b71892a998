/*
 * Describes three screen states (loading, error and success) as text and call-to-action labels
 * decoded from JSON. Moshi generates an adapter for every class here, and the snake_case property
 * names are used directly as the JSON keys.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.squareup.moshi.JsonClass

/**
 * All three state models are non-null, so the generated adapter rejects a payload that lacks any
 * one of them.
 */
@JsonClass(generateAdapter = true)
data class ApiConfirmSecondarySubmittedViewModel(
    val loading_view_model: AccountCreationLoadingViewModel,
    val error_view_model: AccountCreationErrorViewModel,
    val success_view_model: AccountCreationSuccessViewModel,
) {

    @JsonClass(generateAdapter = true)
    data class AccountCreationLoadingViewModel(
        val title_text: String,
        val body_text: String,
    )

    /**
     * Keeps separate title and subtitle pairs for default, timeout and repeated-timeout errors,
     * plus refresh and contact-support actions.
     */
    @JsonClass(generateAdapter = true)
    data class AccountCreationErrorViewModel(
        val default_error_message: AccountCreationErrorMessage,
        val timeout_error_message: AccountCreationErrorMessage,
        val multi_timeout_error_message: AccountCreationErrorMessage,
        val refresh_cta: AccountCreationCta,
        val contact_support_cta: AccountCreationCta,
    )

    /**
     * Both continue actions are required, and the second one also carries a deeplink.
     */
    @JsonClass(generateAdapter = true)
    data class AccountCreationSuccessViewModel(
        val title_text: String,
        val body_text: String,
        val continue_cta: AccountCreationCta,
        val continue_cta_v2: AccountCreationCtaWithDeeplink,
    )

    @JsonClass(generateAdapter = true)
    data class AccountCreationErrorMessage(
        val title: String,
        val subtitle: String,
    )

    @JsonClass(generateAdapter = true)
    data class AccountCreationCta(
        val title: String,
        val logging_identifier: String,
    )

    /**
     * The deeplink is the only nullable field in this model, so the JSON may leave it null or omit
     * it.
     */
    @JsonClass(generateAdapter = true)
    data class AccountCreationCtaWithDeeplink(
        val title: String,
        val logging_identifier: String,
        val deeplink: String?,
    )
}
