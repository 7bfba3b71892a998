/*
 * Renders the notification prompt screen and leaves every decision to its caller: each button only
 * invokes the lambda passed in, and the back arrow forwards to the activity's back dispatcher.
 * Scaffold puts the two action buttons in its bottom bar, keeping them clear of the system
 * navigation bar, and takes its body from notificationPromptContent.
 */
package com.robinhood.velrera.settings.notificationprompt

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.settings.R

/**
 * UI tests find the Yes button by this tag; its value must stay equal to the testTag passed below.
 */
const val NotificationPromptYesButtonTestTag: String = "NotificationPromptYesButtonTestTag"

/**
 * UI tests find the Not now button by this tag.
 */
const val NotificationPromptNotNowButtonTestTag: String = "NotificationPromptNotNowButtonTestTag"

/**
 * Prompt screen with a back-only app bar, a body of the bell image, title and subtitle, and two
 * full-width buttons stacked in the bottom bar.
 */
@Composable
fun NotificationPermissionPromptComposable(
    onYesClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    // The owner is nullable, so this is null when the composition has no dispatcher owner, and the
    // back arrow then does nothing.
    val backNavigator = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // containerColor fills the whole screen behind the top bar, the body and the bottom bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    BentoBackButton(onClick = { backNavigator?.onBackPressed() })
                },
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .defaultFillMaxWidthPadding(
                        bottom = BentoTheme.spacing.default,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Declared first in the Column, so the primary Yes button sits above Not now.
                BentoButton(
                    BentoButtonState(
                        text = stringResource(R.string.ge_notification_prompt_yes),
                        type = BentoButtons.Type.Primary,
                    ),
                    testTag = NotificationPromptYesButtonTestTag,
                    onClick = onYesClick,
                    modifier = Modifier.fillMaxWidth(),
                )
                // Small fixed gap between the two stacked buttons.
                Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
                // Not now calls its own callback and never onYesClick.
                BentoButton(
                    BentoButtonState(
                        text = stringResource(R.string.ge_notification_prompt_not_now),
                        type = BentoButtons.Type.Secondary,
                    ),
                    testTag = NotificationPromptNotNowButtonTestTag,
                    onClick = onNotNowClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        containerColor = BentoTheme.colors.bg,
        content = notificationPromptContent,
    )
}
