package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.view.KeyEvent
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextRange
import com.robinhood.models.serverdriven.experimental.api.ComponentState
import com.robinhood.models.serverdriven.experimental.api.TextAreaState
import com.robinhood.models.serverdriven.experimental.api.TextInputState
import com.robinhood.models.serverdriven.experimental.api.TextValidationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * When a failed check shows its error: [Immediate] as the user types, [Delayed] once the field loses focus
 * (or when the check is forced).
 */
enum class ValidationType {
    Immediate,
    Delayed,
}

/** The served validation type; an unknown one waits for the field to lose focus, as the served default does. */
fun TextValidationType.toValidationType(): ValidationType = when (this) {
    TextValidationType.IMMEDIATE -> ValidationType.Immediate
    TextValidationType.DELAYED, TextValidationType.UNKNOWN -> ValidationType.Delayed
}

/** One check of an input's current content; [isValid] reads the content when it is called. */
class Validator(
    val errorMessage: String,
    val validationType: ValidationType,
    val isValid: () -> Boolean,
)

/**
 * An input's checks, keyed by their state ids, with what the input shows when all pass ([onValid]) or when one
 * fails ([onError], given the first failed check and whether the check is forced).
 */
class ComponentValidation(
    val validators: Map<String, Validator>,
    val onValid: () -> Unit,
    val onError: (Validator, Boolean) -> Unit,
)

/**
 * Holds the state of the server-driven inputs of one page, by identifier, and reports every change of it to
 * [onStateChange] (the page's owner sends it back to the server); it runs each input's checks.
 */
class StateHandler(private val onStateChange: (Map<String, ComponentState>) -> Unit) {

    private class Entry(
        var state: ComponentState,
        var selection: TextRange,
        val componentValidation: ComponentValidation?,
        val decimal: Boolean,
        val onStateUpdate: (String, TextRange) -> Boolean,
    )

    private val entries = LinkedHashMap<String, Entry>()

    /** The identifier of the input that has focus, if any. */
    var focusedInputFieldIdentifier: String? = null
        private set

    private val focusedDecimal = MutableStateFlow(false)

    /** Whether the focused input takes a decimal number: the page then shows its own numpad for it. */
    val hasFocusedDecimalTextInput: StateFlow<Boolean> = focusedDecimal.asStateFlow()

    /**
     * Adds an input with its initial state; [onStateUpdate] puts a text and selection into the input. A [decimal]
     * input takes a decimal number (typed on the page's numpad).
     */
    fun register(
        identifier: String,
        initialState: ComponentState,
        selection: TextRange = TextRange.Zero,
        componentValidation: ComponentValidation? = null,
        decimal: Boolean = false,
        onStateUpdate: (String, TextRange) -> Boolean,
    ) {
        entries[identifier] = Entry(initialState, selection, componentValidation, decimal, onStateUpdate)
        report()
    }

    fun setState(identifier: String, state: ComponentState) {
        val entry = entries[identifier] ?: return
        entry.state = state
        report()
    }

    fun updateSelection(identifier: String, selection: TextRange) {
        entries[identifier]?.selection = selection
    }

    /**
     * Runs the input's checks in order; the first that fails gives the error, else the input is valid.
     * Returns whether all passed (an input without checks is valid).
     */
    fun validateComponent(identifier: String): Boolean {
        val validation = entries[identifier]?.componentValidation ?: return true
        val failed = validation.validators.values.firstOrNull { !it.isValid() }
        if (failed == null) validation.onValid() else validation.onError(failed, false)
        return failed == null
    }

    /** [moveFocus] asks for focus to be moved to the input; the inputs pass false, reporting focus they have. */
    fun setFocusedInputFieldIdentifier(identifier: String, moveFocus: Boolean) {
        focusedInputFieldIdentifier = identifier
        focusedDecimal.value = entries[identifier]?.decimal == true
    }

    fun unsetFocusedInputFieldIdentifier(identifier: String) {
        if (focusedInputFieldIdentifier == identifier) {
            focusedInputFieldIdentifier = null
            focusedDecimal.value = false
        }
    }

    /**
     * Types the numpad's key [event] into the focused input at its selection: a digit or the decimal point (period or
     * comma, once) replaces the selection, backspace deletes it or the character before it.
     */
    fun handleKeyEventForFocusedTextField(event: KeyEvent) {
        val identifier = focusedInputFieldIdentifier ?: return
        val entry = entries[identifier] ?: return
        val text = when (val state = entry.state) {
            is TextInputState -> state.text
            is TextAreaState -> state.text
            else -> return
        }
        val start = minOf(entry.selection.min, text.length)
        val end = minOf(entry.selection.max, text.length)
        val (newText, cursor) = when (val code = event.keyCode) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> text.replaceRange(start, end, ('0' + (code - KeyEvent.KEYCODE_0)).toString()) to start + 1
            KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_COMMA ->
                if ('.' in text.removeRange(start, end)) return else text.replaceRange(start, end, ".") to start + 1
            KeyEvent.KEYCODE_DEL -> when {
                start != end -> text.removeRange(start, end) to start
                start > 0 -> text.removeRange(start - 1, start) to start - 1
                else -> return
            }
            else -> return
        }
        val selection = TextRange(cursor)
        if (entry.onStateUpdate(newText, selection)) {
            entry.selection = selection
            setState(identifier, if (entry.state is TextAreaState) TextAreaState(newText) else TextInputState(newText))
        }
    }

    /** Drops an input that has left the page. */
    fun remove(identifier: String) {
        unsetFocusedInputFieldIdentifier(identifier)
        if (entries.remove(identifier) != null) report()
    }

    private fun report() = onStateChange(entries.mapValues { it.value.state })
}

/**
 * The state handler of the page being drawn. A page that sends its inputs' state provides its own; without one,
 * the inputs still keep and check their content.
 */
val LocalStateHandler = compositionLocalOf { StateHandler {} }
