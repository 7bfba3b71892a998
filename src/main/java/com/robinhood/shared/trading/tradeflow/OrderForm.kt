/*
 * Renders a trade order form that shows a different layout for each OrderFormState, with an
 * optional bottom panel anchored over the lower edge. OrderForm picks the layout through
 * AnimatedContent. EDITING and REVIEWING go through SwipeToTradeContainer, which wraps the form in
 * SwipeToTrade and hands the order data to onSwipeToTrade. The bottom panel writes its measured
 * height into saved state, and that height flows down so the editing form can shrink to leave room
 * for it. Callers can supply their own in-progress and confirmation slots in place of the default
 * loading view and receipt card.
 */
package com.robinhood.shared.trading.tradeflow

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.android.libdesignsystem.R as RDS

/**
 * The default for bottomContentVisible is computed from currentState, so by default the bottom
 * panel shows only while EDITING. Even when a caller passes true, the panel is hidden outside
 * EDITING and REVIEWING.
 */
@Composable
fun <OrderData> OrderForm(
    currentState: OrderFormState,
    orderData: OrderData,
    onSwipeToTrade: (OrderData) -> Unit,
    orderFormTopBar: @Composable () -> Unit,
    orderFormContent: @Composable () -> Unit,
    orderReceiptCardContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: (@Composable (Modifier) -> Unit)? = null,
    swipeReceiptContent: (@Composable () -> Unit)? = null,
    bottomContentVisible: Boolean = currentState == OrderFormState.EDITING,
    confirmationContent: (@Composable AnimatedVisibilityScope.() -> Unit)? = null,
    backgroundColor: Color = BentoTheme.colors.accent,
    progressColor: Color = BentoTheme.colors.nova,
    swipeTradeContent: (@Composable (isReviewing: Boolean, trackHeightPx: Int, visualVelocity: Float) -> Unit)? = null,
    loadingState: OrderInProgressLoadingState = OrderInProgressLoadingState(),
    @DrawableRes progressIconRes: Int = RDS.drawable.pict_mono_rds_robinhood,
    submitPrompt: String? = null,
    swipeTrackWidthPx: Int = 0,
    orderInProgressContent: (@Composable () -> Unit)? = null,
) {
    // Holds the bottom panel's last measured height in pixels, saved across recreation. It starts
    // at 0, so the form reserves no space until the panel has been measured, and none at all when
    // bottomContent is null.
    var containerHeight by rememberSaveable {
        mutableIntStateOf(0)
    }
    // The bottom panel is composed after the AnimatedContent inside this Box, so it draws on top
    // of the form, aligned to the bottom edge.
    Box(
        modifier = modifier.fillMaxSize().background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Although no transitions run, AnimatedContent still provides the AnimatedVisibilityScope
        // that the confirmation branch passes to its content and uses for its own slide-in.
        AnimatedContent(
            targetState = currentState,
            // Switch between states without enter or exit animations.
            transitionSpec = {
                ContentTransform(
                    targetContentEnter = EnterTransition.None,
                    initialContentExit = ExitTransition.None,
                    sizeTransform = null,
                )
            },
            label = "swipeToTradeOrderFormAnimatedContent",
        ) { animateTargetState ->
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The branch is chosen from the content's target state, while the swipe container
                // is given currentState itself.
                when (animateTargetState) {
                    OrderFormState.EDITING, OrderFormState.REVIEWING -> {
                        // The prompt falls back to the string resource only when submitPrompt is
                        // null, so an empty string is shown as it is.
                        SwipeToTradeContainer(
                            state = currentState,
                            orderData = orderData,
                            onSwipeToTrade = onSwipeToTrade,
                            topBar = orderFormTopBar,
                            content = orderFormContent,
                            receiptContent = swipeReceiptContent,
                            progressColor = progressColor,
                            swipeOffsetPx = when (bottomContent) {
                                // The swipe offset is 150 px whenever a bottomContent slot exists,
                                // regardless of its visibility or measured height. With no slot it
                                // is 0.
                                null -> 0
                                else -> 150
                            },
                            bottomHeightPx = containerHeight,
                            prompt = submitPrompt
                                ?: stringResource(R.string_2.trade_flow_order_review_swipe_to_submit_prompt),
                            swipeTrackWidthPx = swipeTrackWidthPx,
                            swipeTradeContent = swipeTradeContent,
                        )
                    }
                    // invoke on a non-null slot returns Unit, which is non-null, so the default
                    // loading view is used only when orderInProgressContent is null. The view is
                    // drawn filled only in SUBMITTED. SUBMITTING shows it unfilled.
                    OrderFormState.SUBMITTING, OrderFormState.SUBMITTED -> {
                        orderInProgressContent?.invoke() ?: OrderInProgressLoadingView(
                            isFilled = animateTargetState == OrderFormState.SUBMITTED,
                            modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                            bgColor = backgroundColor,
                            fgColor = progressColor,
                            loadingState = loadingState,
                            pogPictogram = progressIconRes,
                        )
                    }
                    // A custom confirmationContent receives the AnimatedContent scope, so it can
                    // use animateEnterExit the way the default does. The default box slides in
                    // from one full height above its place, since initialOffsetY is -it, and
                    // centers the receipt card.
                    OrderFormState.CONFIRMATION -> {
                        confirmationContent?.invoke(this@AnimatedContent)
                            ?: Box(
                                modifier = Modifier.fillMaxSize().animateEnterExit(
                                    enter = slideInVertically(
                                        initialOffsetY = { -it },
                                    ),
                                ),
                                contentAlignment = Alignment.Center,
                            ) {
                                // run on BentoTheme brings colors and spacing into scope. The card
                                // gets the theme background, corners rounded by spacing.default
                                // and inner padding of spacing.medium.
                                BentoTheme.run {
                                    Column(
                                        modifier = Modifier
                                            .background(
                                                colors.bg,
                                                RoundedCornerShape(spacing.default),
                                            )
                                            .padding(spacing.medium),
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        orderReceiptCardContent()
                                    }
                                }
                            }
                    }
                }
            }
        }
        // The height written here feeds containerHeight and through it the editing form's height
        // cap. The panel slides up from its own height below the edge. It slides back down over
        // 150 ms when it becomes invisible.
        bottomContent?.let { content ->
            AnimatedVisibility(
                visible = bottomContentVisible &&
                    (currentState == OrderFormState.EDITING || currentState == OrderFormState.REVIEWING),
                modifier = Modifier.align(Alignment.BottomCenter).onSizeChanged { intSize ->
                    containerHeight = intSize.height
                },
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(
                    animationSpec = tween(durationMillis = 150),
                    targetOffsetY = { it },
                ),
            ) {
                // The slot must apply this modifier for navigation bar padding and full width to
                // take effect.
                content(Modifier.navigationBarsPadding().fillMaxWidth())
            }
        }
    }
}

