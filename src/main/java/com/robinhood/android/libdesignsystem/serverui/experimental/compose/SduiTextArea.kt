/*
 * Renders a server-described multi-line text field and ties it to the state handler taken from the
 * composition. Remembered local state holds the text, the shown message, whether the user has
 * edited, and focus. The component's validators are gathered into a map keyed by state id, and
 * each check reads the current text when it runs. Edits and focus changes report to the handler
 * and trigger validation. Registration happens once, on entering composition, and is undone on
 * disposal.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import com.robinhood.compose.bento.component.BentoTextArea
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.models.serverdriven.experimental.api.TextArea
import com.robinhood.models.serverdriven.experimental.api.TextAreaState

@Composable
fun <ActionT : Parcelable> SduiTextArea(
    component: TextArea<ActionT>,
    modifier: Modifier = Modifier
) {
    val stateHandler = LocalStateHandler.current

    // Seeded from component.state only on first composition; a later component with different
    // state text does not reset it, only user edits or onStateUpdate do.
    val text = remember { mutableStateOf(component.state.text) }
    val message = remember { mutableStateOf<BentoTextInputs.Message?>(null) }
    val hasChanged = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }

    // Keyed by state id, so a later validator with the same id replaces an earlier one; two regex
    // validators sharing an id leave only the last.
    val validationsMap =
        buildMap<String, Validator> {
            // Remembered with no keys, because the check reads only the text state, which stays
            // the same object across recompositions.
            component.validators?.non_empty_validator?.let { nonEmptyValidator ->
                put(
                    nonEmptyValidator.state_id,
                    Validator(
                        errorMessage = nonEmptyValidator.error_message,
                        validationType = nonEmptyValidator.validation_type.toValidationType(),
                        remember {
                            { text.value.isNotEmpty() }
                        }
                    )
                )
            }
            component.validators?.min_length_validator?.let { minLengthValidator ->
                put(
                    minLengthValidator.state_id,
                    Validator(
                        errorMessage = minLengthValidator.error_message,
                        validationType = minLengthValidator.validation_type.toValidationType(),
                        remember(minLengthValidator) {
                            { text.value.length >= minLengthValidator.length }
                        }
                    )
                )
            }
            component.validators?.max_length_validator?.let { maxLengthValidator ->
                put(
                    maxLengthValidator.state_id,
                    Validator(
                        errorMessage = maxLengthValidator.error_message,
                        validationType = maxLengthValidator.validation_type.toValidationType(),
                        remember(maxLengthValidator) {
                            { text.value.length <= maxLengthValidator.length }
                        }
                    )
                )
            }
            component.validators?.regex_validators?.forEach { regexValidator ->
                put(
                    regexValidator.state_id,
                    Validator(
                        errorMessage = regexValidator.error_message,
                        validationType = regexValidator.validation_type.toValidationType(),
                        remember(regexValidator) {
                            {
                                // The pattern is compiled on every check call, and matches needs
                                // the whole text to fit, so "[0-9]+" fails on "12a".
                                val regex = Regex(regexValidator.regex)
                                text.value.matches(regex)
                            }
                        }
                    )
                )
            }
        }

    // The text is set before validateComponent so that the validators read the new value; the
    // handler's stored state is updated only after validation.
    val handleOnValueChange =
        remember(stateHandler, component) {
            { newValue: String ->
                text.value = newValue
                stateHandler.validateComponent(component.identifier)
                stateHandler.setState(component.identifier, TextAreaState(text = newValue))
                hasChanged.value = true
            }
        }

    val handleOnFocusChange =
        remember(stateHandler, component) {
            { focusState: FocusState ->
                isFocused.value = focusState.isFocused
                // Gaining focus records this field as the focused input; losing it clears that
                // record.
                if (isFocused.value) {
                    stateHandler.setFocusedInputFieldIdentifier(component.identifier, false)
                } else {
                    stateHandler.unsetFocusedInputFieldIdentifier(component.identifier)
                }
                // Blur triggers validation only after at least one edit, so moving focus through
                // an untouched field shows no error.
                if (!isFocused.value && hasChanged.value) {
                    stateHandler.validateComponent(component.identifier)
                }
            }
        }

    val boundModifier = modifier
        .onFocusChanged(handleOnFocusChange)

    BentoTextArea(
        value = text.value,
        onValueChange = handleOnValueChange,
        modifier = boundModifier,
        label = if (component.hide_label) null else component.label,
        placeholder = component.placeholder_text,
        message = message.value,
        enabled = component.is_enabled
    )

    // Keyed on Unit, this runs once per time in composition, so the handler keeps the validation
    // map and callbacks from that first composition even if the component's validators change
    // later.
    DisposableEffect(Unit) {
        stateHandler.register(
            identifier = component.identifier,
            initialState = TextAreaState(text = text.value),
            componentValidation =
                ComponentValidation(
                    validationsMap,
                    onValid = { message.value = null },
                    onError = { v, isSubmitAttempt ->
                        // Delayed validation errors are not shown while the field has focus
                        if (!(v.validationType == ValidationType.Delayed && isFocused.value && !isSubmitAttempt)) {
                            // A Delayed error while focused and with no submit attempt leaves the
                            // previous message as it was; on a submit attempt it is shown
                            // regardless of focus.
                            message.value = BentoTextInputs.Message.Error(v.errorMessage)
                        }
                    }
                ),
            onStateUpdate = { newText: String, _: TextRange ->
                text.value = newText
                true
            }
        )
        // Removing by identifier lets a later field reuse the id without a stale entry.
        onDispose { stateHandler.remove(component.identifier) }
    }
}
