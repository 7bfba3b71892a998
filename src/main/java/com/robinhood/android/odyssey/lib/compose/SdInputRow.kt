package com.robinhood.android.odyssey.lib.compose

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.odyssey.lib.utils.requireComponentIds
import com.robinhood.android.odyssey.lib.view.SdBaseInputRow
import com.robinhood.compose.bento.component.BentoHeroTextInput
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextArea
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.AutoCapitalizeType
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.CounterType
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.InputType
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.LabelPosition
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent.ApiSdInputComponentData
import com.robinhood.utils.compose.keyboard.DisableSoftKeyboard
import io.reactivex.Observable
import kotlin.ranges.coerceAtMost
import kotlin.text.CharCategory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

/**
 * Server-driven text input row with optional label, counter, template masking and custom numpad support.
 */
@Composable
internal fun SdInputRow(
    data: ApiSdInputComponentData,
    typedText: String,
    onTypedTextChange: (String) -> Unit,
    errorMessage: String?,
    numpadEvents: Observable<KeyEvent>?,
    autoFocus: Boolean,
    isLastIndex: Boolean,
    description: String?,
    onFilledChange: (Boolean) -> Unit,
) {
    // A null is_visible counts as visible.
    val isHidden = data.is_visible == false

    // Report the filled state after composition; hidden or optional fields always count as filled
    val isVisible = !isHidden
    // A null required counts as required.
    val isRequired = data.required != false
    // This effect sits above the hidden-field return so that hidden fields still report filled.
    // Hidden or optional fields always report true, and required visible fields report true only
    // when the text is non-empty.
    LaunchedEffect(typedText, isRequired, isVisible) {
        val isFilled = !isVisible || !isRequired || typedText.isNotEmpty()
        onFilledChange(isFilled)
    }

    if (isHidden) return

    val view = LocalView.current
    // The cast throws if the view's component callbacks are not SdBaseInputRow.Callbacks.
    val callbacks =
        remember(view) { view.requireComponentCallbacks() as SdBaseInputRow.Callbacks }

    // Use rememberUpdatedState for callbacks that may be invoked from collect {}
    // inside LaunchedEffect's effect block. This prevents stale closures from invoking
    // old callback references when recompositions occur during collection.
    val onTypedTextChangeUpdated = rememberUpdatedState(onTypedTextChange)
    val typedTextUpdated = rememberUpdatedState(typedText)

    // Derive numeric-type flag
    val isNumeric = data.input_type == InputType.NUMERIC || data.input_type == InputType.DECIMAL

    // Derive multiline flag
    val isMultiline = data.multiline == true

    // Compute effective max length (template placeholders, explicit character counter, or unlimited)
    val maxLength: Int? =
        remember(data.counter_type, data.counter_max_length, data.template) {
            // Template placeholders take priority over the counter. A template with no
            // placeholders falls back to counter_max_length, which is used only for CHARACTER
            // counters. For example, a template with 10 placeholder characters gives 10.
            maxLengthFor(data)
        }

    // Register this field's ID when displayed
    data.id?.let { id ->
        val componentIds = view.requireComponentIds()
        LaunchedEffect(id) {
            componentIds.add(id)
        }
    }

    // Auto-submit when field reaches max length
    val hasAutoSubmitted = rememberSaveable(data.id) { mutableStateOf(false) }
    // The flag is saved per data.id, so recreation while the text is still full does not submit a
    // second time.
    LaunchedEffect(typedText, data.auto_submit_on_fill) {
        // Trigger auto-submit when the max length is reached, reset when it no longer is
        if (data.auto_submit_on_fill == true) {
            val isFullyFulfilled = isAtMaxLength(typedText, data)
            // Auto-submit fires once per fill. Dropping below the limit re-arms it.
            if (isFullyFulfilled && !hasAutoSubmitted.value) {
                hasAutoSubmitted.value = true
                callbacks.onInputAutoSubmit()
            } else if (!isFullyFulfilled) {
                // Reset so that completing the input again submits again
                hasAutoSubmitted.value = false
            }
        }
    }

    // Focus requester used for auto-focus
    val focusRequester = remember { FocusRequester() }
    // Track if focused for numpad event filtering
    val hasFocus = remember { mutableStateOf(false) }

    // Maintain TextFieldValue for proper selection/cursor control
    val tfValue =
        remember { mutableStateOf(TextFieldValue(typedText, selection = TextRange(typedText.length))) }
    // Keep external text in sync
    LaunchedEffect(typedText) {
        // This guard skips values the field itself just produced, so the user's cursor stays where
        // it is. Only external text changes reset the cursor to the end.
        if (tfValue.value.text != typedText) {
            tfValue.value = TextFieldValue(typedText, selection = TextRange(typedText.length))
        }
    }

    // Attempt to grab focus on first composition
    if (autoFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }

    // Apply custom numpad key events to the text while this numeric field is focused
    if (isNumeric && numpadEvents != null && hasFocus.value) {
        // The effect is composed only while the field has focus. Losing focus removes it and
        // cancels the collection, and a new numpadEvents instance restarts it. The unlimited
        // buffer queues every key event while the previous one is being handled.
        LaunchedEffect(numpadEvents) {
            numpadEvents
                .asFlow()
                .buffer(Channel.UNLIMITED)
                .collect { keyEvent ->
                    // Read current value at event time to avoid stale captures
                    val current = typedTextUpdated.value
                    // Numpad text never passes through isAllowedChar or applyLengthLimit. Only
                    // maxLength bounds it, so keys like comma reach the field as typed.
                    val next = applyNumpadKey(current, keyEvent, maxLength)
                    // Only update if the text actually changed
                    if (next != current) {
                        onTypedTextChangeUpdated.value(next)
                    }
                }
        }
    }

    // Whether the label should appear below (after) the field instead of above (before)
    val labelAfter = data.label_position == LabelPosition.AFTER

    // The placeholder to show, which can be the explicit placeholder or the hint when no template
    val effectivePlaceholder =
        remember(
            data.placeholder,
            data.hint,
            data.template,
            data.display_suffix,
            data.should_mask
        ) {
            val basePlaceholder =
                when {
                    // The placeholder wins over the hint. With a template, the hint is drawn by
                    // the template transformation instead.
                    data.placeholder != null -> data.placeholder
                    // Hint becomes placeholder when there's no template
                    data.hint != null && data.template == null -> data.hint
                    else -> null
                }

            // When display_suffix is present and the field allows a suffix, append it to the placeholder
            val shouldAppendDataSuffix =
                data.canAppendSuffix &&
                        !data.display_suffix.isNullOrEmpty() &&
                        basePlaceholder != null

            when {
                // For example, placeholder "0" with display_suffix "%" gives "0%".
                shouldAppendDataSuffix -> "$basePlaceholder${data.display_suffix}"
                else -> basePlaceholder
            }
        }

    // Build visual transformation for template/secure/suffix display
    // Must use remember with data fields as keys to ensure transformation is recreated
    // when properties are dynamically updated via SDUI
    val isEmpty = typedText.isEmpty()
    val isSecureEntry = data.should_mask == true
    val hintColor =
        BentoTheme.colors.fg3 // Capture color for use in template transformation
    val hint = data.hint
    val placeholder = data.placeholder
    val displaySuffix = data.display_suffix
    // typedText is not a key, but isEmpty is, because buildVisualTransformation uses the text only
    // to test emptiness. The transformation is rebuilt when the field flips between empty and
    // non-empty, not on every keystroke.
    val visualTransformation =
        remember(
            data.template,
            hint,
            placeholder,
            displaySuffix,
            isSecureEntry,
            isEmpty,
            hintColor
        ) { buildVisualTransformation(data, typedText, isSecureEntry, hintColor = hintColor) }

    // Derive keyboard configuration from input type and autocapitalize settings
    val keyboardOptions =
        remember(
            data.input_type,
            data.autocapitalize,
            isLastIndex,
            isMultiline
        ) { buildKeyboardOptions(data.input_type, data.autocapitalize, isLastIndex, isMultiline) }

    // Root container that fills available width with bottom spacing between fields
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = BentoTheme.spacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Label above - rendered before the field when labelPosition is BEFORE (default)
        if (!labelAfter) {
            // The label is drawn either here or in the row below, never in both places.
            data.display_label?.let { SdText(it.data) }
        }

        // Shared modifiers for both modes
        val lifecycleModifier =
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    hasFocus.value = focusState.isFocused

                    // Show custom numpad when input is focused
                    if (focusState.isFocused) {
                        // This runs on every focus gain. Passing false for non-numeric fields
                        // tells the callbacks no numpad is wanted.
                        callbacks.showCustomNumpad(isNumeric)
                    }
                }.semantics {
                    // Set content description when provided
                    description?.let { contentDescription = it }

                    // Enable OTP autofill from SMS
                    if (data.input_type == InputType.ONE_TIME_CODE) {
                        // This lets the system offer SMS one-time codes for autofill.
                        contentType = ContentType.SmsOtpCode
                    }
                }

        // Only Done is handled here. Other IME actions such as Next fall back to Compose's default
        // handling.
        val sharedKeyboardActions =
            KeyboardActions(
                onDone = {
                    callbacks.onEnterOrDonePressed()
                }
            )

        // The multiline path binds the plain String and no visual transformation, so templates,
        // masking and suffixes never apply to it.
        if (isMultiline) {
            // BentoTextArea provides native Enter support
            BentoTextArea(
                value = typedText,
                onValueChange = { newValue ->
                    // Filter characters based on input type, allowing newlines for multiline
                    val sanitized = newValue.filter { isAllowedChar(it, data.input_type, true) }
                    val limitedValue = applyLengthLimit(sanitized, data)
                    if (limitedValue != typedText) {
                        // Always access the updated ref inside callbacks, never capture the value,
                        // so the latest version of the callback is invoked.
                        onTypedTextChangeUpdated.value(limitedValue)
                    }
                },
                modifier =
                    lifecycleModifier.heightIn(min = data.min_height?.dp ?: DEFAULT_MULTILINE_MIN_HEIGHT),
                placeholder = effectivePlaceholder,
                message = errorMessage?.let { BentoTextInputs.Message.Error(it) },
                keyboardOptions = keyboardOptions,
                keyboardActions = sharedKeyboardActions,
            )
        } else {
            // Numeric fields suppress the soft keyboard because input comes from the custom
            // numpad.
            DisableSoftKeyboard(disable = isNumeric) {
                BentoHeroTextInput(
                    value = tfValue.value,
                    onValueChange = { newFieldValue ->
                        // Skip value-only changes for numpad-driven numeric inputs
                        val skipNumericValueUpdate =
                            isNumeric && newFieldValue.text == tfValue.value.text
                        if (!skipNumericValueUpdate) {
                            // For numeric fields, changes that leave the text unchanged (cursor or
                            // selection moves) are dropped. This keeps the cursor pinned at the
                            // end, where numpad keys append.
                            val sanitized =
                                newFieldValue.text.filter {
                                    isAllowedChar(
                                        it,
                                        data.input_type,
                                        false
                                    )
                                }
                            // The filter runs over the whole text, so disallowed characters in
                            // pasted text are stripped too.
                            val limitedValue = applyLengthLimit(sanitized, data)

                            // For numeric inputs, always position cursor at end
                            val cursorPosition =
                                if (isNumeric) {
                                    limitedValue.length
                                } else {
                                    // Filtering or truncation can shorten the text below the old
                                    // cursor. For example, typing "ab1" with the cursor at 3 in an
                                    // ALPHABETIC field gives "ab", so the cursor becomes 2.
                                    newFieldValue.selection.end.coerceAtMost(limitedValue.length)
                                }

                            // Keep the filtered text with the adjusted cursor
                            val coercedValue =
                                newFieldValue.copy(
                                    text = limitedValue,
                                    selection = TextRange(cursorPosition)
                                )

                            // Update local state for immediate feedback
                            tfValue.value = coercedValue

                            // Notify callback if value changed
                            if (limitedValue != typedText) {
                                // Always access the updated ref inside callbacks, never capture the value,
                                // so the latest version of the callback is invoked.
                                onTypedTextChangeUpdated.value(limitedValue)
                            }
                        }
                    },
                    modifier = lifecycleModifier,
                    placeholder = effectivePlaceholder,
                    message = errorMessage?.let { BentoTextInputs.Message.Error(it) },
                    keyboardOptions = keyboardOptions,
                    keyboardActions = sharedKeyboardActions,
                    visualTransformation = visualTransformation,
                )
            }
        }

        // Row below the field for an after-label and/or a counter
        val hasCounter = data.counter_type != null && data.counter_max_length != null
        // The row below the field appears only for an after-label or a counter, and both share it
        // when present.
        val showBelowRow = labelAfter || hasCounter
        if (showBelowRow) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = BentoTheme.spacing.xsmall),
                horizontalArrangement =
                    when {
                        // With both present, the label sits at the start and the counter at the
                        // end.
                        labelAfter && hasCounter -> Arrangement.SpaceBetween
                        hasCounter -> Arrangement.End
                        else -> Arrangement.Start
                    },
                verticalAlignment = Alignment.Top
            ) {
                // Label below - rendered as a row below the field when labelPosition is AFTER
                if (labelAfter) {
                    data.display_label?.let { SdText(it.data) }
                }

                // Trailing counter showing characters or words used out of the maximum
                if (hasCounter) {
                    val maxCount = data.counter_max_length ?: 0
                    val counterType = data.counter_type ?: CounterType.CHARACTER
                    val count =
                        when (counterType) {
                            // CHARACTER counts UTF-16 code units, the same measure
                            // applyLengthLimit truncates by.
                            CounterType.CHARACTER -> typedText.length
                            CounterType.WORD -> countWords(typedText)
                        }
                    // For example, 3 characters against a limit of 10 shows "3 / 10".
                    val counterText = "$count / $maxCount"
                    BentoText(
                        text = counterText,
                        textColor = BentoTheme.colors.fg2,
                        textStyle = BentoTheme.typography.textS,
                    )
                }
            }
        }
    }
}

