/*
 * Renders a screen for choosing a backup payment method, driven by a single
 * RecurringBackupPaymentMethodState. A scrollable list shows a title, a subtitle, the funding
 * source rows and an optional add-account row. A pinned bottom bar holds an optional disclaimer, a
 * continue button and an optional secondary button. The composable keeps no state of its own and
 * forwards every tap to a lambda from the caller, so selection, enabled and loading changes only
 * appear once the caller passes in a new state. A private preview wraps it in the theme with no-op
 * callbacks.
 */
package com.robinhood.shared.recurring.ui.backuppayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.shared.recurring.ui.components.RecurringAddAccountRow
import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRow
import com.robinhood.shared.recurring.ui.sourceoffunds.FundingSourceRowKey
import com.robinhood.utils.resource.getString

/**
 * The caller's modifier is applied only to the Scaffold; inner layouts build their own modifiers.
 */
@Composable
fun RecurringBackupPaymentMethodComposable(
  state: RecurringBackupPaymentMethodState,
  onFundingSourceSelected: (FundingSourceRowKey) -> Unit,
  onAddAccountClicked: () -> Unit,
  onContinueClicked: () -> Unit,
  onSecondaryClicked: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Buttons sit in the bottomBar so they stay visible while the list scrolls, and the list is
  // padded by paddingValues so its last rows are not hidden under the bar.
  Scaffold(
    modifier = modifier,
    topBar = { },
    bottomBar = {
      BentoTheme {
        // navigationBarsPadding lifts the buttons above the system navigation bar.
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
          modifier = Modifier
            .defaultFillMaxWidthPadding(BentoTheme.spacing.default)
            .navigationBarsPadding(),
        ) {
          // The disclaimer and its spacer are emitted together only when disclaimerText is
          // non-null, so a missing disclaimer leaves no empty gap above the button.
          state.disclaimerText?.let {
            BentoText(
              text = getString(it),
              modifier = Modifier.fillMaxWidth(),
              color = BentoTheme.colors.fg2,
              textAlign = TextAlign.Center,
              style = BentoTheme.typography.textS,
            )
            Spacer(Modifier.height(BentoTheme.spacing.default))
          }

          // The test tag lets UI tests find this button, and its enabled and loading look come
          // straight from state.
          BentoButton(
            onClick = onContinueClicked,
            text = getString(state.continueButtonText),
            testTag = "backup-payment-continue",
            modifier = Modifier.fillMaxWidth(),
            enabled = state.continueButtonEnabled,
            isLoading = state.continueButtonLoading,
          )
          // When secondaryButtonText is null, both the button and its spacer are left out. This
          // button has no enabled or loading flag, so it stays clickable while continue is
          // loading.
          if (state.secondaryButtonText != null) {
            Spacer(Modifier.height(BentoTheme.spacing.small))
            BentoButton(
              onClick = onSecondaryClicked,
              text = getString(state.secondaryButtonText),
              testTag = "backup-payment-secondary",
              modifier = Modifier.fillMaxWidth(),
              type = BentoButtons.Type.Secondary,
            )
          }
        }
      }
    },
  ) { paddingValues ->
    LazyColumn(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues),
    ) {
      item {
        BentoText(
          text = getString(state.title),
          modifier = Modifier
            .padding(bottom = BentoTheme.spacing.small)
            .defaultFillMaxWidthPadding(),
          style = BentoTheme.typography.displayCapsuleMedium,
        )
      }
      item {
        BentoText(
          text = getString(state.subtitle),
          modifier = Modifier
            .padding(bottom = BentoTheme.spacing.default)
            .defaultFillMaxWidthPadding(),
        )
      }

      // Each row reports its own key rather than a list position, so the caller learns which
      // source was tapped.
      items(state.fundingSourceRows) { item ->
        val rowState = item.state
        RecurringFundingSourceRow(
          state = rowState,
          onClick = { onFundingSourceSelected(item.key) },
        )
      }

      // The add-account row, when present, is always the last list item.
      if (state.addAccountRow != null) {
        item {
          RecurringAddAccountRow(state.addAccountRow, onClick = onAddAccountClicked)
        }
      }
    }
  }
}

/**
 * BentoTheme wraps the whole screen here because the list's texts read theme spacing and
 * typography, while the composable itself themes only its bottom bar.
 */
@Composable
private fun RecurringBackupPaymentMethodComposablePreview(state: RecurringBackupPaymentMethodState) {
  BentoTheme {
    RecurringBackupPaymentMethodComposable(
      state = state,
      onFundingSourceSelected = {},
      onAddAccountClicked = {},
      onContinueClicked = {},
      onSecondaryClicked = {},
    )
  }
}
