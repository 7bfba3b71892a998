/*
 * Draws the design system's text fields in Compose: standard single-line inputs, centred hero
 * inputs and multi-line text areas. Every public wrapper, including the state-object overloads,
 * ends in the private BentoBaseTextInput. That function picks its dimensions from LocalStyles by
 * Size, derives one TextInputStyle.InputState from enabled, message and focus, and wraps
 * BasicTextField's inner field with a label, a bordered icon row, a placeholder, and a message,
 * hint and counter footer. String and TextFieldValue callers are both carried by
 * BentoTextFieldData, so one decoration box serves both. A separate deprecated overload keeps its
 * own layout, colours and focus tracking, and preview composables at the end show the variants.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoTextInputs.Icon
import com.robinhood.compose.bento.component.BentoTextInputs.Message
import com.robinhood.compose.bento.component.BentoTextInputs.Size
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.withBentoPlaceholder
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.compose.theme.style.TextInputStyle

/**
 * Standard single-line input for plain strings; it fixes Size.Standard and passes a null
 * characterLimit, so no counter is ever drawn for it.
 */
@Composable
fun BentoTextInput(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  label: String? = null,
  placeholder: String? = null,
  hint: String? = null,
  message: Message? = null,
  leadingIcon: Icon.Size24? = null,
  trailingIcon: Icon.Size24? = null,
  onTrailingIconClick: (() -> Unit)? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  readOnly: Boolean = false,
) {
  // The string and its callback are packed into BentoStringValue so the base function can read
  // data.text the same way for either value type.
  BentoBaseTextInput(
    data = BentoTextFieldData.BentoStringValue(value, onValueChange),
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    hint = hint,
    message = message,
    characterLimit = null,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    onTrailingIconClick = onTrailingIconClick,
    size = Size.Standard,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    enabled = enabled,
    readOnly = readOnly,
  )
}

/**
 * Same as the string overload, but the caller owns a TextFieldValue, so selection and cursor
 * position go through onValueChange as well as the text.
 */
@Composable
fun BentoTextInput(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  label: String? = null,
  placeholder: String? = null,
  hint: String? = null,
  message: Message? = null,
  leadingIcon: Icon.Size24? = null,
  trailingIcon: Icon.Size24? = null,
  onTrailingIconClick: (() -> Unit)? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  readOnly: Boolean = false,
) {
  BentoBaseTextInput(
    data = BentoTextFieldData.BentoTextFieldValue(value, onValueChange),
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    hint = hint,
    message = message,
    characterLimit = null,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    onTrailingIconClick = onTrailingIconClick,
    size = Size.Standard,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    enabled = enabled,
    readOnly = readOnly,
  )
}

/**
 * Shared implementation: every visual choice here is keyed either by size (dimensions,
 * single-line, icon support, counter) or by the derived inputState (colours). The same
 * interactionSource is read for focus here and handed to BasicTextField below, so the
 * focus-dependent border and colours follow that field; a caller-supplied source shared with other
 * components would share that focus signal too.
 */
