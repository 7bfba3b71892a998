package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import bririlor.v1.TextInputDto
import com.robinhood.compose.bento.component.BentoTextInput

/**
 * Renders a [TextInputDto]: a Bento text input that keeps the text entered (its state) across
 * recompositions and recreation.
 */
@Composable
fun SduiTextInput(
    component: TextInputDto,
    modifier: Modifier = Modifier,
) {
    var text by rememberSaveable(component) { mutableStateOf(TextInputDto.StateDto().text) }
    BentoTextInput(
        value = text,
        onValueChange = { text = it },
        modifier = modifier,
    )
}
