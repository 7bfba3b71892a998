/*
 * Draws a Material 3 radio button whose four colors come from the radioButton style in the current
 * LocalStyles, and previews every checked and enabled combination under the Bento theme.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.withBentoCirclePlaceholder
import com.robinhood.compose.bento.util.DayNightPreview
import com.robinhood.compose.theme.LocalStyles

@Composable
fun BentoRadioButton(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // This is read during composition, so the colors follow whatever styles the surrounding theme
    // provides.
    val radioButton = LocalStyles.current.radioButton

    RadioButton(
        selected = checked,
        onClick = null,
        modifier = modifier.withBentoCirclePlaceholder(),
        colors = RadioButtonColors(
            selectedColor = radioButton.selectedColor,
            unselectedColor = radioButton.unselectedColor,
            disabledSelectedColor = radioButton.disabledSelectedColor,
            disabledUnselectedColor = radioButton.disabledUnselectedColor
        ),
        enabled = enabled
    )
}

@DayNightPreview
@Composable
fun BentoRadioButtonPreview() {
    // Day mode is the inverse of the system dark setting, so the preview follows the device theme.
    BentoTheme(isDay = !isSystemInDarkTheme()) {
        Column {
            BentoRadioButton(checked = false)
            BentoRadioButton(checked = true)
            BentoRadioButton(
                checked = false,
                enabled = false
            )
            BentoRadioButton(
                checked = true,
                enabled = false
            )
        }
    }
}
