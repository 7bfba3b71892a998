/*
 * Draws the contact-channel page from the duxo's state in one scrolling, padded column; each
 * option becomes a full-width row whose tap hands that option back through onSendInput. Whether a
 * row takes taps depends on two things: the option's own disabled flag, and selectedOptionId,
 * which the duxo sets when a send starts.
 */
package com.robinhood.android.pathfinder.corepages.contactchannel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.ui.pathfinder.contexts.ContactChannelContext

/**
 * The contact-channel page: its banner, title, a row per channel (title, subtitle, availability) and the
 * disclaimer. A row that is not disabled sends its channel; while one is sent no row takes a tap.
 */
@Composable
fun ContactChannelComposable(
    state: ContactChannelViewState,
    onSendInput: (ContactChannelContext.ContactChannelOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = state.context
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        context.banner?.let { Text(it.title.text, Modifier.padding(bottom = 16.dp), color = BentoTheme.colors.fg) }
        Text(context.title, style = BentoTheme.typography.textL, color = BentoTheme.colors.fg)
        // A row is enabled only when disabled is not true, with null counting as enabled, and no
        // option is being sent. For example, disabled = null with selectedOptionId = null gives a
        // clickable row, while any non-null selectedOptionId locks every row.
        context.options.forEach { option ->
            val enabled = option.disabled != true && state.selectedOptionId == null
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { onSendInput(option) }
                    .padding(vertical = 12.dp),
            ) {
                // The title color follows only the disabled flag, so rows locked by a pending send
                // keep their normal color.
                Text(option.title, color = if (option.disabled == true) BentoTheme.colors.fg3 else BentoTheme.colors.fg)
                option.subtitle?.let { Text(it, color = BentoTheme.colors.fg2) }
                option.availabilitySubtitle?.let { Text(it.text, color = BentoTheme.colors.fg2) }
            }
        }
        context.disclaimer?.let { Text(it.text, Modifier.padding(top = 16.dp), color = BentoTheme.colors.fg3) }
    }
}
