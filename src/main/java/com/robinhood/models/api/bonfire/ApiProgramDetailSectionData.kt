package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass

object ApiProgramDetailSectionData {
    @JsonClass(generateAdapter = true)
    data class ApiCardModuleData(
        val header_label: String,
        val header_value: String,
        val header_value_large_text_range: ApiProgramDetailSectionData.ApiTextRange,
        val header_value_pill_text_range: ApiProgramDetailSectionData.ApiTextRange,
        val header_logo_background_color: String,
        val header_logo: ApiThemedImageSource,
        val middle_label: String,
        val middle_value: String,
        val footer_row: ApiProgramDetailSectionData.ApiCardModuleData.ApiFooterRow,
    ) {
        /** The card's footer row; its texts are strings, as the card's other texts. */
        data class ApiFooterRow(
            val primary_text: String,
            val secondary_text: String,
            val metadata: String,
            val secondary_metadata: String,
        )
    }

    /** A disclosure section's data: its markdown text. */
    data class ApiDisclosureData(
        val markdown: String,
    )

    /** A range of a text: [location] is the index of its first character, [length] its count of characters. */
    data class ApiTextRange(
        val location: Int,
        val length: Int,
    )

    /** A value props section's data: its props, in the order the server sends them. */
    data class ApiValuePropsData(
        val value_props: List<ApiValuePropData>,
    ) {
        /** One value prop: its icon's name, title and markdown content. */
        data class ApiValuePropData(
            val icon: String,
            val title: String,
            val content_markdown: String,
        )
    }
}
