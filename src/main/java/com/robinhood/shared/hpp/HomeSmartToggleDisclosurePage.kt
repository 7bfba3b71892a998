/*
 * Shows a full-screen, scrollable disclosure about smart sorting. It has an app bar with only a
 * close button, then a title and two paragraphs read from string resources. The caller handles
 * dismissal through onClose. The page keeps no state of its own except its scroll position.
 */
package com.robinhood.shared.hpp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope.BentoCloseButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

@Composable
fun HomeSmartToggleDisclosurePage(onClose: () -> Unit, modifier: Modifier = Modifier) {
  // The horizontal padding is applied to the whole Scaffold, so the close button in the top bar is
  // inset as well as the body. The empty title and empty bottomBar leave the close action as the
  // only control.
  Scaffold(
    modifier = modifier.navigationBarsPadding().padding(horizontal = BentoTheme.spacing.default),
    topBar = {
      BentoAppBar(
        title = { },
        actions = {
          BentoCloseButton(onClick = onClose)
        },
      )
    },
    bottomBar = {},
  ) { contentPadding ->
    Column(
      modifier = Modifier
        .padding(contentPadding)
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The title uses the display style. Only a small gap follows it, so it sits close to the
      // first paragraph.
      BentoText(
        text = stringResource(R.string.smart_sorting_disclosure_title),
        style = BentoTheme.typography.displayCapsuleMedium,
        color = BentoTheme.colors.fg,
      )
      Spacer(Modifier.height(BentoTheme.spacing.xsmall))
      BentoText(
        text = stringResource(R.string.smart_sorting_disclosure),
        style = BentoTheme.typography.textM,
        color = BentoTheme.colors.fg,
      )
      Spacer(Modifier.height(BentoTheme.spacing.default))
      // The second paragraph uses smaller text and the secondary foreground color, so it reads as
      // fine print under the main text.
      BentoText(
        text = stringResource(R.string.smart_sorting_disclosure_2),
        style = BentoTheme.typography.textS,
        color = BentoTheme.colors.fg2,
      )
      // This trailing spacer keeps a gap below the last paragraph when the column is scrolled to
      // its end.
      Spacer(Modifier.height(BentoTheme.spacing.default))
    }
  }
}
