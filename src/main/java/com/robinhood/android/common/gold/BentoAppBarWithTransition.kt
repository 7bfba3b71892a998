package com.robinhood.android.common.gold

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.robinhood.android.common.gold.R
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * An app bar with scroll-based transparent-to-opaque transition effect.
 * Initially transparent, transitions to opaque when scrolled past half of the header height.
 *
 * @param scrollState The scroll state of the content to track scroll position
 * @param headerHeight The height of the header used to calculate the transition threshold
 * @param modifier Modifiers for the app bar
 * @param content The app bar content scope
 * @param title Optional title text for the app bar
 * @param onHeightChanged Callback with height in dp when app bar size changes
 * @param onScrollPastHeader Callback when scrolled past the threshold (true when opaque, false when transparent)
 * @param containerColor Background color when fully opaque (defaults to jet)
 * @param textColor Color for text when fully opaque (defaults to nova)
 */
@Composable
fun BentoAppBarWithTransition(
    scrollState: ScrollState,
    headerHeight: Dp,
    modifier: Modifier = Modifier,
    content: @Composable BentoAppBarScope.() -> Unit = {},
    title: String? = null,
    onHeightChanged: ((Dp) -> Unit)? = null,
    onScrollPastHeader: ((Boolean) -> Unit)? = null,
    containerColor: Color = BentoTheme.colors.jet,
    textColor: Color = BentoTheme.colors.nova,
) {
    // Example: a 200dp header at density 2 is 400px, so the bar turns opaque once the content has
    // scrolled more than 200px.
    val threshold = with(LocalDensity.current) { headerHeight.toPx() } * 0.5f
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel.
    val isScrolledPastHeader by remember(threshold) {
        derivedStateOf {
            scrollState.value > threshold
        }
    }
    val transitionSpec = tween<Float>(durationMillis = 300, easing = LinearEasing)
    // The surface and the title share this alpha, so both fade in and out together over 300ms.
    val appBarAlpha by animateFloatAsState(
        targetValue = if (isScrolledPastHeader) 1f else 0f,
        animationSpec = transitionSpec,
        label = "appBarAlpha",
    )
    if (onScrollPastHeader != null) {
        // Keyed on the boolean, so the callback runs once on first composition with the current
        // state and then only on each flip.
        LaunchedEffect(isScrolledPastHeader) {
            onScrollPastHeader(isScrolledPastHeader)
        }
    }
    val density = LocalDensity.current
    val defaultHeight = dimensionResource(R.dimen.bento_app_bar_with_transition_default_height)
    // Starts at the default, so if the first measured height equals the default, onHeightChanged
    // is never called.
    var height by remember { mutableStateOf(defaultHeight) }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = containerColor.copy(alpha = appBarAlpha),
    ) {
        BentoAppBar(
            title = {
                title?.let {
                    BentoText(
                        text = it,
                        color = textColor.copy(alpha = appBarAlpha),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            },
            navigationIcon = content,
            modifier = modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .then(
                    if (onHeightChanged != null) {
                        Modifier.onGloballyPositioned { coordinates ->
                            val newHeight = with(density) { coordinates.size.height.toDp() }
                            // onGloballyPositioned also fires on moves with no size change; this
                            // check reports only real height changes.
                            if (newHeight != height) {
                                height = newHeight
                                onHeightChanged(newHeight)
                            }
                        }
                    } else {
                        Modifier
                    }
                ),
            containerColor = Color.Transparent,
        )
    }
}