fun buildVisualTransformation(
    data: ApiSdInputComponentData,
    typedText: String,
    isSecureEntry: Boolean,
    hintColor: Color? = null,
): VisualTransformation {
    // Priority 1: Template masking with hint display (template + hint = show hint while empty)
    val template = data.template
    // A template takes precedence over both the plain mask and the suffix. Masking is applied
    // through secureEntryChar inside the template.
    if (template != null) {
        // When a placeholder exists, show no hint while empty.
        // With only a hint (no placeholder), show the hint while empty.
        return when {
            // An empty field with a placeholder gets no transformation, so the placeholder shows
            // instead of the template hint.
            typedText.isEmpty() && data.placeholder != null -> VisualTransformation.None
            // An empty field with no hint has nothing to draw.
            typedText.isEmpty() && data.hint == null -> VisualTransformation.None
            else ->
                SdTemplateVisualTransformation(
                    template = template,
                    hint = data.hint,
                    hintColor = hintColor,
                    maskChar = if (isSecureEntry) SECURE_MASK_CHAR else null,
                )
        }
    }

    // Priority 2: Plain input - secure (dots), suffix, or none
    val displaySuffix = data.display_suffix
    return when {
        // Masking wins over the suffix, so a masked field never shows a suffix. This matches
        // canAppendSuffix.
        isSecureEntry -> PasswordVisualTransformation()
        // Filter out empty suffix strings
        !displaySuffix.isNullOrEmpty() && typedText.isNotEmpty() ->
            SdSuffixVisualTransformation(displaySuffix)

        else -> VisualTransformation.None
    }
}