@Composable
private fun BentoBaseTextInput(
  data: BentoTextFieldData,
  modifier: Modifier,
  label: String?,
  placeholder: String?,
  hint: String?,
  message: Message?,
  characterLimit: Int?,
  leadingIcon: Icon.Size24?,
  trailingIcon: Icon.Size24?,
  onTrailingIconClick: (() -> Unit)?,
  size: Size,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  visualTransformation: VisualTransformation,
  interactionSource: MutableInteractionSource,
  enabled: Boolean,
  readOnly: Boolean,
  characterLimitText: ((Int?, Int) -> String)? = null,
) {
  // Each Size maps to its own dimension set from the current LocalStyles, so spacing, typography,
  // shape and colours all change together when size changes.
  val dimens = when (size) {
    Size.Standard -> LocalStyles.current.textInput.standard
    Size.Hero -> LocalStyles.current.textInput.hero
    Size.TextArea -> LocalStyles.current.textInput.textArea
  }
  // Focus comes from the interaction source rather than a focus modifier; BasicTextField emits
  // focus interactions into it because the same source is passed at the bottom of this function.
  val isFocused by interactionSource.collectIsFocusedAsState()

  // Branches are checked in order, so disabled outranks any message, a message outranks focus, and
  // focus outranks the plain enabled state. Example: enabled, focused, with Message.Error gives
  // Error; the same with enabled = false gives Disabled.
  val inputState = when {
    !enabled -> TextInputStyle.InputState.Disabled
    // The inner when is exhaustive over Error and Success, so a new Message subtype would have to
    // be added here and in the footer icon choice below.
    message != null -> when (message) {
      is Message.Error -> TextInputStyle.InputState.Error
      is Message.Success -> TextInputStyle.InputState.Success
    }

    isFocused -> TextInputStyle.InputState.Focused
    else -> TextInputStyle.InputState.Enabled
  }

  // Selection handles use the cursor colour, and the highlighted background uses the same colour
  // at 40% alpha, so selected text stays readable.
  val selectionColors = TextSelectionColors(
    handleColor = dimens.colors.cursorColor,
    backgroundColor = dimens.colors.cursorColor.copy(alpha = 0.4f),
  )
  // The value colour depends on inputState and is reused for the typed text and for both icon
  // tints, unless the leading icon carries its own tint override.
  val valueColor by dimens.colors.valueColor[inputState]
  // The selection colours are provided only around this subtree, so the override reaches this text
  // field and nothing outside it.
  CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
    // Standard and hero inputs are single-line; only the text area wraps. The same flag drives
    // BasicTextField's singleLine and how the placeholder truncates.
    val singleLine = when (size) {
      Size.Standard, Size.Hero -> true
      Size.TextArea -> false
    }

    // The decoration box is built once and passed to whichever BasicTextField branch runs;
    // BasicTextField calls it with innerTextField, which must be placed inside for the editable
    // text to appear.
    val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
      Column(
        verticalArrangement = Arrangement.spacedBy(dimens.spacing.verticalSpacing),
        horizontalAlignment = dimens.horizontalAlignment,
      ) {
        // A null, empty or whitespace-only label is not drawn, so no empty row takes up vertical
        // spacing.
        if (label?.isNotBlank() == true) {
          BentoText(
            text = label,
            color = dimens.colors.labelColor[inputState].value,
            style = dimens.typography.labelTextStyle,
          )
        }

        // Single-line sizes centre icons and text vertically in the container; the text area
        // aligns to the top, so extra lines grow downward from the first line.
        val innerLabelAlignment = when (size) {
          Size.Standard, Size.Hero -> Alignment.CenterVertically
          Size.TextArea -> Alignment.Top
        }

        // The container border width is looked up by focus alone, while its colour follows the
        // full inputState. The horizontal padding is looked up by whether either icon is present,
        // so adding an icon changes the padding even before it is drawn.
        Row(
          modifier = Modifier
            .border(
              width = dimens.sizing.borderSize[isFocused].value,
              color = dimens.colors.borderColor[inputState].value,
              shape = dimens.sizing.shape,
            )
            .background(dimens.colors.backgroundColor, dimens.sizing.shape)
            .defaultMinSize(minHeight = dimens.sizing.minHeight)
            .padding(
              horizontal = dimens
                .spacing
                .containerHorizontalPadding[leadingIcon != null || trailingIcon != null]
                .value,
            ),
          horizontalArrangement = Arrangement.spacedBy(dimens.spacing.containerIconSpacing),
          verticalAlignment = innerLabelAlignment,
        ) {
          // Currently, we only support leading icons for standard size inputs
          if (leadingIcon != null && size == Size.Standard) {
            // The leading icon is tinted with its own assetTintOverride when set, otherwise with
            // the state's value colour.
            BentoIcon(
              icon = BentoIcons.Size24(leadingIcon.asset),
              contentDescription = leadingIcon.contentDescription,
              tint = leadingIcon.assetTintOverride ?: valueColor,
              modifier = Modifier
                .testTag("text_input_leading_icon")
                .semantics { testTagsAsResourceId = true },
            )
          }

          // The text box takes weight 1f, so it fills whatever width the icons leave. Its test
          // tag, like the icon tags, is exposed as a resource id through testTagsAsResourceId.
          Box(
            modifier = Modifier
              .weight(1f)
              .padding(vertical = dimens.spacing.containerVerticalPadding)
              .testTag("text_input_box")
              .semantics {
                // With testTagsAsResourceId enabled, UI tests can find these nodes by resource id
                // as well as by test tag.
                testTagsAsResourceId = true
              },
            contentAlignment = if (dimens.horizontalAlignment == Alignment.CenterHorizontally) Alignment.Center else Alignment.TopStart,
          ) {
            // The placeholder checks the raw data.text, not the visually transformed text, so it
            // disappears as soon as one character is entered, and it is never shown for a blank
            // placeholder.
            if (placeholder?.isNotBlank() == true && data.text.isEmpty()) {
              // For single line inputs, we want to set the max lines to 1 and wrap it with an
              // ellipsis to leave the placeholder text truncated like the text box if necessary.
              val maxLines = if (singleLine) 1 else Int.MAX_VALUE
              // The placeholder uses the value text style, so it lines up with the text that
              // replaces it; only its colour differs, looked up per inputState.
              Text(
                text = placeholder,
                color = dimens.colors.placeholderColor[inputState].value,
                overflow = TextOverflow.Ellipsis,
                softWrap = !singleLine,
                maxLines = maxLines,
                style = dimens.typography.valueTextStyle,
              )
            }

            // The inner field is drawn after the placeholder inside the same Box, so it sits on
            // top of it and the cursor stays visible over the placeholder.
            innerTextField()
          }

          // Trailing icons are not supported for text areas
          if (trailingIcon != null && size != Size.TextArea) {
            // The trailing icon uses the value colour with no override, and onTrailingIconClick is
            // passed straight through as its click handler.
            BentoIcon(
              icon = BentoIcons.Size24(trailingIcon.asset),
              contentDescription = trailingIcon.contentDescription,
              tint = valueColor,
              modifier = Modifier
                .testTag("text_input_trailing_icon")
                .semantics { testTagsAsResourceId = true },
              onClick = onTrailingIconClick,
            )
          }
        }

        // && binds tighter than ||, so the footer appears when there is a non-blank message, or a
        // non-blank hint, or a character limit on a text area; otherwise no footer row or spacing
        // is added.
        if (message != null && message.message.isNotBlank() || hint?.isNotBlank() == true || characterLimit != null && size == Size.TextArea) {
          // The footer is a Row: the message and hint share a weighted column on the left, and the
          // counter, when present, takes its natural width on the right.
          Row {
            Column(
              modifier = Modifier.weight(1f),
              horizontalAlignment = dimens.horizontalAlignment,
            ) {
              if (message != null && message.message.isNotBlank()) {
                Row(
                  horizontalArrangement = Arrangement.spacedBy(dimens.spacing.messageIconSpacing),
                  verticalAlignment = Alignment.CenterVertically,
                ) {
                  // The 16dp icon is chosen from the message type: a checked bubble for success
                  // and an alert triangle for error.
                  val icon = when (message) {
                    is Message.Success -> IconAsset.BUBBLE_CHECKED_16
                    is Message.Error -> IconAsset.TRIANGLE_ALERT_16
                  }
                  // The message icon and text are tinted with the border colour for the current
                  // state, so they match the field's outline. A disabled field with a message uses
                  // the disabled colour, because disabled wins in the inputState order.
                  BentoIcon(
                    icon = BentoIcons.Size16(icon),
                    contentDescription = null,
                    tint = dimens.colors.borderColor[inputState].value,
                  )
                  BentoText(
                    text = message.message,
                    color = dimens.colors.borderColor[inputState].value,
                    style = dimens.typography.messageTextStyle,
                  )
                }
              }

              // The hint is drawn below the message when both are present, and blank hints are
              // skipped.
              if (hint?.isNotBlank() == true) {
                BentoText(
                  hint,
                  color = dimens.colors.hintColor[inputState].value,
                  style = dimens.typography.hintTextStyle,
                )
              }
            }

            // The counter is shown only for text areas, so a characterLimit passed with another
            // size is ignored here.
            if (characterLimit != null && size == Size.TextArea) {
              BentoText(
                characterLimitText?.invoke(characterLimit, data.text.length) ?: "${data.text.length}/$characterLimit",
                color = dimens.colors.characterLimitColor[inputState].value,
                style = dimens.typography.characterLimitTextStyle,
              )
            }
          }
        }
      }
    }

    // The two branches differ only in the value type passed to BasicTextField; modifier, styling,
    // focus source and decoration are identical. The caller's modifier is applied to the text
    // field itself, and withBentoPlaceholder is chained onto it.
    when (data) {
      is BentoTextFieldData.BentoStringValue -> BasicTextField(
        value = data.text,
        onValueChange = data.onValueChange,
        modifier = modifier.withBentoPlaceholder(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = dimens.typography.valueTextStyle.copy(color = valueColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(dimens.colors.cursorColor),
        decorationBox = decorationBox,
      )

      is BentoTextFieldData.BentoTextFieldValue -> BasicTextField(
        value = data.textFieldValue,
        onValueChange = data.onValueChange,
        modifier = modifier.withBentoPlaceholder(),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = dimens.typography.valueTextStyle.copy(color = valueColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(dimens.colors.cursorColor),
        decorationBox = decorationBox,
      )
    }
  }
}

/**
 * Border helper for the deprecated overload only: the width is fixed at 1dp and an error takes
 * priority over focus. Example: isError = true and isFocused = true gives colors.error.
 */
private fun Modifier.fieldBorder(
  isError: Boolean,
  isFocused: Boolean,
  colors: BentoTextInputColors,
  shape: RoundedCornerShape,
): Modifier = this.border(
  width = 1.dp,
  color = when {
    isError -> colors.error
    isFocused -> colors.borderFocused
    else -> colors.borderUnfocused
  },
  shape = shape,
)

/**
 * Hero input for strings: Size.Hero, no leading icon and no counter; a trailing icon and message
 * are still supported.
 */
@Composable
fun BentoHeroTextInput(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  label: String? = null,
  placeholder: String? = null,
  hint: String? = null,
  trailingIcon: Icon.Size24? = null,
  message: Message? = null,
  onTrailingIconClick: (() -> Unit)? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  readOnly: Boolean = false,
) {
  BentoBaseTextInput(
    data = BentoTextFieldData.BentoStringValue(value, onValueChange),
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    hint = hint,
    message = message,
    characterLimit = null,
    leadingIcon = null,
    trailingIcon = trailingIcon,
    onTrailingIconClick = onTrailingIconClick,
    size = Size.Hero,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    enabled = enabled,
    readOnly = readOnly,
  )
}

/**
 * TextFieldValue version of the hero input, with the same restrictions as the string version.
 */
@Composable
fun BentoHeroTextInput(
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  label: String? = null,
  placeholder: String? = null,
  hint: String? = null,
  trailingIcon: Icon.Size24? = null,
  message: Message? = null,
  onTrailingIconClick: (() -> Unit)? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  readOnly: Boolean = false,
) {
  BentoBaseTextInput(
    data = BentoTextFieldData.BentoTextFieldValue(value, onValueChange),
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    hint = hint,
    message = message,
    characterLimit = null,
    leadingIcon = null,
    trailingIcon = trailingIcon,
    onTrailingIconClick = onTrailingIconClick,
    size = Size.Hero,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    enabled = enabled,
    readOnly = readOnly,
  )
}

/**
 * Multi-line text area: no icons and no visual transformation. This is the only public path that
 * forwards characterLimit and characterLimitText, so it is the only one that can show a counter.
 */
@Composable
fun BentoTextArea(
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  label: String? = null,
  placeholder: String? = null,
  hint: String? = null,
  message: Message? = null,
  characterLimit: Int? = null,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  readOnly: Boolean = false,
  characterLimitText: ((Int?, Int) -> String)? = null,
) {
  BentoBaseTextInput(
    data = BentoTextFieldData.BentoStringValue(value, onValueChange),
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    hint = hint,
    message = message,
    characterLimit = characterLimit,
    leadingIcon = null,
    trailingIcon = null,
    onTrailingIconClick = null,
    size = Size.TextArea,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = VisualTransformation.None,
    interactionSource = interactionSource,
    enabled = enabled,
    readOnly = readOnly,
    characterLimitText = characterLimitText,
  )
}

/**
 * Builds a standard input from a state object. Keyboard actions, visual transformation, readOnly
 * and the interaction source keep their defaults, and no trailing-icon click handler is passed.
 */
@Composable
fun BentoTextInput(
  state: BentoTextInputState,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  BentoTextInput(
    value = state.value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = state.label,
    placeholder = state.placeholder,
    hint = state.hint,
    message = state.message,
    leadingIcon = state.leadingIcon,
    trailingIcon = state.trailingIcon,
    keyboardOptions = state.keyboardOptions,
    enabled = state.enabled,
  )
}

/**
 * Hero version of the state-object overload; it forwards text, label, placeholder, hint, message,
 * keyboard options and enabled only, so no trailing icon is set.
 */
@Composable
fun BentoHeroTextInput(
  state: BentoHeroTextInputState,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  BentoHeroTextInput(
    value = state.value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = state.label,
    placeholder = state.placeholder,
    hint = state.hint,
    message = state.message,
    keyboardOptions = state.keyboardOptions,
    enabled = state.enabled,
  )
}

/**
 * Unpacks the deprecated state object into the deprecated parameter overload below, field by
 * field.
 */
@Deprecated("Use the new equivalent `BentoTextInput` composables instead.")
@Composable
fun BentoTextInput(
  state: DeprecatedBentoTextInputState,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  BentoTextInput(
    modifier = modifier,
    size = state.size,
    value = state.value,
    onValueChange = onValueChange,
    enabled = state.enabled,
    readOnly = state.readOnly,
    keyboardOptions = state.keyboardOptions,
    keyboardActions = state.keyboardActions,
    singleLine = state.singleLine,
    maxLines = state.maxLines,
    visualTransformation = state.visualTransformation,
    placeholderText = state.placeholderText,
    errorText = state.errorText,
  )
}

/**
 * The deprecation warning is suppressed here because this function's parameters use the deprecated
 * state type's Size.
 */
@Suppress("DEPRECATION")
@Deprecated("Use the new equivalent `BentoTextInput` composables instead.")
@Composable
fun BentoTextInput(
  modifier: Modifier = Modifier,
  size: DeprecatedBentoTextInputState.Size = DeprecatedBentoTextInputState.Size.Standard,
  value: String,
  onValueChange: (String) -> Unit,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  singleLine: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  placeholderText: String,
  errorText: String? = null,
) {
  // This path tracks focus with its own remembered flag set from onFocusChanged, not from an
  // interaction source; the flag drives the border colour and the placeholder colour.
  var isFocus by remember { mutableStateOf(false) }
  // The colours come from BentoTextInputDefaults rather than LocalStyles, so this path does not
  // follow the style dimensions used by BentoBaseTextInput.
  val inputColors = BentoTextInputDefaults.colors()
  // Hero uses the larger textL style centred; standard uses textM aligned to the start. Both take
  // the default text colour.
  val textStyle = when (size) {
    DeprecatedBentoTextInputState.Size.Standard -> BentoTheme.typography.textM.copy(
      color = inputColors.text,
    )

    DeprecatedBentoTextInputState.Size.Hero -> BentoTheme.typography.textL.copy(
      color = inputColors.text,
      textAlign = TextAlign.Center,
    )
  }
  // Error text follows the same alignment rule as the value: centred for hero, start-aligned for
  // standard.
  val hintAndErrorStyle = when (size) {
    DeprecatedBentoTextInputState.Size.Standard -> BentoTheme.typography.textS
    DeprecatedBentoTextInputState.Size.Hero -> BentoTheme.typography.textS.copy(textAlign = TextAlign.Center)
  }
  val cursorBrush = SolidColor(inputColors.cursor)

  // Unlike the new layout, this decoration has no label, icons or hint; it stacks only the
  // bordered box and an optional error line under it.
  val decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The modifier order matters: the border and background are drawn on the box's full size,
      // and the internal padding is applied after them, so the text is inset inside the outline.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .defaultMinSize(minHeight = size.minHeight)
          .fieldBorder(
            isError = errorText != null,
            isFocused = isFocus,
            colors = inputColors,
            shape = size.shape,
          )
          .background(inputColors.background, size.shape)
          .padding(
            horizontal = size.horizontalInternalPadding,
            vertical = size.verticalInternalPadding,
          ),
        contentAlignment = size.contentAlignment,
      ) {
        // The placeholder appears only while value is empty. placeholderText is required here, so
        // unlike the new inputs it is not checked for blankness.
        if (value.isEmpty()) {
          BentoText(
            text = placeholderText,
            modifier = Modifier.fillMaxWidth(),
            color = inputColors.placeholder(isFocus),
            style = textStyle,
          )
        }
        // The inner field is drawn after the placeholder so it sits on top.
        innerTextField()
      }

      // Any non-null errorText, even an empty one, adds the spacer and the error line and also
      // turns the border red through fieldBorder.
      if (errorText != null) {
        Spacer(Modifier.height(size.errorTextSpacing))
        BentoText(
          text = errorText,
          modifier = Modifier.fillMaxWidth(),
          color = inputColors.error,
          style = hintAndErrorStyle,
        )
      }
    }
  }

  // Both selection colours are set to the theme accent, so the handles and the highlighted
  // background use the same colour.
  CompositionLocalProvider(
    LocalTextSelectionColors provides TextSelectionColors(
      BentoTheme.colors.accent,
      BentoTheme.colors.accent,
    ),
  ) {
    // A fresh remembered interaction source is passed, and onFocusChanged is placed before
    // withBentoPlaceholder on the caller's modifier.
    BasicTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = modifier
        .onFocusChanged { focusState -> isFocus = focusState.hasSomeSortOfFocus() }
        .withBentoPlaceholder(),
      enabled = enabled,
      readOnly = readOnly,
      textStyle = textStyle,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      singleLine = singleLine,
      maxLines = maxLines,
      visualTransformation = visualTransformation,
      interactionSource = remember { MutableInteractionSource() },
      cursorBrush = cursorBrush,
      decorationBox = decorationBox,
    )
  }
}

