/*
 * Holds the shared types and style accessors of the Bento text inputs: sizes, messages, icons,
 * state classes, and the colors and sizes of the deprecated input. The internal extension
 * properties read TextInputStyle under the names the input uses. Values that depend on InputState,
 * focus or icons are StateValue objects. Each pairs a pick function, from key to target, with a
 * composable animate that moves toward that target, so reading one needs composition. Colors fade
 * to a new state, while the icon-dependent padding is handed back as is.
 */
package com.robinhood.compose.bento.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.style.TextInputStyle
import com.robinhood.compose.theme.style.TextInputStyle.InputState

/**
 * The sizes, messages and icons of [BentoTextInput], [BentoHeroTextInput] and [BentoTextArea].
 */
object BentoTextInputs {
  /**
   * There are three kinds of input: standard, hero and the multi-line text area.
   */
  enum class Size {
    Standard,
    Hero,
    TextArea,
  }

  /** A line under the field, in the colours of success or error. */
  sealed class Message {
    /**
     * This is the text shown under the field. The subclass alone chooses success or error
     * coloring.
     */
    abstract val message: String

    data class Success(override val message: String) : Message()

    data class Error(override val message: String) : Message()
  }

  /**
   * Only a 24 dp icon kind exists.
   */
  sealed class Icon {
    /** A 24 dp icon in the field; [assetTintOverride] replaces the value colour as its tint. */
    data class Size24(
      val asset: IconAsset,
      val contentDescription: String? = null,
      val assetTintOverride: Color? = null,
    ) : Icon()
  }
}

/** The value of a text input: a plain string, or a [TextFieldValue] whose selection the caller keeps. */
internal sealed class BentoTextFieldData {
  /**
   * Both forms expose the plain string here, so code can read the text without knowing which form
   * it holds.
   */
  abstract val text: String

  /**
   * Edits are reported as the whole new string. Selection is not kept by the caller.
   */
  class BentoStringValue(val value: String, val onValueChange: (String) -> Unit) : BentoTextFieldData() {
    override val text: String get() = value
  }

  /**
   * Edits are reported as a full TextFieldValue, so the caller keeps the selection and composition
   * along with the text.
   */
  class BentoTextFieldValue(val textFieldValue: TextFieldValue, val onValueChange: (TextFieldValue) -> Unit) : BentoTextFieldData() {
    override val text: String get() = textFieldValue.text
  }
}

/** What a [BentoTextInput] drawn from state shows. */
@Immutable
data class BentoTextInputState(
  val value: String,
  val label: String? = null,
  val placeholder: String? = null,
  val hint: String? = null,
  val message: BentoTextInputs.Message? = null,
  val leadingIcon: BentoTextInputs.Icon.Size24? = null,
  val trailingIcon: BentoTextInputs.Icon.Size24? = null,
  val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  val enabled: Boolean = true,
)

/** What a [BentoHeroTextInput] drawn from state shows. */
@Immutable
data class BentoHeroTextInputState(
  val value: String,
  val label: String? = null,
  val placeholder: String? = null,
  val hint: String? = null,
  val message: BentoTextInputs.Message? = null,
  val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  val enabled: Boolean = true,
)

/** The state of the deprecated text input. */
@Deprecated("Use the new equivalent `BentoTextInput` composables instead.")
@Immutable
data class DeprecatedBentoTextInputState(
  val value: String,
  val placeholderText: String,
  val size: Size = Size.Standard,
  val enabled: Boolean = true,
  val readOnly: Boolean = false,
  val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  val keyboardActions: KeyboardActions = KeyboardActions.Default,
  val singleLine: Boolean = true,
  val maxLines: Int = Int.MAX_VALUE,
  val visualTransformation: VisualTransformation = VisualTransformation.None,
  val errorText: String? = null,
) {
  /**
   * These are the layout values of the deprecated input: minimum height, corner shape, inner
   * padding, content alignment and the gap before the error text.
   */
  enum class Size(
    val minHeight: Dp,
    val shape: RoundedCornerShape,
    val horizontalInternalPadding: Dp,
    val verticalInternalPadding: Dp,
    val contentAlignment: Alignment,
    val errorTextSpacing: Dp,
  ) {
    /**
     * Standard text starts at the start edge, 48 dp tall with 4 dp corners.
     */
    Standard(48.dp, RoundedCornerShape(4.dp), 16.dp, 12.dp, Alignment.CenterStart, 8.dp),
    /**
     * Hero text is centered, 64 dp tall with 8 dp corners and 16 dp padding all round.
     */
    Hero(64.dp, RoundedCornerShape(8.dp), 16.dp, 16.dp, Alignment.Center, 8.dp),
  }
}

/** The colours of the deprecated text input. */
@Immutable
data class BentoTextInputColors(
  val text: Color,
  val cursor: Color,
  val background: Color,
  val error: Color,
  val borderFocused: Color,
  val borderUnfocused: Color,
  val placeholderFocused: Color,
  val placeholderUnfocused: Color,
) {
  /**
   * This chooses the placeholder color by focus; other colors don't depend on focus here.
   */
  fun placeholder(isFocused: Boolean): Color = if (isFocused) placeholderFocused else placeholderUnfocused
}

/**
 * Both cursor and focused border take the accent color. The background is transparent, so the
 * field shows whatever lies behind it.
 */
