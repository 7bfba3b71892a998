package com.robinhood.compose.bento.component.numpad

import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal

/**
 * Processes incoming text events from a text input.
 *
 * This is used when text is typed directly from the keyboard, and when text is pasted onto the
 * textfield.
 */
fun handleIncomingTextFieldValue(
    newValue: TextFieldValue,
    numberDisplayFormatter: BentoNumpadTextInputFormatter,
    allowNegative: Boolean,
    allowCurrencySymbols: Boolean,
): TextFieldValue {
    // We always filter and format the value to ensure that the textfield never gets into an invalid
    // state, such as when a user pastes arbitrary text into the field.
    val formattedNewValue = newValue.copy(
        text = filterToNumpadChars(newValue.text, allowNegative, allowCurrencySymbols),
    )
    // Filtering runs before formatting, so the formatter only ever receives numpad characters.
    return numberDisplayFormatter.format(formattedNewValue)
}

/**
 * Processes incoming key events.
 */
fun handleIncomingKeyEvent(
    keyEvent: KeyEvent?,
    internalValue: TextFieldValue,
    numberDisplayFormatter: BentoNumpadTextInputFormatter,
    allowNegative: Boolean,
): TextFieldValue {
    // A null event leaves the text and selection unchanged.
    if (keyEvent == null) return internalValue
    val newValue = modifyValueForKeyEvent(
        existingValue = internalValue,
        keyEvent = keyEvent,
        cursorPosition = internalValue.selection,
        allowNegative = allowNegative,
    )
    return numberDisplayFormatter.format(newValue)
}

/**
 * A text input that layers the values from a custom numpad into a text input.
 *
 * This should be used in a [BentoNumpadScopeV2].
 *
 * The rules of this text input are the following:
 *
 * - The text input value is internally managed based on the events passed from the numpad.
 * - This means that this composable does *not* support:
 *    - Updating the external value with a different set of numbers from outside this composable, for
 *    example loading a 'default value' from an action outside of the numpad. If this is necessary,
 *    implement this text input yourself.
 *
 * If you wish to format the content of the portion in the text input (for e.g. adding unit symbols),
 * implement [BentoNumpadTextInputFormatter].
 */
@Composable
fun BentoNumpadScopeV2.BentoNumpadTextInput(
    onNumberChange: (BigDecimal) -> Unit,
    key: String? = null,
    initialValue: String? = null,
    allowNegative: Boolean = false,
    allowCurrencySymbols: Boolean = false,
    numberDisplayFormatter: BentoNumpadTextInputFormatter = PassthroughBentoNumpadTextInputFormatter,
    forceCursorEnd: Boolean = false,
    textInput: @Composable (
        textFieldValue: TextFieldValue,
        interactionSource: MutableInteractionSource,
        onValueChange: (TextFieldValue) -> Unit,
    ) -> Unit,
) {
    // The collect below runs for the whole focus period, so it reads the latest callback through
    // this state instead of restarting the effect whenever the caller passes a new lambda.
    val rememberedOnNumberChange by rememberUpdatedState(onNumberChange)
    var shouldForceCursorEnd by remember { mutableStateOf(forceCursorEnd) }

    // The internal value of the text input value when storing the result from the numpad.
    val internalValueState = rememberSaveable(key) {
        // Changing key discards the stored text and starts again from initialValue. A null
        // initialValue is treated as an empty string.
        getInternalValue(key, initialValue.orEmpty())
    }
    var internalValue by internalValueState

    // The selection range of the value for keeping track of input physical keyboard device events.
    var internalSelection by remember { mutableStateOf(TextRange(0, 0)) }

    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    LaunchedEffect(isFocused) {
        if (isFocused) {
            // The forced move to the end happens once per focus gain. The flag is cleared so later
            // key presses keep their own cursor position.
            if (shouldForceCursorEnd) {
                shouldForceCursorEnd = false
                internalSelection = TextRange(internalValue.length)
            }

            // This collect never returns on its own. Keying the effect on isFocused cancels it
            // when focus is lost, so only the focused input consumes numpad key presses.
            keyPressEventFlow.collect { event ->
                val newValue = handleIncomingKeyEvent(
                    keyEvent = event,
                    internalValue = TextFieldValue(internalValue, internalSelection),
                    numberDisplayFormatter = numberDisplayFormatter,
                    allowNegative = allowNegative,
                )
                // Each event builds its value from these two states, so storing both here makes
                // the next key press continue from this text and cursor.
                internalValue = newValue.text
                internalSelection = newValue.selection

                rememberedOnNumberChange(numberDisplayFormatter.parse(newValue.text))
            }
        } else if (forceCursorEnd) {
            // Losing focus re-arms the flag, so the next focus gain moves the cursor to the end
            // again.
            shouldForceCursorEnd = true
        }
    }

    val compositeValue = numberDisplayFormatter.format(
        TextFieldValue(text = internalValue, selection = internalSelection),
    )

    val onValueChange = remember<(TextFieldValue) -> Unit>(
        numberDisplayFormatter,
        allowNegative,
        allowCurrencySymbols,
        onNumberChange,
        internalValueState,
    ) {
        { newValue: TextFieldValue ->
            val formattedValue = handleIncomingTextFieldValue(
                newValue = newValue,
                numberDisplayFormatter = numberDisplayFormatter,
                allowNegative = allowNegative,
                allowCurrencySymbols = allowCurrencySymbols,
            )

            // When the text is unchanged only the cursor moved, so keep the new cursor position unless
            // it has to be forced to the end.
            if (internalValue == formattedValue.text) {
                // The forced cursor move can also be consumed here, when the first change after
                // focus is only a selection change from the text field.
                if (shouldForceCursorEnd) {
                    shouldForceCursorEnd = false
                    internalSelection = TextRange(formattedValue.text.length)
                } else {
                    internalSelection = newValue.selection
                }
            } else {
                internalValue = formattedValue.text
                internalSelection = formattedValue.selection
            }

            onNumberChange(numberDisplayFormatter.parse(formattedValue.text))
        }
    }

    return textInput(compositeValue, interactionSource, onValueChange)
}
