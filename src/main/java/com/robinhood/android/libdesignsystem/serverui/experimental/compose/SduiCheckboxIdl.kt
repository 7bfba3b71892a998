/*
 * Maps a checkbox DTO onto the design-system checkbox as a display-only control. The checked and
 * enabled states come straight from the DTO, and the change callback does nothing, so taps do not
 * alter the state here.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.shared.serverui.utils.toComposeColorDefaulted
import com.robinhood.compose.bento.component.BentoCheckbox
import com.robinhood.compose.theme.LocalSduiColors
import bririlor.v1.CheckboxDto

@Composable
fun SduiCheckbox(
    component: CheckboxDto,
    modifier: Modifier = Modifier,
) {
    // The default check color is the SDUI accent color, or the SDUI foreground color when the
    // accent is null.
    BentoCheckbox(
        modifier = modifier,
        checked = component.is_checked,
        enabled = !component.is_disabled,
        checkColor = component.checked_color.toComposeColorDefaulted(defaultColor = LocalSduiColors.current.accent ?: LocalSduiColors.current.fg),
        onCheckedChange = {})
}
