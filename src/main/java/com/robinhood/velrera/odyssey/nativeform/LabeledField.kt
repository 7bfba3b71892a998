/*
 * Renders one native form field as a bold label, an input area chosen by field type and
 * editability, and optional helper text underneath. The caller owns the canonical string value.
 * Editable text fields keep a local TextFieldValue only to preserve the cursor, clean each edit
 * through a mask or the field's own rules, and report the cleaned string back through
 * onValueChange. Read-only and picker fields show a display string instead: state and country
 * codes become names, and masked values are formatted. A picker reports a completed press through
 * onSelectClick rather than accepting typed text.
 */
package com.robinhood.velrera.odyssey.nativeform

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.component.BentoTextInputs
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.containerHorizontalPadding
import com.robinhood.compose.bento.component.valueTextStyle
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.iso.countrycode.CountryCode

/**
 * Two-letter codes mapped to display names, read by stateDisplay. Besides the states, it includes
 * DC, the armed forces codes and a few territories. mapOf keeps insertion order when the entries
 * are iterated.
 */
val US_STATE_OPTIONS =
    mapOf(
        "AL" to "Alabama",
        "AK" to "Alaska",
        "AZ" to "Arizona",
        "AR" to "Arkansas",
        "AA" to "Armed Forces Americas",
        "AE" to "Armed Forces Europe",
        "AP" to "Armed Forces Pacific",
        "CA" to "California",
        "CO" to "Colorado",
        "CT" to "Connecticut",
        "DE" to "Delaware",
        "DC" to "District of Columbia",
        "FL" to "Florida",
        "GA" to "Georgia",
        "HI" to "Hawaii",
        "ID" to "Idaho",
        "IL" to "Illinois",
        "IN" to "Indiana",
        "IA" to "Iowa",
        "KS" to "Kansas",
        "KY" to "Kentucky",
        "LA" to "Louisiana",
        "ME" to "Maine",
        "MD" to "Maryland",
        "MA" to "Massachusetts",
        "MI" to "Michigan",
        "MN" to "Minnesota",
        "MS" to "Mississippi",
        "MO" to "Missouri",
        "MT" to "Montana",
        "NE" to "Nebraska",
        "NV" to "Nevada",
        "NH" to "New Hampshire",
        "NJ" to "New Jersey",
        "NM" to "New Mexico",
        "NY" to "New York",
        "NC" to "North Carolina",
        "ND" to "North Dakota",
        "OH" to "Ohio",
        "OK" to "Oklahoma",
        "OR" to "Oregon",
        "PA" to "Pennsylvania",
        "PR" to "Puerto Rico",
        "RI" to "Rhode Island",
        "SC" to "South Carolina",
        "SD" to "South Dakota",
        "TN" to "Tennessee",
        "TX" to "Texas",
        "UT" to "Utah",
        "VT" to "Vermont",
        "VI" to "Virgin Islands",
        "VA" to "Virginia",
        "WA" to "Washington",
        "WV" to "West Virginia",
        "WI" to "Wisconsin",
        "WY" to "Wyoming",
    )

/**
 * A native labeled form field.
 *
 * For editable fields, the caller owns the string input state. Pass the canonical value through
 * [value], update it in [onValueChange], and optionally pass a field-level [errorMessage] scoped to
 * [formField].
 */
