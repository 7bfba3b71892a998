/*
 * Shows a waiting screen while an order is in flight: a pictogram pog ringed by an indeterminate
 * progress indicator, a status line below it, and an optional disclaimer at the bottom. The status
 * text comes from resource ids in loadingState and switches from the submitting to the received
 * message when isFilled turns true, animating between them. Colours, spacing, text style, ring
 * size and pictogram default to theme values.
 */
package com.robinhood.shared.trading.tradeflow

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.robinhood.android.plt.recordLoadingState
import com.robinhood.compose.bento.component.BentoPictogramPog
import com.robinhood.compose.bento.component.BentoPogSize
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Every argument except isFilled has a default, so callers only need to pass a loadingState when
 * the flow needs different wording.
 */
@Composable
fun OrderInProgressLoadingView(
    isFilled: Boolean,
    modifier: Modifier = Modifier,
    bgColor: Color = BentoTheme.colors.bg,
    fgColor: Color = BentoTheme.colors.fg,
    loadingTextBottomPadding: Dp = BentoTheme.spacing.xlarge,
    loadingTextStyle: TextStyle = BentoTheme.typography.displayCapsuleMedium,
    loadingRingSize: Dp = 100.dp,
    pogPictogram: Int = com.robinhood.android.libdesignsystem.R.drawable.pict_mono_rds_robinhood,
    loadingState: OrderInProgressLoadingState = OrderInProgressLoadingState(),
) {
    // The empty click handler with no indication consumes taps on the whole column without a
    // ripple, so touches on the loading screen do nothing.
    Column(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            )
            .recordLoadingState(isLoading = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pushes content below 1/2 down the page
        Spacer(
            modifier = Modifier
                .height(0.dp)
                .weight(1f),
        )

        // Both children are centred in this box, and the ring is drawn after the pog, so it sits
        // on top of it.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(bottom = loadingTextBottomPadding),
            contentAlignment = Alignment.Center,
        ) {
            // The tints are inverted relative to the screen: the pog is filled with the foreground
            // colour and decorated with the background colour.
            BentoPictogramPog(
                pogName = pogPictogram,
                backgroundTint = fgColor,
                decorationTint = bgColor,
                size = BentoPogSize.Hero,
            )

            // No progress value is passed, so the ring keeps spinning; it is loadingRingSize
            // across (100.dp by default) with a thin 2.dp stroke.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(loadingRingSize),
                strokeWidth = 2.dp,
                color = fgColor,
            )
        }

        // Resolving the id to a String lets AnimatedContent compare the actual text, so a change
        // in isFilled from false to true triggers the transition.
        val parsedString: String = stringResource(
            if (isFilled) loadingState.receivedText else loadingState.submittingText,
        )

        // The slides run for 300 ms over 24 px while the fades finish at 200 ms, so each text is
        // fully faded before its slide ends.
        AnimatedContent(
            targetState = parsedString,
            transitionSpec = {
                // New text slides up from below while fading in; old text slides up and fades out
                (slideInVertically(animationSpec = tween(300)) { 24 } + fadeIn(animationSpec = tween(200)))
                    .togetherWith(
                        slideOutVertically(animationSpec = tween(300)) { -24 } + fadeOut(animationSpec = tween(200)),
                    )
            },
            label = "loadingTextTransition",
        ) {
            BentoText(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                textAlign = TextAlign.Center,
                style = loadingTextStyle,
                color = fgColor,
            )
        }

        // With the same weight as the top spacer, the leftover height is split evenly, which
        // centres the pog and text above the disclaimer, or in the whole column when there is
        // none.
        Spacer(
            modifier = Modifier
                .height(0.dp)
                .weight(1f),
        )

        // Because it comes after the second spacer, the disclaimer stays at the bottom; when
        // disclaimerText is null, nothing is drawn.
        loadingState.disclaimerText?.let { disclaimerText ->
            BentoText(
                text = stringResource(disclaimerText),
                color = fgColor,
                modifier = Modifier.padding(BentoTheme.spacing.default),
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textS,
            )
        }
    }
}
