/*
 * Draws the step-up verification code screen. The caller owns the typed code and the loading flag,
 * and receives key presses, resend and fallback clicks through callbacks. The composable itself
 * keeps only whether the help dialog is open. BentoNumpadScreenLayout arranges the text and
 * buttons above the numpad, and the help dialog is drawn after that layout.
 */
package com.robinhood.goldeneagle.security.stepupverification.challenge

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.goldeneagle.security.stepupverification.R

/**
 * A verification code typed on the numpad: the [title], the code typed so far ([inputText], or the placeholder),
 * a link to resend the code, a help sheet ([helpBottomSheetTitle], [helpBottomSheetBody]) and, when the workflow
 * offers one, a fallback button ([fallbackButtonText]). While [isLoading] the code is being checked and the numpad
 * takes no keys.
 */
@Composable
fun ChallengeCodeInputComposable(
    isLoading: Boolean,
    title: String,
    inputText: String,
    helpBottomSheetTitle: String,
    helpBottomSheetBody: String,
    fallbackButtonText: String?,
    handleKeyEntry: (KeyEvent) -> Unit,
    handleResendCodeClick: () -> Unit,
    handleFallbackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held with remember, not rememberSaveable, so an open help dialog closes after a
    // configuration change or process recreation.
    var showHelp by remember { mutableStateOf(false) }
    BentoNumpadScreenLayout(
        modifier = modifier,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
                verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title comes from the caller, while the subtitle below it is a fixed string
                // resource.
                BentoText(text = title, style = BentoTheme.typography.displayS, textAlign = TextAlign.Center)
                BentoText(
                    text = stringResource(R.string.challenge_code_input_subtitle),
                    color = BentoTheme.colors.fg2,
                    textAlign = TextAlign.Center,
                )
                // An empty code shows the placeholder string in fg3, so the line never collapses;
                // once a key is typed, inputText itself is shown in fg.
                BentoText(
                    text = inputText.ifEmpty { stringResource(R.string.challenge_code_input_placeholder) },
                    style = BentoTheme.typography.displayS,
                    color = if (inputText.isEmpty()) BentoTheme.colors.fg3 else BentoTheme.colors.fg,
                )
                // isLoading reaches only this spinner and the numpad's numpadEnabled; no enabled
                // argument is passed to the resend or help buttons.
                if (isLoading) CircularProgressIndicator()
                // The resend click is handed straight to the caller; this composable keeps no
                // cooldown or count of resends.
                BentoTextButton(onClick = handleResendCodeClick, text = stringResource(R.string.challenge_code_input_resend))
                // The help button only flips local state, and the dialog's title and body come
                // from the caller, not from resources.
                BentoTextButton(onClick = { showHelp = true }, text = stringResource(R.string.challenge_code_input_get_help))
                // A null fallbackButtonText leaves the button out entirely, so handleFallbackClick
                // cannot be reached then.
                if (fallbackButtonText != null) {
                    BentoButton(
                        onClick = handleFallbackClick,
                        text = fallbackButtonText,
                        type = BentoButtons.Type.Secondary,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
        numpad = {
            BentoNumpadOnly(onKeyPress = handleKeyEntry, numpadEnabled = !isLoading, showDelimiter = false)
        },
    )
    // Both the dismiss button and onDismissRequest reset showHelp to false, so either way of
    // closing the dialog keeps the state in step.
    if (showHelp) {
        BentoAlertDialog(
            title = helpBottomSheetTitle,
            body = BentoAlertDialogs.Body.Text(helpBottomSheetBody),
            primaryButton = BentoAlertButton(stringResource(R.string.challenge_bottom_sheet_dismiss)) { showHelp = false },
            onDismissRequest = { showHelp = false },
        )
    }
}
