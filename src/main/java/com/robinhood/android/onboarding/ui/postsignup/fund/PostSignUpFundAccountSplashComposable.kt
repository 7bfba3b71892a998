/*
 * Draws the fund account splash from served content: a colored header band of fixed height, a text
 * block that takes the leftover height, and a full-width button at the bottom. The caller supplies
 * the content, the header color and the logging identity. The composable keeps no state of its
 * own. Its one action is the button, which logs a tap and then calls the caller's exit callback.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.BentoRichText
import com.robinhood.android.util.extensions.toDbRichText
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.PostOnboardingFundAccountSplashScreenContent
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen

/**
 * The fund account splash: a header in [headerBackgroundColor], the served info tag, title and subtitle, and the
 * served button, which logs its tap on [screenEvent] with [context] and leaves the splash ([onCancelClick], the one
 * action its fragment hands in).
 */
@Composable
fun PostSignUpFundAccountSplashComposable(
    headerBackgroundColor: Color,
    content: PostOnboardingFundAccountSplashScreenContent,
    screenEvent: Screen,
    context: Context,
    onCancelClick: () -> Unit,
) {
    // Read here, during composition, because a composition local can't be read inside the click
    // lambda, which isn't composable. The lambda captures this logger instead.
    val eventLogger = LocalEventLogger.current
    Column(modifier = Modifier.fillMaxSize().background(BentoTheme.colors.bg)) {
        Box(modifier = Modifier.fillMaxWidth().height(HeaderHeight).background(headerBackgroundColor))
        // Weight 1f gives this block all the height that the header and button leave, which keeps
        // the button at the bottom however short the text is.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.large),
        ) {
            // The info tag is optional: with no tag nothing is drawn, and the title starts at the
            // top of the block.
            content.infoTag?.let { tag ->
                BentoText(tag.label, modifier = Modifier.padding(bottom = BentoTheme.spacing.small))
            }
            BentoRichText(content.title.toDbRichText(), style = BentoTheme.typography.displayCapsuleMedium)
            Spacer(Modifier.height(BentoTheme.spacing.default))
            BentoRichText(content.subtitle.toDbRichText())
        }
        // The tap is logged before the callback runs, so the log call happens before the callback
        // can close the screen.
        BentoButton(
            onClick = {
                eventLogger.logTap(screen = screenEvent, context = context)
                onCancelClick()
            },
            text = content.buttonText,
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
        )
    }
}

private val HeaderHeight = 240.dp
