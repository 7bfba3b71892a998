/*
 * Renders a full-screen, centered error state made of an image or caller-supplied content, a
 * title, an optional description and an optional retry button. Everything is stacked top to bottom
 * in one Column, and the button's click is forwarded to onRetry when one is given.
 */
package com.robinhood.compose.app

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.robinhood.android.common.R
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * UI tests that look up the retry button by tag must use this exact value.
 */
const val ErrorScreenTestTagRetryButton = "ErrorScreenTestTagRetryButton"

/**
 * Default text and image are read from resources during composition. Passing null for description
 * hides that line, and a null type falls back to Secondary.
 */
@Composable
fun ErrorScreenComposable(
    modifier: Modifier = Modifier,
    onRetry: (() -> Unit)? = null,
    @DrawableRes imageRes: Int = R.drawable.svg_caution_tube_white_with_shadow,
    title: String = stringResource(R.string.error_title),
    description: String? = stringResource(R.string.error_description),
    tryAgainText: String = stringResource(R.string.error_try_again),
    type: BentoButtons.Type? = BentoButtons.Type.Secondary,
    showRetry: Boolean = true,
    loading: Boolean = false,
    enabled: Boolean = true,
    content: (@Composable () -> Unit)? = null,
) {
    // fillMaxSize is applied after the caller's modifier, so the children are centered both ways
    // within the whole available area.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Custom content replaces the default error image
        if (content == null) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = stringResource(R.string.error_image_content_description),
                modifier = Modifier
                    .padding(bottom = 40.dp)
            )
        } else {
            // The caller's content takes the image's place without its 40dp bottom padding, so any
            // gap before the title is up to the caller.
            content()
        }

        BentoText(
            text = title,
            style = BentoTheme.typography.displayCapsuleSmall,
            textAlign = TextAlign.Center,
        )

        if (description != null) {
            BentoText(
                text = description,
                modifier = Modifier.padding(top = BentoTheme.spacing.small),
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textM,
            )
        }

        if (showRetry) {
            // The 120dp of padding on each side narrows the full-width button. On a 360dp-wide
            // screen, for example, the button gets 120dp.
            val retryModifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 120.dp)
                .padding(top = BentoTheme.spacing.medium)

            // When onRetry is null the click does nothing. The enabled and loading flags are
            // passed to the button as they are.
            BentoButton(
                onClick = { onRetry?.invoke() },
                text = tryAgainText,
                type = type ?: BentoButtons.Type.Secondary,
                modifier = retryModifier,
                enabled = enabled,
                isLoading = loading,
                testTag = ErrorScreenTestTagRetryButton,
            )
        }
    }
}
