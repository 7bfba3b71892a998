/*
 * Renders an optional server-described text button in an app bar. The result of the supplied
 * handler's handling call on the button's action becomes the click callback, and the design
 * system's default horizontal padding is added.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton

@Composable
fun <ActionT : Parcelable> SduiAppBarAction(
    button: NavigationMenuTextButton<ActionT>?,
    actionHandler: ActionHandler<ActionT>,
    modifier: Modifier = Modifier,
) {
    // A null button emits nothing, so callers can pass an absent menu entry without checking it
    // first.
    if (button == null) return

    BentoTextButton(
        onClick = actionHandler.handling(button.action),
        text = button.label,
        modifier = modifier.defaultHorizontalPadding(),
    )
}