/**
 * Templated or masked inputs don't get a display suffix applied.
 */
private val ApiSdInputComponentData.canAppendSuffix: Boolean
    get() = template == null && should_mask != true

/**
 * Symbol categories (currency, math, modifier, other) are excluded, so characters such as '$' or
 * '+' are rejected by ALPHABETIC and ALPHANUMERIC.
 */
private val PUNCTUATION_CATEGORIES =
    setOf(
        CharCategory.CONNECTOR_PUNCTUATION,
        CharCategory.DASH_PUNCTUATION,
        CharCategory.START_PUNCTUATION,
        CharCategory.END_PUNCTUATION,
        CharCategory.INITIAL_QUOTE_PUNCTUATION,
        CharCategory.FINAL_QUOTE_PUNCTUATION,
        CharCategory.OTHER_PUNCTUATION,
    )

private val Char.isPunctuation: Boolean
    get() = category in PUNCTUATION_CATEGORIES

/**
 * Whether [c] may be entered into a field of [inputType]; newlines are only allowed when [isMultiline].
 */
internal fun isAllowedChar(
    c: Char,
    inputType: InputType?,
    isMultiline: Boolean,
): Boolean =
    when (inputType) {
        // With no input type, every character is accepted, including '\n' on single-line fields.
        null -> true

        // Digits only
        InputType.ONE_TIME_CODE, InputType.NUMERIC -> c.isDigit()

        InputType.DECIMAL -> {
            // '.' is the only separator accepted, and this per-character check does not limit how
            // many dots appear. isDigit accepts any Unicode decimal digit, not only ASCII.
            c.isDigit() || c == '.'
        }

        // Letters, punctuation and whitespace
        InputType.ALPHABETIC -> {
            // Whitespace such as tab is allowed, and '\n' is allowed only when the field is
            // multiline.
            c.isLetter() ||
                    c.isPunctuation ||
                    (c.isWhitespace() && (isMultiline || c != '\n'))
        }

        InputType.ALPHANUMERIC -> {
            c.isLetterOrDigit() ||
                    c.isPunctuation ||
                    (c.isWhitespace() && (isMultiline || c != '\n'))
        }

        // Unlike ALPHANUMERIC, this type rejects whitespace and punctuation.
        InputType.STRICT_ALPHANUMERIC -> c.isLetterOrDigit()
    }

