/*
 * Draws Material 3 buttons styled from the button styles in LocalStyles. The text overload packs
 * its arguments into a BentoButtonState and hands it to the state overload. The state overload
 * picks the primary or secondary style and works out whether the button is enabled. It then draws
 * either a spinner or a row of optional leading icon, text and optional trailing icon. The slot
 * overload makes the same style choice but leaves the inside to the caller. The color overload
 * ignores type and takes only the primary style's height and padding. Every overload reads the
 * theme during composition and keeps no state of its own.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles

/**
 * The types and icons of [BentoButton].
 */
object BentoButtons {
    /**
     * Each value picks one of the styles in LocalStyles' button styles. Both style lookups below
     * are `when` expressions, so adding a value stops compiling until each lookup has a branch for
     * it.
     */
    enum class Type {
        Primary,
        Secondary,
    }

    /**
     * Callers take the Size16 subclass directly, so the icon's size is fixed by the type it is
     * declared as.
     */
    sealed class Icon {
        abstract val asset: IconAsset
        abstract val position: Position

        /** A 16 dp icon, before the text unless [position] says otherwise. */
        data class Size16(
            override val asset: IconAsset,
            override val position: Position = Position.Leading,
        ) : Icon()

        /**
         * Read only by the state overload of BentoButton, which draws the icon before the text for
         * Leading and after it for Trailing.
         */
        enum class Position {
            Leading,
            Trailing,
        }
    }
}

/**
 * What a [BentoButton] shows: its text, type, optional icon and whether it can be pressed or is busy.
 */
@Immutable
data class BentoButtonState(
    val text: AnnotatedString,
    val type: BentoButtons.Type = BentoButtons.Type.Primary,
    val icon: BentoButtons.Icon.Size16? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val customContainerColor: Color? = null,
) {
    /**
     * Wraps the plain String in an AnnotatedString without styling, so both constructors end in
     * the same state.
     */
    constructor(
        text: String,
        type: BentoButtons.Type = BentoButtons.Type.Primary,
        icon: BentoButtons.Icon.Size16? = null,
        isEnabled: Boolean = true,
        isLoading: Boolean = false,
        customContainerColor: Color? = null,
    ) : this(AnnotatedString(text), type, icon, isEnabled, isLoading, customContainerColor)
}

/**
 * The design system's button with [text]; while [isLoading] it shows a spinner and takes no clicks.
 * [containerColor] and [contentColor], when given, replace its type's colors.
 */
@Composable
fun BentoButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    type: BentoButtons.Type = BentoButtons.Type.Primary,
    icon: BentoButtons.Icon.Size16? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    testTag: String? = null,
    containerColor: Color? = null,
    contentColor: Color? = null,
) {
    // The given containerColor becomes the state's customContainerColor. The given contentColor is
    // passed on separately because BentoButtonState has no field for it.
    BentoButton(
        state = BentoButtonState(text, type, icon, enabled, isLoading, containerColor),
        onClick = onClick,
        modifier = modifier,
        testTag = testTag,
        contentColor = contentColor,
    )
}

/**
 * The design system's button of [type] with its own [content] in place of a text label.
 */
@Composable
fun BentoButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: BentoButtons.Type = BentoButtons.Type.Primary,
    enabled: Boolean = true,
    testTag: String? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // The style supplies the height, padding, colors and border. Because the lookup is a `when`
    // over the enum, each Type must have a style here.
    val buttonStyle = LocalStyles.current.button
    val style = when (type) {
        BentoButtons.Type.Primary -> buttonStyle.primary
        BentoButtons.Type.Secondary -> buttonStyle.secondary
    }
    // The test tag is added only when one is given, since `then(Modifier)` adds nothing. The
    // border appears only if the style has a border color, 1 dp wide in the color for the current
    // enabled state.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = style.minHeight)
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = style.colors.backgroundColor.enabledColor,
            contentColor = style.colors.foregroundColor.enabledColor,
            disabledContainerColor = style.colors.backgroundColor.disabledColor,
            disabledContentColor = style.colors.foregroundColor.disabledColor,
        ),
        border = style.colors.borderColor?.let { BorderStroke(1.dp, it.get(enabled).value) },
        contentPadding = style.contentPadding,
        content = content,
    )
}

