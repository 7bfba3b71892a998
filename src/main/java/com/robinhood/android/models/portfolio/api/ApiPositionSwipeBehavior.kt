/*
 * Describes one swipe action on a position row as parsed by a Moshi-generated adapter. It gives
 * the direction, actuation percentage, markdown label, themed colors and an optional alert,
 * deeplink, receipt id and logging identifier.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPositionSwipeBehavior(
    val swipe_type: SwipeType,
    val actuation_percentage: Float,
    val text: MarkdownText<GenericAction>,
    val text_color: ThemedColor,
    val background_color: ThemedColor,
    val alert: GenericAlertContent<GenericAction>?,
    val deeplink: String?,
    val alert_iac_receipt_id: String?,
    val logging_identifier: String?,
) {

    /**
     * Each entry carries the server string it maps to, so START_TO_END is serialized as "start"
     * and END_TO_START as "end".
     */
    enum class SwipeType(override val serverValue: String) : RhEnum<SwipeType> {
        START_TO_END("start"),
        END_TO_START("end"),
        UNKNOWN("unknown");

        /**
         * Builds the converter from every entry and passes UNKNOWN as its default.
         */
        companion object : RhEnum.Converter.Defaulted<SwipeType>(entries.toTypedArray(), UNKNOWN)
    }
}
