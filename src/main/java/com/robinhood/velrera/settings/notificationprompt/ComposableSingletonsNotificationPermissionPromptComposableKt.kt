/*
 * Holds composable lambdas as top-level values, so each is one instance reused wherever it is
 * referenced rather than a new lambda per use. One renders nothing. The other fills the space left
 * by the padding it receives and centers a stack vertically: a bell image, then a title and a
 * subtitle.
 */
package com.robinhood.velrera.settings.notificationprompt

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.settings.R

/**
 * Draws nothing; fits any slot that needs a no-argument composable.
 */
internal val emptyContent: @Composable () -> Unit = {}

// Centered bell image with the notification prompt title and subtitle.
internal val notificationPromptContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription leaves the image out of accessibility descriptions. It spans
        // the full width and keeps its own height, and Fit scales it without changing its aspect
        // ratio.
        Image(
            painter = painterResource(R.drawable.service_bell),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentScale = ContentScale.Fit,
        )
        // The title gets large spacing and the bookCoverM style.
        BentoText(
            text = stringResource(R.string.ge_notification_prompt_title),
            modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.large),
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.bookCoverM,
        )
        // The subtitle gets smaller spacing and the secondary fg2 colour, so it reads below the
        // title.
        BentoText(
            text = stringResource(R.string.ge_notification_prompt_subtitle),
            modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.small),
            color = BentoTheme.colors.fg2,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textM,
        )
    }
}
