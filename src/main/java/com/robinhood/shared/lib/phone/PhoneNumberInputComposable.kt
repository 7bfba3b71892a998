/*
 * Collects a phone number through an on-screen numpad instead of the keyboard and passes the raw
 * digit string to the caller. Key presses from the numpad update a remembered digit string, and
 * each press reports the new value through onPhoneNumberChange. The input field only displays that
 * string, formatted by PhoneNumberVisualTransformation. Continue passes the same digits to
 * onContinue. While isLoading is true, the numpad and the country-code button are disabled and the
 * continue button shows loading.
 */
package com.robinhood.shared.lib.phone

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.common.util.InternationalInfo
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit

/**
 * A Compose component for inputting phone numbers.
 *
 * The [PhoneNumberVisualTransformation] is used to format the phone number.
 */
@Composable fun PhoneNumberInputComposable(
    title: String,
    internationalInfo: InternationalInfo,
    onChangeCountryCode: () -> Unit,
    onContinue: (phoneNumber: String) -> Unit,
    isCompactTitle: Boolean,
    modifier: Modifier = Modifier,
    requireValidPhoneNumber: Boolean = true,
    isLoading: Boolean = false,
    initialPhoneNumber: String = "",
    onPhoneNumberChange: (phoneNumber: String) -> Unit = {},
) {
    // Holds digits only, never formatting characters; remember uses initialPhoneNumber on first
    // composition only, so later changes to that argument are ignored.
    var phoneNumber by remember { mutableStateOf(initialPhoneNumber) }
    // Number of digit placeholders in the country's phone number template
    val maxDigits = remember(internationalInfo) {
        // For example, a template with ten '#' characters caps input at ten digits.
        internationalInfo.phoneNumberTemplate.count { it == '#' }
    }
    // The click and key lambdas read phoneNumber through the state delegate when they run, so they
    // see the latest digits even though they are remembered. Continue is enabled unless
    // requireValidPhoneNumber is true and validatePhoneNumber rejects the current digits.
    BentoNumpadScreenLayout(
        modifier = modifier,
        numpad = {
            BentoNumpadWithButton(
                buttonText = stringResource(com.robinhood.android.common.R.string.general_label_continue),
                buttonOnClick = remember(onContinue) {
                    { onContinue(phoneNumber) }
                },
                modifier = Modifier.fillMaxWidth(),
                onKeyPress = remember(maxDigits, onPhoneNumberChange) {
                    { keyEvent: KeyEvent ->
                        if (keyEvent.isDelete() && phoneNumber.isNotEmpty()) {
                            // The emptiness check keeps delete on an empty number from doing
                            // anything.
                            phoneNumber = phoneNumber.dropLast(1)
                        } else if (keyEvent.isDigit() && phoneNumber.length < maxDigits) {
                            // Digits past maxDigits are dropped, so the number never outgrows the
                            // template.
                            phoneNumber += keyEvent.number
                        }
                        // Runs on every key press, even when nothing changed, such as delete on an
                        // empty number or a digit at the limit.
                        onPhoneNumberChange(phoneNumber)
                    }
                },
                numpadEnabled = !isLoading,
                buttonEnabled = !requireValidPhoneNumber || internationalInfo.validatePhoneNumber.invoke(phoneNumber),
                buttonLoading = isLoading,
                showDelimiter = false,
            )
        },
        content = {
            Column(
                modifier = Modifier.fillMaxSize().defaultHorizontalPadding(BentoTheme.spacing.default),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A compact title is start-aligned in a smaller style; otherwise it spans the
                // width and is centered.
                if (isCompactTitle) {
                    BentoText(
                        text = title,
                        style = BentoTheme.typography.bookCoverS,
                    )
                } else {
                    BentoText(
                        modifier = Modifier.fillMaxWidth(),
                        text = title,
                        style = BentoTheme.typography.displayCapsuleMedium,
                        textAlign = TextAlign.Center,
                    )
                }
                // Together with the matching spacer below, this splits the leftover height
                // equally, centering the input block vertically.
                Spacer(modifier = Modifier.weight(1f))
                // Formatting applies only to display; phoneNumber keeps the unformatted digits.
                val visualTransformation = PhoneNumberVisualTransformation(internationalInfo)
                // The empty onValueChange means only the numpad can change the value.
                BentoHeroTextInput(
                    modifier = Modifier.fillMaxWidth(),
                    value = phoneNumber,
                    onValueChange = {},
                    visualTransformation = visualTransformation,
                )
                Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
                BentoTextButton(
                    text = stringResource(R.string.change_country_code_label),
                    onClick = onChangeCountryCode,
                    enabled = !isLoading,
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        },
    )
}
