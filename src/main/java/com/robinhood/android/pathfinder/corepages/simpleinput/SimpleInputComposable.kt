/*
 * Draws the simple input page from its server context and hands the typed text to sendInput only
 * when the button is pressed. The text lives only in this composable, so the caller never sees
 * partial input. The caller owns isSending and the context, including any server error, and passes
 * them back in on each recomposition.
 */
package com.robinhood.android.pathfinder.corepages.simpleinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toAnnotatedString
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.pathfinder.contexts.SimpleInputContext

/**
 * The page's heading and subheading, one text field of at most the context's character limit, the
 * server's error under it, and the call to action that sends the text.
 */
@Composable
fun SimpleInputComposable(
    context: SimpleInputContext,
    isSending: Boolean,
    sendInput: (String) -> Unit,
) {
    // rememberSaveable keeps the typed text across recomposition and configuration change. It
    // starts empty and has no keys, so a new context does not clear it.
    var input by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        context.heading?.let { BentoText(it.toAnnotatedString(), style = BentoTheme.typography.displayS) }
        context.subheading?.let { BentoText(it.toAnnotatedString()) }
        // Text over the limit is cut rather than refused: pasting 30 characters with a limit of 20
        // keeps the first 20.
        BentoTextInput(
            value = input,
            onValueChange = { input = it.take(context.inputCharacterLimit) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = context.inputPlaceholder,
        )
        // The error shows whenever the context carries one, whatever has been typed since.
        context.error?.let { BentoText(it.toAnnotatedString(), color = BentoTheme.colors.negative) }
        // The button is enabled once the text has a non-whitespace character, so a field of spaces
        // can't be sent. The text is passed exactly as typed, with its spaces.
        BentoButton(
            onClick = { sendInput(input) },
            text = context.primaryCta,
            modifier = Modifier.fillMaxWidth(),
            enabled = input.isNotBlank(),
            isLoading = isSending,
        )
    }
}
