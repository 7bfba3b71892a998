/*
 * Shows a full-screen, scrollable single-choice list of every Frequency entry under a title, with
 * a continue button pinned in the bottom bar that passes the chosen entry to onContinueClick. One
 * saveable state holds the choice: the rows write it, and both the rows and the button read it, so
 * a tap recomposes the radio marks and enables the button. The top bar offers only a back button,
 * routed through the activity's back dispatcher.
 */
package com.robinhood.velrera.transfers.recurring

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import com.robinhood.compose.bento.component.BentoAppBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoSelectionRow
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.transfers.R

/**
 * Matched by the continue button's testTag so UI tests can find the button.
 */
const val SelectFrequencyContinueButtonTestTag = "SelectFrequencyContinueButtonTestTag"

@Composable
internal fun SelectFrequencyComposable(
  onContinueClick: (Frequency) -> Unit,
) {
  // Null means nothing is picked yet, so the screen opens with no row marked and the continue
  // button disabled.
  val selectedFrequency: MutableState<Frequency?> = rememberSaveable { mutableStateOf(null) }
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    containerColor = BentoTheme.colors.bg,
    topBar = {
      SelectFrequencyToolbar()
    },
    bottomBar = {
      Column(
        modifier = Modifier
          .navigationBarsPadding()
          .defaultFillMaxWidthPadding(
            vertical = BentoTheme.spacing.default
          )
      ) {
        // Enabled only once a row is picked; the let in onClick also skips the callback whenever
        // the value is null.
        BentoButton(
          state = BentoButtonState(
            text = stringResource(R.string.golden_eagle_contributions_continue),
            type = BentoButtons.Type.Primary,
            isEnabled = selectedFrequency.value != null
          ),
          onClick = {
            selectedFrequency.value?.let { onContinueClick(it) }
          },
          modifier = Modifier.fillMaxWidth(),
          testTag = SelectFrequencyContinueButtonTestTag
        )
      }
    }
  ) { contentPadding: PaddingValues ->
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(contentPadding)
        .verticalScroll(rememberScrollState())
    ) {
      BentoText(
        text = stringResource(R.string.golden_eagle_contributions_choose_frequency_title),
        modifier = Modifier.defaultFillMaxWidthPadding(
          horizontal = BentoTheme.spacing.default
        ),
        style = BentoTheme.typography.bookCoverS
      )
      // Rows appear in the declaration order of Frequency.entries. Tapping a row replaces the
      // single stored value, so at most one row is marked, and tapping the marked row keeps it
      // selected.
      Frequency.entries.forEach { frequency ->
        BentoSelectionRow(
          type = BentoSelectionRowState.Type.RadioButton,
          primaryText = stringResource(frequency.labelRes),
          secondaryText = stringResource(frequency.detailRes),
          selected = selectedFrequency.value == frequency,
          onClick = { selectedFrequency.value = frequency }
        )
      }
    }
  }
}

@Composable
private fun SelectFrequencyToolbar() {
  // If no back-dispatcher owner is provided, the null-checked call leaves the back button doing
  // nothing.
  BentoAppBar(
    title = {},
    navigationIcon = {
      val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
      BentoBackButton { onBackPressedDispatcher?.onBackPressed() }
    },
  )
}
