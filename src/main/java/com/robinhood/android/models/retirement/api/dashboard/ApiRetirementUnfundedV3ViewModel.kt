package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * The unfunded retirement dashboard, with the fields of its adapters
 * ([ApiRetirementUnfundedV3ViewModelJsonAdapter], [ApiRetirementUnfundedV3ViewModel_MobileContentJsonAdapter]); every key
 * is required.
 */
@JsonClass(generateAdapter = true)
data class ApiRetirementUnfundedV3ViewModel(
    val title: String,
    val summaries: List<ApiRetirementCombinedContributionV2Summary>,
    val mobile_contents: List<MobileContent>,
) {
    /** The header and body components of one account's dashboard. */
    @JsonClass(generateAdapter = true)
    data class MobileContent(
        val account_number: String,
        val header_content: List<UIComponent<GenericAction>>,
        val body_content: List<UIComponent<GenericAction>>,
    )
}