/**
 * Returns the maximum length for the text field, accounting for template placeholders.
 */
private fun maxLengthFor(data: ApiSdInputComponentData): Int? =
    data.template
        ?.count { char -> SdTemplateVisualTransformation.isPlaceholder(char) }
        ?.takeIf { it > 0 }
        ?: data.counter_max_length?.takeIf { data.counter_type == CounterType.CHARACTER }

/**
 * Determines if the text field value has reached its maximum allowed length.
 *
 * 1. **Template Fields**: If a `template` exists, the number of placeholder characters in it
 * is the maximum length.
 * 2. **Character Counter**: If there is no template but a `counterType` of
 * `CHARACTER`, its `counterMaxLength` is the maximum length.
 * 3. **Other Cases**: For fields with no such constraints (e.g., word counter only), the
 * maximum is never reached.
 */
private fun isAtMaxLength(
    text: String,
    data: ApiSdInputComponentData,
): Boolean {
    val template = data.template
    val counterMaxLength = data.counter_max_length
    return when {
        // On a template-based field, the "maxLength" is determined by the number of placeholders.
        template != null -> {
            val placeholderCount = template.count { SdTemplateVisualTransformation.isPlaceholder(it) }
            text.length >= placeholderCount
        }

        // On a field with an explicit character counter, that limit is the maximum.
        counterMaxLength != null -> {
            // A word counter never counts as full, so auto-submit never fires for word-limited
            // fields.
            if (data.counter_type != CounterType.CHARACTER) {
                false // This function only considers character-based limits.
            } else {
                // A counter_max_length of 0 counts as full at any length, including empty.
                text.length >= counterMaxLength
            }
        }

        // On any other kind of field there is no inherent length limit to check against.
        else -> false
    }
}

