/*
 * Draws the reset-password screen: a padded layout whose button bar holds a primary button, shown
 * loading while isLoading is true, and an optional secondary button, around content showing a
 * title, a subtitle and the email address. The isVelreRa flag switches the title and subtitle
 * between a start-aligned and a centered style, and both clicks are handed to the caller's
 * lambdas.
 */
package com.robinhood.shared.update.password.reset

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.update.password.R

/**
 * Holds no state of its own, since the caller owns loading, visibility and click handling. When
 * showSecondaryCta is false the secondary label is null, though onSecondaryCtaClicked is still
 * passed.
 */
@Composable
internal fun ResetPasswordComposable(
    isLoading: Boolean,
    email: String,
    showSecondaryCta: Boolean,
    isVelreRa: Boolean,
    onPrimaryCtaClicked: () -> Unit,
    onSecondaryCtaClicked: () -> Unit
) {
    BentoButtonBarScreenLayout(
        modifier = Modifier.padding(horizontal = BentoTheme.spacing.medium),
        buttonBar = {
            BentoButtonBar(
                primaryButtonText = stringResource(R.string_2.reset_password_primary_cta_label),
                isPrimaryButtonLoading = isLoading,
                primaryButtonOnClick = onPrimaryCtaClicked,
                secondaryButtonText = if (showSecondaryCta)
                    stringResource(R.string_2.reset_password_secondary_cta_label) else null,
                secondaryButtonOnClick = onSecondaryCtaClicked
            )
        },
        content = {
            MainContent(email, isVelreRa)
        }
    )
}

/**
 * Lays out the body from the top down inside a horizontally centered column.
 */
@Composable
private fun MainContent(email: String, isVelreRa: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With isVelreRa, the title uses bookCoverS and start alignment. Otherwise it uses
        // displayCapsuleMedium and is centered. The subtitle's alignment follows the same flag.
        BentoText(
            text = stringResource(R.string_2.reset_password_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BentoTheme.spacing.medium),
            textStyle = if (isVelreRa) BentoTheme.typography.bookCoverS else BentoTheme.typography.displayCapsuleMedium,
            textAlign = if (isVelreRa) TextAlign.Start else TextAlign.Center
        )
        // Only with isVelreRa is a color (fg2) given. Otherwise null is passed.
        BentoText(
            text = stringResource(R.string_2.reset_password_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BentoTheme.spacing.small),
            textStyle = BentoTheme.typography.textM,
            textColor = if (isVelreRa) BentoTheme.colors.fg2 else null,
            textAlign = if (isVelreRa) TextAlign.Start else TextAlign.Center
        )
        // The two equal-weight spacers split the leftover height evenly, so the email sits midway
        // between the subtitle and the bottom of the column. For example, 200dp of free space
        // gives 100dp above the email and 100dp below it.
        Spacer(Modifier.weight(1f))
        // The email stays centered whatever isVelreRa is.
        BentoText(email, textAlign = TextAlign.Center, textStyle = BentoTheme.typography.textL)
        Spacer(Modifier.weight(1f))
    }
}
