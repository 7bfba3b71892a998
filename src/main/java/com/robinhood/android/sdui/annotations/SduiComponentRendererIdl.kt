package com.robinhood.android.sdui.annotations

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

/**
 * Draws one kind of server-driven component that a feature registers with the app (in the map of
 * [SduiEntryPoint.protoComponents], keyed by the component's case class).
 */
interface SduiComponentRendererIdl {
    @Composable
    fun <ActionT> Component(
        component: UIComponentDto.ConcreteDto,
        parseAction: (ActionDto?) -> ActionT,
        modifier: Modifier,
        padding: HorizontalPadding,
    )
}
