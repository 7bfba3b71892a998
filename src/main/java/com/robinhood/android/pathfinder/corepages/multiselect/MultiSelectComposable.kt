/*
 * Draws the multi-select page from the view state: the context's heading and optional subheading
 * as annotated text, then a row per option with a checkbox and the option's text, then the
 * continue button. Options are plain strings, so an option counts as checked when its string is in
 * selectedOptions, and each change reports the option with its new checked value.
 */
package com.robinhood.android.pathfinder.corepages.multiselect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.robinhood.android.common.R
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.toAnnotatedString
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/** The page's heading and subheading, one checkbox per option, and the button that sends the checked ones. */
@Composable
fun MultiSelectComposable(
    state: MultiSelectViewState,
    onOptionChecked: (String, Boolean) -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BentoText(state.context.heading.toAnnotatedString(), style = BentoTheme.typography.displayS)
        state.context.subheading?.let { BentoText(it.toAnnotatedString()) }
        state.context.options.forEach { option ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Two options with the same text would share one checked state, since the check is
                // made by string.
                Checkbox(checked = option in state.selectedOptions, onCheckedChange = { onOptionChecked(option, it) })
                BentoText(option)
            }
        }
        // The button is disabled until at least one option is checked, and it shows loading while
        // isSubmitting is true.
        BentoButton(
            onClick = onSubmit,
            text = stringResource(R.string.general_label_continue),
            modifier = Modifier.fillMaxWidth(),
            enabled = state.selectedOptions.isNotEmpty(),
            isLoading = state.isSubmitting,
        )
    }
}
