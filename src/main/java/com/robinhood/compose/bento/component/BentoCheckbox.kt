package com.robinhood.compose.bento.component

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The design system's checkbox, checked in [checkColor] (the theme's accent unless given). Without
 * [onCheckedChange] it only shows its state.
 */
@Composable
fun BentoCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checkColor: Color = BentoTheme.colors.accent,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = CheckboxDefaults.colors(
            checkedColor = checkColor,
            uncheckedColor = BentoTheme.colors.fg2,
            checkmarkColor = BentoTheme.colors.bg,
        ),
    )
}
