/*
 * Holds the sweep splash screen's server response, parsed from JSON by Moshi adapters generated
 * for each nested class. Fields named in snake_case match their JSON keys directly, while
 * camelCase fields take their key from @Json. Nullable fields may be null, and fields with
 * defaults fall back to them when the key is absent. The two enums map their wire strings through
 * serverValue.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.DeeplinkAction
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model to hold the api representation of SweepSplash
 */
@JsonClass(generateAdapter = true)
data class ApiSweepSplash(
    val sweep_section: SweepSection?,
    val sweep_section_v2: SweepSectionV2?,
    val show_cards: Boolean,
    val account_number: String?,
) {
    /**
     * section_header, data_rows and cta are required; each later field defaults to null, so a
     * payload without them still parses.
     */
    @JsonClass(generateAdapter = true)
    data class SweepSection(
        val section_header: SweepSectionHeader,
        val upsell_banner_v2: SweepSectionUpsellBanner?,
        val data_rows: List<DataRow>,
        val cta: TextButton<DeeplinkAction>,

        val markdown: String? = null,
        @Json(name = "markdown_section") val markdownSection: MarkdownSection? = null,
        @Json(name = "deposit_row") val depositRow: SweepSectionDepositRow? = null,
        val position: SweepSectionLocation? = null,
    )

    @JsonClass(generateAdapter = true)
    data class InfoTag(val label: String, val style: InfoTagStyle)

    /**
     * Only display_title and display_value are non-null; the subtitle, its value, the dialog and
     * both logging identifiers may be null.
     */
    @JsonClass(generateAdapter = true)
    data class DataRow(
        val display_title: String,
        val icon_dialog: Dialog?,
        val display_value: String,
        val display_subtitle: String?,
        val display_subtitle_value: String?,
        val display_title_logging_identifier: String?,
        val display_subtitle_logging_identifier: String?,
    )

    @JsonClass(generateAdapter = true)
    data class Dialog(
        val title: String,
        val message: String,
        @Json(name = "logging_identifier") val loggingIdentifier: String?,
    )

    /**
     * Holds one title and value pair; SweepSectionV2 uses it twice, for earning_section and
     * rate_section.
     */
    @JsonClass(generateAdapter = true)
    data class SweepSectionValueSection(
        val title: String,
        val value: String,
    )

    /**
     * Unlike DataRow, the header requires both info_tag and icon_dialog; only title_deeplink_uri
     * defaults to null.
     */
    @JsonClass(generateAdapter = true)
    data class SweepSectionHeader(
        val display_title: String,
        val info_tag: InfoTag,
        val icon_dialog: Dialog,
        val title_deeplink_uri: String? = null,
    )

    /**
     * Each constant's serverValue is its JSON string, so "gold" becomes GOLD through the companion
     * converter built from values().
     */
    enum class InfoTagStyle(override val serverValue: String) : RhEnum<InfoTagStyle> {
        STANDARD("standard"),
        GOLD("gold");

        companion object : RhEnum.Converter.Required<InfoTagStyle>(values())
    }

    @JsonClass(generateAdapter = true)
    data class MarkdownSection(
        @Json(name = "markdown_title") val markdownTitle: String,
        @Json(name = "markdown_subtitle") val markdownSubtitle: String? = null,
        @Json(name = "cta_include_top_padding") val ctaIncludeTopPadding: Boolean? = null,
        val cta: TextButton<DeeplinkAction>? = null,
    )

    /**
     * text_markdown, cta_deeplink_uri and logging_identifier are required, while cta_text and icon
     * may be null.
     */
    @JsonClass(generateAdapter = true)
    data class SweepSectionUpsellBanner(
        val text_markdown: String,
        val cta_deeplink_uri: String,
        val cta_text: String?,
        val logging_identifier: String,
        val icon: String?,
    )

    @JsonClass(generateAdapter = true)
    data class SweepSectionDepositRow(
        val title: String?,
        val buttons: List<SweepSectionDepositRowButton>,
    )

    /**
     * loggingIdentifier is the only non-null field; text, highlighted text, icon and link may each
     * be null.
     */
    @JsonClass(generateAdapter = true)
    data class SweepSectionDepositRowButton(
        val text: String?,
        @Json(name = "highlighted_text") val highlightedText: String?,
        val icon: String?,
        @Json(name = "cta_deeplink_uri") val ctaDeeplinkUri: String?,
        @Json(name = "logging_identifier") val loggingIdentifier: String,
    )

    /**
     * Holds the position value from SweepSection, so "above_lists" becomes ABOVE_LISTS.
     */
    enum class SweepSectionLocation(override val serverValue: String) : RhEnum<SweepSectionLocation> {
        BELOW_OPTIONS("below_options"),
        ABOVE_LISTS("above_lists"),
        BELOW_LISTS("below_lists");

        companion object : RhEnum.Converter.Required<SweepSectionLocation>(values())
    }

    /**
     * isTop is nullable with no default, so a null value parses as null.
     */
    @JsonClass(generateAdapter = true)
    data class SweepSectionV2(
        @Json(name = "is_top") val isTop: Boolean?,
        val title: String,
        @Json(name = "earning_section") val earningSection: SweepSectionValueSection,
        @Json(name = "rate_section") val rateSection: SweepSectionValueSection,
        val description: String,
        @Json(name = "how_it_works") val howItWorks: Dialog,
        val cta: TextButton<DeeplinkAction>,
    )
}
