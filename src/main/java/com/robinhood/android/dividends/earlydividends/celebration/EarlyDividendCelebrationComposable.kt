/*
 * Shows an early-dividend celebration screen built entirely from the given view state: a
 * placeholder list while loading, then a square hero image, a title, a markdown subtitle and a
 * bottom close button. The composable keeps no state of its own, and every user action is passed
 * on through the caller's click handlers, so the caller owns dismissal and navigation. The system
 * back gesture goes to onBackPressed, while the app bar close icon and the bottom button share
 * onCloseClicked.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.ListLoadingScreenComposable

/**
 * The caller's modifier is applied only to the outermost element of each branch, the Scaffold or
 * the loading screen, while inner layouts start from a fresh Modifier.
 */
@Composable
fun EarlyDividendCelebrationScreen(
    viewState: EarlyDividendCelebrationViewState,
    clickHandlers: EarlyDividendCelebrationViewState.ClickHandlers,
    modifier: Modifier = Modifier,
) {
    when (viewState) {
        is EarlyDividendCelebrationViewState.Content -> {
            // Back is intercepted only while Content is composed, so during Loading a back press
            // is left to any other handler in the host.
            BackHandler(enabled = true) { clickHandlers.onBackPressed() }
            // The day flag is read outside the achromatic overlay, so the image follows the
            // surrounding theme; in a dark theme isDay is false and heroUrlDark is loaded.
            val heroUrl = if (BentoTheme.colors.isDay) viewState.heroUrlLight else viewState.heroUrlDark
            // Colours read inside this block, such as fg2 for the subtitle, come from the overlay
            // rather than the outer theme.
            AchromaticThemeOverlay {
                // systemBarsPadding keeps the app bar and the button clear of the status and
                // navigation bars.
                Scaffold(
                    modifier = modifier.systemBarsPadding(),
                    topBar = {
                        BentoAppBar(
                            title = {},
                            actions = { BentoAppBarScope.BentoCloseButton(onClick = clickHandlers.onCloseClicked) },
                        )
                    },
                ) { contentPadding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(contentPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // weight(1f) gives this column all the height left after the button is
                        // measured, so long text scrolls here while the button stays pinned at the
                        // bottom.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // fillMaxWidth with aspectRatio(1f) makes a square, so a 360dp-wide
                            // screen gives a 360dp-tall image; Fit scales the bitmap inside it
                            // without cropping, and the null description leaves it out of
                            // accessibility.
                            AsyncImage(
                                model = heroUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f),
                                contentScale = ContentScale.Fit,
                            )
                            Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
                            BentoText(
                                text = viewState.title,
                                modifier = Modifier
                                    .padding(horizontal = BentoTheme.spacing.large),
                                textStyle = BentoTheme.typography.displayMartinaLarge,
                                textAlign = TextAlign.Center,
                            )
                            Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
                            BentoMarkdownText(
                                markdownText = viewState.subtitleMarkdown,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = BentoTheme.spacing.large),
                                style = BentoMarkdownDefaults.withTextStyles(
                                    textStyle = BentoTheme.typography.textS,
                                    textAlign = TextAlign.Center,
                                    color = BentoTheme.colors.fg2,
                                ),
                            )
                            // This trailing gap separates the end of the scrolled content from the
                            // pinned button.
                            Spacer(modifier = Modifier.height(BentoTheme.spacing.large))
                        }
                        // The test tag lets UI tests find this button, which fires the same
                        // callback as the app bar close icon.
                        BentoButton(
                            onClick = clickHandlers.onCloseClicked,
                            text = viewState.closeButtonText,
                            testTag = "early-dividend-celebration-close-button",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = BentoTheme.spacing.large)
                                .padding(bottom = BentoTheme.spacing.default),
                            type = BentoButtons.Type.Primary,
                        )
                    }
                }
            }
        }

        is EarlyDividendCelebrationViewState.Loading -> {
            // Three placeholder rows stand in for the content, and no back handler is registered
            // in this state.
            ListLoadingScreenComposable(modifier, true, true, itemCount = 3)
        }
    }
}
