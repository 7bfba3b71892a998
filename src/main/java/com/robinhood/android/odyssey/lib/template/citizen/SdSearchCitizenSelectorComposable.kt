/*
 * Draws the citizenship picker: a title, a search field and a list of options. It holds no state
 * of its own. The query text and the picked option come in from the caller, and every edit and tap
 * goes out through the two callbacks. The list shows state.selectableOptions exactly as given,
 * with no filtering by the query here, so matching the query to options is the caller's job.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.robinhood.compose.bento.component.BentoRadioButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextInput
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.models.api.serverdrivenui.component.ApiSdOption

/**
 * Every option row carries this same tag, so tests find the rows as a group, by count or by index.
 */
const val CITIZEN_SELECTOR_OPTION_TEST_TAG = "citizen_selector_option"

/** The title, the search field and the options that match it, the picked one marked. */
@Composable
fun SdSearchCitizenSelectorComposable(
    state: SdSearchCitizenSelectorViewState,
    query: String,
    onQueryChanged: (String) -> Unit,
    onOptionSelected: (ApiSdOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // With a null title the field moves to the top.
        state.title?.let {
            BentoText(
                text = it,
                style = BentoTheme.typography.displayCapsuleMedium,
                modifier = Modifier.defaultHorizontalPadding().padding(vertical = BentoTheme.spacing.default),
            )
        }
        // The field is controlled: typing only calls onQueryChanged, and the text changes only
        // when the caller passes a new query.
        BentoTextInput(
            value = query,
            onValueChange = onQueryChanged,
            placeholder = state.placeholder,
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
        )
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(top = BentoTheme.spacing.small)) {
            // Option keys identify the items and must be unique in the list, since LazyColumn
            // fails on duplicate keys.
            items(state.selectableOptions, key = { it.key }) { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onOptionSelected(option) }
                        .testTag(CITIZEN_SELECTOR_OPTION_TEST_TAG)
                        .defaultHorizontalPadding()
                        .padding(vertical = BentoTheme.spacing.default),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 gives the labels all the width left over, which keeps the radio
                    // button at the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        BentoText(text = option.display_label)
                        option.description?.let { BentoText(text = it, color = BentoTheme.colors.fg2) }
                    }
                    // Options are compared by key, so a null selectedOption marks none. The button
                    // has no click of its own; the row handles taps.
                    BentoRadioButton(checked = option.key == state.selectedOption?.key)
                }
            }
        }
    }
}
