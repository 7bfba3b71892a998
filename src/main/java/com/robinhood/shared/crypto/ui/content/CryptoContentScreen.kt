/*
 * Lays out a content screen: a vertically scrollable body drawn by CryptoContentComposable above a
 * Bento button bar whose texts come from the same state. Primary and secondary clicks are passed
 * straight to the bar, while taps inside the body are reported through onTap as TapAction values.
 * A preview feeds it the sample state from CryptoContentParameterProvider.
 */
package com.robinhood.shared.crypto.ui.content

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.utils.resource.getString

/**
 * Each StringResource is resolved with getString during composition, and the optional secondary
 * and helper texts stay null when the state leaves them unset; showDivider is forwarded as
 * showButtonBarDivider.
 */
@Composable
fun CryptoContentScreen(
    state: CryptoContentState,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: (() -> Unit)?,
    onTap: (CryptoContentState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
) {
    // Only the body gets verticalScroll, and the button bar is a separate slot outside it; the
    // caller's modifier goes on the whole layout, not on the body.
    BentoButtonBarScreenLayout(
        buttonBar = {
            BentoButtonBar(
                primaryButtonText = state.primaryButtonText.getString(),
                secondaryButtonText = state.secondaryButtonText?.getString(),
                helperText = state.helperText?.getString(),
                onPrimaryButtonClick = primaryButtonOnClick,
                onSecondaryButtonClick = secondaryButtonOnClick,
                modifier = Modifier.defaultFillMaxWidthPadding(),
            )
        },
        content = {
            CryptoContentComposable(
                state = state,
                onTap = onTap,
                modifier = Modifier.verticalScroll(rememberScrollState()),
            )
        },
        modifier = modifier,
        showButtonBarDivider = showDivider,
    )
}

/**
 * Each value from CryptoContentParameterProvider yields one rendering of this function.
 */
@DayNightPreview
@Composable
private fun Preview(@PreviewParameter(CryptoContentParameterProvider::class) state: CryptoContentState) {
    // BentoTheme wraps the screen so the Bento components inside it have a theme to read from.
    BentoTheme {
        // The callbacks do nothing here; the secondary callback is non-null, paired with the
        // sample's secondary button text.
        CryptoContentScreen(
            state = state,
            primaryButtonOnClick = { },
            secondaryButtonOnClick = { },
            onTap = { },
        )
    }
}