@Composable
internal fun LabeledField(
    formField: FormField,
    value: String,
    editable: Boolean,
    isCanadian: Boolean,
    onValueChange: (String) -> Unit,
    onSelectClick: () -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    isLastField: Boolean = false,
    onImeDone: () -> Unit = {},
    dropdownDisplayValue: String? = null,
    helperResIdOverride: Int? = null,
) {
    // Label, placeholder, helper and type all take isCanadian, so one FormField can render
    // differently depending on that flag.
    val label = stringResource(formField.labelRes(isCanadian))
    val placeholder = formField.placeholderRes(isCanadian)?.let { stringResource(it) }
    // An override resource wins over the field's own helper; when both are null, no helper text is
    // drawn.
    val helperTextId = helperResIdOverride ?: formField.helperRes(isCanadian)
    val helperTextResolved = helperTextId?.let { stringResource(it) }
    // A null errorMessage passes no message to the input, so the field shows no error state.
    val errorState = errorMessage?.let { BentoTextInputs.Message.Error(it) }
    val maskSlots = formField.maskSlotChars
    val focusManager = LocalFocusManager.current

    // Masked fields use the placeholder as the mask template, so raw input is formatted as the
    // user types.
    val transformation: MaskVisualTransformation? =
        if (maskSlots != null && placeholder != null) {
            // A mask is built only when the field has slot characters and a placeholder, because
            // the placeholder doubles as the template. Otherwise the field shows the raw value and
            // a normal placeholder.
            MaskVisualTransformation(
                template = placeholder,
                slotChars = maskSlots,
                filledColor = BentoTheme.colors.fg,
                hintColor = BentoTheme.colors.fg2,
            )
        } else {
            null
        }

    Column(
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        modifier = modifier,
    ) {
        BentoText(
            text = label,
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg,
            fontWeight = FontWeight.Bold,
        )

        // This string is used only by the read-only box and the picker. The editable TEXT branch
        // passes the raw value and lets the visual transformation format it.
        val displayValue =
            when (formField.type(isCanadian)) {
                FormField.Type.STATE -> stateDisplay(value)
                FormField.Type.COUNTRY -> countryDisplay(value)
                // The caller supplies dropdown labels, and a null label renders as an empty field.
                FormField.Type.DROPDOWN -> dropdownDisplayValue.orEmpty()
                else -> {
                    // For masked fields we display a formatted string (placeholder slots filled
                    // from the digits/letters the user typed). For un-masked fields the raw value
                    // is the display value.
                    val formatted =
                        transformation
                            ?.filter(AnnotatedString(value))
                            ?.text
                            ?.text
                    // Without a mask, for example "abc" stays "abc".
                    formatted ?: value
                }
            }

        when {
            // Radio fields render no input here.
            formField.type(isCanadian) == FormField.Type.RADIO -> Unit
            // Branch order matters. RADIO is tested first, so a radio field renders nothing even
            // when it is not editable. Not-editable is tested before TEXT, so a read-only text
            // field shows the formatted displayValue in a plain box instead of an input.
            !editable ->
                ReadOnlyValueBox(
                    value = displayValue,
                )
            formField.type(isCanadian) == FormField.Type.TEXT -> {
                // Local TextFieldValue state keeps the cursor across re-renders. When the external
                // [value] differs from it, a fresh value with the caret at the end is shown instead.
                var localState by remember(formField.key) {
                    // Keyed on formField.key, so a different field gets fresh state instead of
                    // reusing another field's text and selection.
                    mutableStateOf(
                        TextFieldValue(
                            text = value,
                            selection = TextRange(value.length),
                        )
                    )
                }

                // The local state is used only while its text matches the caller's value. If local
                // holds "12" with the caret at 1 and value is "12", the caret stays at 1. If the
                // caller changes value to "", the field shows "" with the caret at 0.
                val tfv =
                    if (localState.text == value) {
                        localState
                    } else {
                        TextFieldValue(
                            text = value,
                            selection = TextRange(value.length),
                        )
                    }
                BentoTextInput(
                    value = tfv,
                    onValueChange = { input ->
                        // Masked fields sanitize through the mask, others through the field's own rules.
                        val sanitizedNew =
                            transformation?.sanitize(input.text) ?: formField.sanitizeInput(input.text, isCanadian)
                        val adjusted =
                            if (sanitizedNew == input.text) {
                                // When cleaning leaves the text unchanged, the user's own
                                // selection is kept. When cleaning alters the text, the caret
                                // moves to the end of the cleaned string.
                                input
                            } else {
                                // localState is updated before onValueChange. If the caller
                                // accepts the cleaned string, the next recomposition matches at
                                // the check above and keeps this selection. If the caller stores
                                // something else, that check shows the caller's value instead.
                                input.copy(
                                    text = sanitizedNew,
                                    selection = TextRange(sanitizedNew.length),
                                )
                            }
                        localState = adjusted
                        onValueChange(sanitizedNew)
                    },
                    placeholder = if (transformation != null) null else placeholder,
                    message = errorState,
                    visualTransformation = transformation ?: VisualTransformation.None,
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = formField.keyboardType(isCanadian),
                            imeAction =
                                if (isLastField) {
                                    // Only the field marked last shows Done, which clears focus
                                    // and then runs onImeDone. Every other field shows Next.
                                    ImeAction.Done
                                } else {
                                    ImeAction.Next
                                },
                        ),
                    keyboardActions =
                        KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                onImeDone()
                            },
                            onNext = {
                                // Drop focus when there is no next field to move to.
                                if (!focusManager.moveFocus(FocusDirection.Down)) {
                                    // moveFocus returns false when no field lies below, so the
                                    // keyboard closes instead of staying on this field.
                                    focusManager.clearFocus()
                                }
                            },
                        ),
                    modifier =
                        Modifier.onFocusEvent { focusState ->
                            // Move the caret to the end when the field gains focus.
                            if (focusState.isFocused) {
                                // This copies tfv rather than localState, so a stale local value
                                // is replaced by the caller's text with the caret at its end.
                                localState =
                                    tfv.copy(
                                        selection = TextRange(tfv.text.length),
                                    )
                            }
                        },
                )
            }
            else -> {
                // Picker: a click-only field with a trailing dropdown icon; a press opens the
                // selector through [onSelectClick].
                val pickerInteraction =
                    onClick(
                        source = remember { MutableInteractionSource() },
                        onClick = onSelectClick,
                    )
                // readOnly plus a no-op onValueChange means typing never changes the value. Clicks
                // arrive only through pickerInteraction, which calls onSelectClick.
                BentoTextInput(
                    value = displayValue,
                    onValueChange = { /* non-editable picker surface */ },
                    placeholder = placeholder,
                    message = errorState,
                    trailingIcon = BentoTextInputs.Icon.Size24(asset = IconAsset.DROPDOWN_24),
                    interactionSource = pickerInteraction,
                    readOnly = true,
                )
            }
        }

        // Helper text renders below the input and the error message, and only when a resource was
        // resolved.
        if (helperTextResolved != null) {
            BentoText(
                text = helperTextResolved,
                style = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
            )
        }
    }
}

