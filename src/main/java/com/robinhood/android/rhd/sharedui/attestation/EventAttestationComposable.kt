/*
 * Turns the attestation duxo's view state into one full-screen branch: a centred spinner, a
 * centred error text, or a padded column of agreement text and two full-width buttons. The buttons
 * only report taps; signing and rejection are handled by the callers, and the submitting flag
 * keeps the two buttons from acting at once.
 */
package com.robinhood.android.rhd.sharedui.attestation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.android.rhd.sharedui.R
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The attestation screen for each [EventAttestationViewState]: a spinner while loading, the error's message, or the
 * agreement's text above its agree (loading while it is signed) and disagree buttons, in their onboarding wording
 * when [isFromOnboarding].
 */
@Composable
internal fun EventAttestationComposable(
    viewState: EventAttestationViewState,
    isFromOnboarding: Boolean,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
) {
    when (viewState) {
        // Loading is matched as a single value rather than by type.
        EventAttestationViewState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BentoCircularProgressIndicator()
        }
        is EventAttestationViewState.Error -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // When the error has no message, its toString text is shown instead.
            BentoText(text = viewState.error.message ?: viewState.error.toString())
        }
        is EventAttestationViewState.Loaded -> Column(
            modifier = Modifier.fillMaxSize().padding(BentoTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        ) {
            // The weight gives the agreement text whatever height the two buttons leave, and the
            // scroll lets a long agreement move inside that space while the buttons stay at the
            // bottom.
            BentoMarkdownText(
                markdownText = viewState.agreement.content,
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            )
            // While submitting, the agree button shows loading but keeps its click; repeat taps
            // reach the duxo's onAgree, which returns early while signingAgreement is set.
            BentoButton(
                onClick = onAgree,
                text = stringResource(
                    if (isFromOnboarding) R.string_2.event_attestation_agree_cta_onboarding else R.string_2.event_attestation_agree_cta,
                ),
                modifier = Modifier.fillMaxWidth(),
                isLoading = viewState.submitting,
            )
            // Disabled while submitting, so the user cannot reject the agreement while its signing
            // is still running.
            BentoButton(
                onClick = onDisagree,
                text = stringResource(
                    if (isFromOnboarding) R.string_2.event_attestation_disagree_cta_onboarding else R.string_2.event_attestation_disagree_cta,
                ),
                modifier = Modifier.fillMaxWidth(),
                type = BentoButtons.Type.Secondary,
                enabled = !viewState.submitting,
            )
        }
    }
}