/**
 * Count words in text.
 */
internal fun countWords(text: String): Int {
    // A word is a run of non-whitespace characters. For example, "  a  bc " counts 2, and empty or
    // all-whitespace text counts 0.
    var wordCount = 0
    var inWord = false
    for (char in text) {
        if (!char.isWhitespace()) {
            if (!inWord) {
                wordCount++
                inWord = true
            }
        } else {
            inWord = false
        }
    }
    return wordCount
}

/**
 * Truncates text to the first N words.
 *
 * Example: "one two three" with maxWords=2 → "one two"
 */
private fun truncateAtWord(
    text: String,
    maxWords: Int,
): String {
    // If the Nth word runs to the end, or there are fewer words, the text is returned unchanged,
    // including any trailing whitespace.
    var wordCount = 0
    var lastEnd = -1
    var inWord = false

    // Track word boundaries to find the end of the Nth word
    for (i in text.indices) {
        if (!text[i].isWhitespace()) {
            if (!inWord) {
                wordCount++
                inWord = true
                // maxWords is at least 1 here because of the caller's guard. The text is cut at
                // the end of the Nth word, so the whitespace after that word is dropped. For "one
                // two three" with 2, lastEnd is 6 and the result is "one two".
                if (wordCount > maxWords) {
                    // Found the start of (N+1)th word, truncate at end of Nth word
                    return text.substring(0, lastEnd + 1)
                }
            }
        } else if (inWord) {
            if (wordCount == maxWords) {
                // lastEnd ends up as the index of the last character of the Nth word.
                lastEnd = i - 1
            }
            inWord = false
        }
    }

    // Fewer than maxWords words, return as-is
    return text
}

/**
 * Applies the length limit from the data's spec.
 *
 * 1. **Template or character counter** → Truncate to the length from [maxLengthFor]
 * 2. **Word counter** → Limit to counter_max_length words
 * 3. **No constraints** → Return text unchanged
 */
internal fun applyLengthLimit(
    text: String,
    data: ApiSdInputComponentData,
): String {
    val maxLength = maxLengthFor(data)
    if (maxLength != null) {
        // take keeps the first maxLength characters, so text pasted past the limit loses its tail.
        return if (text.length > maxLength) text.take(maxLength) else text
    }

    // Word counter from counter_max_length applies only when no other limits are set
    if (data.counter_type == CounterType.WORD) {
        val wordCountMax = data.counter_max_length
        // A zero or negative word maximum means the word count is not limited.
        if (wordCountMax != null && wordCountMax > 0) {
            return truncateAtWord(text, wordCountMax)
        }
    }

    return text
}

