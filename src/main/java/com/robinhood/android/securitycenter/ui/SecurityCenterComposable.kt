/*
 * Builds the security center as one lazy column from a SecurityCenterViewState and holds no state
 * of its own. Every item's presence, text and style comes from a flag or resource that
 * SecurityCenterStateProvider.reduce derived, most of them from the app type and the loaded MFA
 * settings. Clicks leave only through the callbacks; each defaults to a no-op, so a caller that
 * passes none gets rows that do nothing.
 */
package com.robinhood.android.securitycenter.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.robinhood.android.securitycenter.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRow
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The security center's list: the header art, the security rows (password, opens its change through
 * [onPasswordClick]; MFA), the privacy rows (manage data, when [SecurityCenterViewState.isManageDataEnabled], opens
 * its screen through [onManageDataClick]). The MFA row opens the verification of an unverified SMS MFA number through [onMfaClick], or
 * the enrollment of MFA by security prompts that is chosen but not on through [onMfaPromptsClick], or the setup of MFA
 * by an authenticator app that is chosen but not on through [onMfaAuthAppClick].
 */
@Composable
internal fun SecurityCenterComposable(
    viewState: SecurityCenterViewState,
    onPasswordClick: () -> Unit = {},
    onManageDataClick: () -> Unit = {},
    onMfaClick: (String) -> Unit = {},
    onMfaPromptsClick: () -> Unit = {},
    onMfaAuthAppClick: () -> Unit = {},
) {
    // Read once out here because the LazyColumn content lambda is not composable, and
    // StringResource.getText needs Resources for the subtitle and privacy row below.
    val resources = LocalContext.current.resources
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // The state provider sets this false only for the GOLDEN_EAGLE app type.
        if (viewState.showHeaderImage) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth().background(BentoTheme.colors.bg2),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null contentDescription marks the art as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(R.drawable.svg_ic_security_and_privacy_fingertips),
                        contentDescription = null,
                        modifier = Modifier.padding(BentoTheme.spacing.default),
                    )
                }
            }
        }
        item {
            // The security title switches style on useBookCoverTitleStyle, which is true only for
            // GOLDEN_EAGLE; the privacy title below never switches.
            BentoText(
                text = stringResource(R.string.security_center_security_section_title),
                modifier = Modifier.padding(BentoTheme.spacing.medium),
                style = if (viewState.useBookCoverTitleStyle) BentoTheme.typography.bookCoverCapsuleSmall else BentoTheme.typography.displayCapsuleSmall,
            )
        }
        // No item is added when the subtitle is null; the state provider sets one only for
        // GOLDEN_EAGLE.
        viewState.securitySubtitle?.let { subtitle ->
            item { BentoText(text = subtitle.getText(resources).toString(), modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium)) }
        }
        // The password row is always present; its loading indicator follows isLoading.
        item { BentoBaseRow(title = stringResource(viewState.passwordRowTextRes), loading = viewState.isLoading, onClick = onPasswordClick) }
        // showMfaRow is false until the MFA settings have loaded, so the row appears only after
        // the duxo's first successful fetch.
        if (viewState.showMfaRow) {
            item {
                // The first non-null handler in the onClick chain wins: an SMS number to verify,
                // then prompts to enroll, then an auth app to set up. For example, disabled SMS
                // MFA with a number produces a click that calls onMfaClick with that number.
                // Enabled MFA makes all three conditions false, so the row gets a null onClick.
                BentoBaseRow(
                    title = stringResource(R.string.security_center_two_factor_auth),
                    subtitle = viewState.mfaRowSummaryRes?.let { stringResource(it) },
                    onClick = viewState.smsMfaNumberToVerify?.let { number -> { onMfaClick(number) } }
                        ?: onMfaPromptsClick.takeIf { viewState.promptsMfaToEnroll }
                        ?: onMfaAuthAppClick.takeIf { viewState.authAppMfaToSetUp },
                )
            }
        }
        // This title always uses displayCapsuleSmall, whatever the app type.
        item {
            BentoText(
                text = stringResource(R.string.security_center_privacy_section_title),
                modifier = Modifier.padding(BentoTheme.spacing.medium),
                style = BentoTheme.typography.displayCapsuleSmall,
            )
        }
        // This flag is false for GOLDEN_EAGLE.
        if (viewState.showPrivacySubtitle) {
            item { BentoText(text = stringResource(R.string.security_center_privacy_section_subtitle), modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium)) }
        }
        // The state provider always sets this true, so the manage data row is always shown.
        if (viewState.isManageDataEnabled) {
            item { BentoBaseRow(title = stringResource(R.string.security_center_manage_data), onClick = onManageDataClick) }
        }
        // This row gets no onClick; its text is the privacy statement for GOLDEN_EAGLE and the
        // privacy policy otherwise.
        item { BentoBaseRow(title = viewState.privacyRowText.getText(resources).toString()) }
    }
}
