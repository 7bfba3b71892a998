package com.robinhood.shared.trading.tradeflow

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Private, so only code in this file can refer to it.
 */
private enum class SwipeState {
    START, END
}

/**
 * The swipe-to-trade track of the order form: while [reviewingState] is REVIEWING, the form ([content], given the modifier
 * that moves it) can be dragged up over the track below it; released past half the track it goes to the END and submits
 * [order] once, otherwise it springs back to the START. [offset] px are added to the track's height (room for the form's
 * bottom content), [swipeTrackWidthPx] caps its width (0: full width), [progressColor] fills it as the form moves, and
 * [swipeTradeContent] replaces the [prompt] shown in it. Back in EDITING the form returns to the START.
 */
@Composable
internal fun <OrderData> SwipeToTrade(
    order: OrderData,
    onSubmit: (OrderData) -> Unit,
    offset: Int,
    prompt: String?,
    swipeTrackWidthPx: Int,
    modifier: Modifier = Modifier,
    reviewingState: ReviewingState,
    progressColor: Color,
    swipeTradeContent: (@Composable (isReviewing: Boolean, trackHeightPx: Int, visualVelocity: Float) -> Unit)? = null,
    content: @Composable (Modifier) -> Unit,
) {
    val isReviewing = reviewingState == ReviewingState.REVIEWING
    val density = LocalDensity.current
    val trackHeightPx = with(density) { SwipeTrackHeight.roundToPx() } + offset
    var swipeState by remember { mutableStateOf(SwipeState.START) }
    var visualVelocity by remember { mutableFloatStateOf(0f) }
    val swipeOffset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(isReviewing) {
        if (!isReviewing) {
            swipeState = SwipeState.START
            visualVelocity = 0f
            swipeOffset.snapTo(0f)
        }
    }

    val draggableState = rememberDraggableState { delta ->
        scope.launch { swipeOffset.snapTo((swipeOffset.value + delta).coerceIn(-trackHeightPx.toFloat(), 0f)) }
    }

    Box(modifier = modifier.fillMaxSize()) {
        if (isReviewing) {
            val fraction = if (trackHeightPx == 0) 0f else -swipeOffset.value / trackHeightPx
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .then(
                        if (swipeTrackWidthPx > 0) {
                            Modifier.width(with(density) { swipeTrackWidthPx.toDp() })
                        } else {
                            Modifier.fillMaxWidth()
                        },
                    )
                    .height(with(density) { trackHeightPx.toDp() })
                    .background(progressColor.copy(alpha = progressColor.alpha * fraction.coerceIn(0f, 1f))),
                contentAlignment = Alignment.Center,
            ) {
                when {
                    swipeTradeContent != null -> swipeTradeContent(true, trackHeightPx, visualVelocity)
                    prompt != null -> BentoText(text = prompt, color = BentoTheme.colors.fg)
                }
            }
        } else {
            swipeTradeContent?.invoke(false, trackHeightPx, visualVelocity)
        }
        content(
            Modifier
                .padding(bottom = if (isReviewing) with(density) { trackHeightPx.toDp() } else 0.dp)
                .offset { IntOffset(0, swipeOffset.value.roundToInt()) }
                .draggable(
                    state = draggableState,
                    orientation = Orientation.Vertical,
                    enabled = isReviewing && swipeState == SwipeState.START,
                    onDragStopped = { velocity ->
                        visualVelocity = velocity
                        if (-swipeOffset.value >= trackHeightPx / 2f) {
                            swipeState = SwipeState.END
                            swipeOffset.animateTo(-trackHeightPx.toFloat())
                            onSubmit(order)
                        } else {
                            swipeOffset.animateTo(0f)
                        }
                    },
                ),
        )
    }
}

/** The track's own height, before the form's bottom offset is added. */
private val SwipeTrackHeight = 96.dp
