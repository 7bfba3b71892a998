/*
 * Defines three composable lambdas with a LazyItemScope receiver, so they can only be used as
 * lazy-list item content: an empty-state block with a warning image, a bold title and a message, a
 * section header showing the pending filter label, and a placeholder row for an indexed item slot.
 * Each is one val on a single object, so the same lambda instance is reused wherever it is passed.
 */
package com.robinhood.shared.history.accounts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.common.history.ui.PlaceholderHistoryRow
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding

object `ComposableSingletons$AccountsHistoryComposableKt` {
  /**
   * fillParentMaxHeight sizes the column to the lazy list's viewport, so Arrangement.Center
   * centers the empty state in the visible area rather than in a box that only wraps its content.
   */
  internal val `lambda$803635524`: @Composable LazyItemScope.() -> Unit = {
    Column(
      modifier = Modifier
        .fillParentMaxHeight()
        .defaultHorizontalPadding(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription leaves the image out of accessibility announcements, and the two
      // texts below carry the meaning.
      Image(painter = painterResource(id = R.drawable.ic_history_warning),contentDescription = null)

      Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
      BentoText(
        text = stringResource(R.string.accounts_history_no_transactions_title),
        color = BentoTheme.colors.fg2,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = BentoTheme.typography.textS
      )

      // The gap between title and message is xxsmall, smaller than the small gap between image and
      // title.
      Spacer(modifier = Modifier.height(BentoTheme.spacing.xxsmall))
      BentoText(
        text = stringResource(R.string.accounts_history_no_transactions_message),
        color = BentoTheme.colors.fg2,
        textAlign = TextAlign.Center,
        style = BentoTheme.typography.textS
      )
    }
  }

  internal val `lambda$-306353132`: @Composable LazyItemScope.() -> Unit = {
    SectionHeader(stringResource(R.string.history_accounts_filter_status_pending))
  }

  /**
   * The Int is the item index and is ignored, so every index draws the same placeholder row.
   */
  internal val `lambda$1488679667`: @Composable LazyItemScope.(Int) -> Unit = {
    PlaceholderHistoryRow()
  }
}