/**
 * Processes a numpad key event and returns the updated text value.
 * Handles DEL (backspace), comma/period separators, digits and other characters.
 * Enforces [maxLength] if non-null; otherwise appends unconditionally.
 */
private fun applyNumpadKey(
    text: String,
    keyEvent: KeyEvent,
    maxLength: Int?,
): String {
    val char =
        when (keyEvent.keyCode) {
            // DEL on empty text returns empty text.
            KeyEvent.KEYCODE_DEL -> return text.dropLast(1)
            KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_NUMPAD_COMMA -> ','
            KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_NUMPAD_DOT -> '.'
            KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_NUMPAD_0 -> '0'
            KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_NUMPAD_1 -> '1'
            KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_NUMPAD_2 -> '2'
            KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_NUMPAD_3 -> '3'
            KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_NUMPAD_4 -> '4'
            KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_NUMPAD_5 -> '5'
            KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_NUMPAD_6 -> '6'
            KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_NUMPAD_7 -> '7'
            KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_NUMPAD_8 -> '8'
            KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_NUMPAD_9 -> '9'
            // Any other key contributes its unicode character, if it has one
            else -> keyEvent.unicodeChar.takeIf { it != 0 }?.toChar() ?: return text
        }
    val next = text + char
    // For example, with maxLength 4, "1234" plus '5' stays "1234", so keys past the limit are
    // swallowed.
    return if (maxLength != null && next.length > maxLength) next.take(maxLength) else next
}

/**
 * Builds [KeyboardOptions] from SDUI component data properties, mapping input type,
 * autocapitalize enum and multiline state.
 *
 * @param inputType SDUI input type enum (ALPHABETIC, NUMERIC, etc.)
 * @param autocapitalize SDUI capitalization enum (WORDS, CHARACTERS, SENTENCES, NONE)
 * @param isLastIndex Whether this field is the last one (used for IME action when not multiline)
 * @param isMultiline Whether this field supports multiple lines
 * @return Configured [KeyboardOptions] for the input field
 */
private fun buildKeyboardOptions(
    inputType: InputType?,
    autocapitalize: AutoCapitalizeType?,
    isLastIndex: Boolean,
    isMultiline: Boolean,
): KeyboardOptions {
    val keyboardType =
        when (inputType) {
            // Text-like fields use the Text keyboard
            InputType.ALPHABETIC,
            InputType.ALPHANUMERIC,
            InputType.STRICT_ALPHANUMERIC,
            null,
            -> KeyboardType.Text
            // One-time codes use the number keyboard and the same digit-only filter as NUMERIC.
            InputType.ONE_TIME_CODE, InputType.NUMERIC -> KeyboardType.Number
            InputType.DECIMAL -> KeyboardType.Decimal
        }

    // Only set capitalization for text-like fields
    val capitalization =
        when (inputType) {
            InputType.ALPHABETIC,
            InputType.ALPHANUMERIC,
            InputType.STRICT_ALPHANUMERIC,
            null,
            -> {
                when (autocapitalize) {
                    AutoCapitalizeType.CHARACTERS -> KeyboardCapitalization.Characters
                    AutoCapitalizeType.WORDS -> KeyboardCapitalization.Words
                    AutoCapitalizeType.SENTENCES -> KeyboardCapitalization.Sentences
                    // A missing autocapitalize value means no capitalization.
                    AutoCapitalizeType.NONE, null -> KeyboardCapitalization.None
                }
            }
            // Numeric inputs always use None
            InputType.ONE_TIME_CODE,
            InputType.NUMERIC,
            InputType.DECIMAL,
            -> KeyboardCapitalization.None
        }

    // Multiline fields always use Default IME. Single-line fields show Done when isLastIndex=true, Next otherwise.
    val imeAction =
        when {
            // Multiline fields keep Default so Enter inserts a newline instead of triggering an
            // IME action.
            isMultiline -> ImeAction.Default
            isLastIndex -> ImeAction.Done
            else -> ImeAction.Next
        }
    return KeyboardOptions(
        capitalization = capitalization,
        keyboardType = keyboardType,
        imeAction = imeAction,
    )
}

/**
 * This is used only for templated secure fields. Plain masked fields use
 * PasswordVisualTransformation's own character.
 */
private const val SECURE_MASK_CHAR = '•'

/**
 * This is used when min_height is null. min_height is read as dp.
 */
private val DEFAULT_MULTILINE_MIN_HEIGHT = 95.dp
