/*
 * Renders a screen for choosing the funding source of a recurring order, built entirely from a
 * RecurringSourceOfFundsState and reporting user actions back through caller-supplied lambdas. The
 * Scaffold has a back arrow in the top bar, an optional disclaimer and a continue button in the
 * bottom bar, and a scrolling list between them. The list shows a title, one row per funding
 * source and an optional add-account row. No state is held here: the caller updates the state
 * after each callback.
 */
package com.robinhood.shared.recurring.ui.sourceoffunds

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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

import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.NavIconStyle
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.recurring.ui.components.RecurringAddAccountRow
import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRow
import com.robinhood.shared.recurring.ui.components.RecurringSourceOfFundsDisclaimer
import com.robinhood.utils.resource.getString

/** UI for the source of funds page */
@Composable
fun RecurringSourceOfFundsComposable(
    state: RecurringSourceOfFundsState,
    onFundingSourceSelected: (FundingSourceRowKey) -> Unit,
    onAddAccountClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scaffold hands the bars' sizes to the content as paddingValues, so the list is not drawn
    // under the app bar or the button column; the back arrow asks the current back dispatcher to
    // handle a back press and does nothing if no dispatcher owner is present.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                    BentoNavIcon(
                        onClick = { onBackPressedDispatcher?.onBackPressed() },
                        style = NavIconStyle.BACK,
                        color = BentoTheme.colors.accent,
                    )
                },
            )
        },
        bottomBar = {
            Column(
                modifier =
                    Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default)
                        .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The disclaimer and its spacer appear only when disclaimerState is non-null;
                // otherwise the button sits alone at the top of the column.
                state.disclaimerState?.let { disclaimerState ->
                    RecurringSourceOfFundsDisclaimer(
                        state = disclaimerState,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // This gap exists only together with the disclaimer, so there is no empty
                    // space above the button when the disclaimer is absent.
                    Spacer(modifier = Modifier.height(BentoTheme.spacing.default))
                }
                // The state alone decides the label and whether the button is enabled or loading;
                // the test tag lets UI tests find the button.
                BentoButton(
                    text = state.continueButtonText.getString(),
                    enabled = state.continueButtonEnabled,
                    isLoading = state.continueButtonLoading,
                    onClick = onContinueClicked,
                    modifier = Modifier.fillMaxWidth(),
                    testTag = "source-of-funds-continue",
                )
            }
        },
    ) { paddingValues ->
        LazyColumn(
            modifier =
                Modifier.fillMaxSize()
                    .padding(paddingValues),
        ) {
            // The title is a list item, not part of the top bar, so it scrolls away with the rows.
            item {
                BentoText(
                    text = state.title.getString(),
                    style = BentoTheme.typography.displayCapsuleMedium,
                    modifier =
                        Modifier.padding(bottom = BentoTheme.spacing.default)
                            .defaultFillMaxWidthPadding(),
                )
            }
            // LazyColumn keys must be unique, so each row's key must give a distinct string; each
            // click lambda captures its own row's key, so the callback learns which source was
            // tapped.
            items(
                items = state.fundingSourceRows,
                key = { rowData -> rowData.key.toString() },
            ) { rowData ->
                RecurringFundingSourceRow(
                    state = rowData.state,
                    onClick = { onFundingSourceSelected(rowData.key) },
                )
            }
            // The add-account row is always last and is added only when the state provides one.
            state.addAccountRow?.let { addAccountRow ->
                item {
                    RecurringAddAccountRow(
                        state = addAccountRow,
                        onClick = onAddAccountClicked,
                    )
                }
            }
        }
    }
}

/**
 * Shows the screen for a given state with no-op callbacks, wrapped in BentoTheme so the screen has
 * a theme for its colors, spacing and typography.
 */
@Composable
private fun RecurringSourceOfFundsComposablePreview(state: RecurringSourceOfFundsState) {
    BentoTheme {
        RecurringSourceOfFundsComposable(
            state = state,
            onFundingSourceSelected = {},
            onAddAccountClicked = {},
            onContinueClicked = {},
        )
    }
}
