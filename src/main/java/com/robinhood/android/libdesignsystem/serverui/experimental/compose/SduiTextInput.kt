/*
 * Renders a server-described text field in regular or hero size and keeps it in sync with the
 * shared state handler from LocalStateHandler. The field's text and selection live in local
 * Compose state. User edits write that state and then push the selection, a validation run and the
 * new text to the handler. On entering composition the field registers with the handler, giving
 * its initial state, its validators, callbacks that show or clear the error message, and a
 * callback that lets the handler push text back. It unregisters on dispose. Validation also reruns
 * when focus is lost, but only after the user has edited.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.models.serverdriven.experimental.api.TextInput
import com.robinhood.models.serverdriven.experimental.api.TextInputSize
import com.robinhood.models.serverdriven.experimental.api.TextInputState
import com.robinhood.utils.compose.focus.LocalFocusRequester

/**
 * A text input that is mapped to a TextInput type coming from Server Driven UI.
 */
@Composable
internal fun <ActionT : Parcelable> SduiTextInput(
  component: TextInput<out ActionT>,
  modifier: Modifier = Modifier,
) {
  val focusRequester = LocalFocusRequester.current
  val stateHandler = LocalStateHandler.current

  // The field state is created once, so callbacks registered below keep seeing it. Keyed on the
  // server text, a new server value replaces the field and puts the cursor at its end ("abc" gives
  // selection 3), while user edits survive other recompositions.
  val textFieldValue = remember {
    mutableStateOf(
      TextFieldValue(
        text = component.state.text,
        selection = TextRange(component.state.text.length)
      )
    )
  }
  remember(component.state.text) {
    textFieldValue.value = TextFieldValue(
      text = component.state.text,
      selection = TextRange(component.state.text.length)
    )
  }

  val validationMessage = remember { mutableStateOf<BentoTextInputs.Message?>(null) }
  val isModifiedByUser = remember { mutableStateOf(false) }
  val isFocused = remember { mutableStateOf(false) }

  // Validators are keyed by each validator's state_id, so a later entry with the same id replaces
  // an earlier one. Each check reads textFieldValue when it runs, so it tests the current text.
  // The map is rebuilt on every recomposition, but the handler only receives the one built on
  // first composition.
  val validators = buildMap {
    component.validators?.non_empty_validator?.let { validator ->
      put(
        key = validator.state_id,
        value = Validator(
          errorMessage = validator.error_message,
          validationType = validator.validation_type.toValidationType()
        ) {
          textFieldValue.value.text.isNotEmpty()
        }
      )
    }
    component.validators?.min_length_validator?.let { validator ->
      put(
        key = validator.state_id,
        value = Validator(
          errorMessage = validator.error_message,
          validationType = validator.validation_type.toValidationType()
        ) {
          // With length 3, "ab" fails and "abc" passes; the max-length check below is the mirror,
          // inclusive at the limit.
          textFieldValue.value.text.length >= validator.length
        }
      )
    }
    component.validators?.max_length_validator?.let { validator ->
      put(
        key = validator.state_id,
        value = Validator(
          errorMessage = validator.error_message,
          validationType = validator.validation_type.toValidationType()
        ) {
          textFieldValue.value.text.length <= validator.length
        }
      )
    }
    component.validators?.regex_validators?.forEach { regexValidator ->
      put(
        key = regexValidator.state_id,
        value = Validator(
          errorMessage = regexValidator.error_message,
          validationType = regexValidator.validation_type.toValidationType()
        ) {
          // The pattern is compiled on every check. matches needs the whole text to fit, so "\d+"
          // rejects "12a".
          Regex(regexValidator.regex).matches(textFieldValue.value.text)
        }
      )
    }
  }

  // The local value is set first because the validators read it; validateComponent would otherwise
  // check the previous text.
  val onValueChange: (TextFieldValue) -> Unit = {
    textFieldValue.value = it
    stateHandler.updateSelection(component.identifier, it.selection)
    stateHandler.validateComponent(component.identifier)
    stateHandler.setState(component.identifier, TextInputState(it.text))
    isModifiedByUser.value = true
  }

  val inputModifier = modifier
    .focusRequester(focusRequester)
    .onFocusChanged {
      isFocused.value = it.isFocused

      if (isFocused.value) {
        stateHandler.setFocusedInputFieldIdentifier(component.identifier, false)
      } else {
        stateHandler.unsetFocusedInputFieldIdentifier(component.identifier)
      }

      // Errors are rechecked on focus loss so that delayed validators, held back while focused,
      // can show once the user leaves the field.
      if (!isFocused.value && isModifiedByUser.value) {
        stateHandler.validateComponent(component.identifier)
      }
    }

  val label: String? = if (component.hide_label) null else component.label

  // Both branches pass identical arguments; only the composable that draws the field differs.
  when (component.size) {
    TextInputSize.REGULAR -> {
      BentoTextInput(
        value = textFieldValue.value,
        onValueChange = onValueChange,
        modifier = inputModifier,
        label = label,
        placeholder = component.placeholder_text,
        message = validationMessage.value,
        enabled = component.is_enabled,
      )
    }

    TextInputSize.HERO -> {
      BentoHeroTextInput(
        value = textFieldValue.value,
        onValueChange = onValueChange,
        modifier = inputModifier,
        label = label,
        placeholder = component.placeholder_text,
        message = validationMessage.value,
        enabled = component.is_enabled,
      )
    }
  }

  // The Unit key runs this once per entry into composition, so later changes to component do not
  // re-register it.
  DisposableEffect(Unit) {
    stateHandler.register(
      identifier = component.identifier,
      initialState = TextInputState(text = textFieldValue.value.text),
      selection = textFieldValue.value.selection,
      componentValidation = ComponentValidation(
        validators = validators,
        onValid = { validationMessage.value = null },
        onError = { result, force ->
          // Delayed validators stay quiet while the field is focused, unless forced
          if (result.validationType != ValidationType.Delayed || !isFocused.value || force) {
            // A field that has not been edited never loses the previous error here; only onValid
            // clears it.
            validationMessage.value = BentoTextInputs.Message.Error(result.errorMessage)
          }
        }
      ),
      onStateUpdate = { text, selection ->
        textFieldValue.value = TextFieldValue(
          text = text,
          selection = selection
        )
        true
      }
    )

    onDispose {
      // Removing by identifier undoes the registration above when the field leaves composition.
      stateHandler.remove(component.identifier)
    }
  }
}