/**
 * The field counts as focused when it or a child holds focus, or when focus is captured.
 */
private fun FocusState.hasSomeSortOfFocus() =
  hasFocus || isFocused || isCaptured

/**
 * Four standard inputs share one string state: with both icons and a numeric keyboard, disabled
 * with an error, with a success message, and plain. Typing in any of them updates all four.
 */
@DayNightPreview
@Composable
fun BentoTextInputPreview() {
  BentoTheme(!isSystemInDarkTheme()) {
    // A single remembered value backs every input in this preview.
    var value by remember { mutableStateOf("") }
    Column(
      modifier = Modifier
        .background(BentoTheme.colors.background)
        .padding(BentoTheme.layout.gutterHorizontal),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // The onValueChange filter keeps only digits and round-trips them through Int. Example:
      // "12a3" becomes "123", "007" becomes "7", and a digit string too large for Int gives null
      // from toIntOrNull and clears the field.
      BentoTextInput(
        label = "User name",
        placeholder = "Placeholder",
        hint = "Hint",
        leadingIcon = Icon.Size24(
          asset = IconAsset.HISTORY_24,
          contentDescription = "Illustrative",
        ),
        trailingIcon = Icon.Size24(
          asset = IconAsset.DISPLAY_CURRENCY_24,
          contentDescription = "Illustrative",
        ),
        onTrailingIconClick = {},
        value = value,
        onValueChange = {
          val number = it
            .filter { it.isDigit() }
            .toIntOrNull()
          value = number?.toString() ?: ""
        },
        keyboardOptions = KeyboardOptions.Default.copy(
          keyboardType = KeyboardType.Number,
        ),
      )
      // Disabled outranks the error message, so this field is drawn in the disabled state and its
      // error text uses the disabled border colour.
      BentoTextInput(
        label = "User name",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = {
          val number = it
            .filter { it.isDigit() }
            .toIntOrNull()
          value = number?.toString() ?: ""
        },
        message = Message.Error("Error message"),
        enabled = false,
      )
      // Success state with the same digit-only filter.
      BentoTextInput(
        label = "User name",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = {
          val number = it
            .filter { it.isDigit() }
            .toIntOrNull()
          value = number?.toString() ?: ""
        },
        message = Message.Success("Success message"),
      )
      // Plain enabled input with a label, placeholder and hint only; the same filter applies.
      BentoTextInput(
        label = "User name",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = {
          val number = it
            .filter { it.isDigit() }
            .toIntOrNull()
          value = number?.toString() ?: ""
        },
      )
    }
  }
}

