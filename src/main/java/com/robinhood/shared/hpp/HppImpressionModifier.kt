/*
 * Attaches HPP impression and tap analytics to a composable that shows a position row. The
 * modifier watches full visibility: when the row becomes visible it starts the tracker and logs an
 * impression, and when it leaves view it logs an impression with the tracker's visible duration
 * and then tells the tracker it became invisible. When taps are enabled, an unconsumed tap logs a
 * click with the tracker's time to interaction. During placeholder rendering, or when the logger
 * is not a SharedEventLogger, the receiver is returned unchanged.
 */
package com.robinhood.shared.hpp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onVisibilityChanged
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.models.portfolio.PositionListItemV2
import com.robinhood.compose.bento.theme.LocalShowPlaceholder
import com.robinhood.compose.bento.util.detectTapUnconsumed
import com.robinhood.rosetta.eventlogging.realtimeevent.hpp_realtime_event_v2.InteractionTypeDto

@Composable
fun Modifier.hppImpressionEvents(
    tracker: HppEventTracker,
    index: Int,
    position: PositionListItemV2,
    enableTap: Boolean = false,
    ratio: Float = 0f
): Modifier {
    // Placeholder rows return early, so they log no impressions.
    if (LocalShowPlaceholder.current) return this
    val eventLogger = LocalEventLogger.current as? SharedEventLogger ?: return this
    val symbolId = position.metadataId.toString()
    val moduleId = position.instrumentType.serverValue
    val accountNumberObj = position.accountNumber

    // Every captured value is a key, so the callback is rebuilt when any of them changes and never
    // logs stale position, index or ratio data.
    val onVisibility = remember(
        tracker, accountNumberObj, position, eventLogger, symbolId, index, moduleId, ratio
    ) {
        { isVisible: Boolean ->
            if (isVisible) {
                tracker.onBecameVisible()
                eventLogger.logHppImpressionEvent(
                    symbolId,
                    index,
                    moduleId,
                    accountNumberObj.accountNumber,
                    true,
                    null,
                    ratio,
                    position.underlyingAssetId,
                    position.expirationDate,
                    position.rollDate,
                    position.armKey
                )
            } else {
                // The visible duration is read from the tracker before onBecameInvisible is called
                // on it.
                eventLogger.logHppImpressionEvent(
                    symbolId,
                    index,
                    moduleId,
                    accountNumberObj.accountNumber,
                    false,
                    tracker.getVisibleDurationMs(),
                    ratio,
                    position.underlyingAssetId,
                    position.expirationDate,
                    position.rollDate,
                    position.armKey
                )
                tracker.onBecameInvisible()
            }
        }
    }

    // With minFractionVisible at 1.0f the callback reacts only to the element being fully visible,
    // and a minDurationMs of 0 reports changes without delay.
    return this
        .onVisibilityChanged(
            minDurationMs = 0L,
            minFractionVisible = 1.0f,
            callback = onVisibility
        )
        .let {
            if (enableTap) {
                // The gesture block restarts only when symbolId, index or moduleId change, and
                // other captured values such as position stay as they were when the block started.
                it.pointerInput(symbolId, index, moduleId) {
                    detectTapUnconsumed { _ ->
                        eventLogger.logHppInteractionEvent(
                            symbolId,
                            index,
                            moduleId,
                            accountNumberObj.accountNumber,
                            InteractionTypeDto.INTERACTION_TYPE_CLICK,
                            tracker.getTimeToInteractionMs(),
                            position.underlyingAssetId,
                            position.expirationDate,
                            position.rollDate
                        )
                    }
                }
            } else {
                it
            }
        }
}
