/*
 * Turns two tooltip payload shapes, ApiOptionTooltip and TooltipResponseDto, into the
 * OptionTooltip model, and returns null when a payload lacks a value the model needs. The
 * TooltipResponseDto path maps its nested display behavior, animation and start timing DTOs
 * through the other toDbModel extensions here, which build the matching model types field by
 * field.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiOptionTooltip
import com.robinhood.models.api.OptionTooltipAnimation
import com.robinhood.models.api.OptionTooltipAnimationTiming
import com.robinhood.models.api.OptionTooltipDisplayBehavior
import com.robinhood.models.api.OptionTooltipLocationItem
import com.robinhood.utils.extensions.nullIfEmpty
import selleza.service.StartTimingDto
import selleza.service.TooltipDto
import selleza.service.TooltipResponseDto

public fun ApiOptionTooltip.toDbModel(): OptionTooltip? {
    val locationId = locationId
    // A missing location item or missing tooltip content drops the whole tooltip instead of
    // building a partial one.
    val locationItemId = locationItemId ?: return null
    val tooltip = tooltip
    val content = tooltip?.content ?: return null
    val receiptId = tooltip.receiptId
    val displayBehavior = tooltip.displayBehavior
    val animation = tooltip.animation

    return OptionTooltip(
        locationId = locationId,
        locationItemId = locationItemId,
        content = content,
        receiptId = receiptId,
        displayBehavior = displayBehavior,
        animation = animation
    )
}

public fun TooltipResponseDto.toDbModel(): OptionTooltip? {
    val locationId = this.location_id
    // The wire value is compared with each entry's serverValue, and a value that matches no entry
    // makes the result null.
    val locationItemId = OptionTooltipLocationItem.entries.find {
        it.serverValue == this.location_item_id
    } ?: return null

    val content = this.tooltip?.content ?: return null
    // On this path a missing receipt id also drops the tooltip, while display behavior and
    // animation stay optional and become null when absent.
    val receiptId = this.tooltip?.receipt_id ?: return null
    val displayBehavior = this.tooltip?.display_behavior?.toDbModel()
    val animation = this.tooltip?.animation?.toDbModel()

    return OptionTooltip(
        locationId = locationId,
        locationItemId = locationItemId,
        content = content,
        receiptId = receiptId,
        displayBehavior = displayBehavior,
        animation = animation
    )
}

public fun TooltipDto.DisplayBehaviorDto.toDbModel(): OptionTooltipDisplayBehavior {
    return OptionTooltipDisplayBehavior(
        autoDismiss = auto_dismiss,
        dismissAfterSeconds = dismiss_after_seconds,
        shouldHideTooltip = should_hide_tooltip,
        delay = delay
    )
}

public fun TooltipDto.AnimationDto.toDbModel(): OptionTooltipAnimation {
    return OptionTooltipAnimation(
        animationId = animation_id.nullIfEmpty() ?: "",
        startTiming = start_timing.toDbModel()
    )
}

public fun StartTimingDto.toDbModel(): OptionTooltipAnimationTiming {
    // This when has no else branch, so it must name every StartTimingDto constant; adding a
    // constant breaks compilation until it is mapped here.
    return when (this) {
        StartTimingDto.START_TIMING_UNSPECIFIED -> OptionTooltipAnimationTiming.START_TIMING_UNSPECIFIED
        StartTimingDto.BEFORE -> OptionTooltipAnimationTiming.BEFORE
        StartTimingDto.AFTER -> OptionTooltipAnimationTiming.AFTER
    }
}
