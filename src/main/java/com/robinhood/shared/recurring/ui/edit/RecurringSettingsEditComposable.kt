/*
 * Draws the edit screen for a recurring trade's settings entirely from one
 * RecurringSettingsEditState, forwarding every click to caller-supplied callbacks. Scaffold places
 * a toolbar on top and, only while state.buttonsVisible is true, a night-themed button pair at the
 * bottom. The body is a scrolling list with the title first, then one review row per entry in
 * state.rows. The composable keeps no state of its own, so the caller owns the state and answers
 * clicks by supplying new state.
 */
package com.robinhood.shared.recurring.ui.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderReviewRow
import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderReviewRowState
import com.robinhood.utils.resource.getString

/**
 * This composable represents the top level editing view for a recurring trade. It shows the trade's
 * settings as [CryptoOrderReviewRow]s, and a primary and a secondary button as a pair.
 */
@Composable
fun RecurringSettingsEditComposable(
    state: RecurringSettingsEditState,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    onRowTap: (CryptoOrderReviewRowState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding passed to the content lambda accounts for the top and bottom bars; applying it
    // to the list keeps the last rows from being hidden behind the buttons.
    Scaffold(
        modifier = modifier,
        topBar = { RecurringSettingsEditToolbar() },
        bottomBar = {
            if (state.buttonsVisible) {
                // Night styling is forced on the button area only; the list body keeps whatever
                // theme the caller provides.
                BentoTheme(isDay = false) {
                    // navigationBarsPadding lifts the buttons above the system navigation bar.
                    Column(
                        modifier = Modifier
                            .defaultFillMaxWidthPadding(horizontal = BentoTheme.spacing.default)
                            .navigationBarsPadding(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Both buttons read the same state.buttonsLoading, so a pending action
                        // shows loading on both at once. The primary button's type comes from
                        // state, while the secondary is always the Secondary type.
                        BentoButton(
                            onClick = onPrimaryButtonClicked,
                            text = state.primaryButtonText.getString(),
                            testTag = "recurring-settings-primary",
                            modifier = Modifier.fillMaxWidth(),
                            type = state.primaryButtonType,
                            isLoading = state.buttonsLoading,
                        )
                        Spacer(Modifier.height(BentoTheme.spacing.small))
                        BentoButton(
                            onClick = onSecondaryButtonClicked,
                            text = state.secondaryButtonText.getString(),
                            testTag = "recurring-settings-secondary",
                            modifier = Modifier.fillMaxWidth(),
                            type = BentoButtons.Type.Secondary,
                            isLoading = state.buttonsLoading,
                        )
                    }
                }
            }
        },
    ) { paddingValues: PaddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .defaultFillMaxWidthPadding(),
        ) {
            // The title is a list item rather than a fixed header, so it scrolls away together
            // with the rows.
            item {
                BentoText(
                    text = state.title.getString(),
                    style = BentoTheme.typography.displayCapsuleMedium,
                    modifier = Modifier.padding(bottom = BentoTheme.spacing.default),
                )
            }

            // Each tap action is forwarded unchanged to onRowTap, so the caller decides what a row
            // tap does. An empty rows list leaves only the title.
            items(state.rows) { row ->
                CryptoOrderReviewRow(
                    state = row,
                    onClick = onRowTap,
                )
            }
        }
    }
}

/**
 * Wraps the screen in night theme and passes no-op callbacks, so only the given state determines
 * what the preview shows.
 */
@Composable
private fun RecurringSettingsEditComposablePreview(state: RecurringSettingsEditState) {
    BentoTheme(isDay = false) {
        RecurringSettingsEditComposable(
            state = state,
            onPrimaryButtonClicked = {},
            onSecondaryButtonClicked = {},
            onRowTap = {},
        )
    }
}