/**
 * A [BentoButton] filled with [backgroundColor] whose [content] draws its label, handed [buttonText]. Its content
 * color is nova on a dark theme ([isDark]), else the theme's background; while [isLoading] it keeps its fill and takes
 * no clicks.
 */
@Composable
fun BentoButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isDark: Boolean,
    isLoading: Boolean = false,
    backgroundColor: Color,
    buttonText: String,
    content: @Composable RowScope.(buttonText: String) -> Unit,
) {
    // The type is ignored, and only the primary style's minimum height and padding are used. This
    // overload draws no border.
    val style = LocalStyles.current.button.primary
    // A dark theme gets nova content, and any other theme gets the theme background as content
    // color.
    val contentColor = if (isDark) BentoTheme.colors.nova else BentoTheme.colors.bg
    // Disabled colors equal the enabled ones, so a loading button looks unchanged but ignores
    // taps. No spinner is drawn here, so the caller's content has to show any loading.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = style.minHeight),
        enabled = !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = backgroundColor,
            contentColor = contentColor,
            disabledContainerColor = backgroundColor,
            disabledContentColor = contentColor,
        ),
        contentPadding = style.contentPadding,
    ) {
        // The label is passed as an argument rather than drawn here, so the caller decides how
        // buttonText is styled.
        content(buttonText)
    }
}

/**
 * [BentoButton] drawn from a [BentoButtonState].
 */
@Composable
fun BentoButton(
    state: BentoButtonState,
    testTag: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color? = null,
) {
    // Uses the same Type-to-style lookup as the slot overload.
    val buttonStyle = LocalStyles.current.button
    val style = when (state.type) {
        BentoButtons.Type.Primary -> buttonStyle.primary
        BentoButtons.Type.Secondary -> buttonStyle.secondary
    }
    // A loading button can't be pressed even when isEnabled is set. For example, isEnabled true
    // and isLoading true give false, so the button takes the disabled colors and disabled border.
    val enabled = state.isEnabled && !state.isLoading
    val container = style.colors.backgroundColor
    val content = style.colors.foregroundColor
    // customContainerColor and the given contentColor replace only the enabled colors. While the
    // button is disabled or loading, the style's disabled colors show instead.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = style.minHeight)
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.customContainerColor ?: container.enabledColor,
            contentColor = contentColor ?: content.enabledColor,
            disabledContainerColor = container.disabledColor,
            disabledContentColor = content.disabledColor,
        ),
        border = style.colors.borderColor?.let { BorderStroke(1.dp, it.get(enabled).value) },
        contentPadding = style.contentPadding,
    ) {
        // The spinner replaces the whole label. It uses the enabled foreground unless a
        // contentColor is given, even though a loading button is disabled.
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = contentColor ?: content.enabledColor,
                strokeWidth = 2.dp,
            )
        } else {
            // Holds the icon and text 8 dp apart, centered vertically.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val icon = state.icon
                // Position has two values, so a given icon is drawn exactly once, on one side of
                // the text.
                if (icon != null && icon.position == BentoButtons.Icon.Position.Leading) {
                    // Without a contentColor, the icon takes the style's foreground for the
                    // current enabled state, following the button's look.
                    BentoIcon(icon = BentoIcons.Size16(icon.asset), contentDescription = null, tint = contentColor ?: content.get(enabled).value)
                }
                // Color.Unspecified leaves the color to the style's text style or, if that has
                // none, to the content color the Button provides, which changes when the button is
                // disabled.
                Text(text = state.text, style = style.textStyle, color = contentColor ?: Color.Unspecified)
                // The trailing branch draws the same icon as the leading branch, after the text.
                if (icon != null && icon.position == BentoButtons.Icon.Position.Trailing) {
                    BentoIcon(icon = BentoIcons.Size16(icon.asset), contentDescription = null, tint = contentColor ?: content.get(enabled).value)
                }
            }
        }
    }
}