/**
 * Two hero inputs share one TextFieldValue state, so both show the same text and selection.
 */
@DayNightPreview
@Composable
fun BentoHeroTextInputPreview() {
  BentoTheme(!isSystemInDarkTheme()) {
    var value by remember { mutableStateOf(TextFieldValue("")) }
    Column(
      modifier = Modifier
        .background(BentoTheme.colors.background)
        .padding(BentoTheme.layout.gutterHorizontal),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Hero input with a trailing icon, a numeric keyboard and a success message. Its filter
      // handles TextFieldValue, so it must also set the selection itself.
      BentoHeroTextInput(
        label = "Dollars",
        placeholder = "$0",
        hint = "Hint",
        trailingIcon = Icon.Size24(
          asset = IconAsset.ARROW_UP_DOWN_24,
          contentDescription = "tap to switch to dollars",
        ),
        value = value,
        onValueChange = {
          val number = it.text
            .filter { it.isDigit() }
            .toIntOrNull()
          val newText = number?.toString() ?: ""
          value =
            it.copy(
              text = newText,
              selection = TextRange(start = newText.length, end = newText.length),
            )
        },
        keyboardOptions = KeyboardOptions.Default.copy(
          keyboardType = KeyboardType.Number,
        ),
        onTrailingIconClick = {},
        message = Message.Success("$0"),
      )
      // Disabled hero input with an error message; it shares the same filter and state as the
      // input above.
      BentoHeroTextInput(
        label = "User name",
        placeholder = "Shares Acquired",
        hint = "Hint",
        value = value,
        onValueChange = {
          val number = it.text
            .filter { it.isDigit() }
            .toIntOrNull()
          val newText = number?.toString() ?: ""
          value =
            it.copy(
              text = newText,
              selection = TextRange(start = newText.length, end = newText.length),
            )
        },
        message = Message.Error("Error message"),
        enabled = false,
      )
    }
  }
}