/**
 * Adapts OrderForm's state to SwipeToTrade's ReviewingState and converts the bottom panel height
 * from pixels to dp. It fills SwipeToTrade's content slot with the themed form background, the top
 * bar and form content, and an optional receipt below them.
 */
@Composable
private fun <OrderData> SwipeToTradeContainer(
    state: OrderFormState,
    orderData: OrderData,
    onSwipeToTrade: (OrderData) -> Unit,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    receiptContent: (@Composable () -> Unit)?,
    progressColor: Color,
    swipeOffsetPx: Int,
    bottomHeightPx: Int,
    prompt: String?,
    swipeTrackWidthPx: Int,
    modifier: Modifier = Modifier,
    swipeTradeContent: (@Composable (isReviewing: Boolean, trackHeightPx: Int, visualVelocity: Float) -> Unit)? = null,
) {
    // Any state other than EDITING maps to REVIEWING, although OrderForm only calls this for
    // EDITING and REVIEWING.
    val reviewingState = when (state) {
        OrderFormState.EDITING -> ReviewingState.EDITING
        OrderFormState.REVIEWING -> ReviewingState.REVIEWING
        else -> ReviewingState.REVIEWING
    }
    // Converts with the current density. For example, 300 px at density 2.0 becomes 150.dp.
    val bottomHeight = with(LocalDensity.current) {
        bottomHeightPx.toDp()
    }
    // The modifier SwipeToTrade passes into the content lambda is applied first, before the fill
    // and background added below.
    SwipeToTrade(
        order = orderData,
        onSubmit = onSwipeToTrade,
        offset = swipeOffsetPx,
        prompt = prompt,
        swipeTrackWidthPx = swipeTrackWidthPx,
        modifier = modifier,
        reviewingState = reviewingState,
        progressColor = progressColor,
        swipeTradeContent = swipeTradeContent,
    ) { modifier ->
        val isReviewing = reviewingState == ReviewingState.REVIEWING
        BentoTheme.run {
            // While reviewing, only the bottom corners are rounded by spacing.default. While
            // editing, the background is a plain rectangle.
            val contentModifier = modifier
                .fillMaxSize()
                .background(
                    colors.bg,
                    if (isReviewing) {
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomEnd = spacing.default,
                            bottomStart = spacing.default,
                        )
                    } else {
                        RectangleShape
                    },
                )
            // With no receipt slot, the top bar and form content stack in a single column that
            // fills the content area with no height cap.
            when (receiptContent) {
                null -> Column(
                    modifier = contentModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        topBar()
                        content()
                    },
                )
                else -> BoxWithConstraints(modifier = contentModifier) {
                    // Example: maxHeight 700.dp with bottomHeight 150.dp gives 550.dp while
                    // editing and 700.dp while reviewing. If bottomHeight exceeded maxHeight, the
                    // cap would be coerced to 0.dp.
                    val columnMaxHeight = when (isReviewing) {
                        true -> maxHeight
                        // While editing, leave room for the bottom content below the form.
                        false -> (maxHeight - bottomHeight).coerceAtLeast(0.dp)
                    }
                    // The weighted box takes whatever height remains after receiptContent is
                    // measured. This places the receipt at the bottom at its own height, with the
                    // form filling the space above it.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        content = {
                            Box(
                                modifier = Modifier.weight(1f, fill = true),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // heightIn lets this column be shorter than its box but never
                                // taller than columnMaxHeight.
                                Column(
                                    modifier = Modifier.heightIn(
                                        max = columnMaxHeight,
                                    ),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                    content = {
                                        topBar()
                                        content()
                                    },
                                )
                            }
                            receiptContent()
                        },
                    )
                }
            }
        }
    }
}
