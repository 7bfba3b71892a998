/*
 * Builds PositionSwipeBehavior from two sources: the API model, copied field for field, and the
 * proto DTO, whose rich fields are decoded with a caller-supplied Moshi. The DTO path also maps
 * its swipe type to the API enum. JvmName keeps the Java class name PositionSwipeBehaviorKt.
 */
@file:JvmName("PositionSwipeBehaviorKt")

package com.robinhood.android.models.portfolio

import bonfire.proto.idl.portfolio.v1.PositionSwipeBehaviorDto
import bonfire.proto.idl.portfolio.v1.PositionSwipeTypeDto
import com.robinhood.android.models.portfolio.api.ApiPositionSwipeBehavior
import com.squareup.moshi.Moshi

fun ApiPositionSwipeBehavior.toDbModel(): PositionSwipeBehavior =
    PositionSwipeBehavior(
        swipeType = swipe_type,
        actuationPercentage = actuation_percentage,
        text = text,
        textColor = text_color,
        backgroundColor = background_color,
        alert = alert,
        deeplink = deeplink,
        alertIacReceiptId = alert_iac_receipt_id,
        loggingIdentifier = logging_identifier,
    )

/**
 * checkNotNull throws IllegalStateException when the label or either color decodes to null, while
 * a null alert is kept. This path always sets alertIacReceiptId to null.
 */
fun PositionSwipeBehaviorDto.toDbModel(moshi: Moshi) =
    PositionSwipeBehavior(
        swipeType = swipe_type.toDbModel(),
        actuationPercentage = actuation_percentage,
        text = checkNotNull(text(moshi)),
        textColor = checkNotNull(text_color(moshi)),
        backgroundColor = checkNotNull(background_color(moshi)),
        alert = alert(moshi),
        deeplink = deeplink,
        alertIacReceiptId = null,
        loggingIdentifier = logging_identifier,
    )

/**
 * Any DTO value other than start or end falls through to UNKNOWN.
 */
fun PositionSwipeTypeDto.toDbModel(): ApiPositionSwipeBehavior.SwipeType = when (this) {
    PositionSwipeTypeDto.start -> ApiPositionSwipeBehavior.SwipeType.START_TO_END
    PositionSwipeTypeDto.end -> ApiPositionSwipeBehavior.SwipeType.END_TO_START
    else -> ApiPositionSwipeBehavior.SwipeType.UNKNOWN
}
