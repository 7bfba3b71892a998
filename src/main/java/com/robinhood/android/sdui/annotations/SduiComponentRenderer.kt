package com.robinhood.android.sdui.annotations

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * Draws one kind of server-driven component of the JSON models that a feature registers with the
 * app (in the map of [SduiEntryPoint.jsonComponents], keyed by the component's class).
 */
interface SduiComponentRenderer {
    @Composable
    fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        padding: HorizontalPadding,
    )
}
