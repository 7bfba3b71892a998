/*
 * Moshi-generated model holding an invitation id, an optional application id and two page models:
 * the celebration page, parsed by the handwritten adapter in this package, and the nested
 * invitation page.
 */
package com.robinhood.models.jointaccounts.api.onboarding

import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiJointAccountOnboardingPrimaryPostAgreementsViewModel(
        val invitation_id: String,
        val application_id: String?,
        val celebration_page_view_model: ApiJointAccountCelebrationPageViewModel,
        val invitation_page_view_model: InvitationViewModel
) {

    /**
     * Shares the celebration page's text and color fields but carries share text and an email
     * subject in place of a cta_action; all fields are required.
     */
    @JsonClass(generateAdapter = true)
    data class InvitationViewModel(
        val hero_url: String,
        val background_color: ThemedColor,
        val title_text: String,
        val body_text: String,
        val cta_text: String,
        val cta_identifier: String,
        val share_content: String,
        val share_email_subject: String,
        val logging_identifier: String,
    )
}