object BentoTextInputDefaults {
  @Composable
  fun colors(): BentoTextInputColors = BentoTextInputColors(
    text = BentoTheme.colors.fg,
    cursor = BentoTheme.colors.accent,
    background = Color.Transparent,
    error = BentoTheme.colors.negative,
    borderFocused = BentoTheme.colors.accent,
    borderUnfocused = BentoTheme.colors.fg3,
    placeholderFocused = BentoTheme.colors.fg3,
    placeholderUnfocused = BentoTheme.colors.fg2,
  )
}

/**
 * A colour or size that follows a key (an [InputState], or whether the field is focused or has
 * icons); reading it animates to the value of the key.
 */
internal class StateValue<K, T>(private val animate: @Composable (T) -> State<T>, private val pick: (K) -> T) {
  /**
   * The value for the key is worked out first and then handed to animate. With the color
   * animation, the first read shows the target at once and later key changes animate from the
   * previous value.
   */
  @Composable
  operator fun get(key: K): State<T> = animate(pick(key))
}

/**
 * Every color shares one animation label, which only names the animation for tooling.
 */
private fun <K> colorState(pick: (K) -> Color) = StateValue<K, Color>({ animateColorAsState(it, label = "textInputColor") }, pick)

// The text input reads the sizes, colours, spacing and fonts of the style under these names.

internal val TextInputStyle.Style.horizontalAlignment: Alignment.Horizontal get() = textVerticalAlignment

/**
 * Animates between the focused width and the normal width as focus changes.
 */
@Composable
internal operator fun TextInputStyle.BorderSize.get(focused: Boolean): State<Dp> =
  animateDpAsState(if (focused) this.focused else width, label = "textInputBorder")

internal val TextInputStyle.Colors.cursorColor: Color get() = cursor

internal val TextInputStyle.Colors.backgroundColor: Color get() = background

/**
 * Only Disabled changes the value color. Enabled, Focused, Success and Error all use the default.
 */
internal val TextInputStyle.Colors.valueColor: StateValue<InputState, Color>
  get() = colorState { if (it == InputState.Disabled) textInput.disabled else textInput.default }

/**
 * The label follows the same rule: only Disabled has its own color.
 */
internal val TextInputStyle.Colors.labelColor: StateValue<InputState, Color>
  get() = colorState { if (it == InputState.Disabled) borderLabel.disabled else borderLabel.default }

/**
 * There is one border color for every InputState. The when is exhaustive, so a new state needs a
 * branch here.
 */
internal val TextInputStyle.Colors.borderColor: StateValue<InputState, Color>
  get() = colorState {
    when (it) {
      InputState.Enabled -> borderInput.default
      InputState.Focused -> borderInput.focused
      InputState.Success -> borderInput.success
      InputState.Error -> borderInput.error
      InputState.Disabled -> borderInput.disabled
    }
  }

/**
 * Error and Disabled have their own placeholder colors. Enabled, Focused and Success share the
 * default.
 */
internal val TextInputStyle.Colors.placeholderColor: StateValue<InputState, Color>
  get() = colorState {
    when (it) {
      InputState.Error -> placeholder.error
      InputState.Disabled -> placeholder.disabled
      else -> placeholder.default
    }
  }

/**
 * The hint and the character limit both change color only when Disabled, each from its own style
 * group.
 */
internal val TextInputStyle.Colors.hintColor: StateValue<InputState, Color>
  get() = colorState { if (it == InputState.Disabled) textMessage.disabled else textMessage.default }

internal val TextInputStyle.Colors.characterLimitColor: StateValue<InputState, Color>
  get() = colorState { if (it == InputState.Disabled) textSupportingElement.disabled else textSupportingElement.default }

/**
 * The style's open spacing is the gap used between the field's stacked parts.
 */
internal val TextInputStyle.Spacing.verticalSpacing: Dp get() = open

/**
 * The padding is halved when the field has an icon, so a start of 16 dp gives 8 dp. It is wrapped
 * without animation and updates on the next read.
 */
internal val TextInputStyle.Spacing.containerHorizontalPadding: StateValue<Boolean, Dp>
  get() = StateValue({ rememberUpdatedState(it) }) { hasIcon -> if (hasIcon) horizontal.start / 2 else horizontal.start }

/**
 * The icon gap is twice the message spacing, so a messageInternal of 4 dp gives 8 dp.
 */
internal val TextInputStyle.Spacing.containerIconSpacing: Dp get() = messageInternal * 2

internal val TextInputStyle.Spacing.containerVerticalPadding: Dp get() = internal

/**
 * The gap beside a message's icon is the style's messageInternal spacing unchanged.
 */
internal val TextInputStyle.Spacing.messageIconSpacing: Dp get() = messageInternal

internal val TextInputStyle.Typography.labelTextStyle: TextStyle get() = textLabel

internal val TextInputStyle.Typography.valueTextStyle: TextStyle get() = textInput

internal val TextInputStyle.Typography.messageTextStyle: TextStyle get() = textMessage

/**
 * The hint and the character limit share the supporting-element font, so changing one changes
 * both.
 */
internal val TextInputStyle.Typography.hintTextStyle: TextStyle get() = textSupportingElement

internal val TextInputStyle.Typography.characterLimitTextStyle: TextStyle get() = textSupportingElement
