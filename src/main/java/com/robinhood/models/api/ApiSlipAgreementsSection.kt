/*
 * A slip agreements section. Its optional content bundles server-driven UI components, an
 * acknowledgement checkbox and the agreements themselves, and null content leaves nothing to show.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipAgreementsSection(
    val content: ApiSlipAgreementsSection.Content?,
) {
    @JsonClass(generateAdapter = true)
    data class Content(
        val components: List<UIComponent<GenericAction>>,
        val checkbox: ApiSlipAgreementsSection.Content.Checkbox,
        val agreements: List<ApiSlipAgreements.Agreement>,
    ) {
        /**
         * Text for the checkbox and its acknowledgement, plus whether it starts out checked.
         */
        @JsonClass(generateAdapter = true)
        data class Checkbox(
            val checkbox_text: String,
            val acknowledgement_text: String,
            val is_checked_by_default: Boolean,
        )
    }
}
