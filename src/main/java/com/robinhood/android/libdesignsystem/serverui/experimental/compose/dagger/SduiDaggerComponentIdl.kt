/*
 * Renders a proto DTO component by looking up its concrete class in the SduiEntryPoint's proto
 * renderer map and delegating to it. The caller's parseAction is adapted to take a nullable
 * action, and ComponentNotFound is shown when no renderer is registered.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.dagger

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ComponentNotFound
import com.robinhood.android.sdui.annotations.SduiEntryPoint
import com.robinhood.hammer.android.applicationEntryPoint
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto

@Composable
fun <ActionT> SduiDaggerComponentIdl(
    component: UIComponentDto.ConcreteDto,
    parseAction: (ActionDto) -> ActionT,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding = HorizontalPadding.None,
) {
    // The entry point is read from the composition's LocalContext, and the map is fetched again on
    // each composition.
    val idlComponents = applicationEntryPoint<SduiEntryPoint>(LocalContext.current).protoComponents()
    // Lookup uses the DTO's concrete runtime class, so a missing entry falls through to
    // ComponentNotFound.
    idlComponents[component::class]?.Component(
        component = component,
        // The registered renderers take the action as the server may leave it out.
        parseAction = { dto: ActionDto? -> dto?.let(parseAction) },
        modifier = modifier,
        padding = padding,
    ) ?: ComponentNotFound(component)
}