/**
 * Displays a value in a box sized, clipped and padded from the standard text input style, so
 * read-only fields line up with editable ones without being interactive.
 */
@Composable
private fun ReadOnlyValueBox(
    value: String,
    modifier: Modifier = Modifier,
) {
    // Minimum height, shape, padding and text style all come from the same standard text input
    // style that the editable inputs use.
    val style = LocalStyles.current.textInput.standard
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = style.sizing.minHeight)
                .clip(style.sizing.shape)
                .background(BentoTheme.colors.bg2)
                .padding(
                    horizontal = style.spacing.containerHorizontalPadding.get(false).value,
                ),
        contentAlignment = Alignment.CenterStart,
    ) {
        BentoText(
            text = value,
            style = style.typography.valueTextStyle,
        )
    }
}

/**
 * Starts a coroutine that watches the source's interactions and calls onClick for each
 * PressInteraction.Release. A press that ends in Cancel never fires. Because the effect is keyed
 * on the remembered source, it starts once and is cancelled when the field leaves composition. The
 * source is returned so the call can be passed inline as an interactionSource.
 */
@Composable
private fun onClick(
    source: MutableInteractionSource,
    onClick: () -> Unit,
): MutableInteractionSource {
    LaunchedEffect(source) {
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Release -> onClick()
            }
        }
    }
    return source
}

private fun countryDisplay(code: String): String {
    // A blank code yields an empty string without looking anything up, so an unset country shows
    // an empty picker.
    if (code.isBlank()) return ""
    return CountryCode.getInstance(code).getDisplayCountry()
}

/**
 * Codes missing from the map are shown as-is, so "CA" becomes "California" while "ON" stays "ON".
 */
private fun stateDisplay(code: String): String = US_STATE_OPTIONS[code] ?: code
