/*
 * Lays out the Concierge welcome video's controls in a full-width column: a spinner while loading,
 * then buttons chosen by whether the video has ended. The caller owns all playback state, and this
 * composable only maps the three flags to what is shown. It also routes taps to onClickReplay and
 * onClickContinue; skipping mid-video calls onClickContinue.
 */
package com.robinhood.android.support.supporthub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.support.R

/**
 * The Concierge welcome video's controls: a spinner while the video loads; while it runs, Skip (goes on); once it
 * has ended, Continue and Replay (from the start).
 */
@Composable
internal fun ConciergeWelcomeVideoControls(
    isPlaying: Boolean,
    isEnd: Boolean,
    isLoading: Boolean,
    onClickReplay: () -> Unit,
    onClickContinue: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column spaces its children evenly and centres them, so the spinner sits centred above
    // the full-width buttons.
    Column(
        modifier = modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spinner shows only while loading and not playing, so buffering during playback shows
        // no spinner. With isLoading true, isPlaying false and isEnd false, the spinner appears
        // above Skip.
        if (isLoading && !isPlaying) CircularProgressIndicator()
        // isEnd alone chooses the button set, whatever the loading state is.
        if (isEnd) {
            // After the end, Continue is the primary button.
            BentoButton(
                onClick = onClickContinue,
                text = stringResource(R.string_2.concierge_onboarding_welcome_video_cta_continue),
                modifier = Modifier.fillMaxWidth(),
            )
            // Replay is secondary and calls onClickReplay.
            BentoButton(
                onClick = onClickReplay,
                text = stringResource(R.string_2.concierge_onboarding_welcome_video_cta_replay),
                modifier = Modifier.fillMaxWidth(),
                type = BentoButtons.Type.Secondary,
            )
        } else {
            // Skip before the end calls the same continue callback as Continue.
            BentoButton(
                onClick = onClickContinue,
                text = stringResource(R.string_2.concierge_onboarding_welcome_video_cta_skip),
                modifier = Modifier.fillMaxWidth(),
                type = BentoButtons.Type.Secondary,
            )
        }
    }
}