/**
 * Four text areas share one string state, showing the counter with success and error messages, a
 * message without a limit, and a plain area.
 */
@DayNightPreview
@Composable
fun BentoTextAreaPreview() {
  BentoTheme(!isSystemInDarkTheme()) {
    var value by remember { mutableStateOf("") }
    Column(
      modifier = Modifier
        .background(BentoTheme.colors.background)
        .padding(BentoTheme.layout.gutterHorizontal),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // With characterLimit = 200 and an empty value, the default counter reads "0/200" beside the
      // message and hint.
      BentoTextArea(
        label = "Text area",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = { value = it },
        message = Message.Success("200 words remaining"),
        characterLimit = 200,
      )

      // The error message turns the border red while the counter still shows the current length
      // against 200.
      BentoTextArea(
        label = "Text area",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = { value = it },
        message = Message.Error("Limit exceeded"),
        characterLimit = 200,
      )
      // No characterLimit is passed, so only the message and hint appear in the footer.
      BentoTextArea(
        label = "Text area",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = { value = it },
        message = Message.Success("Message"),
      )
      // A plain text area: the footer shows only the hint.
      BentoTextArea(
        label = "Text area",
        placeholder = "Placeholder",
        hint = "Hint",
        value = value,
        onValueChange = { value = it },
      )
    }
  }
}
