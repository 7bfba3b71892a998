package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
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
        enum class ApiFooterRow(override val serverValue: String) : RhEnum<ApiFooterRow> {

            ;

            companion object : RhEnum.Converter.Optional<ApiFooterRow>(entries.toTypedArray())
        }
    }

    enum class ApiDisclosureData(override val serverValue: String) : RhEnum<ApiDisclosureData> {

        ;

        companion object : RhEnum.Converter.Optional<ApiDisclosureData>(entries.toTypedArray())
    }

    enum class ApiTextRange(override val serverValue: String) : RhEnum<ApiTextRange> {

        ;

        companion object : RhEnum.Converter.Optional<ApiTextRange>(entries.toTypedArray())
    }

    enum class ApiValuePropsData(override val serverValue: String) : RhEnum<ApiValuePropsData> {

        ;

        companion object : RhEnum.Converter.Optional<ApiValuePropsData>(entries.toTypedArray())
    }
}
