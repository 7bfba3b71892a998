/*
 * Holds the stored form of one swipe action on a position row: its trigger direction, actuation
 * percentage, themed label and colors, plus an optional alert, deeplink, receipt ID and logging
 * identifier.
 */
package com.robinhood.android.models.portfolio

import com.robinhood.android.models.portfolio.api.ApiPositionSwipeBehavior
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass

/**
 * Both converters in PositionSwipeBehaviorKt build this type, one from the API model and one from
 * the proto DTO.
 */
@JsonClass(generateAdapter = true)
data class PositionSwipeBehavior(
    val swipeType: ApiPositionSwipeBehavior.SwipeType,
    val actuationPercentage: Float,
    val text: MarkdownText<GenericAction>,
    val textColor: ThemedColor,
    val backgroundColor: ThemedColor,
    val alert: GenericAlertContent<GenericAction>?,
    val deeplink: String?,
    val alertIacReceiptId: String?,
    val loggingIdentifier: String?,
)
