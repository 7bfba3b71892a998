/*
 * Models post-transfer page responses as a sealed hierarchy in which each subclass fixes the page
 * type passed to the base constructor. One variant holds server-driven UI component lists for body
 * and footer, plus an optional progress bar. The other holds a timeline with buttons and an
 * optional banner. Property names mirror the JSON keys read by Moshi-generated adapters.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

/**
 * The type is set by each subclass, never by the JSON payload.
 */
sealed class ApiPostTransferPage(val type: PostTransferPageType) {

    @JsonClass(generateAdapter = true)
    data class SduiTransferConfirmation(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.SDUI_TRANSFER_CONFIRMATION) {
        /**
         * Both component lists are non-null, so Moshi rejects a payload that omits either one.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val body_content: List<UIComponent<GenericAction>>,
            val footer_content: List<UIComponent<GenericAction>>,
            val navigation_title: String?,
            val progress_bar: ProgressBar?,
            val screen_identifier: String?
        )

        @JsonClass(generateAdapter = true)
        data class ProgressBar(
            val segments_number: Int,
            val progress: Float
        )
    }

    @JsonClass(generateAdapter = true)
    data class Timeline(
        val data: Data
    ) : ApiPostTransferPage(PostTransferPageType.TIMELINE) {
        /**
         * Only the fields with null defaults may be left out of the JSON.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: ApiRichText,
            val detail: ApiRichText,
            val timeline: List<ApiTimelineRow>,
            val primary_button: ApiGenericButton,
            val type: Type?,
            val survey_name: String?,
            val amount: String? = null,
            val secondary_button: ApiGenericButton? = null,
            val banner: ApiPostTransferBanner? = null,
        )

        enum class Type(override val serverValue: String) : RhEnum<Type> {
            GOLD("gold"),
            UNKNOWN("unknown");

            /**
             * UNKNOWN is passed as the converter's default.
             */
            companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN)
        }
    }
}
