/*
 * Renders a debit card verification info screen: an app bar with only a back button, a scrolling
 * column with an optional title and numbered rows, and a fixed bottom area with an optional
 * markdown disclosure above Continue and Verify later buttons. The composable holds no state of
 * its own. Each click goes to a lambda from the caller, and the caller also sets both enabled
 * flags. The private ValuePropRow draws each entry of rows, in list order. Each row pairs a
 * gradient circle showing its pogNumber with bold primary text and markdown secondary text.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.designsystem.velreRaIconGradientBrush
import com.robinhood.shared.paymentinstrument.debitcardlinking.lib.DebitCardVerificationInfoContent

/**
 * Fixed diameter of the numbered circle, so the circle does not grow for numbers with more digits.
 */
private val NumberPogSize = 24.dp
/**
 * Space above the circle within its row, which puts the circle 12dp below the top of the row's
 * text column.
 */
private val NumberPogTopPadding = 12.dp

@Composable
fun DebitCardVerificationInfoVelreRaContent(
  title: String?,
  rows: List<DebitCardVerificationInfoContent.Row>,
  disclosureMarkdown: String?,
  continueEnabled: Boolean,
  verifyLaterEnabled: Boolean,
  onBack: () -> Unit,
  onContinueClick: () -> Unit,
  onVerifyLater: () -> Unit,
  onDisclosureLinkClick: (String) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Only the Scaffold's top padding is used, so the content starts below the app bar. Side spacing
  // comes from defaultFillMaxWidthPadding.
  Scaffold(
    modifier = modifier,
    topBar = {
      BentoAppBar(
        title = {},
        navigationIcon = {
          BentoBackButton(onClick = onBack)
        },
      )
    },
    containerColor = BentoTheme.colors.bg,
    contentColor = BentoTheme.colors.fg,
  ) { padding ->
    BentoButtonBarScreenLayout(
      modifier =
        Modifier
          .padding(top = padding.calculateTopPadding())
          .defaultFillMaxWidthPadding(),
      bottomBar = {
        // The disclosure, when given, sits above the buttons; its links go to onDisclosureLinkClick.
        Column {
          // A null disclosure drops the text and its bottom padding, so the buttons start at the
          // top of the bottom bar.
          if (disclosureMarkdown != null) {
            BentoMarkdownText(
              markdownText = disclosureMarkdown,
              style = BentoMarkdownDefaults.withTextStyles(
                textStyle = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
              ),
              onLinkClick = onDisclosureLinkClick,
              modifier = Modifier.padding(bottom = BentoTheme.spacing.default),
            )
          }
          // Each enabled flag only controls its own button, so Verify later can stay tappable
          // while Continue is disabled.
          BentoButtonBar(
            primaryButtonText = stringResource(com.robinhood.android.common.R.string.general_label_continue),
            onPrimaryButtonClick = onContinueClick,
            primaryButtonEnabled = continueEnabled,
            secondaryButtonText = stringResource(R.string.verify_debit_card_steps_verify_later),
            onSecondaryButtonClick = onVerifyLater,
            secondaryButtonEnabled = verifyLaterEnabled,
          )
        }
      },
    ) {
      // The buttons sit in the bottomBar slot, outside this column. Only the title and rows
      // scroll, so rows taller than the screen stay reachable.
      Column(
        modifier =
          Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // A null title also drops its bottom padding, which leaves the first row's top spacing as
        // the only gap below the app bar.
        title?.let {
          BentoText(
            text = it,
            modifier =
              Modifier
                .fillMaxWidth()
                .padding(bottom = BentoTheme.spacing.default),
            textStyle = BentoTheme.typography.bookCoverNibSmall,
          )
        }
        // Every row gets top spacing, the first one included. With a title, the gap above the
        // first row is therefore two default spacings: the title's bottom padding plus the row's
        // top padding.
        rows.forEach { row ->
          ValuePropRow(
            row = row,
            modifier = Modifier.padding(top = BentoTheme.spacing.default),
          )
        }
      }
    }
  }
}

/**
 * Lays out a single row: the fixed-size number circle on the left, then the text column with one
 * default spacing between them.
 */
@Composable
private fun ValuePropRow(
  row: DebitCardVerificationInfoContent.Row,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
    verticalAlignment = Alignment.Top,
  ) {
    // Padding comes before size and background in the chain, so the 12dp gap stays outside the
    // gradient. The painted circle is exactly 24dp.
    Box(
      modifier =
        Modifier
          .padding(top = NumberPogTopPadding)
          .size(size = NumberPogSize)
          .background(
            brush = velreRaIconGradientBrush,
            shape = CircleShape,
          ),
      contentAlignment = Alignment.Center,
    ) {
      // pogNumber is shown as a string, so 3 displays as "3". It is drawn in the background colour
      // to stand out against the gradient.
      BentoText(
        text = row.pogNumber.toString(),
        color = BentoTheme.colors.bg,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        textStyle = BentoTheme.typography.textS,
      )
    }
    // The text column takes the row's width left over after the circle and the spacing.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      BentoText(
        text = row.primaryText,
        fontWeight = FontWeight.Bold,
      )
      // No link handler is passed here, unlike the disclosure, so link clicks in a row's markdown
      // are not sent to any caller lambda.
      BentoMarkdownText(
        markdownText = row.secondaryMarkdown,
        style = BentoMarkdownDefaults.withTextStyles(color = BentoTheme.colors.fg2),
      )
    }
  }
}
