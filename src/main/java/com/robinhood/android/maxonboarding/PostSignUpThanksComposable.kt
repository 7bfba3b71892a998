/*
 * Shows a thank-you screen after sign-up: a centred title and subtitle from string resources, with
 * one primary button in the layout's bottom bar. The screen holds no state, and tapping the button
 * only calls onExit, so what happens next is up to the caller.
 */
package com.robinhood.android.maxonboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

/**
 * The thanks screen after sign-up: its title and subtitle, and one button that leaves it ([onExit]).
 */
@Composable
fun PostSignUpThanksComposable(modifier: Modifier = Modifier, onExit: () -> Unit) {
    // The button is passed as the layout's bottomBar, apart from the body content given in the
    // trailing lambda.
    BentoButtonBarScreenLayout(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            BentoButton(
                onClick = onExit,
                text = stringResource(R.string.post_sign_up_primary_cta),
                modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
            )
        },
    ) {
        // The column fills the body and centres both texts vertically and horizontally. Each text
        // also fills the width with TextAlign.Center, so wrapped lines stay centred.
        Column(
            modifier = Modifier.fillMaxSize().defaultFillMaxWidthPadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BentoText(
                text = stringResource(R.string.post_sign_up_thanks_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.displayS,
            )
            // Top padding comes before fillMaxWidth, so the small gap sits between title and
            // subtitle. The subtitle's secondary colour and textM style set it below the displayS
            // title.
            BentoText(
                text = stringResource(R.string.post_sign_up_thanks_subtitle),
                modifier = Modifier.padding(top = BentoTheme.spacing.small).fillMaxWidth(),
                color = BentoTheme.colors.fg2,
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textM,
            )
        }
    }
}
