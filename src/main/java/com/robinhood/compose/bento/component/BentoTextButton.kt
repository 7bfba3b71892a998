/*
 * Draws a button that is text only, optionally with a 12 dp icon. BentoTextButton takes the medium
 * or small text-button style from LocalStyles. It picks a base color from enabled and the optional
 * color, dims that color while pressed, and uses it for both text and icon. There is no ripple, so
 * the dimming is the only press feedback.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.theme.LocalStyles

/**
 * The sizes and icons of [BentoTextButton].
 */
object BentoTextButtons {
    /**
     * Each size maps to the medium or the small entry of the text-button style.
     */
    enum class Size {
        M,
        S,
    }

    /**
     * The icon's position decides whether it is drawn before or after the text. Only the 12 dp
     * size exists.
     */
    sealed class Icon {
        abstract val iconAsset: IconAsset
        abstract val iconPosition: Position

        /** A 12 dp icon, before the text unless [iconPosition] says otherwise. */
        data class Size12(
            override val iconAsset: IconAsset,
            override val iconPosition: Position = Position.Leading,
        ) : Icon()

        enum class Position {
            Leading,
            Trailing,
        }
    }
}

/**
 * A button drawn as text alone, in the accent colour of the text button style unless [color] is
 * given; it dims while pressed and takes the disabled colour when not [enabled].
 */
@Composable
fun BentoTextButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    icon: BentoTextButtons.Icon? = null,
    enabled: Boolean = true,
    buttonSize: BentoTextButtons.Size = BentoTextButtons.Size.M,
    color: Color? = null,
) {
    // The style comes from the composition local, so fonts and colors follow the enclosing
    // provider.
    val textButtonStyle = LocalStyles.current.textButton
    val style = when (buttonSize) {
        BentoTextButtons.Size.M -> textButtonStyle.medium
        BentoTextButtons.Size.S -> textButtonStyle.small
    }
    // The same remembered source feeds both clickable and collectIsPressedAsState, so pressed
    // tracks exactly this button's touches.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // When disabled, the style's disabled color is used and the color argument is ignored. When
    // enabled, color wins over the style default.
    val baseColor = if (enabled) color ?: style.color.default else style.color.disabled
    // While pressed, alpha is multiplied by the style's opacity. For example, alpha 1 with opacity
    // 0.5 becomes 0.5. A disabled button can't be pressed, since clickable is off.
    val contentColor = if (pressed) baseColor.copy(alpha = baseColor.alpha * style.color.opacity) else baseColor
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only one of the two icon branches can run, depending on iconPosition, so the icon
        // appears once.
        if (icon != null && icon.iconPosition == BentoTextButtons.Icon.Position.Leading) {
            BentoIcon(icon = BentoIcons.Size12(icon.iconAsset), contentDescription = null, tint = contentColor)
        }
        BentoText(text = text, color = contentColor, style = style.font)
        if (icon != null && icon.iconPosition == BentoTextButtons.Icon.Position.Trailing) {
            BentoIcon(icon = BentoIcons.Size12(icon.iconAsset), contentDescription = null, tint = contentColor)
        }
    }
}
