/*
 * Carries the education series id and optional disclosure markdown taken from the
 * approved-countdown response.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponseDto

data class LearningDataState(
    val seriesId: String,
    val disclosureMarkdown: String?,
) {
    companion object {
        /**
         * Copies both fields directly; a null disclosure stays null.
         */
        fun fromResponse(response: GetApplicationApprovedCountdownResponseDto) = LearningDataState(
            seriesId = response.education_series_id,
            disclosureMarkdown = response.disclosure_markdown,
        )
    }
}
