/*
 * Declares the shape of the agreements payload, which Moshi's generated adapters map field for
 * field by these snake_case property names, with the nested Agreement, TextLink and AgreementV2
 * types holding list entries and the crs_link value.
 */
package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * Only additional_checkboxes and v2_agreements may be null or absent in the JSON; every other
 * property must be present and non-null.
 */
@JsonClass(generateAdapter = true)
class ApiSlipAgreements(
    val title: String,
    val subtitle_markdown: String,
    val acknowledge_content: String,
    val agreements: List<Agreement>,
    val summary_title: String,
    val summary_items_v2: List<UIComponent<GenericAction>>,
    val crs_link: TextLink,
    val additional_checkboxes: List<String>?,
    val v2_agreements: List<AgreementV2>?,
) {
    @JsonClass(generateAdapter = true)
    class Agreement(
        val title: String,
        val body_markdown: String,
        val agreement_id: String,
        val version: Int,
        val type: String,
        val external_url: String,
    )

    @JsonClass(generateAdapter = true)
    class TextLink(
        val text: String,
        val icon: IconAsset,
        val url: String,
    )

    @JsonClass(generateAdapter = true)
    class AgreementV2(
        val body_markdown: String,
        val agreement_id: String,
        val agreement_type: String
    )
}
