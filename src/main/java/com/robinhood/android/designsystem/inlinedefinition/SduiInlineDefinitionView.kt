package com.robinhood.android.designsystem.inlinedefinition

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.models.serverdriven.experimental.api.InlineDefinitionView

/** A server's inline definition: its [InlineDefinitionView.text], underlined; a tap shows its tooltip text. */
@Composable
fun SduiInlineDefinitionView(component: InlineDefinitionView<*>, modifier: Modifier = Modifier) {
    BentoInlineDefinition(
        title = component.text,
        description = component.tooltip_text,
        modifier = modifier,
    )
}
